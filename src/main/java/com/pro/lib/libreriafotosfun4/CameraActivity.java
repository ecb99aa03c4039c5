/*
 * Edits a single photo that lives in currentBitmap and is shown in the foto_montaje view inside
 * the montage FrameLayout. Results from the home, device picker, montage gallery, sticker and text
 * screens come back through onActivityResult, keyed by request code. Each result either replaces
 * the photo, sets the frame view, or is drawn centred onto a copy of the photo. The camera is
 * opened lazily: metodoBotonStart first shows a preview and on the next press takes the picture,
 * while onPause releases the camera and onResume restores the preview if it was showing. Help,
 * visit count and rating flags persist in one private preferences file, and most failures are only
 * logged through reportError.
 */
package com.pro.lib.libreriafotosfun4;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.b.a.a.p;
import com.pro.lib.libreriagraficos.LibreriaEfectosGraficos;
import com.pro.lib.libreriatexto.MainLibreriaTexto;
import com.pro.lib.promo.PromotionActivity;

import java.io.File;
import java.io.InputStream;

import ads.AdNetwork;

/**
 * Editor base: one photo (camera or device gallery) in the montage under a picture-in-picture
 * frame, montage frames, stickers, text, a background colour and effects, and saving. The home,
 * info and gallery screens share its helpers.
 */
public class CameraActivity extends com.pro.lib.promo.BaseActivity {

    /**
     * Request codes for startActivityForResult; the montage galleries use 10 plus their gallery
     * number (11 to 15), so these codes must stay below 11.
     */
    static final int REQUEST_HOME = 1;
    static final int REQUEST_PICTURE = 2;
    static final int REQUEST_STICKER = 3;
    static final int REQUEST_TEXT = 4;
    /**
     * Private preferences file holding "ayuda" (help answered), "accesos" (visit count) and
     * "votado" (app rated).
     */
    static final String PREFERENCES = "libreriafotosfun4";

    /** Montage gallery being chosen from (11 to 15), its item count and its drawable group. */
    public static int galleryRequestCode;
    /**
     * Static so the gallery screen can read which gallery, how many items and which drawable group
     * to show; metodoBotonMontaje sets them just before starting it.
     */
    public static int galleryItemCount;
    public static int galleryGroup;

    /**
     * The photo as shown; null means no photo, which photoLoaded checks before effects and saving,
     * and drawOnPhoto and showMontageAsPhoto replace it with new bitmaps.
     */
    public Bitmap currentBitmap;
    /**
     * Set and cleared with currentBitmap, but unlike it not replaced by drawOnPhoto or
     * showMontageAsPhoto, so it keeps the image as loaded.
     */
    public Bitmap pipSourceBitmap;
    public String lastSavedPath;
    /**
     * 1 while a photo is loaded, 0 after the trash button or clearSlot.
     */
    public int activeSlot;
    public int maxImages = 1;
    public int startMode;
    public int pipFrameCount;
    public boolean analyticsStarted;
    public boolean dialogAnswered;
    public FrameLayout cameraContainer;
    public CameraPreview cameraPreview;

    /**
     * Opened by metodoBotonStart and released and nulled in onPauseHook, so a paused activity
     * holds no camera.
     */
    private Camera camera;
    /**
     * Set in onPauseHook and consumed once by onResumeHook.
     */
    private boolean previewWasShown;
    private Integer[] pipImages;
    /**
     * Five (count, group) pairs flattened in gallery order; all zero until setMontageGalleries
     * runs.
     */
    private int[] montageGalleries = new int[10];
    private AlertDialog helpDialog;
    /**
     * Returned by the text screen and sent back to it, so the text editor reopens with the last
     * text and colour.
     */
    private String lastText = "";
    private int lastTextColor = Color.BLACK;

    public void initProgram() {
        cameraContainer = (FrameLayout) findViewById(R.id.montaje);
    }

    public void metodoBotonHome(View view) {
        try {
            startActivityForResult(new Intent(this, MainHome.class), REQUEST_HOME);
        } catch (Throwable ex) {
            reportError("metodoBotonHome");
        }
    }

    /**
     * Home answers 5 for the camera, 6 for the device gallery and 0 to leave the app; the
     * montage galleries and the stickers answer a drawable id, the text screen its image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any exception in the branches below, such as a null Intent or an unreadable image, is
        // only logged and the screen carries on.
        try {
            if (requestCode == REQUEST_HOME) {
                if (resultCode == 5) {
                    metodoBotonStart(null);
                } else if (resultCode == 6) {
                    Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                    pick.setType("image/*");
                    startActivityForResult(pick, REQUEST_PICTURE);
                } else if (resultCode == 0) {
                    finish();
                }
            } else if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK) {
                // The picker answers a content URI; the decoded bitmap becomes the photo through
                // loadBitmap.
                InputStream in = getContentResolver().openInputStream(data.getData());
                loadBitmap(BitmapFactory.decodeStream(in));
                in.close();
            } else if (requestCode >= 11 && requestCode <= 15 && resultCode > 0) {
                ImageView frame = (ImageView) findViewById(R.id.foto_montaje_color_fondo);
                frame.setImageResource(resultCode);
                // Raised above its siblings so the frame covers the photo until updateSlotOrder
                // raises the photo again.
                frame.bringToFront();
            } else if (requestCode == REQUEST_STICKER && resultCode > 0) {
                drawOnPhoto(BitmapFactory.decodeResource(getResources(), resultCode));
            } else if (requestCode == REQUEST_TEXT && resultCode == RESULT_OK) {
                // The text screen returns its rendered text as encoded image bytes, plus the raw
                // text and colour kept for the next metodoBotonTexto.
                byte[] overlay = data.getByteArrayExtra("overlay");
                lastText = data.getStringExtra("ID_TEXTO_REGRESO");
                lastTextColor = data.getIntExtra("ID_COLOR_TEXTO", lastTextColor);
                drawOnPhoto(BitmapFactory.decodeByteArray(overlay, 0, overlay.length));
            }
        } catch (Throwable ex) {
            reportError("onActivityResult");
        }
    }

    /**
     * Draws the image at the centre of the photo.
     */
    private void drawOnPhoto(Bitmap image) {
        // Canvas drawing needs a mutable bitmap, so the photo is copied first. Example: a 800x600
        // photo and a 200x100 sticker put the sticker's corner at (300, 250). With no photo
        // loaded, currentBitmap is null and the copy throws, which the caller logs.
        Bitmap result = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(image, (result.getWidth() - image.getWidth()) / 2f,
                (result.getHeight() - image.getHeight()) / 2f, null);
        currentBitmap = result;
        ((ImageView) findViewById(R.id.foto_montaje)).setImageBitmap(result);
    }

    /**
     * Help on the first run, until it is answered.
     */
    public void initScreen() {
        // "ayuda" defaults to false, so the help appears on every start until
        // setHelpVisible(false) stores true.
        dialogAnswered = getSharedPreferences(PREFERENCES, MODE_PRIVATE).getBoolean("ayuda", false);
        if (!dialogAnswered) {
            setHelpVisible(true);
        }
    }

    public void setHelpVisible(boolean visible) {
        if (visible) {
            helpDialog = new AlertDialog.Builder(this).setTitle(R.string.texto_titulo_ayuda_texto_girar)
                    .setMessage(R.string.texto_mensaje_ayuda_texto_girar)
                    .setPositiveButton(R.string.texto_ok, new ConfirmDialogListener(this)).show();
        } else {
            // Null when the help was never shown in this instance.
            if (helpDialog != null) {
                helpDialog.dismiss();
            }
            // Stores dialogAnswered as it stands, so it has to be set before the help is hidden.
            getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putBoolean("ayuda", dialogAnswered).apply();
        }
    }

    /**
     * Counts the visits; every fifth one, unless the app was rated, asks for a rating.
     */
    public void updateAccessCount() {
        SharedPreferences preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        // Example: with 4 stored visits this start stores 5 and, unless "votado" is true, shows
        // the rating dialog; visits 6 to 9 show nothing.
        int visits = preferences.getInt("accesos", 0) + 1;
        preferences.edit().putInt("accesos", visits).apply();
        if (visits % 5 == 0 && !preferences.getBoolean("votado", false)) {
            new AlertDialog.Builder(this).setTitle(R.string.votar_titulo).setMessage(R.string.votar_mensaje_emergente)
                    .setPositiveButton(R.string.votar_si, new CameraActivityOkListener(this))
                    .setNegativeButton(R.string.votar_no, new CameraActivityCancelListener(this)).show();
        }
    }

    public void onDialogCancel() {
        // Resetting to 0 makes the next prompt come five visits later.
        getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putInt("accesos", 0).apply();
    }

    public void rateApp() {
        try {
            // openStorePage catches a missing store app and only shows a message, so "votado" is
            // stored and the thanks shown even then.
            openStorePage(getString(R.string.paquete));
            getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putBoolean("votado", true).apply();
            Toast.makeText(this, R.string.votar_agradecimiento, Toast.LENGTH_LONG).show();
        } catch (Throwable ex) {
            reportError("rateApp");
        }
    }

    public void showSimilarApps() {
        startActivity(new Intent(this, PromotionActivity.class));
    }

    public void metodoBotonRedesSocialesTexto(View view) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.compartir_subject));
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.compartir_subject)
                    + " https://play.google.com/store/apps/details?id=" + getString(R.string.paquete));
            startActivity(Intent.createChooser(share, getString(R.string.compartir_titulo)));
        } catch (Throwable ex) {
            reportError("metodoBotonRedesSocialesTexto");
        }
    }

    public void trackEvent(String category, String action, String label, long value) {
        p.a((Context) this).a(category, action, label, value);
    }

    private File photoFolder() {
        // Both hasSavedPhotos and createOutputFile use this folder, named by the carpeta_fotos
        // string under the public Pictures directory.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getString(R.string.carpeta_fotos));
    }

    public boolean hasSavedPhotos() {
        File[] photos = photoFolder().listFiles();
        // listFiles returns null when the folder is missing or unreadable, which counts as no
        // saved photos.
        return photos != null && photos.length > 0;
    }

    /**
     * A new file in the save folder, which becomes the last saved path.
     */
    public File createOutputFile(int number) {
        File folder = photoFolder();
        folder.mkdirs();
        // Example: number 2 gives "IMG_<current millis>_2.png"; the millisecond stamp keeps
        // successive saves apart.
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + "_" + number + ".png");
        lastSavedPath = file.getPath();
        return file;
    }

    public void metodoBorrarFoto(String path) {
        // A null or missing path does nothing.
        if (path != null && new File(path).exists()) {
            new File(path).delete();
        }
    }

    public void setupAds() {
        ((ViewGroup) findViewById(R.id.publicidad)).addView(AdNetwork.banner(this, getString(R.string.codigo_publicidad)));
    }

    public void createInterstitialAd() {
        AdNetwork.requestInterstitial(this, getString(R.string.codigo_publicidad_intersticial));
    }

    /**
     * Opens the camera preview in the montage; with the preview showing, takes the picture.
     */
    public void metodoBotonStart(View view) {
        try {
            // The preview counts as showing only while attached; onPauseHook detaches it, so after
            // a pause the next press builds a new preview instead of taking a picture.
            if (cameraPreview != null && cameraPreview.getParent() != null) {
                camera.takePicture(null, null, new PhotoCaptureCallback(this));
            } else {
                if (camera == null) {
                    // Camera.open() throws when the camera is unavailable; the error is logged and
                    // no preview is added.
                    camera = Camera.open();
                }
                cameraPreview = new CameraPreview(this, camera);
                cameraContainer.addView(cameraPreview);
            }
        } catch (Throwable ex) {
            reportError("metodoBotonStart");
        }
    }

    public void onPauseHook() {
        // Read before removeView, which detaches the preview and would make it look hidden.
        previewWasShown = cameraPreview != null && cameraPreview.getParent() != null;
        if (cameraPreview != null && cameraContainer != null) {
            cameraContainer.removeView(cameraPreview);
        }
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public void onResumeHook() {
        if (previewWasShown) {
            // Cleared first so the preview is restored once per pause.
            previewWasShown = false;
            metodoBotonStart(null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseHook();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeHook();
    }

    public void loadBitmap(Bitmap bitmap) {
        // Both fields share one bitmap; later edits draw on copies, so pipSourceBitmap keeps the
        // loaded image.
        pipSourceBitmap = bitmap;
        currentBitmap = bitmap;
        ((ImageView) findViewById(R.id.foto_montaje)).setImageBitmap(bitmap);
        activeSlot = 1;
        findViewById(R.id.boton_basura).setVisibility(View.VISIBLE);
        // Puts the photo and trash above a frame that may have been raised over them.
        updateSlotOrder(activeSlot);
    }

    public void metodoBotonBasura(View view) {
        currentBitmap = null;
        pipSourceBitmap = null;
        ((ImageView) findViewById(R.id.foto_montaje)).setImageBitmap(null);
        // activeSlot 0, the hidden trash and a null currentBitmap together mark the empty state.
        activeSlot = 0;
        findViewById(R.id.boton_basura).setVisibility(View.INVISIBLE);
    }

    /**
     * Puts the slot's photo back above the colour view, and the trash above it. There is one slot.
     */
    public void updateSlotOrder(int slot) {
        // The argument is not used; the trash is raised after the photo so it stays on top.
        findViewById(R.id.foto_montaje).bringToFront();
        findViewById(R.id.boton_basura).bringToFront();
    }

    public void clearSlot(int lastSlot) {
        // Example: activeSlot 1 with lastSlot 1 becomes 0; with lastSlot 0 it stays 1.
        if (activeSlot <= lastSlot) {
            activeSlot = 0;
        }
    }

    public void loadPipImages() {
        // pipFrameCount must be set first; drawables pip_1 to pip_N are found by name, and
        // getIdentifier yields 0 for a name that does not exist.
        pipImages = new Integer[pipFrameCount];
        for (int i = 0; i < pipFrameCount; i++) {
            pipImages[i] = getResources().getIdentifier("pip_" + (i + 1), "drawable", getPackageName());
        }
    }

    public void setupGallery() {
        Gallery gallery = (Gallery) findViewById(R.id.galeria_pip);
        // Square tiles a ninth of the display height: 1920 pixels gives 213.
        int tile = getWindowManager().getDefaultDisplay().getHeight() / 9;
        gallery.setAdapter(new GalleryImageAdapter(this, pipImages, tile, tile));
        gallery.setOnItemClickListener(new ItemSelectListener(this));
    }

    public void startGalleryTask(int position) {
        // Wraps the tapped position into 1..pipFrameCount: with 6 frames, position 7 gives 7 % 6 +
        // 1 = 2; pipFrameCount must be above 0.
        new PipColorTask(this).execute(position % pipFrameCount + 1);
    }

    /**
     * A blurred copy of the same size: shrunk by the radius, then stretched back with filtering.
     */
    public static Bitmap blurBitmap(Bitmap source, int radius) {
        // Example: 800x600 with radius 4 shrinks to 200x150 and is stretched back; Math.max keeps
        // at least one pixel for images narrower than the radius, and radius must be positive.
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / radius),
                Math.max(1, source.getHeight() / radius), true);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }

    /**
     * Five (count, group) pairs, one per montage gallery (request codes 11 to 15); the galleries
     * with no items are not offered.
     */
    public void setMontageGalleries(int count1, int group1, int count2, int group2, int count3, int group3,
            int count4, int group4, int count5, int group5) {
        montageGalleries = new int[] {count1, group1, count2, group2, count3, group3, count4, group4, count5, group5};
        int[] buttons = {R.id.boton_montaje1, R.id.boton_montaje2, R.id.boton_montaje3, R.id.boton_montaje4,
                R.id.boton_montaje5};
        for (int i = 0; i < buttons.length; i++) {
            // Count sits at even indices, so gallery i + 1 reads montageGalleries[2 * i].
            findViewById(buttons[i]).setVisibility(montageGalleries[2 * i] > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A montage button's tag is its gallery's number.
     */
    public void metodoBotonMontaje(View view) {
        // Example: tag "3" gives request code 13, count from index 4 and group from index 5; a tag
        // outside 1 to 5 fails on the array.
        int gallery = Integer.parseInt((String) view.getTag());
        galleryRequestCode = 10 + gallery;
        galleryItemCount = montageGalleries[2 * gallery - 2];
        galleryGroup = montageGalleries[2 * gallery - 1];
        startActivityForResult(new Intent(this, MainGaleria.class), galleryRequestCode);
    }

    public void metodoBotonPegatinas(View view) {
        startActivityForResult(new Intent(this, MainGaleriaNueva.class), REQUEST_STICKER);
    }

    public void metodoBotonTexto(View view) {
        Intent text = new Intent(this, MainLibreriaTexto.class);
        text.putExtra("ID_TEXTO", lastText);
        text.putExtra("ID_ELECCION", 1);
        text.putExtra("ID_COLOR_TEXTO", lastTextColor);
        startActivityForResult(text, REQUEST_TEXT);
    }

    public void metodoBotonColorFondo(View view) {
        new yuku.ambilwarna.a(this, Color.WHITE, new BackgroundColorListener(this)).c();
    }

    /**
     * True with a photo loaded; otherwise asks for one.
     */
    private boolean photoLoaded() {
        if (currentBitmap == null) {
            Toast.makeText(this, R.string.texto_selecciona_al_menos_una_imagen, Toast.LENGTH_LONG).show();
        }
        return currentBitmap != null;
    }

    /**
     * An effect button's tag is the effect's id, 31 to 50.
     */
    public void metodoBotonEfecto(View view) {
        if (photoLoaded()) {
            // The tag string becomes the Integer the effect task receives.
            new EffectTask(this).execute(Integer.valueOf((String) view.getTag()));
        }
    }

    public void metodoBotonGuardar(View view) {
        if (photoLoaded()) {
            // The montage is flattened first so the saved image holds the frame and drawings as
            // shown.
            showMontageAsPhoto();
            new SaveImageTask(this).execute();
        }
    }

    /**
     * Draws the montage as it is shown, its image views in their stacking order and without the
     * trash, into one bitmap that becomes the photo.
     */
    private void showMontageAsPhoto() {
        Bitmap shown = Bitmap.createBitmap(cameraContainer.getWidth(), cameraContainer.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shown);
        // Child order is drawing order, so views raised by bringToFront are drawn last and cover
        // the others; children that are not ImageViews are skipped.
        for (int i = 0; i < cameraContainer.getChildCount(); i++) {
            if (cameraContainer.getChildAt(i) instanceof ImageView) {
                cameraContainer.getChildAt(i).draw(canvas);
            }
        }
        // The flattened image replaces the photo, so later effects and saves work on it.
        currentBitmap = shown;
        ((ImageView) findViewById(R.id.foto_montaje)).setImageBitmap(shown);
    }

    public void metodoBotonMarcoDifuso(View view) {
        if (photoLoaded()) {
            new ComposeSaveTask(this).execute();
        }
    }

    private static Bitmap hdr(Bitmap source, double contrast, double red, double green, double blue) {
        // The double argument picks the contrast overload, then gamma runs per channel. Example
        // applyHdr1: factor (120/100)^2 = 1.44, then gamma 1.2 lifts grey 128 to 144.
        return LibreriaEfectosGraficos.a(LibreriaEfectosGraficos.a(source, contrast), red, green, blue);
    }

    private static Bitmap vintage(Bitmap source, int depth, double red, double green, double blue) {
        // The int depth picks the toning overload, then contrast -20 gives factor (80/100)^2 =
        // 0.64, which flattens it. Example applyVintage1 adds 36 red, 21 green and 6 blue to the
        // grey value.
        return LibreriaEfectosGraficos.a(LibreriaEfectosGraficos.a(source, depth, red, green, blue), -20.0);
    }

    public Bitmap applyHdr1(Bitmap source) {
        return hdr(source, 20.0, 1.2, 1.2, 1.2);
    }

    public Bitmap applyHdr2(Bitmap source) {
        return hdr(source, 40.0, 1.4, 1.4, 1.4);
    }

    public Bitmap applyHdr3(Bitmap source) {
        return hdr(source, 30.0, 1.3, 1.2, 1.1);
    }

    public Bitmap applyHdr4(Bitmap source) {
        return hdr(source, 30.0, 1.1, 1.2, 1.3);
    }

    public Bitmap applyVintage1(Bitmap source) {
        return vintage(source, 60, 0.6, 0.35, 0.1);
    }

    public Bitmap applyVintage2(Bitmap source) {
        return vintage(source, 50, 0.5, 0.5, 0.2);
    }

    public Bitmap applyVintage3(Bitmap source) {
        return vintage(source, 40, 0.2, 0.4, 0.5);
    }

    public Bitmap applyVintage4(Bitmap source) {
        return vintage(source, 70, 0.7, 0.2, 0.3);
    }
}
