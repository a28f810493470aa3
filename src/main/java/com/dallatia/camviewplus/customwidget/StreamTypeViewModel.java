/*
 * Holds the observable state of the stream-type panel and updates it on clicks. Clicks on main,
 * sub or mobile, and save, all go through select. select checks at most one of the three streams
 * and recolours all four texts from that choice, while clickCustom only opens the custom view.
 * Colours are stored as resolved colour ints, read through the context kept from the constructor.
 */
package com.dallatia.camviewplus.customwidget;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.dallatia.camviewplus.R;

/**
 * The stream-type panel: which of the main, sub, mobile and custom buttons show, which stream is
 * selected, and whether the custom stream list is open.
 */
public class StreamTypeViewModel {

    public final ObservableBoolean isShowMain = new ObservableBoolean(true);
    public final ObservableBoolean isShowSub = new ObservableBoolean(true);
    public final ObservableBoolean isShowMobile = new ObservableBoolean(true);
    public final ObservableBoolean isShowCustomBtn = new ObservableBoolean(true);
    public final ObservableBoolean isShowCustomView = new ObservableBoolean(false);

    public final ObservableBoolean isCheckMain = new ObservableBoolean(false);
    public final ObservableBoolean isCheckSub = new ObservableBoolean(false);
    public final ObservableBoolean isCheckMobile = new ObservableBoolean(false);

    public final ObservableInt textMainColor = new ObservableInt();
    public final ObservableInt textSubColor = new ObservableInt();
    public final ObservableInt textMobileColor = new ObservableInt();
    public final ObservableInt customStreamColor = new ObservableInt();

    private final Context context;

    public StreamTypeViewModel(Context context) {
        this.context = context;
        // Starts with no stream checked and every text in the normal colour.
        select(null, false);
    }

    public boolean checkIsIuvsProApp() {
        return context.getResources().getBoolean(R.bool.is_iuvs_pro_app);
    }

    public void clickMainStream() {
        select(isCheckMain, false);
    }

    public void clickSubStream() {
        select(isCheckSub, false);
    }

    public void clickMobileStream() {
        select(isCheckMobile, false);
    }

    public void clickCustom() {
        isShowCustomView.set(true);
    }

    /**
     * Save unchecks main, sub and mobile, colours the custom text as selected and closes the
     * custom view.
     */
    public void save() {
        select(null, true);
        isShowCustomView.set(false);
    }

    // checks the given stream (none for null) and colours each text by its state
    private void select(ObservableBoolean checked, boolean custom) {
        // Matching is by reference. clickSubStream passes isCheckSub, so only isCheckSub becomes
        // true, textSubColor gets stream_text_selected and the others get stream_text_normal.
        // Passing null matches none. Passing custom as false resets the custom colour, so picking
        // a built-in stream after save drops the custom highlight.
        isCheckMain.set(checked == isCheckMain);
        isCheckSub.set(checked == isCheckSub);
        isCheckMobile.set(checked == isCheckMobile);
        textMainColor.set(color(isCheckMain.get() ? R.color.stream_text_selected : R.color.stream_text_normal));
        textSubColor.set(color(isCheckSub.get() ? R.color.stream_text_selected : R.color.stream_text_normal));
        textMobileColor.set(color(isCheckMobile.get() ? R.color.stream_text_selected : R.color.stream_text_normal));
        customStreamColor.set(color(custom ? R.color.stream_custom_selected : R.color.stream_text_normal));
    }

    private int color(int id) {
        return ContextCompat.getColor(context, id);
    }
}
