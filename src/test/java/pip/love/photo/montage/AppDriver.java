package pip.love.photo.montage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.pro.lib.libreriafotosfun4.MainHome;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a user does: starts Main from the launcher, opens the screens it starts, and
 * hands their results back to the screen that asked for them.
 */
final class AppDriver {

    private AppDriver() {
    }

    static ActivityController<Main> launch() {
        // AsyncTasks run inline on the calling thread, so their results are already in place when
        // each call returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // An explicit launcher intent, so Main starts the way a tap on its icon starts it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("pip.love.photo.montage", Main.class.getName());
        return Robolectric.buildActivity(Main.class, launcher).setup();
    }

    /** Starts the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        Intent started = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so every screen a test opens must be taken
        // in the order it was started.
        if (started == null || !started.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getName() + " to start, got " + started);
        }
        // Kept so returnResult can hand the result back against the same request.
        lastStarted = started;
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static Intent lastStarted;

    /** Hands the finished screen's result back to the screen that opened it. */
    static void returnResult(Activity from, Activity finished) {
        // The result code and data are whatever the finished screen set before it finished.
        shadowOf(from).receiveResult(lastStarted, shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        // Work posted while handling the result runs before the caller checks anything.
        idle();
    }

    /** The editor after home's camera or gallery choice, with no photo yet. */
    static Main editorAfterHome(int homeButton) throws Exception {
        Main editor = launch().get();
        MainHome home = open(editor, MainHome.class);
        home.findViewById(homeButton).performClick();
        returnResult(editor, home);
        return editor;
    }

    /** The editor with a photo: left half red, right half blue. */
    static Main editorWithPhoto() throws Exception {
        Main editor = editorAfterHome(R.id.imagen_inicio_fondo_foto);
        // Loads the photo directly, without going through the camera or the device gallery.
        editor.loadBitmap(twoColourPhoto(200, 100));
        return editor;
    }

    /** Taps the first frame of the PIP strip and returns the frame built from the photo. */
    static Bitmap tapFirstPipFrame(Main editor) {
        Gallery frames = (Gallery) editor.findViewById(R.id.galeria_pip);
        frames.performItemClick(frames.getChildAt(0), 71, 71);
        idle();
        return shown(editor, R.id.foto_montaje_color_fondo);
    }

    static Bitmap twoColourPhoto(int width, int height) {
        // For a width of 200, x from 0 to 99 is red and x from 100 to 199 is blue.
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        for (int x = width / 2; x < width; x++) {
            for (int y = 0; y < height; y++) {
                photo.setPixel(x, y, Color.BLUE);
            }
        }
        return photo;
    }

    static void idle() {
        // Runs the tasks that clicks and results posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog lastDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    /** Clicks the view of the screen that shows this label. */
    static void clickButton(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first view found; an unknown label throws IndexOutOfBoundsException.
        found.get(0).performClick();
        idle();
    }

    /** Opens the colour picker with the labelled button and answers OK with that colour. */
    static void pickColour(Activity activity, String button, int red, int green, int blue) {
        clickButton(activity, button);
        AlertDialog picker = lastDialog();
        List<SeekBar> bars = new ArrayList<>();
        collectSeekBars(picker.getWindow().getDecorView(), bars);
        // The bars are filled in layout order, which is taken to be red, green, blue.
        bars.get(0).setProgress(red);
        bars.get(1).setProgress(green);
        bars.get(2).setProgress(blue);
        click(picker, DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * A depth-first walk, so the list follows the order of the view tree.
     */
    private static void collectSeekBars(View view, List<SeekBar> bars) {
        if (view instanceof SeekBar) {
            bars.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectSeekBars(((ViewGroup) view).getChildAt(i), bars);
            }
        }
    }

    static Bitmap shown(Activity activity, int imageViewId) {
        ImageView view = (ImageView) activity.findViewById(imageViewId);
        // Returns null for an empty view. Any drawable other than a BitmapDrawable fails the cast.
        return view.getDrawable() == null ? null
                : ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
