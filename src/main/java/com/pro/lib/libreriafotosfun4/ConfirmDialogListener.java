/*
 * Whichever button is pressed, sets activity.dialogAnswered to true and hides help through
 * setHelpVisible(false).
 */
package com.pro.lib.libreriafotosfun4;

import android.content.DialogInterface;

class ConfirmDialogListener implements DialogInterface.OnClickListener {

    final CameraActivity activity;

    ConfirmDialogListener(CameraActivity ca) {
        activity = ca;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.dialogAnswered = true;
        activity.setHelpVisible(false);
    }
}
