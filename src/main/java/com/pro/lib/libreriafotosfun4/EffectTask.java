/*
 * Applies one of a numbered set of image operations to the activity's current bitmap off the UI
 * thread, saves the outcome as PNG and then shows it. onPreExecute shows a progress dialog, and
 * doInBackground passes the execute arguments to applyEffect. Its Bitmap result reaches
 * onPostExecute, where showEffectResult puts it into foto_montaje, stores it as
 * activity.currentBitmap and dismisses the dialog. The first execute argument must be an Integer
 * id; any further arguments are ignored.
 */
package com.pro.lib.libreriafotosfun4;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.pro.lib.libreriagraficos.LibreriaEfectosGraficos;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

class EffectTask extends AsyncTask<Object, Object, Bitmap> {

    final CameraActivity activity;
    ProgressDialog progressDialog;

    EffectTask(CameraActivity ca) {
        super();
        activity = ca;
        progressDialog = new ProgressDialog(activity);
    }

    protected Bitmap applyEffect(Object... params) {
        Bitmap r = null;
        try {
            // A missing or non-Integer first argument throws here and lands in the outer catch, so
            // null is returned and showEffectResult then clears foto_montaje and sets
            // currentBitmap to null.
            int id = (Integer) params[0];
            // Ids outside 31 to 50, or a throwing effect, leave r null; nothing is then saved and
            // the current bitmap is returned.
            switch (id) {
                case 31:
                    try {
                        // Id 31 keeps the image unchanged, so this path only re-saves the current
                        // bitmap.
                        r = activity.currentBitmap;
                    } catch (Throwable t) {
                    }
                    break;
                case 32:
                    try {
                        r = LibreriaEfectosGraficos
                                .e(activity.currentBitmap);
                    } catch (Throwable t) {
                    }
                    break;
                case 33:
                    try {
                        r = LibreriaEfectosGraficos.a(
                                activity.currentBitmap, 30.0);
                    } catch (Throwable t) {
                    }
                    break;
                case 34:
                    try {
                        // Ids 34, 35 and 36 make the same four-argument call with 150 and differ
                        // only in the last three fractions.
                        r = LibreriaEfectosGraficos
                                .a(activity.currentBitmap, 150,
                                        0.7, 0.3, 0.12);
                    } catch (Throwable t) {
                    }
                    break;
                case 35:
                    try {
                        r = LibreriaEfectosGraficos
                                .a(activity.currentBitmap, 150,
                                        0.2, 0.6, 0.2);
                    } catch (Throwable t) {
                    }
                    break;
                case 36:
                    try {
                        r = LibreriaEfectosGraficos
                                .a(activity.currentBitmap, 150,
                                        0.1, 0.1, 0.8);
                    } catch (Throwable t) {
                    }
                    break;
                case 37:
                    try {
                        r = LibreriaEfectosGraficos
                                .d(activity.currentBitmap);
                    } catch (Throwable t) {
                    }
                    break;
                case 38:
                    try {
                        r = LibreriaEfectosGraficos.a(activity.currentBitmap,
                                64);
                    } catch (Throwable t) {
                    }
                    break;
                case 39:
                    try {
                        r = LibreriaEfectosGraficos.b(
                                activity.currentBitmap, 2);
                    } catch (Throwable t) {
                    }
                    break;
                case 40:
                    try {
                        r = LibreriaEfectosGraficos
                                .f(activity.currentBitmap);
                    } catch (Throwable t) {
                    }
                    break;
                case 41:
                    try {
                        r = LibreriaEfectosGraficos
                                .g(activity.currentBitmap);
                    } catch (Throwable t) {
                    }
                    break;
                case 42:
                    try {
                        // Id 42 nests four library calls on one copy of the input and combines
                        // that with a second call on the original through the two-argument a. It
                        // then applies the three-argument a with 0.3, 0.3, 0.3 three times in a
                        // row, each pass taking the previous result.
                        r = LibreriaEfectosGraficos.a(
                                LibreriaEfectosGraficos
                                        .h(LibreriaEfectosGraficos
                                                .d(LibreriaEfectosGraficos
                                                        .e(activity.currentBitmap))),
                                LibreriaEfectosGraficos
                                        .e(activity.currentBitmap));
                        r = LibreriaEfectosGraficos
                                .a(r, 0.3, 0.3, 0.3);
                        r = LibreriaEfectosGraficos
                                .a(r, 0.3, 0.3, 0.3);
                        r = LibreriaEfectosGraficos
                                .a(r, 0.3, 0.3, 0.3);
                    } catch (Throwable t) {
                    }
                    break;

                case 43:
                    try {
                        // Ids 43 to 50 call processing methods on CameraActivity itself rather
                        // than the graphics library, each receiving the same current bitmap.
                        r = activity.applyHdr1(activity.currentBitmap);
                    } catch (Throwable t) {
                    }
                    break;
                case 44:
                    try {
                        r = activity.applyHdr2(activity.currentBitmap);
                    } catch (Throwable t) {
                    }
                    break;
                case 45:
                    try {
                        r = activity.applyHdr3(activity.currentBitmap);
                    } catch (Throwable t) {
                    }
                    break;
                case 46:
                    try {
                        r = activity.applyHdr4(activity.currentBitmap);
                    } catch (Throwable t) {
                    }
                    break;
                case 47:
                    try {
                        r = activity.applyVintage1(activity.currentBitmap);
                    } catch (Throwable t) {
                    }
                    break;
                case 48:
                    try {
                        r = activity.applyVintage2(activity.currentBitmap);
                    } catch (Throwable t) {
                    }
                    break;
                case 49:
                    try {
                        r = activity.applyVintage3(activity.currentBitmap);
                    } catch (Throwable t) {
                    }
                    break;
                case 50:
                    try {
                        r = activity.applyVintage4(activity.currentBitmap);
                    } catch (Throwable t) {
                    }
                    break;

            }
            try {
                // A failed effect hands back the working image and keeps the previous saved file.
                if (r == null) {
                    return activity.currentBitmap;
                }
                // metodoBorrarFoto receives lastSavedPath before a new output file is requested,
                // and only when an effect produced an image.
                activity.metodoBorrarFoto(activity.lastSavedPath);
                File f = activity.createOutputFile(1);
                // A null file skips writing, yet r is still returned and displayed.
                if (f != null) {
                    // The buffer starts at width times height bytes, for example 1,000,000 for a
                    // 1000x1000 image, and grows if the PNG needs more.
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream(
                            r.getWidth() * r.getHeight());
                    r.compress(Bitmap.CompressFormat.PNG, 50, bytes);
                    FileOutputStream fo = new FileOutputStream(f);
                    // finally closes the stream even if write throws; that exception then reaches
                    // the catch below, which still lets r be returned.
                    try {
                        fo.write(bytes.toByteArray());
                    } finally {
                        fo.close();
                    }
                }
            } catch (Throwable t) {
            }
        } catch (Throwable t) {
        }
        return r;
    }

    protected void showEffectResult(Bitmap result) {
        try {
            ImageView view = (ImageView) activity
                    .findViewById(R.id.foto_montaje);
            // Clearing to null first detaches the previous drawable before the new bitmap is set.
            view.setImageBitmap(null);
            view.setImageBitmap(result);
            // currentBitmap follows whatever was returned, including the unchanged bitmap for
            // unknown ids and null after an outer failure.
            activity.currentBitmap = result;
        } catch (Throwable t) {
        }
        try {
            // The dialog is dismissed in its own try, so a failure while updating the view does
            // not leave it showing.
            progressDialog.dismiss();
            super.onPostExecute(result);
        } catch (Throwable t) {
        }
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        return applyEffect(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showEffectResult(result);
    }

    @Override
    protected void onPreExecute() {
        progressDialog.setMessage(activity
                .getString(StringResources.texto_porfavor_espera));
        progressDialog.show();
        super.onPreExecute();
    }
}
