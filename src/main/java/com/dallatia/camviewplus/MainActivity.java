/*
 * Builds the launcher screen by inflating five binding layouts, one after another, into the
 * container and giving each its model and view model. One PtzControlUtil is pointed at a single
 * channel before any item is built. The cruise and preset view models share it, so both send their
 * commands to that same channel. The hardware-decode item reads and saves its switch under
 * AppPrefKeys.hardwareDecodeConfigKey.
 */
package com.dallatia.camviewplus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.ptz.CruiseItemViewModel;
import com.dallatia.camviewplus.customwidget.ptz.PresetItemViewModel;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.databinding.ItemLocalType2Binding;
import com.dallatia.camviewplus.databinding.ItemPtzCuriseBinding;
import com.dallatia.camviewplus.databinding.ItemPtzPresetBinding;
import com.dallatia.camviewplus.databinding.StreamTypeBinding;
import com.dallatia.camviewplus.databinding.TalkViewBinding;
import com.dallatia.camviewplus.model.LocalItemModel;
import com.dallatia.camviewplus.model.PtzCuriseModel;
import com.dallatia.camviewplus.model.PtzPresetPointModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.AppPrefKeys;
import com.dallatia.camviewplus.utils.PtzControlUtil;

/**
 * The launcher screen: the stream-type panel, a PTZ cruise and preset item on channel 0 of the
 * first device (over the device SDK), the hardware-decode switch and the talk view.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout container = findViewById(R.id.container);
        LayoutInflater inflater = getLayoutInflater();

        PtzControlUtil ptzControlUtil = new PtzControlUtil(this);
        // The channel must be set before a cruise or preset button is pressed, since both view
        // models send through this util.
        ptzControlUtil.setRSChannel(new RSChannel(new RSDevice(0, null, false), 0, 0, false));

        // attachToRoot true adds each layout to the container as it is inflated, so the order of
        // these blocks is their order on screen.
        StreamTypeBinding streamType = StreamTypeBinding.inflate(inflater, container, true);
        streamType.setViewmodel(new StreamTypeViewModel(this));

        ItemPtzCuriseBinding cruise = ItemPtzCuriseBinding.inflate(inflater, container, true);
        cruise.setModel(new PtzCuriseModel(getString(R.string.cruise_name)));
        cruise.setViewmodel(new CruiseItemViewModel(ptzControlUtil));

        ItemPtzPresetBinding preset = ItemPtzPresetBinding.inflate(inflater, container, true);
        preset.setModel(new PtzPresetPointModel(1, getString(R.string.preset_name)));
        preset.setViewmodel(new PresetItemViewModel(ptzControlUtil));

        // The switch starts from the value saved under the key, or false if none is saved.
        ItemLocalType2Binding hardwareDecode = ItemLocalType2Binding.inflate(inflater, container, true);
        hardwareDecode.setModel(new LocalItemModel(this, getString(R.string.hardware_decode),
                AppPrefKeys.hardwareDecodeConfigKey));

        TalkViewBinding talk = TalkViewBinding.inflate(inflater, container, true);
        talk.setViewModel(new TalkViewModel());
    }
}
