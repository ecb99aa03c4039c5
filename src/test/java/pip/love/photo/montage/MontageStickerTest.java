/*
 * Robolectric tests that run the editor's frame galleries and its sticker picker end to end. Each
 * test starts from editorWithPhoto and presses an editor button by its label. It takes the screen
 * that press starts with open, acts on it, then passes the finished screen back with returnResult
 * before checking what the editor shows. Gallery pages are read from a counter showing
 * "page/total", and each tile is identified by the resource its background drawable was created
 * from.
 */
package pip.love.photo.montage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pip.love.photo.montage.AppDriver.editorWithPhoto;
import static pip.love.photo.montage.AppDriver.open;
import static pip.love.photo.montage.AppDriver.returnResult;
import static pip.love.photo.montage.AppDriver.clickButton;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;

import com.pro.lib.libreriafotosfun4.CameraActivity;
import com.pro.lib.libreriafotosfun4.MainGaleria;
import com.pro.lib.libreriafotosfun4.MainGaleriaNueva;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Montage frames from the paged galleries, and stickers from the sticker grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MontageStickerTest {

    @Test
    public void montageGalleryPagesAndItsFrameIsShown() throws Exception {
        Main editor = editorWithPhoto();
        assertEquals(View.GONE, editor.findViewById(R.id.boton_montaje4).getVisibility());
        clickButton(editor, "Frames 1");
        // Pressing "Frames 1" leaves 11 in the static CameraActivity.galleryRequestCode.
        assertEquals(11, CameraActivity.galleryRequestCode);
        MainGaleria frames = open(editor, MainGaleria.class);
        assertEquals("1/24", counter(frames));
        // Going back from page 1 wraps to the last page, so 1/24 becomes 24/24.
        frames.metodoBotonAnteriorCarrusel(null);
        assertEquals("24/24", counter(frames));
        assertTile(frames, R.id.imagen_galeria1, R.drawable.montaje_0_92);
        assertTile(frames, R.id.imagen_galeria2, R.drawable.montaje0);
        // Two steps forward from 24/24 wrap through 1/24 to 2/24, so paging forward wraps too.
        frames.metodoBotonSiguienteCarrusel(null);
        frames.metodoBotonSiguienteCarrusel(null);
        assertEquals("2/24", counter(frames));
        assertTile(frames, R.id.imagen_galeria1, R.drawable.montaje_0_4);
        // Choosing the second tile of page 2 finishes the gallery at once, with no confirm step.
        frames.findViewById(R.id.imagen_galeria2).performClick();
        assertTrue(frames.isFinishing());
        returnResult(editor, frames);

        ImageView shown = (ImageView) editor.findViewById(R.id.foto_montaje_color_fondo);
        // The editor's frame view then holds montaje_0_5, the tile beside montaje_0_4 on page 2.
        assertEquals(R.drawable.montaje_0_5, shadowOf(shown.getDrawable()).getCreatedFromResId());
        // This checks by identity that the frame view is now the container's last child, which a
        // ViewGroup draws after, and so over, its other children.
        assertTrue(editor.cameraContainer.getChildAt(editor.cameraContainer.getChildCount() - 1) == shown);
    }

    @Test
    public void eachGalleryUsesItsOwnFamilyAndHomeOrBackReturnNothing() throws Exception {
        Main editor = editorWithPhoto();
        clickButton(editor, "Frames 2");
        MainGaleria frames = open(editor, MainGaleria.class);
        // Frames 2 has 12 pages and starts at montaje_marco_0, so each button opens the same
        // MainGaleria class over a different set.
        assertEquals("1/12", counter(frames));
        assertTile(frames, R.id.imagen_galeria1, R.drawable.montaje_marco_0);
        frames.metodoBotonHomeGaleria(null);
        // Home ends with result code -1, the value of Activity.RESULT_OK, yet after the editor
        // takes that result its frame view stays empty.
        assertEquals(-1, shadowOf(frames).getResultCode());
        returnResult(editor, frames);
        assertNull(((ImageView) editor.findViewById(R.id.foto_montaje_color_fondo)).getDrawable());

        clickButton(editor, "Frames 3");
        frames = open(editor, MainGaleria.class);
        assertTile(frames, R.id.imagen_galeria1, R.drawable.montaje_dos_0);
        frames.onBackPressed();
        assertEquals(-1, shadowOf(frames).getResultCode());

        clickButton(editor, "Frames 5");
        frames = open(editor, MainGaleria.class);
        assertEquals("1/13", counter(frames));
        assertTile(frames, R.id.imagen_galeria1, R.drawable.montaje_52_0);
    }

    @Test
    public void stickerSetsAndTheChosenStickerIsDrawnOnThePhoto() throws Exception {
        Main editor = editorWithPhoto();
        clickButton(editor, "Stickers");
        MainGaleriaNueva stickers = open(editor, MainGaleriaNueva.class);
        GridView grid = (GridView) stickers.findViewById(R.id.grid_view);
        // The grid starts with 264 stickers, and the set gallery offers 5 sets.
        assertEquals(264, grid.getAdapter().getCount());
        Gallery sets = (Gallery) stickers.findViewById(R.id.galeria_libreria_galeria);
        assertEquals(5, sets.getAdapter().getCount());
        // Clicking position 1 selects the second set. The grid is looked up again before its
        // adapter is read, and it then holds 189 stickers.
        sets.performItemClick(sets.getChildAt(0), 1, 1);
        grid = (GridView) stickers.findViewById(R.id.grid_view);
        assertEquals(189, grid.getAdapter().getCount());
        grid.performItemClick(null, 3, 3);
        // Picking position 3 of that set returns the drawable id toppings_2_4 as the result code
        // itself, not as an intent extra.
        assertEquals(R.drawable.toppings_2_4, shadowOf(stickers).getResultCode());
        returnResult(editor, stickers);

        Bitmap sticker = BitmapFactory.decodeResource(editor.getResources(), R.drawable.toppings_2_4);
        // Pixel (32,32) of the decoded sticker must appear at pixel (100,50) of the editor's
        // currentBitmap, and the image foto_montaje shows must agree at that point.
        assertEquals(sticker.getPixel(32, 32), editor.currentBitmap.getPixel(100, 50));
        assertEquals(sticker.getPixel(32, 32), AppDriver.shown(editor, R.id.foto_montaje).getPixel(100, 50));

        clickButton(editor, "Stickers");
        stickers = open(editor, MainGaleriaNueva.class);
        stickers.onBackPressed();
        assertEquals(-1, shadowOf(stickers).getResultCode());
    }

    private static String counter(MainGaleria frames) {
        return ((Button) frames.findViewById(R.id.contador_imagenes)).getText().toString();
    }

    /**
     * Passes only when the tile's background was loaded from the given resource id, as recorded by
     * Robolectric's drawable shadow. A background not loaded from a resource gives no matching id.
     */
    private static void assertTile(MainGaleria frames, int tile, int drawable) {
        assertEquals(drawable, shadowOf(frames.findViewById(tile).getBackground()).getCreatedFromResId());
    }
}
