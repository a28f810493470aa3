/*
 * Tests two bindings. The first is the local switch item, which shows a title and a saved boolean
 * preference and writes back only when the user toggles. The second is the talk view, which
 * exposes its views and a view model variable. The preferences are the default shared preferences
 * file, named from the package, which LocalItemModel reads by key. The switch binding is inflated
 * fresh for each test, so no model carries over between tests.
 */
package com.dallatia.camviewplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.model.LocalItemModel;
import com.dallatia.camviewplus.utils.AppPrefKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalItemAndTalkViewTest {

    private Context context;
    private SharedPreferences preferences;
    private ItemLocalType2Binding binding;

    @Before
    public void setUp() {
        // Wraps the application in an AppCompat theme so the item layout inflates with AppCompat
        // styling.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        // Uses the same file name as the default preferences, the package name plus _preferences,
        // so the test sees what the model writes.
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
        binding = ItemLocalType2Binding.inflate(LayoutInflater.from(context));
    }

    /**
     * A touch down is sent before the click so the toggle counts as user input.
     * bindingsSetCheckedSavesNothing shows that a checked change coming only from the binding
     * saves nothing.
     */
    private void userToggle() {
        binding.openSwitch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        binding.openSwitch.performClick();
    }

    @Test
    public void switchItemShowsSavedStateAndSavesUserToggle() {
        // commit writes synchronously, so the model built next reads true.
        preferences.edit().putBoolean(AppPrefKeys.hardwareDecodeConfigKey, true).commit();
        LocalItemModel model = new LocalItemModel(context, "Hardware decode", AppPrefKeys.hardwareDecodeConfigKey);
        binding.setModel(model);
        binding.executePendingBindings();
        assertEquals("Hardware decode", binding.titleText.getText().toString());
        assertTrue(binding.openSwitch.isChecked());

        // Toggling from true to false must update both the observable and the stored value. The
        // default of true in getBoolean makes a missing key fail the check.
        userToggle();
        assertFalse(model.isOpenSwitch.get());
        assertFalse(preferences.getBoolean(AppPrefKeys.hardwareDecodeConfigKey, true));
    }

    @Test
    public void bindingsSetCheckedSavesNothing() {
        LocalItemModel model = new LocalItemModel(context, "Lock screen", AppPrefKeys.lockScreenConfigKey);
        binding.setModel(model);
        binding.executePendingBindings();
        assertFalse(binding.openSwitch.isChecked());

        // Setting the observable pushes the checked state into the switch, yet the key must stay
        // absent, which proves that binding updates do not save.
        model.isOpenSwitch.set(true);
        binding.executePendingBindings();
        assertTrue(binding.openSwitch.isChecked());
        assertFalse(preferences.contains(AppPrefKeys.lockScreenConfigKey));

        // getTitle returns the observable title, so setting it relabels the view on the next
        // binding pass.
        model.getTitle().set("Screen lock");
        binding.executePendingBindings();
        assertEquals("Screen lock", binding.titleText.getText().toString());
    }

    @Test
    public void newModelReplacesTitleStateAndKey() {
        // Only the second model's key is stored as true, so a checked switch shows that the new
        // model's state replaced the first model's false.
        preferences.edit().putBoolean(AppPrefKeys.syncPlayConfigKey, true).commit();
        LocalItemModel first = new LocalItemModel(context, "Lock screen", AppPrefKeys.lockScreenConfigKey);
        binding.setModel(first);
        binding.executePendingBindings();
        LocalItemModel second = new LocalItemModel(context, "Sync play", AppPrefKeys.syncPlayConfigKey);
        binding.setModel(second);
        binding.executePendingBindings();
        assertEquals("Sync play", binding.titleText.getText().toString());
        assertTrue(binding.openSwitch.isChecked());

        // The toggle must write to the second model's key and leave the first model's key
        // untouched.
        userToggle();
        assertFalse(preferences.getBoolean(AppPrefKeys.syncPlayConfigKey, true));
        assertFalse(preferences.contains(AppPrefKeys.lockScreenConfigKey));
        // the old model no longer drives the switch
        first.isOpenSwitch.set(true);
        binding.executePendingBindings();
        assertFalse(binding.openSwitch.isChecked());
    }

    @Test
    public void talkViewOpensWithItsViewsAndHoldsModel() {
        // Even without a view model, inflation must give every view its id and the hangup icon its
        // drawable.
        TalkViewBinding talk = TalkViewBinding.inflate(LayoutInflater.from(context));
        assertSame(talk.getRoot(), talk.rootLayout);
        assertEquals(R.id.speakerIcon, talk.speakerIcon.getId());
        assertEquals(R.id.micIcon, talk.micIcon.getId());
        assertEquals(R.id.hangupIcon, talk.hangupIcon.getId());
        assertEquals(R.id.muteIcon, talk.muteIcon.getId());
        assertEquals(R.id.callTimer, talk.callTimer.getId());
        assertEquals(R.id.statusText, talk.statusText.getId());
        assertEquals(R.id.nameText, talk.nameText.getId());
        assertTrue(talk.hangupIcon.getDrawable() != null);

        TalkViewModel model = new TalkViewModel();
        talk.setViewModel(model);
        assertSame(model, talk.getViewModel());
        // setVariable with this id must return true and set the view model to null, as the next
        // line checks.
        assertTrue(talk.setVariable(28, null));
        assertEquals(null, talk.getViewModel());
    }
}
