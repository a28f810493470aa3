/*
 * Checks the stream-type layout's binding against its view model under Robolectric: each test
 * inflates the layout, binds a fresh view model, clicks views and then reads the views' visibility
 * and colors. Clicks change the view model through the layout's handlers, so every click is
 * followed by executePendingBindings before an assertion; otherwise the views could still show the
 * earlier state.
 */
package com.dallatia.camviewplus.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StreamTypeTest {

    private Context context;
    private StreamTypeBinding binding;
    private StreamTypeViewModel viewmodel;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        binding = StreamTypeBinding.inflate(LayoutInflater.from(context));
        viewmodel = new StreamTypeViewModel(context);
        binding.setViewmodel(viewmodel);
        // Applies the first binding at once, so each test's opening assertions see the initial
        // state rather than views that have not been bound yet.
        binding.executePendingBindings();
    }

    private void click(View view) {
        view.performClick();
        binding.executePendingBindings();
    }

    private void assertSelected(TextView selected) {
        // Only the three fixed-stream buttons are checked here; passing null expects every one of
        // them in its normal background and text colors.
        for (TextView text : new TextView[]{binding.mainStreamText, binding.subStreamText, binding.mobileStreamText}) {
            boolean isSelected = text == selected;
            // The cast assumes each button's background is a GradientDrawable, and the color
            // compared is the default color of its color state list.
            int background = ((GradientDrawable) text.getBackground()).getColor().getDefaultColor();
            assertEquals(color(isSelected ? R.color.stream_bg_selected : R.color.stream_bg_normal), background);
            assertEquals(color(isSelected ? R.color.stream_text_selected : R.color.stream_text_normal),
                    text.getCurrentTextColor());
        }
    }

    private int color(int id) {
        return ContextCompat.getColor(context, id);
    }

    private void assertVisibility(int buttons, int customView) {
        assertEquals(buttons, binding.mainStreamText.getVisibility());
        assertEquals(buttons, binding.subStreamText.getVisibility());
        assertEquals(buttons, binding.mobileStreamText.getVisibility());
        assertEquals(buttons, binding.customStreamText.getVisibility());
        assertEquals(customView, binding.customStreamList.getVisibility());
        assertEquals(customView, binding.saveText.getVisibility());
    }

    @Test
    public void clickSelectsThatStream() {
        // Before any click, all four buttons are visible, the custom list and save text are gone,
        // and no stream is selected.
        assertVisibility(View.VISIBLE, View.GONE);
        assertSelected(null);
        click(binding.mainStreamText);
        assertSelected(binding.mainStreamText);
        click(binding.subStreamText);
        assertSelected(binding.subStreamText);
        click(binding.mobileStreamText);
        assertSelected(binding.mobileStreamText);
    }

    @Test
    public void customShowsListAndSaveEndsIt() {
        click(binding.mainStreamText);
        // Main is selected first so that the end of the test shows saving the custom choice clears
        // it: none of the three buttons stays selected and the custom button takes its own
        // selected text color.
        click(binding.customStreamText);
        assertVisibility(View.GONE, View.VISIBLE);
        click(binding.saveText);
        assertVisibility(View.VISIBLE, View.GONE);
        assertSelected(null);
        assertEquals(color(R.color.stream_custom_selected), binding.customStreamText.getCurrentTextColor());
    }

    @Test
    public void buttonWithShowFlagOffStaysHidden() {
        // With the mobile flag off, the mobile button stays gone both before the custom list opens
        // and after saving, while the other buttons return to visible.
        viewmodel.isShowMobile.set(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.mobileStreamText.getVisibility());
        assertEquals(View.VISIBLE, binding.subStreamText.getVisibility());
        click(binding.customStreamText);
        click(binding.saveText);
        assertEquals(View.GONE, binding.mobileStreamText.getVisibility());
        assertEquals(View.VISIBLE, binding.mainStreamText.getVisibility());
    }
}
