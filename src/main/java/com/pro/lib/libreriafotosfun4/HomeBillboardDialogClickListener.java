/*
 * Dialog button handler that calls metodoBotonBillboardDos on the home screen with a null view,
 * ignoring the dialog and the button index.
 */
package com.pro.lib.libreriafotosfun4;

import android.content.DialogInterface;

class HomeBillboardDialogClickListener implements DialogInterface.OnClickListener {
	
	final MainHome home;
	
	HomeBillboardDialogClickListener(MainHome home) {
		this.home = home;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		home.metodoBotonBillboardDos(null);
	}

}
