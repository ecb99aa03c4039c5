package com.pro.lib.libreriatexto;

import android.widget.EditText;

import yuku.ambilwarna.a;
import yuku.ambilwarna.h;

/**
 * Colour picker for the text: OK paints the editor's text, cancel leaves it.
 */
class TextColorListener implements h {

    final MainLibreriaTexto activity;

    TextColorListener(MainLibreriaTexto activity) {
        this.activity = activity;
    }

    /**
     * The overload with no colour does nothing, so the current text colour stays.
     */
    @Override
    public void a(a dialog) {
    }

    @Override
    public void a(a dialog, int color) {
        // Kept in the activity as well as shown in the editor.
        activity.textColor = color;
        ((EditText) activity.findViewById(R.id.dialog_personalizar_texto)).setTextColor(color);
    }
}
