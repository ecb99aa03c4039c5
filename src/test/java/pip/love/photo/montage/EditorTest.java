/*
 * Runs the editor screen under Robolectric with a camera shadow whose shutter hands over a
 * prepared JPEG. Each test first reaches the editor through AppDriver, by way of the home screen's
 * camera or gallery choice. It then acts on the editor's views and checks the shown bitmap, the
 * editor's fields and files under the public Pictures folder. CameraWithPicture.picture must be
 * filled before the shutter is pressed, and its release counter is static and shared by every
 * camera.
 */
package pip.love.photo.montage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pip.love.photo.montage.AppDriver.editorAfterHome;
import static pip.love.photo.montage.AppDriver.editorWithPhoto;
import static pip.love.photo.montage.AppDriver.clickButton;
import static pip.love.photo.montage.AppDriver.pickColour;
import static pip.love.photo.montage.AppDriver.shown;
import static pip.love.photo.montage.AppDriver.tapFirstPipFrame;
import static pip.love.photo.montage.AppDriver.twoColourPhoto;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pro.lib.libreriafotosfun4.CameraPreview;
import com.pro.lib.libreriafotosfun4.MainHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The editor: a photo from the camera or the device gallery, PIP frames, trash, background colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorTest.CameraWithPicture.class)
public class EditorTest {

    /** A camera whose shutter hands over a JPEG picture. */
    @Implements(Camera.class)
    public static class CameraWithPicture extends ShadowCamera {
        /**
         * Static, so every shadowed camera hands over the same bytes; it stays null until a test
         * fills it.
         */
        static byte[] picture;
        /**
         * Counted across all cameras; a test resets it to 0 just before the step it measures.
         */
        static int releases;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback jpeg) {
            // Only the JPEG callback fires, at once on the calling thread; shutter and raw are
            // never called, and the camera argument is null.
            jpeg.onPictureTaken(picture, null);
        }

        @Implementation
        protected void release() {
            // A dropped Camera's finalizer also releases it; only the app's own calls count.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                releases++;
            }
            // Still runs the shadow's own release, so its bookkeeping is as it would be without
            // this override.
            super.release();
        }
    }

    @Test
    public void cameraPreviewThenShutterGivesTheMirroredPhotoAndKeepsEachCapture() throws Exception {
        shutterHandsOverATwoColourJpeg();
        Main editor = editorAfterHome(R.id.imagen_inicio_fondo_foto);
        CameraPreview preview = editor.cameraPreview;
        // Choosing the camera on home attaches a live preview to the container before any shot.
        assertTrue(preview.getParent() == editor.cameraContainer);
        clickButton(editor, "Camera");

        Bitmap photo = shown(editor, R.id.foto_montaje);
        assertTrue(photo == editor.currentBitmap && photo == editor.pipSourceBitmap);
        assertEquals(200, photo.getWidth());
        // The shot's left side is blue although the JPEG's left half was red, so the photo comes
        // out mirrored; assertNear allows for JPEG loss.
        assertNear(Color.BLUE, photo.getPixel(10, 50));
        assertNear(Color.RED, photo.getPixel(190, 50));
        // After the shot the preview is taken out of the container.
        assertNull(preview.getParent());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.boton_basura).getVisibility());

        clickButton(editor, "Camera");
        clickButton(editor, "Camera");
        // Two files are expected in the MyApp folder under public Pictures after these clicks.
        assertEquals(2, new File(pictures(), "MyApp").list().length);
    }

    @Test
    public void shutterGivesThePhotoWhenItsFolderCannotBeMade() throws Exception {
        shutterHandsOverATwoColourJpeg();
        File pictures = pictures();
        // The existing Pictures folder must go first so the link can take its name; the assertion
        // stops the test if deletion fails.
        assertTrue(pictures.delete());
        // Pictures is a folder in which nothing can be made, as on storage that refuses writes.
        Files.createSymbolicLink(pictures.toPath(), Paths.get("/proc"));
        Main editor = editorAfterHome(R.id.imagen_inicio_fondo_foto);
        clickButton(editor, "Camera");
        // The photo is still shown at full width even though the capture cannot be stored.
        assertEquals(200, shown(editor, R.id.foto_montaje).getWidth());
    }

    private static void shutterHandsOverATwoColourJpeg() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // JPEG is lossy even at quality 100, so the shot's colours are checked only as near.
        twoColourPhoto(200, 100).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        CameraWithPicture.picture = jpeg.toByteArray();
    }

    private static File pictures() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    @Test
    public void cameraIsReleasedOnPauseAndReopenedOnResume() throws Exception {
        ActivityController<Main> controller = AppDriver.launch();
        Main editor = controller.get();
        MainHome home = AppDriver.open(editor, MainHome.class);
        home.findViewById(R.id.imagen_inicio_fondo_foto).performClick();
        AppDriver.returnResult(editor, home);
        CameraPreview first = editor.cameraPreview;
        // Zeroed after setup, so the check below counts only what pause releases.
        CameraWithPicture.releases = 0;
        controller.pause();
        assertNull(first.getParent());
        // Pause releases exactly one camera and detaches its preview.
        assertEquals(1, CameraWithPicture.releases);
        controller.resume();
        // Resume builds a fresh preview rather than reattaching the old one.
        assertTrue(editor.cameraPreview != first && editor.cameraPreview.getParent() == editor.cameraContainer);
    }

    @Test
    public void pictureFromTheDeviceGalleryBecomesThePhoto() throws Exception {
        Main editor = editorAfterHome(R.id.imagen_inicio_fondo_galeria);
        // Choosing the gallery on home makes the editor ask the system for any image.
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        twoColourPhoto(120, 80).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver returns these PNG bytes when the editor opens this URI.
        shadowOf(editor.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        // Stands in for the picker answering with that URI.
        shadowOf(editor).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(picture));

        Bitmap photo = shown(editor, R.id.foto_montaje);
        assertEquals(120, photo.getWidth());
        // PNG is lossless, so red matches exactly; pixel (10,10) lies in the red left half, so
        // this photo is not mirrored.
        assertEquals(Color.RED, photo.getPixel(10, 10));
        assertTrue(photo == editor.currentBitmap);
    }

    @Test
    public void tappingAPipFrameBuildsItFromThePhoto() throws Exception {
        Main editor = editorWithPhoto();
        Bitmap pip = tapFirstPipFrame(editor);
        int side = editor.getWindowManager().getDefaultDisplay().getWidth();
        // The frame is expected to be as wide as the display.
        assertEquals(side, pip.getWidth());
        // The centre is the frame's see-through window.
        assertEquals(0, Color.alpha(pip.getPixel(side / 2, side / 2)));
        // Fifteen percent across at mid height lands on the ring, which is expected to be opaque
        // and reddish.
        int ring = pip.getPixel(side * 15 / 100, side / 2);
        assertEquals(255, Color.alpha(ring));
        assertTrue(Color.red(ring) > 150 && Color.green(ring) < 100);
        int corner = pip.getPixel(2, 2);
        assertEquals(255, Color.alpha(corner));
        // The corner is opaque and red-dominant, matching the blurred red left half behind the
        // frame.
        assertTrue("blurred photo behind the frame", Color.red(corner) > 150 && Color.blue(corner) < 100);
        // The frame view ends up as the container's last child, so it is drawn above the others.
        assertEquals(editor.findViewById(R.id.foto_montaje_color_fondo),
                editor.cameraContainer.getChildAt(editor.cameraContainer.getChildCount() - 1));
    }

    @Test
    public void trashRemovesThePhoto() throws Exception {
        Main editor = editorWithPhoto();
        editor.findViewById(R.id.boton_basura).performClick();
        assertNull(editor.currentBitmap);
        assertNull(shown(editor, R.id.foto_montaje));
        // Trash also resets activeSlot to 0 and hides its own button.
        assertEquals(0, editor.activeSlot);
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.boton_basura).getVisibility());
    }

    @Test
    public void backgroundColourPaintsBehindThePhotoAndCancelClearsIt() throws Exception {
        Main editor = editorWithPhoto();
        View colour = editor.findViewById(R.id.foto_montaje_color_fondo);
        // pickColour sets the dialog's first three seek bars to red, green and blue, in that
        // order, and presses OK.
        pickColour(editor, "Colour", 255, 0, 0);
        assertEquals(Color.RED, ((ColorDrawable) colour.getBackground()).getColor());
        ViewGroup montage = editor.cameraContainer;
        // A higher child index draws later, so the photo lies above the colour layer.
        assertTrue(montage.indexOfChild(editor.findViewById(R.id.foto_montaje)) > montage.indexOfChild(colour));

        clickButton(editor, "Colour");
        AppDriver.click(AppDriver.lastDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Cancel leaves a transparent ColorDrawable, not the earlier red.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) colour.getBackground()).getColor());
    }

    /**
     * Compares only red and blue, each within 30, and ignores green and alpha; the failure message
     * is the actual colour in hex.
     */
    static void assertNear(int expected, int actual) {
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 30
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 30);
    }
}
