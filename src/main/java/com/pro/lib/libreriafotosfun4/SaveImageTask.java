/*
 * Writes activity.currentBitmap to a new output file as PNG on a worker thread, behind a progress
 * dialog. saveImage requests the file with createOutputFile(1), compresses into a buffer, writes
 * and closes it, calls clearSlot(8) and posts hiding boton_basura to the UI thread. showSaved then
 * dismisses the dialog, raises foto_montaje and calls createInterstitialAd. The bitmap itself is
 * not modified.
 */
package com.pro.lib.libreriafotosfun4;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

class SaveImageTask extends AsyncTask<Void, Void, Void> {

    final CameraActivity activity;
    ProgressDialog progressDialog;

    SaveImageTask(CameraActivity ca) {
        super();
        activity = ca;
        progressDialog = new ProgressDialog(activity);
    }

    protected Void saveImage(Void... params) {
        try {
            File f = activity.createOutputFile(1);
            // A null file makes this constructor throw; the outer catch absorbs it, so clearSlot
            // and hiding the button are skipped.
            FileOutputStream fo = new FileOutputStream(f);
            ByteArrayOutputStream bytes;
            try {
                bytes = new ByteArrayOutputStream(
                        activity.currentBitmap.getWidth()
                                * activity.currentBitmap.getHeight());
                // A failing compress leaves the buffer empty, and a zero-byte file is written.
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
            final Button borrar = (Button) activity
                    .findViewById(R.id.boton_basura);
            // Posted with runOnUiThread because this code runs on the worker thread.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    borrar.setVisibility(View.INVISIBLE);
                }
            });
        } catch (Throwable t) {
        }
        return null;
    }

    protected void showSaved(Void result) {
        try {
            progressDialog.dismiss();
            super.onPostExecute(result);
            ImageView view = (ImageView) activity
                    .findViewById(R.id.foto_montaje);
            view.bringToFront();
            activity.createInterstitialAd();
        } catch (Throwable t) {
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveImage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        showSaved(result);
    }

    @Override
    protected void onPreExecute() {
        progressDialog.setMessage(activity
                .getString(StringResources.texto_porfavor_espera));
        progressDialog.show();
        super.onPreExecute();
    }
}
