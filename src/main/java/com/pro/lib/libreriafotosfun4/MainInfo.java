/*
 * Information screen that only shows its layout. Its close button and the back key both clear the
 * background drawable of the info image and then finish, which returns to the screen that started
 * it.
 */
package com.pro.lib.libreriafotosfun4;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

public class MainInfo extends CameraActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_info);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_info, menu);
		return true;
	}

	/**
	 * A missing image view or any other failure is reported here, and finishing still happens
	 * because finish sits in a separate try in each caller.
	 */
	private void clearBackground() {
		try {
			ImageView fondo = (ImageView)findViewById(R.id.imagen_fondo_info);
			fondo.setBackgroundDrawable(null);
		}
		catch (Throwable ex) {
			reportError("onBackPressed");
		}
	}

	public void metodoCerrarInfo(View vista) {
		clearBackground();
		try {
			finish();
		}
		catch (Throwable ex) {
			reportError("onBackPressed");
		}
	}

	@Override
	public void onBackPressed() {
		clearBackground();
		try {
			finish();
		}
		catch (Throwable ignore) {
			reportError("onBackPressed");
		}
	}

}
