/*
 * Camera picture callback that turns the captured JPEG bytes into a bitmap, saves the bytes to a
 * timestamped file under the public Pictures folder, and rotates the bitmap by the EXIF
 * orientation read back from that file. When the activity's maxImages is 1, the bitmap is also
 * mirrored horizontally before loadBitmap hands it to the activity. Then the preview view is
 * removed from its container, the container turns white, and the foto_montaje image is brought to
 * the front. A failed decode or load ends the callback early; failures in saving, rotation or
 * mirroring are reported and the current bitmap is used as is.
 */
package com.pro.lib.libreriafotosfun4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class PhotoCaptureCallback implements Camera.PictureCallback {
	
	final CameraActivity activity;
	
	PhotoCaptureCallback(CameraActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onPictureTaken(byte[] data, Camera camera) {

		Bitmap bm;
		
		// First decode at full size; if it throws, for example by running out of memory, the bytes
		// are decoded again with downsampling.
		try {
			bm = BitmapFactory.decodeByteArray(data, 0, data.length);
		} catch (Throwable ex) {
			try {
				// retry with a smaller sample size for large pictures
				BitmapFactory.Options opciones = new BitmapFactory.Options();
				
				opciones.inTempStorage = new byte[16 * 1024];
				
				Camera.Parameters params = camera.getParameters();
				Camera.Size size = params.getPictureSize();
				int height2 = size.height;
				int width2 = size.width;
				// Megapixels as a float: 2592 × 1944 = 5038848, divided by 1024000 gives 4.92, so
				// the sample size is 4.
				float mb = (width2 * height2) / (1024f * 1000);
				
				// Above 4 megapixels every fourth pixel is kept in each direction, and above 3
				// every second one; at 3 or fewer inSampleSize keeps its default and the second
				// decode is full size.
				if (mb > 4f) {
					opciones.inSampleSize = 4;
				} else if(mb > 3f) {
					opciones.inSampleSize = 2;
				}
				
				bm = BitmapFactory.decodeByteArray(data, 0, data.length, opciones);
			}
			catch (Throwable ignore) {
				activity.reportError("onPictureTaken 3");
				return;
			}
		}

		int orientation = 0;

		try {
			File photoFile = new File(Environment
					.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");

			if (!photoFile.exists()) {
				if (!photoFile.mkdirs()) {
					// If the folder cannot be created, the photo is not saved to a file, but the
					// bitmap is still loaded into the activity below.
					throw new IOException("mkdirs " + photoFile);
				}
			}
						
			// The capture time to the millisecond names the file, so each capture keeps its own.
			photoFile = new File(photoFile.getPath() + File.separator + "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg");

			FileOutputStream fTemp = new FileOutputStream(photoFile);
			try {
				fTemp.write(data);
			} finally {
				fTemp.close();
			}
			
			// Orientation is read from the file just written, so rotation only happens when the
			// save succeeded; otherwise orientation stays 0.
			ExifInterface exif = new ExifInterface(photoFile.getCanonicalPath());
			orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

	        // EXIF codes are turned into degrees, so ROTATE_90 becomes 90; mirrored and unknown
	        // codes fall through to 0 and skip rotation.
	        switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					orientation = 90;
			        break;
			    case ExifInterface.ORIENTATION_ROTATE_180:
					orientation = 180;
			        break;
			    case ExifInterface.ORIENTATION_ROTATE_270:
			    	orientation = 270;
			        break;
			    default:
			    	orientation = 0;
			        break;
	        }
			try {
				if (orientation != 0) {
					Matrix matrix = new Matrix();
			        matrix.postRotate(orientation);
			        // Rotating by 90 or 270 swaps the bitmap's width and height; filter true
			        // smooths the result.
			        bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
				}
			} catch (Throwable ignore) {
				activity.reportError("onPictureTaken 2");
			}
			
		} catch (Throwable ignore) {
			activity.reportError("onPictureTaken 2");
		}
		
		try {
			// Only maxImages == 1 is mirrored; preScale(-1, 1) flips the image left to right.
			if (activity.maxImages == 1) {
				// Mirror effect
				try {
					Matrix matrix = new Matrix();
			        matrix.preScale(-1.0f, 1.0f);
					Bitmap bMapMirror = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, false);
					bm = bMapMirror;
				} catch (Throwable ex) {
					activity.reportError("combineImages - intento mirror");
				}
			}
		} catch (Throwable ignore) {
			activity.reportError("onPictureTaken 2.5");
		}
		
		try {
			// If loading throws, the preview is left in place and the callback returns early.
			activity.loadBitmap(bm);
		} catch (Throwable ignore) {
			activity.reportError("onPictureTaken 3");
			return;
		}
		
		try {
			// The live preview is taken off the screen, and the container is painted white in its
			// place; either view being null skips this step.
			if (activity.cameraContainer != null && activity.cameraPreview != null) {
				activity.cameraContainer.removeView(activity.cameraPreview);
				activity.cameraContainer.setBackgroundColor(Color.WHITE);
			}
		}
		catch (Throwable ignore) {
			activity.reportError("onPause 1");
		}
		
		try {
			ImageView fotoMontaje = (ImageView)activity.findViewById(R.id.foto_montaje);
			fotoMontaje.bringToFront();
		}
		catch (Throwable ignore) {
			activity.reportError("intentar ocultar galeria");
		}

	}
	
	
}
