/*
 * Checks the cruise and preset list items end to end. Each binding shows its model's name, and its
 * buttons send JSON commands to the native layer for device 9, channel 2, through the item view
 * models and PtzControlUtil. Io work is forced onto the trampoline scheduler so every command is
 * recorded before the click returns, and the static call log is cleared in setup.
 */
package com.dallatia.camviewplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import com.dallatia.camviewplus.customwidget.ptz.CruiseItemViewModel;
import com.dallatia.camviewplus.customwidget.ptz.PresetItemViewModel;
import com.dallatia.camviewplus.model.PtzCuriseModel;
import com.dallatia.camviewplus.model.PtzPresetPointModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.PtzControlUtil;
import com.dallatia.sdkwrapper.functions.JniHandler;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PtzItemsTest {

    private PtzControlUtil ptz;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // Without this the send would run later on a real io thread, and lastSent would find no
        // call.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        JniHandler.calls.clear();
        ptz = new PtzControlUtil(RuntimeEnvironment.getApplication());
        // Device 9 has no login and old PTZ, with 2 as both the SDK and the API channel, so every
        // command must carry channel 2 and reach device 9.
        ptz.setRSChannel(new RSChannel(new RSDevice(9L, null, false), 2, 2, false));
        inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Takes the newest recorded call, first checks that it went to device 9, and then parses its
     * data as JSON.
     */
    private static JSONObject lastSent() throws Exception {
        JniHandler.Call call = JniHandler.calls.get(JniHandler.calls.size() - 1);
        assertEquals(9L, call.deviceId);
        return new JSONObject(call.data);
    }

    @Test
    public void cruiseItemShowsNameAndSendsStartAndStop() throws Exception {
        ItemPtzCuriseBinding binding = ItemPtzCuriseBinding.inflate(inflater);
        PtzCuriseModel model = new PtzCuriseModel("Cruise 1");
        binding.setModel(model);
        binding.setViewmodel(new CruiseItemViewModel(ptz));
        binding.executePendingBindings();
        assertEquals("Cruise 1", binding.indexName.getText().toString());
        // Changing the observable name must relabel the row after the next binding pass.
        model.indexName.set("Cruise A");
        binding.executePendingBindings();
        assertEquals("Cruise A", binding.indexName.getText().toString());

        binding.startButton.performClick();
        JSONObject start = lastSent();
        assertEquals("call cruise", start.getString("ptz type"));
        assertEquals(2, start.getInt("channel"));

        // Stop is sent as a normal command with flag stop rather than as a cruise command.
        // Together with start, exactly two calls must exist.
        binding.stopButton.performClick();
        JSONObject stop = lastSent();
        assertEquals("normal", stop.getString("ptz type"));
        assertEquals("stop", stop.getString("flag"));
        assertEquals(2, stop.getInt("channel"));
        assertEquals(2, JniHandler.calls.size());
    }

    @Test
    public void presetItemSendsCallSetAndClearWithIndex() throws Exception {
        ItemPtzPresetBinding binding = ItemPtzPresetBinding.inflate(inflater);
        PtzPresetPointModel model = new PtzPresetPointModel(5, "Gate");
        binding.setModel(model);
        binding.executePendingBindings();
        assertEquals("Gate", binding.presetName.getText().toString());
        assertTrue(binding.presetImage.getDrawable() != null);

        // without a viewmodel a click sends nothing
        binding.gotoButton.performClick();
        assertTrue(JniHandler.calls.isEmpty());

        // Only after the viewmodel is set do the buttons send anything.
        binding.setViewmodel(new PresetItemViewModel(ptz));
        binding.executePendingBindings();
        // Buttons and operations are paired by position: goto sends call, set sends set and delete
        // sends clear.
        String[] operations = {"call", "set", "clear"};
        android.widget.ImageButton[] buttons = {binding.gotoButton, binding.setButton, binding.deleteButton};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            JSONObject sent = lastSent();
            assertEquals("preset", sent.getString("ptz type"));
            assertEquals(operations[i], sent.getString("operation"));
            // Each command carries the model's preset index 5 and the channel set up in setUp.
            assertEquals(5, sent.getInt("index"));
            assertEquals(2, sent.getInt("channel"));
        }

        // Renaming after the commands must still update the row.
        model.name.set("Door");
        binding.executePendingBindings();
        assertEquals("Door", binding.presetName.getText().toString());
    }
}
