/*
 * Covers the home screen that the editor starts and the actions both screens share, using
 * AppDriver to launch, open started screens and pass results back. Store links and shares are
 * checked as the next intent started, and dialogs through the latest AlertDialog. The first-run
 * help and the rating prompt are checked through a visit count that carries over between screen
 * instances within a test.
 */
package pip.love.photo.montage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pip.love.photo.montage.AppDriver.click;
import static pip.love.photo.montage.AppDriver.lastDialog;
import static pip.love.photo.montage.AppDriver.launch;
import static pip.love.photo.montage.AppDriver.open;
import static pip.love.photo.montage.AppDriver.returnResult;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Gallery;
import android.widget.TextView;

import com.pro.lib.libreriafotosfun4.MainHome;
import com.pro.lib.libreriafotosfun4.MainInfo;
import com.pro.lib.promo.PromotionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The home screen and what it shares with the editor: start, info, exit, rate, recommend, help. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    @Test
    public void startShowsTheEditorWithItsFramesAndOpensHome() throws Exception {
        Main editor = launch().get();
        Gallery frames = (Gallery) editor.findViewById(R.id.galeria_pip);
        assertEquals(View.VISIBLE, frames.getVisibility());
        // The PIP strip lists 71 frames as soon as the editor starts.
        assertEquals(71, frames.getAdapter().getCount());
        // Launching the editor starts home by itself.
        assertNotNull(open(editor, MainHome.class).findViewById(R.id.imagen_inicio_fondo_foto));
    }

    @Test
    public void infoOpensAndCloses() throws Exception {
        MainHome home = open(launch().get(), MainHome.class);
        home.findViewById(R.id.icono_texto_info_ad).performClick();
        MainInfo info = open(home, MainInfo.class);
        assertNotNull(info.findViewById(R.id.imagen_fondo_info).getBackground());
        // Called directly with a null view, in place of a click.
        info.metodoCerrarInfo(null);
        assertTrue(info.isFinishing());
        // Closing also drops the background image.
        assertNull(info.findViewById(R.id.imagen_fondo_info).getBackground());
    }

    @Test
    public void exitDialogPromotesOrEndsTheApp() throws Exception {
        Main editor = launch().get();
        MainHome home = open(editor, MainHome.class);
        // Back on home shows the exit dialog instead of leaving at once.
        home.onBackPressed();
        AlertDialog exit = lastDialog();
        assertTrue(exit.isShowing());
        assertEquals(home.getString(R.string.texto_propaganda_global_salir),
                ((TextView) exit.findViewById(R.id.dialog_mensaje_salir)).getText().toString());
        // The dialog's card button opens one promoted app's store page, and its positive button
        // opens another's.
        exit.findViewById(R.id.boton_opcion_tarjetas).performClick();
        assertStore(home, R.string.paquete_magic_camera);
        click(exit, DialogInterface.BUTTON_POSITIVE);
        assertStore(home, R.string.paquete_billboard_dos);

        home.findViewById(R.id.icono_texto_off).performClick();
        click(lastDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
        // The result code is 0, RESULT_CANCELED, when home closes this way.
        assertEquals(0, shadowOf(home).getResultCode());
        returnResult(editor, home);
        // Handed back to the editor, that result makes the editor finish too, ending the app.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void newHomeDialogPromotesOrJustCloses() throws Exception {
        MainHome home = open(launch().get(), MainHome.class);
        home.metodoNewHome(null);
        AlertDialog dialog = lastDialog();
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // Negative only closes the dialog; home stays open.
        assertFalse(home.isFinishing());
        home.metodoNewHome(null);
        click(lastDialog(), DialogInterface.BUTTON_POSITIVE);
        assertStore(home, R.string.paquete_billboard_dos);
    }

    @Test
    public void storeMissingAsksToTryAgain() throws Exception {
        MainHome home = open(launch().get(), MainHome.class);
        // checkActivities makes startActivity throw ActivityNotFoundException when no activity
        // matches, as on a device without the store.
        shadowOf(home.getApplication()).checkActivities(true);
        home.metodoBotonPIP2(null);
        AlertDialog retry = lastDialog();
        // The retry dialog carries the try-again text, and its positive button only closes it.
        assertEquals(home.getString(R.string.texto_porfavor_intenta_otravez), shadowOf(retry).getMessage().toString());
        click(retry, DialogInterface.BUTTON_POSITIVE);
        assertFalse(retry.isShowing());
    }

    @Test
    public void rateFromTheFifthVisitTheVoteIconAndTheMenu() throws Exception {
        Main editor = launch().get();
        open(editor, MainHome.class);
        AlertDialog help = lastDialog();
        // The first visit shows help, not the rating prompt.
        click(help, DialogInterface.BUTTON_POSITIVE);
        for (int visit = 2; visit <= 4; visit++) {
            Robolectric.buildActivity(MainHome.class).setup();
        }
        // Visits 2 to 4 add no dialog.
        assertTrue(lastDialog() == help);
        MainHome fifth = Robolectric.buildActivity(MainHome.class).setup().get();
        AlertDialog rate = lastDialog();
        // The fifth visit brings a new rating dialog, already showing.
        assertTrue(rate != help && rate.isShowing());
        click(rate, DialogInterface.BUTTON_NEGATIVE);
        // After the negative answer the count starts again: four more visits pass quietly and the
        // fifth asks again.
        for (int visit = 1; visit <= 4; visit++) {
            Robolectric.buildActivity(MainHome.class).setup();
        }
        assertTrue(lastDialog() == rate);
        fifth = Robolectric.buildActivity(MainHome.class).setup().get();
        click(lastDialog(), DialogInterface.BUTTON_POSITIVE);
        // Positive opens this app's own store page and thanks the user with a toast.
        assertStore(fifth, R.string.paquete);
        assertEquals(fifth.getString(R.string.votar_agradecimiento), ShadowToast.getTextOfLatestToast());
        AlertDialog answered = lastDialog();
        for (int visit = 1; visit <= 5; visit++) {
            Robolectric.buildActivity(MainHome.class).setup();
        }
        // Once answered yes, five more visits show no new dialog.
        assertTrue(lastDialog() == answered);

        fifth.findViewById(R.id.icono_texto_votar_ad).performClick();
        assertStore(fifth, R.string.paquete);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_opcion_valorar));
        // The vote icon and the editor's rate menu item open the same page.
        assertStore(editor, R.string.paquete);
    }

    @Test
    public void recommendFromHomeAndTheEditorMenu() throws Exception {
        Main editor = launch().get();
        MainHome home = open(editor, MainHome.class);
        home.findViewById(R.id.icono_texto_recomendar).performClick();
        assertShare(home);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_opcion_recomendar));
        assertShare(editor);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_opcion_aplicaciones_similares));
        // The similar-apps menu item starts PromotionActivity; open fails if anything else was
        // started.
        open(editor, PromotionActivity.class);
    }

    @Test
    public void helpShowsOnceOnTheFirstRun() throws Exception {
        open(launch().get(), MainHome.class);
        AlertDialog help = lastDialog();
        assertTrue(help.isShowing());
        click(help, DialogInterface.BUTTON_POSITIVE);
        assertFalse(help.isShowing());
        Robolectric.buildActivity(MainHome.class).setup();
        // A second home screen shows no new help dialog.
        assertTrue(lastDialog() == help);
    }

    @Test
    public void galleryIconShowsOnlyWithSavedPhotos() throws Exception {
        MainHome home = open(launch().get(), MainHome.class);
        assertEquals(View.INVISIBLE, home.findViewById(R.id.icono_texto_galeria_ad).getVisibility());
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                home.getString(R.string.carpeta_fotos));
        folder.mkdirs();
        new File(folder, "saved.png").createNewFile();
        // A new home screen is built once the file exists, since the first was checked without it.
        home = Robolectric.buildActivity(MainHome.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.icono_texto_galeria_ad).getVisibility());
    }

    private static void assertStore(android.app.Activity activity, int appId) {
        // getNextStartedActivity takes the intent off the queue, so back-to-back checks see
        // successive starts.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getString(appId), store.getDataString());
    }

    private static void assertShare(android.app.Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The chooser wraps an ACTION_SEND whose text carries the app's store id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=pip.love.photo.montage"));
    }
}
