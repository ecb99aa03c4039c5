/*
 * A SurfaceView that shows a live camera preview and registers itself as its own holder callback,
 * so the surface lifecycle drives the camera. When the surface is created, the preview is stopped
 * and then restarted on the new surface. When the surface changes, the camera gets auto focus if
 * the device lists it, the preview restarts on the stored holder, and one autofocus run starts.
 * Each camera step has its own try block, so a failing call is reported through logError and the
 * later steps still run.
 */
package com.pro.lib.libreriafotosfun4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

@SuppressLint({ "ViewConstructor" })
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    
    private SurfaceHolder holder;
    // Set once by the constructor and never replaced here; every callback skips camera work while
    // it is null.
    private Camera camera;

    protected CameraPreview() {
        super(null);
    }

    /**
     * The editor's preview: the camera draws on this view's surface once it exists.
     */
    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        this.holder = getHolder();
        this.holder.addCallback(this);
    }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        	try {
        		if (this.camera != null) {
        		}
        		
        	} catch (Throwable ex) {
        		logError("surfaceDestroyed CameraPreview");
			}
        }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Stopping sits in its own try so that a failure here does not prevent the preview
            // from being attached and started below.
            if (this.camera != null) {
                this.camera.stopPreview();
            }
        } catch (Throwable ignore) {
            logError("surfaceCreated CameraPreview 1");
        }
        try {
            if (this.camera != null) {
                 this.camera.setPreviewDisplay(holder);
                this.camera.startPreview();
            }
        } catch (Throwable ignore) {
            logError("surfaceCreated CameraPreview 2");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        try {
            // If getSurface throws, the error is logged and the method still goes on to the
            // restart steps.
            if (this.holder.getSurface() == null){
              // preview surface does not exist
              return;
            }
        } catch (Throwable ignore) {
            logError("surfaceChanged 1 CameraPreview");
        }
        try {
            // The preview is stopped before new parameters are applied, and started again only
            // after setParameters.
            if (this.camera != null) {
        	        this.camera.stopPreview();
	        }
		} catch (Throwable ignore) {
            logError("surfaceChanged 2 CameraPreview");
		}

        try {
	        // apply auto focus when supported and restart the preview
            if (this.camera != null) {
	            Camera.Parameters parameters = this.camera.getParameters();

	            List<String> supportedModes = parameters.getSupportedFocusModes();
	            if (supportedModes != null) {
		            if (supportedModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
		                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
		            }
	            }
            	
	            this.camera.setParameters(parameters);
                this.camera.setPreviewDisplay(this.holder);
                this.camera.startPreview();

	            // Passing null starts one autofocus run with no completion callback; autoFocus is
	            // only valid while the preview runs, so it must follow startPreview.
	            camera.autoFocus(null);
            }
		} catch (Throwable ignore) {
            logError("surfaceChanged 4 CameraPreview");
		}
    }

    // Every failure in this class passes a tag naming the callback and the step that failed.
    public void logError(String variable) {
    }

}
