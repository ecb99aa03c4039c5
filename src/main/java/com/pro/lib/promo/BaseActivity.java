/*
 * Store-page launching for promotion screens. Each metodoBoton handler reads a package id from a
 * string resource and passes it to openStorePage. openStorePage builds a store URI from that id
 * and, when no app can open it, shows a retry dialog. The class extends the base screen, so errors
 * still go through reportError.
 */
package com.pro.lib.promo;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Base of the screens that promote other apps: each promo handler opens the store page of its app.
 */
public class BaseActivity extends com.pro.lib.base.BaseActivity {

    public void logError(String step) {
        // Forwards to the inherited reportError.
        reportError(step);
    }

    /**
     * Opens the store page of the app with that id; with no store app, a message asks to try again.
     */
    public void openStorePage(String appId) {
        try {
            // The market scheme needs an installed app that handles it; with none, startActivity
            // throws ActivityNotFoundException, caught below.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
        } catch (ActivityNotFoundException ex) {
            // Only ActivityNotFoundException is caught; other failures reach the caller.
            new AlertDialog.Builder(this).setMessage(R.string.texto_porfavor_intenta_otravez)
                    .setPositiveButton(R.string.texto_ok, new DialogClickListener(this)).show();
        }
    }

    public void metodoBotonBillboardDos(View view) {
        // Each handler's id comes from its own string resource, so the target app is set in
        // resources.
        openStorePage(getString(R.string.paquete_billboard_dos));
    }

    public void metodoBotonMagicCamera(View view) {
        openStorePage(getString(R.string.paquete_magic_camera));
    }

    public void metodoBotonOpcionMontajesDosTres(View view) {
        openStorePage(getString(R.string.paquete_montajes_dos_tres));
    }

    public void metodoBotonOpcionPhotoCollageEditor2(View view) {
        openStorePage(getString(R.string.paquete_photo_collage_editor2));
    }

    public void metodoBotonOpcionMontajesDos(View view) {
        openStorePage(getString(R.string.paquete_montajes_dos));
    }

    public void metodoBotonOpcionFunLoveFrames(View view) {
        openStorePage(getString(R.string.paquete_fun_love_frames));
    }

    public void metodoBotonFunBackgroundChanger(View view) {
        openStorePage(getString(R.string.paquete_fun_background_changer));
    }

    public void metodoBotonPIP2(View view) {
        openStorePage(getString(R.string.paquete_pip2));
    }

    public void metodoBotonFunPhotoCollageStudio(View view) {
        openStorePage(getString(R.string.paquete_fun_photo_collage_studio));
    }
}
