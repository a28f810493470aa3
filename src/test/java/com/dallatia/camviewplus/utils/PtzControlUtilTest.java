/*
 * Tests PtzControlUtil, which builds PTZ command JSON for the current channel, sends it through
 * the native layer or the HTTP API, and reports results. Without a channel, the builders return
 * empty strings and log errors, and a send with a callback fails at once without reaching the
 * native layer. The channel supplies the SDK device id and channel number and decides whether the
 * new PTZ call may be used; the API channel goes into HTTP request beans. Io work runs on the
 * trampoline scheduler, and the static JNI and API request logs are cleared before each test.
 */
package com.dallatia.camviewplus.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.api.model.ApiLoginInfo;
import com.dallatia.network.api.model.ApiRequest;
import com.dallatia.network.api.service.PtzApiService;
import com.dallatia.network.dallatia.bean.PtzControlRequestBean;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PtzControlUtilTest {

    /**
     * Device 42 has a login and uses the new HTTP API, so API request data is built for it.
     */
    private final RSDevice device = new RSDevice(42L, new ApiLoginInfo("localhost", "admin", "pw"), true);
    private PtzControlUtil ptz;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        JniHandler.calls.clear();
        PtzApiService.requests.clear();
        ptz = new PtzControlUtil(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static JniHandler.Call lastCall() {
        return JniHandler.calls.get(JniHandler.calls.size() - 1);
    }

    @Test
    public void buildsCommandJsonForTheChannel() throws Exception {
        // SDK channel 3 and API channel 4 differ, which shows that the command JSON takes the SDK
        // channel number.
        ptz.setRSChannel(new RSChannel(device, 3, 4, false));

        JSONObject normal = new JSONObject(ptz.ptzNormal("left", 5, "start"));
        assertEquals("normal", normal.getString("ptz type"));
        assertEquals(3, normal.getInt("channel"));
        assertEquals("left", normal.getString("operation"));
        assertEquals("start", normal.getString("flag"));
        assertEquals(5, normal.getInt("speed"));

        JSONObject preset = new JSONObject(ptz.ptzPreset("call", 2));
        assertEquals("preset", preset.getString("ptz type"));
        assertEquals(3, preset.getInt("channel"));
        assertEquals("call", preset.getString("operation"));
        assertEquals(2, preset.getInt("index"));

        // preset count comes from the array length, so three points give 3.
        JSONObject cruise = new JSONObject(ptz.ptzSetCruise(new Integer[]{1, 3, 5}, 4));
        assertEquals("set cruise", cruise.getString("ptz type"));
        assertEquals("[1,3,5]", cruise.getJSONArray("pps").toString());
        assertEquals(3, cruise.getInt("preset count"));
        assertEquals(4, cruise.getInt("speed"));

        JSONObject call = new JSONObject(ptz.ptzCallParamCruise());
        assertEquals("call cruise", call.getString("ptz type"));
        assertEquals(3, call.getInt("channel"));
    }

    @Test
    public void buildersGiveEmptyAndLogErrorWithoutChannel() {
        // No channel was set, so each builder logs one error under tag PtzControlUtil and returns
        // an empty string instead of throwing.
        assertEquals("", ptz.ptzNormal("left", 5, "start"));
        assertEquals("", ptz.ptzPreset("call", 2));
        assertEquals("", ptz.ptzSetCruise(new Integer[]{1}, 4));
        assertEquals("", ptz.ptzCallParamCruise());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PtzControlUtil");
        assertEquals(4, logs.size());
        assertTrue(logs.stream().allMatch(item -> item.type == android.util.Log.ERROR));
    }

    @Test
    public void sendsOverOldOrNewSdkCall() {
        // The new SDK function is used only when the call asks for it and the channel has newPtz;
        // here the one-argument form used the old call.
        ptz.setRSChannel(new RSChannel(device, 1, 1, true));
        ptz.handlePtzControl("{\"a\":1}");
        assertEquals("rs_ptz_control", lastCall().function);
        assertEquals(42L, lastCall().deviceId);
        assertEquals("{\"a\":1}", lastCall().data);
        ptz.handlePtzControl("{\"a\":2}", true);
        assertEquals("rs_new_ptz_control", lastCall().function);

        ptz.setRSChannel(new RSChannel(device, 1, 1, false));
        // A channel with newPtz false overrides the request and falls back to rs_ptz_control.
        ptz.handlePtzControl("{\"a\":3}", true);
        assertEquals("rs_ptz_control", lastCall().function);
        assertEquals(3, JniHandler.calls.size());
    }

    @Test
    public void callbackReportsDeviceAnswerOnMainThread() {
        List<String> results = new ArrayList<>();
        // onSuccess asserts that it runs on the main looper, so results are posted there rather
        // than delivered on the io thread.
        PtzControlUtil.PtzResultCallback callback = new PtzControlUtil.PtzResultCallback() {
            @Override
            public void onSuccess() {
                assertTrue(Looper.getMainLooper().isCurrentThread());
                results.add("success");
            }

            @Override
            public void onFail() {
                results.add("fail");
            }
        };
        // With no channel set, the callback fails synchronously and nothing is sent.
        ptz.handlePtzControl("{}", callback);
        assertEquals(List.of("fail"), results);
        assertTrue(JniHandler.calls.isEmpty());

        ptz.setRSChannel(new RSChannel(device, 1, 1, false));
        ptz.handlePtzControl(ptz.ptzPreset("call", 1), callback);
        // Data that is not JSON must end in onFail.
        ptz.handlePtzControl("not json", callback);
        // Idling the main looper runs the posted results in send order: the valid preset succeeds
        // and the non-JSON data fails.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("fail", "success", "fail"), results);
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullCallbackThrows() {
        // The cast selects the callback overload, and a null callback is rejected with
        // IllegalArgumentException.
        ptz.handlePtzControl("{}", (PtzControlUtil.PtzResultCallback) null);
    }

    @Test
    public void newApiRequestCarriesPtzBeanToNetwork() {
        // API channel 7 goes into the bean, while SDK channel 1 plays no part in the HTTP path.
        ptz.setRSChannel(new RSChannel(device, 1, 7, false));
        ApiRequest request = ptz.handleNewApiPtzControlData("Left", "start", 6);
        PtzControlRequestBean bean = (PtzControlRequestBean) request.getData();
        assertEquals("Left", bean.getCmd());
        assertEquals("start", bean.getState());
        assertEquals(6, bean.getSpeed());
        assertEquals(7, bean.getChannel());
        // With only command, state and speed given, focus and zoom steps default to 1 and the
        // sliders to 50.
        assertEquals(1, bean.getFocusStep());
        assertEquals(1, bean.getZoomStep());
        assertEquals(50, bean.getFocusSlider());
        assertEquals(50, bean.getZoomSlider());

        // The request is handed to the service unchanged and recorded in its static list.
        ptz.handleNewApiPtzControl(request);
        assertEquals(List.of(request), PtzApiService.requests);

        // A device without login info gives a request with null data.
        ptz.setRSChannel(new RSChannel(new RSDevice(5L, null, false), 1, 7, false));
        assertNull(ptz.handleNewApiPtzControlData("Left", "start", 6).getData());
    }

    @Test
    public void presetRequestShowsDialogUntilAnswerEnds() {
        ptz.setRSChannel(new RSChannel(device, 1, 7, false));
        // The dialog is shown synchronously when the request starts and is hidden only after the
        // main looper runs the answer.
        ptz.handleNewApiPtzPresetPoint(ptz.handleNewApiPtzControlData("Preset", "call", 1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // a request that ends in an error hides it too
        ptz.handleNewApiPtzPresetPoint(new ApiRequest());
        // The same dialog instance shows again, so one dialog is reused across requests.
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Both requests, the empty one included, reach the service.
        assertEquals(2, PtzApiService.requests.size());
    }
}
