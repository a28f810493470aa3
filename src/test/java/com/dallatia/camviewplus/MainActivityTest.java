/*
 * Starts MainActivity under Robolectric and checks that its container holds five bound views in a
 * fixed order: stream type, cruise, preset, hardware decode and talk. A click on the preset's goto
 * button must then reach the native layer as one preset call. Io work runs on the trampoline
 * scheduler so the command is sent before the assertions, and the plugins are reset after each
 * test.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dallatia.camviewplus.databinding.ItemLocalType2Binding;
import com.dallatia.camviewplus.databinding.ItemPtzCuriseBinding;
import com.dallatia.camviewplus.databinding.ItemPtzPresetBinding;
import com.dallatia.camviewplus.databinding.StreamTypeBinding;
import com.dallatia.camviewplus.databinding.TalkViewBinding;
import com.dallatia.sdkwrapper.functions.JniHandler;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        // Resetting keeps the trampoline io scheduler from leaking into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void startShowsThePartsAndGotoReachesTheDevice() throws Exception {
        // Trampoline runs io work at once on the test thread, so the JNI call is already recorded
        // when performClick returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // calls is a static list shared across tests, so it is cleared before the activity starts
        // and counts only this test's sends.
        JniHandler.calls.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout container = activity.findViewById(R.id.container);
        assertEquals(5, container.getChildCount());

        // Each child is fetched through its binding, so a view inflated without data binding would
        // give a null binding here.
        StreamTypeBinding streamType = DataBindingUtil.getBinding(container.getChildAt(0));
        assertEquals("Main", streamType.mainStreamText.getText().toString());
        assertEquals("Custom", streamType.customStreamText.getText().toString());
        ItemPtzCuriseBinding cruise = DataBindingUtil.getBinding(container.getChildAt(1));
        assertEquals("Cruise 1", cruise.indexName.getText().toString());
        ItemPtzPresetBinding preset = DataBindingUtil.getBinding(container.getChildAt(2));
        assertEquals("Preset 1", preset.presetName.getText().toString());
        ItemLocalType2Binding hardwareDecode = DataBindingUtil.getBinding(container.getChildAt(3));
        assertEquals("Hardware decode", hardwareDecode.titleText.getText().toString());
        TalkViewBinding talk = DataBindingUtil.getBinding(container.getChildAt(4));
        assertTrue(talk.getViewModel() != null);

        // Exactly one call must follow this click, so activity startup itself must send no
        // commands.
        preset.gotoButton.performClick();
        assertEquals(1, JniHandler.calls.size());
        JSONObject sent = new JSONObject(JniHandler.calls.get(0).data);
        assertEquals("preset", sent.getString("ptz type"));
        assertEquals("call", sent.getString("operation"));
        assertEquals(1, sent.getInt("index"));
        assertEquals(0, sent.getInt("channel"));
    }
}
