package com.pro.lib.libreriatexto;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tapped tile of the font gallery becomes the editor's font.
 */
class GalleryItemClickListener implements AdapterView.OnItemClickListener {

    final MainLibreriaTexto activity;

    GalleryItemClickListener(MainLibreriaTexto activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tile's position is used as the font index, so the tile order must match the font
        // order.
        activity.applyFontIndex(position);
    }
}
