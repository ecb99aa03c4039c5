/*
 * Home screen activity. On creation it sizes its images, icons and labels as fractions of the
 * screen width, shows the gallery entry only when photos are saved, and then calls initScreen and
 * updateAccessCount. Its three start buttons store a mode in the shared startMode field and then
 * finish the activity with a result code taken from it, so the caller opens the next step. The
 * back key and the off button open an exit dialog: OK calls metodoBotonBillboardDos, and the other
 * button finishes with RESULT_CANCELED. Most steps catch every Throwable and report a tag through
 * reportError instead of failing.
 */
package com.pro.lib.libreriafotosfun4;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * startMode, trackEvent, reportError, rateApp, isLargeScreen and hasSavedPhotos are reached
 * through the CameraActivity hierarchy.
 */
public class MainHome extends CameraActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        try{
            // Layout inflation must follow super.onCreate and precede fitViewsToScreen, which
            // resizes views by id. Any failure in this block is swallowed.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main_home);

            // Sizes the home views to the screen width and shows or hides the gallery entry.
            fitViewsToScreen();
            // These two run only if every earlier step succeeded, because a single catch covers
            // the whole block.
            initScreen();
            updateAccessCount();
        }
        catch (Throwable ex) {}

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_home, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    public void metodoBotonInfo(View vista) {
        try {
            // Records an event through trackEvent and then starts MainInfo on top of this screen,
            // so finishing MainInfo returns here.
            trackEvent(getString(R.string.paquete), "Entra en instrucciones", "", 0);
            Intent siguiente = new Intent(MainHome.this, MainInfo.class);
            MainHome.this.startActivity(siguiente);
        } catch (Throwable ignore) {
            reportError("metodoBotonHome");
        }
    }

    /**
     * Each start button records its mode in startMode before sharing metodoBotonStart, which
     * reads it when building the result.
     */
    public void metodoBotonStart2(View vista){
        try{
            startMode = 2;

            // Passes null because metodoBotonStart never reads its view argument.
            metodoBotonStart(null);
        }
        catch (Throwable ignore) {
            reportError("metodoBotonHabilitarBotonesSigAnt");
        }
    }

    public void metodoBotonStart3(View vista){
        try{
            // finishWithStartMode has no result code for mode 3, so this button finishes without
            // setting one of its own.
            startMode = 3;

            metodoBotonStart(null);
        }
        catch (Throwable ignore) {
            reportError("metodoBotonHabilitarBotonesSigAnt");
        }
    }

    public void metodoBotonStart1(View vista){
        try{
            // In finishWithStartMode, mode 1 becomes result code 5.
            startMode = 1;

            metodoBotonStart(null);
        }
        catch (Throwable ignore) {
            reportError("metodoBotonStart1");
        }
    }

    public void metodoVotarAplicacion(View vista) {
        // Same action as the OK listener of the camera dialog.
        rateApp();
    }

    /**
     * Shows the six-option dialog_final5 layout as a dialog. OK calls metodoBotonBillboardDos
     * through HomeBillboardDialogClickListener, and the negative button only closes it. The event
     * is recorded after show, so a failure while building the dialog skips it.
     */
    public void metodoNewHome(View vista) {
        try {

            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_final5, null);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainHome.this);

            alertDialogBuilder.setView(dialogView);

            // Cancelable means the back key can close the dialog without either button being
            // pressed.
            alertDialogBuilder.setCancelable(true);

            try{
                // The six option buttons are sized to 37% of the screen width. On a 1080 px screen
                // that is round(399.6) = 400 px square.
                Display display = getWindowManager().getDefaultDisplay(); int width   = display.getWidth();  // deprecated
                double escala2 = 0.37;
                // The inner Math.round returns a long, which widens to float for the outer
                // Math.round; for screen-sized values both give the same integer, which the cast
                // keeps.
                int tamanyoBoton2 = (int)Math.round(Math.round(width * escala2));

                View boton1 = dialogView.findViewById(R.id.boton_opcion_tarjetas);
                View boton2 = dialogView.findViewById(R.id.boton_opcion_cuatro);
                View boton3 = dialogView.findViewById(R.id.boton_opcion_tarjetas2);
                View boton4 = dialogView.findViewById(R.id.boton_opcion_tres);
                View boton5 = dialogView.findViewById(R.id.boton_opcion_seis);
                View boton6 = dialogView.findViewById(R.id.boton_opcion_siete);

                // Each option button is made square at the same computed size.
                boton1.getLayoutParams().width = tamanyoBoton2;
                boton1.getLayoutParams().height = tamanyoBoton2;

                boton2.getLayoutParams().width = tamanyoBoton2;
                boton2.getLayoutParams().height = tamanyoBoton2;

                boton3.getLayoutParams().width = tamanyoBoton2;
                boton3.getLayoutParams().height = tamanyoBoton2;

                boton4.getLayoutParams().width = tamanyoBoton2;
                boton4.getLayoutParams().height = tamanyoBoton2;

                boton5.getLayoutParams().width = tamanyoBoton2;
                boton5.getLayoutParams().height = tamanyoBoton2;

                boton6.getLayoutParams().width = tamanyoBoton2;
                boton6.getLayoutParams().height = tamanyoBoton2;

                // On large screens the exit message size is multiplied by 1.5: a text size of 20
                // becomes round(30.0) = 30, which is passed to setTextSize.
                if (isLargeScreen()){
                    TextView mensajeSalir = (TextView)dialogView.findViewById(R.id.dialog_mensaje_salir);
                    int tamanyoTextoOriginal = Math.round(mensajeSalir.getTextSize());
                    int tamanyoTextoNuevo = (int)Math.round(Math.round(tamanyoTextoOriginal * 1.5));
                    mensajeSalir.setTextSize(tamanyoTextoNuevo);
                }
            }
            catch (Throwable ex) {
                reportError("metodoSalidaFinal5");
            }

            // The buttons are attached even if the sizing above failed, because that failure is
            // caught on its own and the layout sizes stay.
            alertDialogBuilder.setPositiveButton(getString(R.string.texto_ok), new HomeBillboardDialogClickListener(MainHome.this));
            alertDialogBuilder.setNegativeButton(R.string.votar_no, new HomeCancelClickListener(MainHome.this));

            //Showing the alert dialog
            alertDialogBuilder.show();

            trackEvent(getString(R.string.paquete),"Entra en New Home","",0);

        } catch (Throwable ignore) {
            reportError("metodoNewHome");
        }
    }

    /**
     * Finishing with a result code replaces opening a camera screen. See finishWithStartMode.
     */
    @Override
    public void metodoBotonStart(View vista) {
        // The view argument is never read, which is why the start buttons pass null.
        finishWithStartMode();
        return;
    }

    /**
     * Builds the same sized dialog as metodoNewHome, but as an exit prompt. OK goes to
     * metodoBotonBillboardDos through HomeBillboardClickListener, and the negative button finishes
     * with RESULT_CANCELED through HomeExitClickListener. No event is tracked here, and back
     * presses reach this method with a null view.
     */
    public void metodoBotonApagado(View vista) {
        try {

            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_final5, null);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainHome.this);

            alertDialogBuilder.setView(dialogView);

            alertDialogBuilder.setCancelable(true);

            try{
                // Same 37% square sizing as in metodoNewHome: 1080 px gives 400 px buttons.
                Display display = getWindowManager().getDefaultDisplay(); int width   = display.getWidth();  // deprecated
                double escala2 = 0.37;
                int tamanyoBoton2 = (int)Math.round(Math.round(width * escala2));

                View boton1 = dialogView.findViewById(R.id.boton_opcion_tarjetas);
                View boton2 = dialogView.findViewById(R.id.boton_opcion_cuatro);
                View boton3 = dialogView.findViewById(R.id.boton_opcion_tarjetas2);
                View boton4 = dialogView.findViewById(R.id.boton_opcion_tres);
                View boton5 = dialogView.findViewById(R.id.boton_opcion_seis);
                View boton6 = dialogView.findViewById(R.id.boton_opcion_siete);

                boton1.getLayoutParams().width = tamanyoBoton2;
                boton1.getLayoutParams().height = tamanyoBoton2;

                boton2.getLayoutParams().width = tamanyoBoton2;
                boton2.getLayoutParams().height = tamanyoBoton2;

                boton3.getLayoutParams().width = tamanyoBoton2;
                boton3.getLayoutParams().height = tamanyoBoton2;

                boton4.getLayoutParams().width = tamanyoBoton2;
                boton4.getLayoutParams().height = tamanyoBoton2;

                boton5.getLayoutParams().width = tamanyoBoton2;
                boton5.getLayoutParams().height = tamanyoBoton2;

                boton6.getLayoutParams().width = tamanyoBoton2;
                boton6.getLayoutParams().height = tamanyoBoton2;

                if (isLargeScreen()){
                    TextView mensajeSalir = (TextView)dialogView.findViewById(R.id.dialog_mensaje_salir);
                    int tamanyoTextoOriginal = Math.round(mensajeSalir.getTextSize());
                    int tamanyoTextoNuevo = (int)Math.round(Math.round(tamanyoTextoOriginal * 1.5));
                    mensajeSalir.setTextSize(tamanyoTextoNuevo);
                }
            }
            catch (Throwable ex) {
                // metodoNewHome reports the same tag, so the tag alone does not tell which dialog
                // failed.
                reportError("metodoSalidaFinal5");
            }

            alertDialogBuilder.setPositiveButton(getString(R.string.texto_ok), new HomeBillboardClickListener(MainHome.this));
            alertDialogBuilder.setNegativeButton(R.string.votar_no, new HomeExitClickListener(MainHome.this));

            //Showing the alert dialog
            alertDialogBuilder.show();

        } catch (Throwable ignore) {
            reportError("metodoBotonApagado HOME");
        }
    }

    /**
     * Sets the size of every home view from the screen width in pixels; an app named FunLove2 gets
     * different background and title sizes. The layout must already be set: a missing view throws,
     * and the first catch then skips every sizing step after it. The gallery visibility block has
     * its own try and runs anyway.
     */
    public void fitViewsToScreen() {
        try {
            // Both background images get the same square size, called metro below.
            ImageView fotoFondo1 = (ImageView)findViewById(R.id.imagen_inicio_fondo_galeria);
            ImageView fotoFondo3 = (ImageView)findViewById(R.id.imagen_inicio_fondo_foto);

            Display display = getWindowManager().getDefaultDisplay(); int screenWidth   = display.getWidth();  // deprecated

            // screenWidth / 2 is integer division done before widening to double, so 1081 gives
            // 540.0, not 540.5.
            double altoImagen = screenWidth / 2;
            double escalaImagen = 0.8;

            try {
                String nombreApp = getString(R.string.app_name);
                if (nombreApp.equals("FunLove2")) {
                    escalaImagen = 0.6;
                }
            } catch (Throwable ignore) {
                reportError("metodoAjustaVisualizacion");
            }

            // Default app on a 1080 px screen: 540 × 0.8 = 432 px square backgrounds. For
            // FunLove2, 540 × 0.6 = 324 here.
            double altoEscalado = altoImagen * escalaImagen;
            int metro = (int)Math.round(Math.round(altoEscalado));

            try {
                String nombreApp = getString(R.string.app_name);
                // This check multiplies the value already scaled by 0.6, so FunLove2 ends at 324 ×
                // 2.5 = 810 px, which is 1.5 times half the width.
                if (nombreApp.equals("FunLove2")) {
                    metro = (int)Math.round(Math.round(altoEscalado * 2.5));
                }
            } catch (Throwable ignore) {
                reportError("metodoAjustaVisualizacion");
            }

            fotoFondo1.getLayoutParams().width = metro;
            fotoFondo1.getLayoutParams().height = metro;

            fotoFondo3.getLayoutParams().width = metro;
            fotoFondo3.getLayoutParams().height = metro;

            View vistaBoton = findViewById(R.id.imagen_titulo_home);

            // screenWidth * 100 / 100 is integer arithmetic, so the title spans the full width;
            // its height is 57% of that, so 1080 gives 615.6, rounded to 616.
            double anchoBoton = screenWidth * 100 / 100;

            double altoBoton = anchoBoton * (57d/100d);

            try {
                String nombreApp = getString(R.string.app_name);
                if (nombreApp.equals("FunLove2")) {
                    // FunLove2 halves the title width with integer division: 1080 gives 540 wide
                    // and 307.8, rounded to 308, high.
                    anchoBoton = screenWidth * 5 / 10;

                    altoBoton = anchoBoton * (57d/100d);
                }
            } catch (Throwable ignore) {
                reportError("metodoAjustaVisualizacion");
            }

            vistaBoton.getLayoutParams().width = (int)Math.round(Math.round(anchoBoton));
            vistaBoton.getLayoutParams().height = (int)Math.round(Math.round(altoBoton));

            // Icons are a seventh of the width: on 1080 px, round(154.29) = 154 px.
            double anchoIcono = Math.round(Math.round(screenWidth / 7d));
            double altoIcono = anchoIcono;

            View botonVotarAd = findViewById(R.id.icono_texto_recomendar);

            View botonVoto = findViewById(R.id.icono_texto_votar_ad);

            View botonPromocion = findViewById(R.id.texto_promocion_home);

            View botonStart = findViewById(R.id.icono_texto_off);

            View botonInfo = findViewById(R.id.icono_texto_info_ad);

            View botonGaleria = findViewById(R.id.icono_texto_galeria_ad);

            botonVotarAd.getLayoutParams().width = (int)anchoIcono;
            botonVotarAd.getLayoutParams().height = (int)altoIcono;

            botonVoto.getLayoutParams().width = (int)anchoIcono;
            botonVoto.getLayoutParams().height = (int)altoIcono;

            // The promotion text, and the more-apps icon further down, are shrunk to zero size
            // rather than set invisible.
            botonPromocion.getLayoutParams().width = 0;
            botonPromocion.getLayoutParams().height = 0;

            botonStart.getLayoutParams().width = (int)anchoIcono;
            botonStart.getLayoutParams().height = (int)altoIcono;

            botonInfo.getLayoutParams().width = (int)anchoIcono;
            botonInfo.getLayoutParams().height = (int)altoIcono;

            botonGaleria.getLayoutParams().width = (int)anchoIcono;
            botonGaleria.getLayoutParams().height = (int)altoIcono;

            // Label height is the icon size divided by 1.76: 154 / 1.76 = 87.5, rounded to 88.
            // Each label width is that height times its own factor, so the recommend label is 88 ×
            // 4 = 352 px and the vote label is 88 × 1.76 = 154.88, rounded to 155.
            double altoTexto = anchoIcono / 1.76d;

            altoTexto = Math.round(Math.round(altoTexto));

            View textoVotarAd = findViewById(R.id.texto_texto_recomendar);

            View textoVoto = findViewById(R.id.texto_texto_votar);

            View textoStart = findViewById(R.id.texto_texto_off);

            View textoInfo = findViewById(R.id.texto_texto_info);

            View textoGaleria = findViewById(R.id.texto_texto_galeria);

            View iconoLink = findViewById(R.id.icono_mas_apps);

            textoVotarAd.getLayoutParams().width = (int)Math.round(Math.round(altoTexto * 4d));
            textoVotarAd.getLayoutParams().height = (int)altoTexto;

            textoVoto.getLayoutParams().width = (int)Math.round(Math.round(altoTexto * 1.76d));
            textoVoto.getLayoutParams().height = (int)altoTexto;

            textoStart.getLayoutParams().width = (int)Math.round(Math.round(altoTexto * 1.16d));
            textoStart.getLayoutParams().height = (int)altoTexto;

            textoInfo.getLayoutParams().width = (int)Math.round(Math.round(altoTexto * 1d));
            textoInfo.getLayoutParams().height = (int)altoTexto;

            textoGaleria.getLayoutParams().width = (int)Math.round(Math.round(altoTexto * 2.12d));
            textoGaleria.getLayoutParams().height = (int)altoTexto;

            iconoLink.getLayoutParams().width = 0;
            iconoLink.getLayoutParams().height = 0;
        }
        catch (Throwable ex) {
            reportError("metodoAjustaVisualizacion");
        }

        try {

            ImageView botonGaleria = (ImageView)findViewById(R.id.icono_texto_galeria_ad);
            ImageView textoGaleria = (ImageView)findViewById(R.id.texto_texto_galeria);

            // INVISIBLE, not GONE, is used, so a hidden gallery icon and label still take their
            // layout space.
            if (hasSavedPhotos()) {
                botonGaleria.setVisibility(View.VISIBLE);
                textoGaleria.setVisibility(View.VISIBLE);
            }
            else {
                botonGaleria.setVisibility(View.INVISIBLE);
                textoGaleria.setVisibility(View.INVISIBLE);
            }

        }
        catch (Throwable ex) {
            reportError("metodoAjustaVisualizacion");
        }

    }

    /**
     * Replaces the default back action with the exit dialog, so back never finishes this screen
     * directly; super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        try {
            metodoBotonApagado(null);
        }
        catch (Throwable ignore) {
            reportError("onBackPressed");
        }
    }

    /**
     * startMode 1 maps to result 5 and 2 maps to result 6. Any other value, including 3, finishes
     * without setting a result code.
     */
    public void finishWithStartMode() {

        try {
            // The intent carries no extras; only the result code tells the caller which start
            // button was pressed.
            Intent resultIntent = new Intent();
            if (startMode == 1)
                setResult(5, resultIntent);
            else if (startMode == 2)
                setResult(6, resultIntent);
            // finish runs for every mode, after any setResult call, so the chosen code reaches the
            // caller.
            finish();
        } catch (Throwable ignore) {
            reportError("metodoFinalizarPunteros");
        }

    }

    /**
     * Used by the negative button of the exit dialog; the caller receives RESULT_CANCELED with an
     * empty intent.
     */
    public void finishAsExit() {
        try {
            Intent resultIntent = new Intent();
            setResult(RESULT_CANCELED, resultIntent);
            finish();
        } catch (Throwable ignore) {
            reportError("metodoBotonApagado HOME");
        }
    }
}
