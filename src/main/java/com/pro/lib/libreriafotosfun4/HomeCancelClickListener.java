/*
 * Dialog button handler whose click does nothing further; the AlertDialog button itself closes the
 * dialog.
 */
package com.pro.lib.libreriafotosfun4;

import android.content.DialogInterface;

class HomeCancelClickListener implements DialogInterface.OnClickListener {
	
	final MainHome home;
	
	HomeCancelClickListener(MainHome home) {
		this.home = home;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
