/*
 * Dialog button handler that ends the home screen through finishAsExit, which returns a cancelled
 * result.
 */
package com.pro.lib.libreriafotosfun4;

import android.content.DialogInterface;

class HomeExitClickListener implements DialogInterface.OnClickListener {
	
	final MainHome home;
	
	HomeExitClickListener(MainHome home) {
		this.home = home;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		home.finishAsExit();		
	}

}
