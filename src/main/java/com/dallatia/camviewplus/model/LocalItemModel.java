/*
 * Backs one settings switch. The stored value is read once into isOpenSwitch, and a change is
 * written back only if a touch came just before it. onSwitchTouch marks the touch and
 * onSwitchChange consumes it, so changes with no touch, such as the binding checking the switch,
 * are not saved.
 */
package com.dallatia.camviewplus.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One switch of the local settings: its title and the value saved under its key (one of
 * AppPrefKeys' config keys) in the app's preferences.
 */
public class LocalItemModel {

    private final ObservableField<String> title;
    public final ObservableBoolean isOpenSwitch;

    private final SharedPreferences preferences;
    private final String key;
    // set by a touch, so that only the user's toggle is saved, not the binding's setChecked
    private boolean touched;

    public LocalItemModel(Context context, String title, String key) {
        // The package name plus "_preferences" is the file the default shared preferences use, so
        // values saved here are seen there too.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
        this.key = key;
        this.title = new ObservableField<>(title);
        this.isOpenSwitch = new ObservableBoolean(preferences.getBoolean(key, false));
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public boolean onSwitchTouch(View view, MotionEvent event) {
        touched = true;
        // not consumed: the switch goes on to toggle itself
        return false;
    }

    public void onSwitchChange(CompoundButton button, boolean isChecked) {
        if (!touched) {
            return;
        }
        touched = false;
        isOpenSwitch.set(isChecked);
        // apply writes in the background. isOpenSwitch is set first, so bound views follow at
        // once.
        preferences.edit().putBoolean(key, isChecked).apply();
    }
}
