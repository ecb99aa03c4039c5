/*
 * Runs the editor's effects, save and blurred-frame save end to end, and reads each written file
 * back. Each test starts from the two-colour photo or from no photo, presses buttons found by tag
 * or label, and compares the shown bitmap, lastSavedPath and the decoded file. folder() and
 * decode() give the shared save location and the file reading.
 */
package pip.love.photo.montage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static pip.love.photo.montage.AppDriver.editorAfterHome;
import static pip.love.photo.montage.AppDriver.editorWithPhoto;
import static pip.love.photo.montage.AppDriver.idle;
import static pip.love.photo.montage.AppDriver.shown;
import static pip.love.photo.montage.AppDriver.tapFirstPipFrame;
import static pip.love.photo.montage.AppDriver.clickButton;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

import ads.AdNetwork;

/** Effects 31 to 50, save and the blurred-frame save, each written to the save folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsSaveTest {

    @Test
    public void everyEffectChangesThePhotoAndReplacesTheLastSavedOne() throws Exception {
        Main editor = editorWithPhoto();
        // One flat colour, so any change of colour shows at the centre pixel (20,10).
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(120, 60, 200));
        for (int id = 31; id <= 50; id++) {
            // Reloaded each round, so each effect starts from the same photo and not from the last
            // effect's output.
            editor.loadBitmap(photo);
            // Effect buttons carry their number as a string tag and are searched from the root
            // view.
            editor.findViewById(R.id.montaje).getRootView().findViewWithTag(String.valueOf(id)).performClick();
            idle();
            Bitmap result = shown(editor, R.id.foto_montaje);
            assertTrue(result == editor.currentBitmap);
            if (id == 31) {
                // Effect 31 shows the very same bitmap object it was given.
                assertTrue(result == photo);
            } else {
                assertNotEquals("effect " + id, photo.getPixel(20, 10), result.getPixel(20, 10));
            }
            File[] saved = folder(editor).listFiles();
            // Exactly one file is left in the folder after each effect: the one at lastSavedPath.
            assertEquals("effect " + id, 1, saved.length);
            assertEquals(editor.lastSavedPath, saved[0].getPath());
            assertEquals(result.getPixel(20, 10), decode(saved[0].getPath()).getPixel(20, 10));
        }
    }

    @Test
    public void saveWritesTheMontageAsShownHidesTheTrashAndAsksForAnInterstitial() throws Exception {
        Main editor = editorWithPhoto();
        Bitmap pip = tapFirstPipFrame(editor);
        int side = pip.getWidth();
        // Ring and window points in the frame bitmap's own pixels, as x,y pairs.
        float[] ringAndWindow = {side * 15 / 100f, side / 2f, side * 60 / 100f, side / 2f};
        ((ImageView) editor.findViewById(R.id.foto_montaje_color_fondo)).getImageMatrix().mapPoints(ringAndWindow);
        // Counted before the save, so exactly one new interstitial request can be checked.
        int requests = AdNetwork.interstitialRequests.size();

        clickButton(editor, "Save");
        Bitmap saved = decode(editor.lastSavedPath);
        assertEquals(editor.findViewById(R.id.montaje).getWidth(), saved.getWidth());
        assertEquals("frame", pip.getPixel(side * 15 / 100, side / 2),
                saved.getPixel((int) ringAndWindow[0], (int) ringAndWindow[1]));
        assertEquals("photo in the window", Color.BLUE, saved.getPixel((int) ringAndWindow[2], (int) ringAndWindow[3]));
        assertTrue(shown(editor, R.id.foto_montaje) == editor.currentBitmap);
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.boton_basura).getVisibility());
        assertEquals(requests + 1, AdNetwork.interstitialRequests.size());
        assertEquals(editor.getString(R.string.codigo_publicidad_intersticial),
                AdNetwork.interstitialRequests.get(requests));
    }

    @Test
    public void blurredFrameSavesThePhotoShrunkOverItsBlurredCopy() throws Exception {
        Main editor = editorWithPhoto();
        clickButton(editor, "Blur frame");
        Bitmap framed = shown(editor, R.id.foto_montaje);
        assertTrue(framed == editor.currentBitmap);
        assertEquals(200, framed.getWidth());
        // Points well inside each half keep the photo's exact colours, while the top edge at the
        // middle mixes red and blue from the blurred copy.
        assertEquals(Color.RED, framed.getPixel(30, 50));
        assertEquals(Color.BLUE, framed.getPixel(170, 50));
        int blurredEdge = framed.getPixel(100, 3);
        assertTrue(Color.red(blurredEdge) > 0 && Color.blue(blurredEdge) > 0);
        assertEquals(framed.getPixel(100, 3), decode(editor.lastSavedPath).getPixel(100, 3));
    }

    @Test
    public void withNoPhotoSaveFrameAndEffectsAskForOne() throws Exception {
        // A gallery choice with no picture answered leaves the editor without a photo.
        Main editor = editorAfterHome(R.id.imagen_inicio_fondo_galeria);
        String message = editor.getString(R.string.texto_selecciona_al_menos_una_imagen);
        clickButton(editor, "Save");
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        clickButton(editor, "Blur frame");
        clickButton(editor, "Sketch");
        // One toast for each of the three actions.
        assertEquals(3, ShadowToast.shownToastCount());
        // Nothing was written: the save folder was not even created.
        assertFalse(folder(editor).exists());
    }

    static Bitmap decode(String path) throws Exception {
        try (FileInputStream in = new FileInputStream(path)) {
            // decodeStream returns null for bytes it cannot decode, and the stream is closed on
            // return.
            return BitmapFactory.decodeStream(in);
        }
    }

    static File folder(Main editor) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                editor.getString(R.string.carpeta_fotos));
    }
}
