/*
 * Smoke run of the app's launch rather than a test with checks. start asserts nothing, so it
 * passes unless a step throws, and it leaves two PNG files and one console line.
 */
package pip.love.photo.montage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.pro.lib.libreriafotosfun4.MainHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start in its host: launches Main with the manifest's launcher intent, follows the home
 * screen it opens, and writes a screenshot of each screen under target/.
 * Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(
                "pip.love.photo.montage", Main.class.getName());
        Main editor = Robolectric.buildActivity(Main.class, launcher).setup().get();
        // Whatever Main started during setup is taken as the home screen's intent. If Main started
        // nothing, this is null and the closing print fails on getComponent.
        Intent home = shadowOf(editor).getNextStartedActivity();
        MainHome homeScreen = Robolectric.buildActivity(MainHome.class, home).setup().get();
        // Runs tasks still queued on the main looper, so work either screen posted during setup is
        // done before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(editor, "screen-editor.png");
        screenshot(homeScreen, "screen-home.png");
        System.out.println("Started " + editor.getClass().getName() + ", then " + home.getComponent().getClassName()
                + "; screenshots in target/");
    }

    static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size, and Bitmap.createBitmap throws if either
        // side is zero, so the activity must already be laid out.
        Bitmap image = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(image));
        // The relative target folder resolves against the working directory and must exist, or
        // FileOutputStream throws. PNG is lossless, so the quality of 100 is ignored.
        try (FileOutputStream out = new FileOutputStream(new File("target", name))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
