/*
 * Dialog button handler that sends its click to the activity's rateApp; the dialog and the button
 * index are not read.
 */
package com.pro.lib.libreriafotosfun4;

import android.content.DialogInterface;

class CameraActivityOkListener implements DialogInterface.OnClickListener {
	
	final CameraActivity activity;
	
	CameraActivityOkListener(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.rateApp();		
	}

}
