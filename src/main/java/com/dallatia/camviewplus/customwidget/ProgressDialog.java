/*
 * Shows a bare progress bar in a dialog the user cannot dismiss, so the caller must close it.
 */
package com.dallatia.camviewplus.customwidget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A dialog that shows a plain progress indicator while a request runs.
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
