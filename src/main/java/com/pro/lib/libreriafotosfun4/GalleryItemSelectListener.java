/*
 * Click handler that looks up the tapped item's URI in the toppings adapter and passes the
 * position and the URI to the gallery's selectTopping.
 */
package com.pro.lib.libreriafotosfun4;

import android.view.View;
import android.widget.AdapterView;

class GalleryItemSelectListener implements AdapterView.OnItemClickListener  {
	
	final MainGaleriaNueva galeria;
	private final ToppingsAdapter imageSource;
	
	GalleryItemSelectListener(MainGaleriaNueva galeria, ToppingsAdapter imageSource) {
		this.galeria = galeria;
		this.imageSource = imageSource;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		
		String imageUri = imageSource.getUriAt(position);
		galeria.selectTopping(position, imageUri);
		
	}

}
