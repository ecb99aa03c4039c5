/*
 * Recolours the foto_montaje_color_fondo view of a CameraActivity. The one-argument callback a
 * makes that view transparent, and the two-argument one fills it with the given colour. Both raise
 * the view to the front, after which the coloured path lifts the active slot or foto_montaje back
 * above it.
 */
package com.pro.lib.libreriafotosfun4;

import android.graphics.Color;
import android.widget.ImageView;

import yuku.ambilwarna.a;
import yuku.ambilwarna.h;

class BackgroundColorListener implements h {

    final CameraActivity activity;

    BackgroundColorListener(CameraActivity ca) {
        activity = ca;
    }

    @Override
    public void a(a dialog) {
        ImageView view = (ImageView) activity
                .findViewById(R.id.foto_montaje_color_fondo);
        view.setBackgroundColor(Color.TRANSPARENT);
        view.bringToFront();
    }

    @Override
    public void a(a dialog, int color) {

        try {
            ImageView view = (ImageView) activity
                    .findViewById(R.id.foto_montaje_color_fondo);
            view.setBackgroundColor(color);
            view.bringToFront();
            // A positive activeSlot is passed to updateSlotOrder; zero or below brings
            // foto_montaje back above the colour view instead.
            if (activity.activeSlot > 0) {
                activity.updateSlotOrder(activity.activeSlot);
            } else {
                ((ImageView) activity.findViewById(R.id.foto_montaje))
                        .bringToFront();
            }
        } catch (Throwable e) {
            activity.logError("colorChanged");
        }
    }
}
