package com.pro.lib.libreriatexto;

import android.widget.EditText;

import yuku.ambilwarna.a;
import yuku.ambilwarna.h;

/**
 * Colour picker for the text's background: OK paints the editor behind the text, cancel leaves it.
 */
class BackgroundColorListener implements h {

    final MainLibreriaTexto activity;

    BackgroundColorListener(MainLibreriaTexto activity) {
        this.activity = activity;
    }

    /**
     * The overload with no colour does nothing, so the colour and hasBackground stay as they were.
     */
    @Override
    public void a(a dialog) {
    }

    @Override
    public void a(a dialog, int color) {
        activity.backgroundColor = color;
        // Set along with the colour, and only when one is chosen.
        activity.hasBackground = true;
        ((EditText) activity.findViewById(R.id.dialog_personalizar_texto)).setBackgroundColor(color);
    }
}
