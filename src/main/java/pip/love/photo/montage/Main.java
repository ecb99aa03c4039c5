/*
 * Drives the app's main camera screen on top of CameraActivity. onCreate sets the layout, starts
 * ads, sets frame and gallery values, then loads the picture-in-picture images and shows their
 * gallery. The menu handler runs an action for three items, then still passes every item to the
 * parent. onStart and onStop pair calls around the activity's visible time, and analyticsStarted
 * keeps the start call to once. Each step is wrapped so that a failure is reported rather than
 * thrown.
 */
package pip.love.photo.montage;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Gallery;

import com.google.b.a.a.p;
import com.pro.lib.libreriafotosfun4.CameraActivity;

public class Main extends CameraActivity {

    public int defaultIndex=1;

    /**
     * Prepara las variables del marco e imágenes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below; without it the gallery lookup fails
        // and that block is reported instead.
        setContentView(R.layout.activity_main_core_fun4);

        try {
            /** Iniciar publicidad. */ setupAds();
        } catch (Throwable exception) {
            // An ad failure is only reported, so the frame and gallery setup still run.
            reportError("onCreatePublicidad");
        }

        pipFrameCount=71;
        initProgram();
        metodoBotonHome(null);
        onResumeHook();
        onPauseHook();

        ///////////////////////////////// Modificar el marco.
        setMontageGalleries(93,0,48,0,192,0, 0,0,49,52);

        // A failure in any of these steps skips the rest, so the gallery may stay hidden.
        try {
            loadPipImages(); setupGallery(); Gallery gallery=(Gallery)findViewById(R.id.galeria_pip);
            gallery.setVisibility(View.VISIBLE); gallery.bringToFront();
        } catch (Throwable exception) {
            reportError("onCreatePublicidad");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_libreria_marco_fotos, menu); return true;
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {

        // Stays false when an exception occurs before the parent call, so false is returned then.
        boolean superClass=false;

        try {
            // A matched item runs its action and then still reaches the parent call, whose result
            // is returned.
            switch (item.getItemId()) {
                case R.id.menu_opcion_recomendar:              metodoBotonRedesSocialesTexto(null);                    break;
                case R.id.menu_opcion_valorar:                 rateApp();                                              break;
            case R.id.menu_opcion_aplicaciones_similares:  showSimilarApps();                                      break;
            default:                               break;
        }

        superClass=super.onOptionsItemSelected(item);

    } catch (Throwable exception) {
        reportError("onOptionsItemSelected");} return superClass;      }

@Override
protected void onStart() {
    try {  super.onStart();

    /** Android Analytics. */
    if (!analyticsStarted) {
        // This runs only while analyticsStarted is false, and it is then set, so later onStart
        // calls skip it.
        p.a((Context) this).a(this); analyticsStarted=true;
    }

} catch (Throwable exception){ reportError("onStart"); }}


@Override
protected void onStop() {
    // Unlike onStart, this call has no analyticsStarted guard and runs on every stop.
    try {  super.onStop();
    /** Android Analytics. */
    p.a((Context) this).b(this);
} catch (Throwable exception){ reportError("onStop"); }}

}
