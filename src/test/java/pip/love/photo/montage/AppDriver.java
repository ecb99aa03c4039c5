package pip.love.photo.montage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import com.pro.lib.libreriafotosfun4.MainHome;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Drives the app as a user does: starts Main from the launcher, opens the screens it starts, and
 * hands their results back to the screen that asked for them.
 */
final class AppDriver {

    private AppDriver() {
    }

    static ActivityController<Main> launch() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("pip.love.photo.montage", Main.class.getName());
        return Robolectric.buildActivity(Main.class, launcher).setup();
    }

    /** Starts the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null || !started.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getName() + " to start, got " + started);
        }
        lastStarted = started;
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static Intent lastStarted;

    /** Hands the finished screen's result back to the screen that opened it. */
    static void returnResult(Activity from, Activity finished) {
        shadowOf(from).receiveResult(lastStarted, shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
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
        editor.loadBitmap(twoColourPhoto(200, 100));
        return editor;
    }

    static Bitmap twoColourPhoto(int width, int height) {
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog lastDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    static Bitmap shown(Activity activity, int imageViewId) {
        ImageView view = (ImageView) activity.findViewById(imageViewId);
        return view.getDrawable() == null ? null
                : ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
