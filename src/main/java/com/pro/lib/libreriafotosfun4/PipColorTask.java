/*
 * Builds a square layered image from activity.pipSourceBitmap and two drawables named after an id,
 * on a worker thread, and shows it in foto_montaje_color_fondo. buildPipColor crops and scales the
 * source to a display-width square and blurs it as a background. It draws the pip_<id>_color
 * drawable over it, makes key-coloured pixels transparent, then draws the pip_<id> drawable on
 * top. activity.pipSourceBitmap is overwritten with the cropped, scaled copy, so later runs start
 * from that; onPreExecute shows a progress dialog that showBitmap dismisses.
 */
package com.pro.lib.libreriafotosfun4;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.widget.ImageView;

class PipColorTask extends AsyncTask<Object, Object, Bitmap> {

    final CameraActivity activity;
    ProgressDialog progressDialog;

    PipColorTask(CameraActivity ca) {
        super();
        activity = ca;
        progressDialog = new ProgressDialog(activity);
    }

    protected Bitmap buildPipColor(Object... params) {
        Bitmap r = null;
        int id;
        int ancho;
        Bitmap fondo;
        try {
            // A failure in this first block, such as a non-Integer id or no source bitmap, returns
            // null, which showBitmap then sets as the image.
            id = (Integer) params[0];
            ancho = activity.getWindowManager().getDefaultDisplay()
                    .getWidth();
            try {
                // Crops to a square anchored at the top-left corner whose side is the shorter
                // dimension: a 1200x1600 source becomes 1200x1200 using its top rows.
                if (activity.pipSourceBitmap.getWidth() > activity.pipSourceBitmap
                        .getHeight()) {
                    activity.pipSourceBitmap = Bitmap.createBitmap(activity.pipSourceBitmap, 0,
                            0, activity.pipSourceBitmap.getHeight(),
                            activity.pipSourceBitmap.getHeight());
                } else if (activity.pipSourceBitmap.getWidth() < activity.pipSourceBitmap
                        .getHeight()) {
                    activity.pipSourceBitmap = Bitmap.createBitmap(activity.pipSourceBitmap, 0,
                            0, activity.pipSourceBitmap.getWidth(),
                            activity.pipSourceBitmap.getWidth());
                }
            } catch (Throwable t) {
            }
            // The source is then scaled to ancho by ancho, for example 1200x1200 to 1080x1080 on a
            // 1080-pixel-wide display; if cropping threw, a non-square source is stretched to the
            // square here.
            if (activity.pipSourceBitmap.getWidth() != ancho
                    || activity.pipSourceBitmap.getHeight() != ancho) {
                activity.pipSourceBitmap = Bitmap.createScaledBitmap(activity.pipSourceBitmap,
                        ancho, ancho, true);
            }
            fondo = CameraActivity.blurBitmap(activity.pipSourceBitmap, 30);
        } catch (Throwable t) {
            return r;
        }
        Bitmap result;
        Integer idColor2;
        try {
            // Drawables are looked up by name, so id 3 gives pip_3_color and pip_3; getIdentifier
            // returns 0 when no such drawable exists.
            String nombreRId = "pip_" + id + "_color";
            Integer idColor = Integer.valueOf(activity.getResources()
                    .getIdentifier(nombreRId, "drawable",
                            activity.getPackageName()));
            String nombreRId2 = "pip_" + id;
            idColor2 = Integer.valueOf(activity.getResources()
                    .getIdentifier(nombreRId2, "drawable",
                            activity.getPackageName()));
            // The canvas matches the scaled source, so the drawable, scaled to ancho by ancho,
            // covers it exactly from (0, 0).
            result = Bitmap.createBitmap(
                    activity.pipSourceBitmap.getWidth(),
                    activity.pipSourceBitmap.getHeight(), activity.pipSourceBitmap.getConfig());
            Canvas resultCanvas = new Canvas(result);
            resultCanvas.drawBitmap(fondo, new Matrix(), null);
            resultCanvas
                    .drawBitmap(
                            Bitmap.createScaledBitmap(BitmapFactory
                                    .decodeResource(
                                            activity.getResources(),
                                            idColor),
                                    ancho, ancho, true), 0, 0, null);
        } catch (Throwable t) {
            // If anything in this block fails, only the blurred background is returned.
            return fondo;
        }
        // From here on a failure returns the layered image built so far instead of discarding it.
        r = result;
        try {
            // The ARGB_8888 copy gives cleared pixels an alpha channel; a new bitmap starts fully
            // transparent, so if copying pixels fails it stays blank and only the top drawable
            // shows.
            Bitmap result2 = Bitmap.createBitmap(result.getWidth(),
                    result.getHeight(),
                    Bitmap.Config.ARGB_8888);
            try {
                int[] pix = new int[result.getHeight()
                        * result.getWidth()];
                result.getPixels(pix, 0, result.getWidth(), 0, 0,
                        result.getWidth(), result.getHeight());
                // Pixels in the green key colour become transparent
                for (int i = 0, n = result.getWidth() * result.getHeight(); i < n; i++) {
                    try {
                        // For example, Color.rgb(97, 255, 42) lies inside every range and is
                        // cleared, while Color.rgb(97, 240, 42) is kept because its green is below
                        // 250.
                        if ((Color.red(pix[i]) <= 102)
                                && (Color.red(pix[i]) >= 92)
                                && (Color.blue(pix[i]) <= 47)
                                && (Color.blue(pix[i]) >= 37)
                                && (Color.green(pix[i]) <= 260)
                                && (Color.green(pix[i]) >= 250)) {
                            pix[i] = Color.TRANSPARENT;
                        }
                    } catch (Throwable t) {
                    }
                }
                result2.setPixels(pix, 0, result.getWidth(), 0, 0,
                        result.getWidth(), result.getHeight());
            } catch (Throwable t) {
            }
            Bitmap result3 = Bitmap.createBitmap(
                    result2.getWidth(), result2.getHeight(),
                    result2.getConfig());
            Canvas resultCanvas2 = new Canvas(result3);
            resultCanvas2.drawBitmap(result2, new Matrix(), null);
            // The pip_<id> drawable is drawn last, over the keyed image, which shows through
            // wherever that drawable is transparent.
            resultCanvas2
                    .drawBitmap(
                            Bitmap.createScaledBitmap(
                                    BitmapFactory.decodeResource(
                                            activity.getResources(),
                                            idColor2),
                                    ancho, ancho, true), 0, 0, null);
            r = result3;
        } catch (Throwable t) {
        }
        return r;
    }

    protected void showBitmap(Bitmap result) {
        try {
            // The result goes to the colour backdrop view, which is raised to the front;
            // currentBitmap is left unchanged.
            ImageView view = (ImageView) activity
                    .findViewById(R.id.foto_montaje_color_fondo);
            view.setImageBitmap(result);
            view.bringToFront();
        } catch (Throwable t) {
        }
        try {
            progressDialog.dismiss();
            super.onPostExecute(result);
        } catch (Throwable t) {
        }
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        return buildPipColor(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showBitmap(result);
    }

    @Override
    protected void onPreExecute() {
        progressDialog.setMessage(activity
                .getString(StringResources.texto_porfavor_espera));
        progressDialog.show();
        super.onPreExecute();
    }
}
