/*
 * Dialog button handler that calls metodoBotonBillboardDos on the home screen with a null view,
 * whichever button fired.
 */
package com.pro.lib.libreriafotosfun4;

import android.content.DialogInterface;

class HomeBillboardClickListener implements DialogInterface.OnClickListener {
	
	final MainHome home;
	
	HomeBillboardClickListener(MainHome home) {
		this.home = home;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		home.metodoBotonBillboardDos(null);		
	}

}
