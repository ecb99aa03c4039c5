/*
 * Robolectric tests of the text screen opened from the editor's "Text" button. The first test
 * styles some text and checks what the screen returns on finish: the extras, the overlay image and
 * its effect on the photo. It also checks that the text and colour come back on the next open. The
 * second test walks the suggestion buttons to both ends, clears the field and leaves by home.
 */
package pip.love.photo.montage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pip.love.photo.montage.AppDriver.editorWithPhoto;
import static pip.love.photo.montage.AppDriver.open;
import static pip.love.photo.montage.AppDriver.returnResult;
import static pip.love.photo.montage.AppDriver.clickButton;
import static pip.love.photo.montage.AppDriver.pickColour;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;

import com.pro.lib.libreriatexto.MainLibreriaTexto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/** The text screen: text, font, colours, shadow, suggestions, clear, and its image on the photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest {

    @Test
    public void textWithFontColoursAndShadowIsDrawnOnThePhoto() throws Exception {
        Main editor = editorWithPhoto();
        clickButton(editor, "Text");
        MainLibreriaTexto text = open(editor, MainLibreriaTexto.class);
        EditText input = (EditText) text.findViewById(R.id.dialog_personalizar_texto);
        assertEquals("", input.getText().toString());
        input.setText("Hello");

        Gallery fonts = (Gallery) text.findViewById(R.id.galeria_libreria_texto);
        assertEquals(37, fonts.getAdapter().getCount());
        // Clicking position 3 in the font gallery sets the input's typeface to the very object
        // held in text.currentTypeface, checked by identity.
        fonts.performItemClick(fonts.getChildAt(0), 3, 3);
        assertTrue(input.getTypeface() == text.currentTypeface);
        clickButton(text, "Font 1");
        // The typeface set by the "Font 1" button is saved here to show later that finishing does
        // not reset it.
        Typeface fontButtonFont = input.getTypeface();

        // Red 0, green 0, blue 255 yields Color.BLUE (0xFF0000FF) as the text colour. The
        // background pick below works the same way and ends up in a ColorDrawable.
        pickColour(text, "Colour", 0, 0, 255);
        assertEquals(Color.BLUE, input.getCurrentTextColor());
        pickColour(text, "Background", 0, 255, 0);
        assertEquals(Color.GREEN, ((ColorDrawable) input.getBackground()).getColor());
        // The shadow button is checked over two presses only: the first gives a light grey
        // 0xFFCCCCCC shadow, the second white.
        text.findViewById(R.id.boton_sombra_texto).performClick();
        assertEquals(0xFFCCCCCC, input.getShadowColor());
        text.findViewById(R.id.boton_sombra_texto).performClick();
        assertEquals(Color.WHITE, input.getShadowColor());

        text.findViewById(R.id.boton_fin).performClick();
        assertTrue(text.isFinishing());
        assertTrue("font button's font kept", input.getTypeface() == fontButtonFont);
        // The result intent carries the text, the text colour as an int, and the rendered overlay
        // as image bytes under "overlay" that BitmapFactory can decode.
        Intent answer = shadowOf(text).getResultIntent();
        assertEquals("Hello", answer.getStringExtra("ID_TEXTO_REGRESO"));
        assertEquals(Color.BLUE, answer.getIntExtra("ID_COLOR_TEXTO", 0));
        byte[] overlay = answer.getByteArrayExtra("overlay");
        // The preview button is redrawn in capitals, and the old cache is destroyed first so the
        // rebuilt one reflects setAllCaps. The overlay must differ from that capitalised
        // rendering; the message is what JUnit reports if they match.
        Button preview = (Button) text.findViewById(R.id.boton_test);
        preview.setAllCaps(true);
        preview.destroyDrawingCache();
        preview.buildDrawingCache();
        assertFalse("overlay drawn in capitals",
                BitmapFactory.decodeByteArray(overlay, 0, overlay.length).sameAs(preview.getDrawingCache()));
        returnResult(editor, text);
        // Pixel (5,5) of the edited photo takes the green text background, showing the overlay was
        // drawn into currentBitmap.
        assertEquals(Color.GREEN, editor.currentBitmap.getPixel(5, 5));

        clickButton(editor, "Text");
        text = open(editor, MainLibreriaTexto.class);
        input = (EditText) text.findViewById(R.id.dialog_personalizar_texto);
        // Reopening shows the previous text and colour again, so they outlive the finished screen.
        assertEquals("Hello", input.getText().toString());
        assertEquals(Color.BLUE, input.getCurrentTextColor());
    }

    @Test
    public void suggestionsStepToTheEndAndBackAndClearResets() throws Exception {
        Main editor = editorWithPhoto();
        clickButton(editor, "Text");
        MainLibreriaTexto text = open(editor, MainLibreriaTexto.class);
        EditText input = (EditText) text.findViewById(R.id.dialog_personalizar_texto);
        View back = text.findViewById(R.id.boton_back_texto);
        View forward = text.findViewById(R.id.boton_forward_texto);
        // Back starts hidden; the first forward press fills in mensajes_amor2 and reveals back.
        assertEquals(View.INVISIBLE, back.getVisibility());
        forward.performClick();
        assertEquals(text.getString(R.string.mensajes_amor2), input.getText().toString());
        assertEquals(View.VISIBLE, back.getVisibility());
        forward.performClick();
        forward.performClick();
        assertEquals(text.getString(R.string.mensajes_amor4), input.getText().toString());
        // Trace: presses one to three give amor2, amor3 and amor4. A fourth press leaves amor4 and
        // hides forward, so amor4 is the last suggestion. Back then steps to amor3 and shows
        // forward again.
        forward.performClick();
        assertEquals(View.INVISIBLE, forward.getVisibility());
        assertEquals(text.getString(R.string.mensajes_amor4), input.getText().toString());
        back.performClick();
        assertEquals(text.getString(R.string.mensajes_amor3), input.getText().toString());
        assertEquals(View.VISIBLE, forward.getVisibility());

        pickColour(text, "Colour", 255, 0, 0);
        // Clear empties the text and resets the red pick to black text on a white background.
        text.findViewById(R.id.boton_borrar).performClick();
        assertEquals("", input.getText().toString());
        assertEquals(Color.BLACK, input.getCurrentTextColor());
        assertEquals(Color.WHITE, ((ColorDrawable) input.getBackground()).getColor());

        text.findViewById(R.id.boton_home_texto).performClick();
        assertTrue(text.isFinishing());
        // Home finishes with result code 0 (Activity.RESULT_CANCELED), unlike the -1 that the
        // frame and sticker screens give.
        assertEquals(0, shadowOf(text).getResultCode());
    }
}
