/*
 * Click handler that turns a zero-based gallery position into a one-based set number for
 * setToppingSet, so position 0 selects set 1.
 */
package com.pro.lib.libreriafotosfun4;

import android.view.View;
import android.widget.AdapterView;

class GalleryPageSelectListener implements AdapterView.OnItemClickListener  {
	
	final MainGaleriaNueva galeria;
	
	GalleryPageSelectListener(MainGaleriaNueva galeria) {
		this.galeria = galeria;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		galeria.setToppingSet(position + 1);		
	}

}
