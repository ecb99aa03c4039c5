/*
 * Dialog button handler that sends any click to the activity's onDialogCancel, whichever button
 * and dialog fired it.
 */
package com.pro.lib.libreriafotosfun4;

import android.content.DialogInterface;

class CameraActivityCancelListener implements DialogInterface.OnClickListener {
	
	final CameraActivity activity;
	
	CameraActivityCancelListener(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.onDialogCancel();
	}

}
