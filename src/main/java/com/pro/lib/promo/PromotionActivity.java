package com.pro.lib.promo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public class PromotionActivity extends BaseActivity {

	/**
	 * Número de la promoción que se está mostrando (de 1 a 8).
	 */

	public static int currentPromo = 0;

	/**
	 * Id del último recurso de imagen buscado.
	 */

	private int imageId = 0;

	/**
	 * Método usado para mostrar cada promoción.
	 * 
	 * @param step
	 */

	public void showPromo(Integer step) {
		try {
			// The counter wraps around: stepping back from 1 lands on 8, stepping forward from 8
			// lands on 1, so it always stays within 1 to 8 here.
			currentPromo = currentPromo + step;
			if (currentPromo < 1) {
				currentPromo = 8;
			}
			if (currentPromo > 8) {
				currentPromo = 1;
			}
			
			ImageView imageView = ((ImageView) findViewById(CameraActivity.imagen_central_promo));
			// getImageId looks up the drawable named "promo" plus the number, so promo1 to promo8
			// must exist as drawables.
			imageView.setBackgroundResource(getImageId(currentPromo));

		} catch (Throwable e) {
			logError("metodoPintarFoto");
		}
	}

	/**
	 * Método usado para obtener el id del recurso drawable de una promoción.
	 * 
	 * @param promoActual
	 * @return id del recurso "promo" + promoActual
	 */

	public int getImageId(int promoActual) {
		// If the lookup throws, the method returns 1 instead of a real id; getIdentifier itself
		// returns 0 when no drawable has that name.
		imageId = 1;
		try {
			String id = "promo" + promoActual;
			this.imageId = getResources().getIdentifier(id, "drawable",
					getPackageName());
		} catch (Throwable e) {
			logError("getIdImagen");
		}
		return imageId;
	}

	/**
	 * Método para ubicar todos los elementos de la pantalla de acuerdo al tamaño
	 * del dispositivo.
	 */

	public void adjustLayout() {
		try {
			// Toma el ancho del dispositivo.
			int ancho = getWindowManager().getDefaultDisplay().getWidth();
			// Asigna las variables a los controles correspondientes.
			ImageButton goPromo = (ImageButton) findViewById(CameraActivity.boton_go_promo);
			ImageButton boton_anterior_promo = (ImageButton) findViewById(CameraActivity.boton_anterior_promo);
			ImageButton boton_siguiente_promo = (ImageButton) findViewById(CameraActivity.boton_siguiente_promo);
			ImageButton boton_home_promo = (ImageButton) findViewById(CameraActivity.imagen_home_promo);
			// Calcula el tamaño de los controles de acuerdo al tamaño del
			// dispositivo.
			int tamanoSimbolos = Math.round(Math.round(ancho * 0.18));
			int tamanoBotonGeneral = Math.round(Math.round(ancho * 0.35));
			// Ajusta los simbolos del alto y del ancho.
			goPromo.getLayoutParams().width = tamanoBotonGeneral;
			goPromo.getLayoutParams().height = tamanoBotonGeneral;
			boton_anterior_promo.getLayoutParams().width = tamanoSimbolos;
			boton_anterior_promo.getLayoutParams().height = tamanoSimbolos;
			boton_siguiente_promo.getLayoutParams().width = tamanoSimbolos;
			boton_siguiente_promo.getLayoutParams().height = tamanoSimbolos;
			boton_home_promo.getLayoutParams().width = tamanoSimbolos;
			boton_home_promo.getLayoutParams().height = tamanoSimbolos;

		} catch (Throwable e) {
			logError("metodoAjustaVisualizacion");
		}
	}

	/**
	 * Método para regresar a la promociòn anterior.
	 */

	public void metodoBotonAnterior(View view) {
		showPromo(-1);
	}

	/**
	 * Método onclick para el botòn home: cierra la pantalla de promociones.
	 */

	public void metodoBotonHomePromocion(View view) {
		try {
			finish();
		} catch (Throwable e) {
			logError("metodoBotonApagar");
		}
	}

	/**
	 * Método para agregar un número más al contador y mostrar la siguiente promo.
	 * 
	 * @param view
	 */

	public void metodoBotonSiguiente(View view) {
		showPromo(1);
	}

	/**
	 * Método para que al hacer click en la imagen nos lleve con la promo que nos
	 * este mostrando.
	 */

	public void metodoIrPromocion(View view) {
		try {
			// showPromo keeps currentPromo between 1 and 8, so case 9 is only reached if
			// currentPromo is set to 9 from outside this class.
			switch (currentPromo) {
			case 1: {
				metodoBotonBillboardDos(null);
				break;
			}

			case 2: {
				metodoBotonMagicCamera(null);
				break;
			}

			case 3: {
				metodoBotonOpcionMontajesDosTres(null);
				break;
			}

			case 4: {
				metodoBotonOpcionPhotoCollageEditor2(null);
				break;
			}

			case 5: {
				metodoBotonOpcionMontajesDos(null);
				break;
			}

			case 6: {
				metodoBotonOpcionFunLoveFrames(null);
				break;
			}
			case 7: {
				metodoBotonFunBackgroundChanger(null);
				break;
			}
			case 8: {
				metodoBotonPIP2(null);
				break;
			}
			case 9: {
				metodoBotonFunPhotoCollageStudio(null);
				break;
			}

			}
		} catch (Throwable e) {
			logError("metodoBotonApagar");
		}
	}

	/**
	 * Método para que el botòn atrás cierre la pantalla de promociones.
	 */

	public void onBackPressed() {
		try {
			finish();
		} catch (Throwable e) {
			// If logging itself fails, the inner handler logs again and retries finish.
			try {
				logError("onCreate3.5");
			} catch (Throwable e1) {
				logError("onBackPressed");
				finish();
			}
		}
	}

	/**
	 * Método onCreate de la activity.
	 */

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_promocion);
		// The layout must be set before adjustLayout and showPromo, because both look up views by
		// id.
		adjustLayout();
		try {
			// currentPromo is static, so it survives between activity instances: the first launch
			// shows promo 1 and later launches move one past the last one shown.
			showPromo(1);
		} catch (Throwable e) {
			logError("onCreate1.6");
		}
	}

	/**
	 * Método onDestroy de la clase.
	 */

	public void onDestroy() {

		try {
			super.onDestroy();
		} catch (Throwable e) {
			logError("onDestroy");
		}
	}

	/**
	 * Método onPause de la clase.
	 */

	public void onPause() {

		try {
			super.onPause();
		} catch (Throwable e) {

		}
	}

	/**
	 * Método onResume de la clase.
	 */

	public void onResume() {

		try {
			super.onResume();

		} catch (Throwable e) {
			logError("onResume");
		}
	}

	/**
	 * Método onStop de la clase.
	 */

	@Override
	protected void onStop() {
		super.onStop();

	}
}
