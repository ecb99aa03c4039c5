/*
 * Dialog click callback that stores a BaseActivity; onClick has an empty body.
 */
package com.pro.lib.promo;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;
	DialogClickListener(BaseActivity act)
	{activity=act;
	}
 
	@Override
	public void onClick(DialogInterface dialog, int which) {
	
	}
}
