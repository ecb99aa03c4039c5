/*
 * Builds a framed version of the activity's current bitmap on a worker thread and writes it to
 * disk while a progress dialog is shown. onPreExecute shows the dialog, and doInBackground
 * delegates to composeAndSave, which replaces activity.currentBitmap with the composite, writes it
 * as PNG and hides the boton_basura button. onPostExecute then delegates to showResult, which
 * dismisses the dialog and displays currentBitmap in foto_montaje. Failures in the background step
 * are swallowed, so the view shows whatever currentBitmap held when the failure happened.
 */
package com.pro.lib.libreriafotosfun4;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

class ComposeSaveTask extends AsyncTask<Void, Void, Void> {

    final CameraActivity activity;
    ProgressDialog progressDialog;

    ComposeSaveTask(CameraActivity ca) {
        super();
        activity = ca;
        progressDialog = new ProgressDialog(activity);
    }

    // Shrinks the image to 80% and centres it over a blurred copy of itself,
    // then saves the result.
    protected Void composeAndSave(Void... params) {
        try {
            int w = activity.currentBitmap.getWidth();
            int h = activity.currentBitmap.getHeight();
            // Example: a 1000x800 image gives an 800x640 foreground at offset (100, 80), leaving
            // equal 100 and 80 pixel margins of blurred background on opposite sides.
            int w2 = Math.round(Math.round(w * 0.8));
            int h2 = Math.round(Math.round(h * 0.8));
            int x2 = Math.round(Math.round((w - w2) * 0.5));
            int y2 = Math.round(Math.round((h - h2) * 0.5));
            Bitmap bg = CameraActivity.blurBitmap(activity.currentBitmap, 30);
            Bitmap fg = Bitmap.createScaledBitmap(activity.currentBitmap, w2,
                    h2, true);
            // The canvas takes the blurred copy's size and config, while the foreground offsets
            // are computed from the original size.
            Bitmap result = Bitmap
                    .createBitmap(bg.getWidth(), bg.getHeight(),
                            bg.getConfig());
            Canvas resultCanvas = new Canvas(result);
            resultCanvas.drawBitmap(bg, new Matrix(), null);
            resultCanvas.drawBitmap(fg, x2, y2, null);
            // currentBitmap is replaced before saving, so the composite is still displayed if the
            // file write below fails.
            activity.currentBitmap = result;
            File f = activity.createOutputFile(1);
            FileOutputStream fo = new FileOutputStream(f);
            ByteArrayOutputStream bytes;
            try {
                bytes = new ByteArrayOutputStream(
                        activity.currentBitmap.getWidth()
                                * activity.currentBitmap.getHeight());
                // If compress throws, the buffer stays empty and a zero-byte file is still
                // written; for PNG, Android ignores the quality value.
                try {
                    activity.currentBitmap.compress(Bitmap.CompressFormat.PNG, 50,
                            bytes);
                } catch (Throwable t) {
                }
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (Throwable t) {
                fo.close();
            }
            activity.clearSlot(8);
            final Button borrar = (Button) activity.findViewById(R.id.boton_basura);
            // This code runs off the UI thread, so the button change is posted with runOnUiThread.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    borrar.setVisibility(View.INVISIBLE);
                }
            });
        } catch (Throwable t) {
        }
        return null;
    }

    protected void showResult(Void result) {
        try {
            progressDialog.dismiss();
            super.onPostExecute(result);
            ImageView view = (ImageView) activity.findViewById(R.id.foto_montaje);
            view.setImageBitmap(null);
            view.setImageBitmap(activity.currentBitmap);
            view.bringToFront();
        } catch (Throwable t) {
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        return composeAndSave(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        showResult(result);
    }

    @Override
    protected void onPreExecute() {
        progressDialog.setMessage(activity
                .getString(StringResources.texto_porfavor_espera));
        progressDialog.show();
        super.onPreExecute();
    }
}
