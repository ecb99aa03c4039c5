/*
 * Shows a paged set of montage thumbnails drawn from drawable resources and returns the chosen one
 * to the caller as the activity result code. onCreate reads the group and item count from static
 * fields of CameraActivity. It then decides between four slots per page or one, works out the page
 * count, sizes the views and paints the current page through changePage. The arrow handlers move
 * between pages with changePage, and the slot handlers turn a slot on the current page into a
 * full-size resource id through selectElement. The exit paths end in finishWithSelection, which
 * reports selectedImageId through setResult and closes the activity.
 */
package com.pro.lib.libreriafotosfun4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class MainGaleria extends CameraActivity{
	/**
	 * Drawable id to report; -1 means nothing was chosen, and a name that matches no drawable
	 * leaves 0 here because getIdentifier returns 0.
	 */
	int	selectedImageId=-1;
	/**
	 * Zero-based page index, kept within 0..pageCount-1 by the wrap-around in changePage.
	 */
	int currentPage=0;
	int pageCount=0;
	/**
	 * Set to 1 in onCreate when the layout has no usable third slot.
	 */
	int itemsPerPage=4;
	int totalItems=0;
	int montajeGroup=0;

	/**
	 * Maps a zero-based slot to one of the four fixed ImageViews; slots outside 0..3 reach the
	 * default case and change nothing. The old background is cleared before the new resource is
	 * applied.
	 */
	private void setImageBackground(int slot, int drawableResId) {
		try{
			switch(slot+1) {
			case 1:
				try{
					ImageView  imagenDentroCabecera =  (ImageView) findViewById(R.id.imagen_galeria1);
					imagenDentroCabecera.setBackgroundDrawable(null);
					imagenDentroCabecera.setBackgroundResource(drawableResId);
				}catch(Throwable ex){}
				break;
			case 2:
				try{
					ImageView  imagenDentroCabecera =  (ImageView) findViewById(R.id.imagen_galeria2);
					imagenDentroCabecera.setBackgroundDrawable(null);
					imagenDentroCabecera.setBackgroundResource(drawableResId);
				}catch(Throwable ex){}
				break;
			case 3:
				try{
					ImageView  imagenDentroCabecera =  (ImageView) findViewById(R.id.imagen_galeria3);
					imagenDentroCabecera.setBackgroundDrawable(null);
					imagenDentroCabecera.setBackgroundResource(drawableResId);
				}catch(Throwable ex){}
				break;
			case 4:
				try{
					ImageView  imagenDentroCabecera =  (ImageView) findViewById(R.id.imagen_galeria4);
					imagenDentroCabecera.setBackgroundDrawable(null);
					imagenDentroCabecera.setBackgroundResource(drawableResId);
				}catch(Throwable ex){}
				break;
			default:
				break;
			}
		}catch(Throwable ex){}
	}


	/**
	 * Moves by directionDelta pages with wrap-around, updates the counter button and repaints the
	 * slots; with pageCount 3, +1 from page 2 gives 3, which wraps to 0, and -1 from page 0 gives
	 * -1, which wraps to 2.
	 */
	public void changePage(Integer directionDelta){
		try{
			currentPage = currentPage + directionDelta;
			if(currentPage>=pageCount) {
				currentPage=0;
			}
			if(currentPage<0) {
				currentPage=pageCount-1;
			}

			try{
				Button contadorImagenes=(Button) findViewById(R.id.contador_imagenes);  
				// Shown one-based, so the first of three pages reads "1/3".
				String textoContadorImagenes=""+(currentPage+1) + "/"+ pageCount; 
				contadorImagenes.setText(textoContadorImagenes);
			}catch(Throwable ex){logError("metodoPintarFoto2");}
		}catch(Throwable ex){logError("metodoPintarFoto");return;}  
		
		// All four views are cleared first, so any slot the loop below does not reach stays blank.
		try{
			ImageView  image1 =  (ImageView) findViewById(R.id.imagen_galeria1);
			image1.setBackgroundDrawable(null);
		}catch(Throwable ex){}

		try{
			ImageView  image2 =  (ImageView) findViewById(R.id.imagen_galeria2);
			image2.setBackgroundDrawable(null);
		}catch(Throwable ex){}

		try{
			ImageView  image3 =  (ImageView) findViewById(R.id.imagen_galeria3);
			image3.setBackgroundDrawable(null);
		}catch(Throwable ex){}

		try{
			ImageView  image4 =  (ImageView) findViewById(R.id.imagen_galeria4);
			image4.setBackgroundDrawable(null);
		}catch(Throwable ex){}  
			
		try{	
			for(int ix=0;ix<itemsPerPage;ix++){
				// Absolute item index: with four per page, page 1 and ix 2 give slot 6.
				int slot=ix+(currentPage*itemsPerPage);
				Integer imageResourceId;
				if(slot<totalItems){
					// Thumbnail names follow mini_montaje_<group>_<slot>, and request codes 12 and
					// 13 switch to the marco and dos families; group 2 and slot 6 give
					// "mini_montaje_2_6".
					String resourceName="mini_montaje_"+montajeGroup+"_"+slot;
					if(galleryRequestCode==12){resourceName="mini_montaje_marco"+"_"+slot;}
					if(galleryRequestCode==13){resourceName="mini_montaje_dos"+"_"+slot;}
					imageResourceId=getResources().getIdentifier(resourceName, "drawable", getPackageName());
					if(imageResourceId==0){
						// fall back to the full-size name without the "mini_" prefix
						String resourceNameReserva=resourceName.substring(5, resourceName.length());
						// Five characters are exactly "mini_", so "mini_montaje_2_6" is looked up
						// again as "montaje_2_6".
						imageResourceId=getResources().getIdentifier(resourceNameReserva, "drawable", getPackageName());
					}
				}else{
					// Positions past the last item on the final page show the montaje0 drawable as
					// filler.
					String resourceName="montaje0";
					imageResourceId=getResources().getIdentifier(resourceName, "drawable", getPackageName());
				}
				setImageBackground(ix,imageResourceId);
			}
		}catch(Throwable ex){try{logError("metodoPintarFoto");}catch(Throwable ex0){logError("metodoPintarFoto");}}
	}
	
	/**
	 * offsetSlot is one-based, so subtracting 1 lines it up with the zero-based slot used in
	 * changePage: slot 2 on page 1 with four per page gives index 5. The name drops the "mini_"
	 * prefix to reach the full-size drawable, and finishWithSelection returns it at once.
	 */
	public void selectElement(int offsetSlot){
		try{
			int chosenImagePageIndex=(offsetSlot)+(currentPage*itemsPerPage)-1;
			String resourceName="montaje_"+montajeGroup+"_"+chosenImagePageIndex;
			if(galleryRequestCode==12){resourceName="montaje_marco"+"_"+chosenImagePageIndex;}
			if(galleryRequestCode==13){resourceName="montaje_dos"+"_"+chosenImagePageIndex;}
			selectedImageId=getResources().getIdentifier(resourceName, "drawable", getPackageName());
			this.finishWithSelection();
		}catch(Throwable ex){logError("metodoEleccionElementoGlobal");}
	}

	/**
	 * The header spans the screen width and is 0.294 of it high, so 1080 px wide gives 317.52,
	 * rounded to 318. Each thumbnail is half the width minus 20%: 1080/2 is 540, minus 108 leaves
	 * a 432 px square.
	 */
	public void sizeFourItemLayout() {
		ImageView  image1 =  (ImageView) findViewById(R.id.imagen_galeria1);
		ImageView  image2 =  (ImageView) findViewById(R.id.imagen_galeria2);
		ImageView  image3 =  (ImageView) findViewById(R.id.imagen_galeria3);
		ImageView  image4 =  (ImageView) findViewById(R.id.imagen_galeria4);

		ImageView imagenCabecera =  (ImageView) findViewById(R.id.imagen_cabecera_lvh);
		try{
			int screenWidth=getWindowManager().getDefaultDisplay().getWidth(); 
			int headerWidth=screenWidth;
			int headerHeight = Math.round(Math.round( headerWidth *  0.294));
			imagenCabecera.getLayoutParams().width = headerWidth;
			imagenCabecera.getLayoutParams().height = headerHeight;
		}catch(Throwable ex){logError("onCreate0");}

		try{
			int screenWidth2=getWindowManager().getDefaultDisplay().getWidth(); 
			// Integer division, so an odd width loses its half pixel before the margin is taken.
			int itemWidth =   Math.round(Math.round(screenWidth2/2));
			double itemMarginLateral =   itemWidth *  0.2;
			itemWidth =   Math.round(Math.round(itemWidth-itemMarginLateral));
			// The thumbnails are square.
			int itemHeight=itemWidth;
			image1.getLayoutParams().width = itemWidth;
			image1.getLayoutParams().height = itemHeight;
			image2.getLayoutParams().width = itemWidth;
			image2.getLayoutParams().height = itemHeight;
			image3.getLayoutParams().width = itemWidth;
			image3.getLayoutParams().height = itemHeight;
			image4.getLayoutParams().width = itemWidth;
			image4.getLayoutParams().height = itemHeight;
		}catch(Throwable ex){logError("onCreate0");}

		this.changePage(0);
	}

    /**
     * Same header sizing as the four-slot layout, but the single thumbnail takes the full width
     * minus 20%, so 1080 px gives an 864 px square; only the first ImageView is sized.
     */
    public void sizeSingleItemLayout(){
		ImageView  image1 =  (ImageView) findViewById(R.id.imagen_galeria1);
		ImageView imagenCabecera =  (ImageView) findViewById(R.id.imagen_cabecera_lvh);
		try{
			int screenWidth=getWindowManager().getDefaultDisplay().getWidth(); 
			int headerWidth=screenWidth;
			int headerHeight = Math.round(Math.round( headerWidth *  0.294));
			imagenCabecera.getLayoutParams().width = headerWidth;
			imagenCabecera.getLayoutParams().height = headerHeight;
		}catch(Throwable ex){logError("onCreate0");}

		try{
			int screenWidth2=getWindowManager().getDefaultDisplay().getWidth(); 
			int itemWidth =   Math.round(Math.round(screenWidth2/1));
			double itemMarginLateral =   itemWidth *  0.2;
			itemWidth =   Math.round(Math.round(itemWidth-itemMarginLateral));
			int itemHeight=itemWidth;
			image1.getLayoutParams().width = itemWidth;
			image1.getLayoutParams().height = itemHeight;
		}catch(Throwable ex){logError("onCreate0");}

		this.changePage(0);
	}
	
	/**
	 * Passes selectedImageId as the result code with an empty Intent, so the caller reads the
	 * choice from the code rather than from extras.
	 */
	public void finishWithSelection(){
		try{
			ImageView  image1 =  (ImageView) findViewById(R.id.imagen_galeria1);
			image1.setBackgroundDrawable(null);
		}catch(Throwable ex){}

		try{
			ImageView  image2 =  (ImageView) findViewById(R.id.imagen_galeria2);
			image2.setBackgroundDrawable(null);
		}catch(Throwable ex){}

		try{
			ImageView  image3 =  (ImageView) findViewById(R.id.imagen_galeria3);
			image3.setBackgroundDrawable(null);
		}catch(Throwable ex){}

		try{
			ImageView  image4 =  (ImageView) findViewById(R.id.imagen_galeria4);
			image4.setBackgroundDrawable(null);
		}catch(Throwable ex){}  
	    
		try{
			Intent returnIntent = new Intent();
			MainGaleria.this.setResult(selectedImageId, returnIntent);
		}catch(Throwable ex){logError("metodoFinalizarPunteros1");}
		try{
			this.finish();	    		 
		}catch(Throwable ex){logError("metodoFinalizarPunteros3");}  
	}

	/**
	 * Empty hook, run after the layout is set and before the page count is worked out; a subclass
	 * can override it.
	 */
	public void	onSetup(){
	}
	
	@Override
    public void onBackPressed() {
		this.metodoBotonHomeGaleria(null);
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_main_galeria);
			try{
				ImageView  image3 =  (ImageView) findViewById(R.id.imagen_galeria3);
				// A missing third view, or one with zero height, marks the layout as single-item,
				// so each page holds one thumbnail.
				if(image3==null || image3.getLayoutParams().height==0){itemsPerPage=1;}
			}catch(Throwable ex){itemsPerPage=1;}
			this.onSetup();
		}catch(Throwable ex){}
		// Runs even if inflating threw, because it sits outside the try; the group and count are
		// read from the static fields at this point.
		selectedImageId=-1;
		this.montajeGroup=MainGaleria.galleryGroup; 
		this.totalItems=MainGaleria.galleryItemCount;
		// First estimate, replaced by the ceiling computed below unless that block throws.
		pageCount= (totalItems/itemsPerPage)+1;

			try{
				double a1=totalItems;
				double a2=itemsPerPage;		    	
				// Ceiling of totalItems/itemsPerPage: 9 items at four per page give 2.25, rounded
				// to 2 and then raised to 3; 10 give 2.5, which rounds to 3 and stays. With 0
				// items the count is 0 and every slot shows the filler.
				double pageCountExact=(a1/a2);
				pageCount=Math.round(Math.round(pageCountExact));
				if(pageCount<pageCountExact){pageCount++;}
			}catch(Throwable ex){logError("onCreatePublicidad");}
		
		try{
			ImageView  image3 =  (ImageView) findViewById(R.id.imagen_galeria3);
			// Both sizing methods end with changePage(0), which repaints the current page without
			// moving.
			if(image3!=null && image3.getLayoutParams().height>0){
				this.sizeFourItemLayout();
			}else{
				this.sizeSingleItemLayout();
			}
		}catch(Throwable ex){this.sizeSingleItemLayout();}
	}

	@Override
    public void onDestroy() {try{super.onDestroy();}catch(Throwable ex){logError("onDestroy");}}
	@Override
    public void onPause() {
		try{super.onPause();}catch(Throwable ex){logError("onPause");}
    }
	@Override
	public void onResume(){		
		try{
			super.onResume();
			// onCreate runs again on every resume, inflating the layout and recomputing pages;
			// since Android calls onResume after onCreate, a fresh start sets up twice.
			// currentPage is not reset, so the view returns to the same page.
			this.onCreate(null);
		}catch(Throwable ex){logError("onResume");}
	}
	
	public void metodoBotonSiguienteCarrusel(View v){
		try{this.changePage(1);}catch(Throwable ex){logError("metodoBotonAnteriorCarrusel");}
	}
	public void metodoBotonAnteriorCarrusel(View v){
		try{this.changePage(-1);}catch(Throwable ex){logError("metodoBotonAnteriorCarrusel");}
	}

	/**
	 * Cancels by setting the choice to -1 before closing.
	 */
	public void metodoBotonHomeGaleria(View v){
	    this.selectedImageId=-1;
	    this.finishWithSelection();
	}

	/**
	 * Closes and reports selectedImageId as it stands.
	 */
	public void metodoBotonSalirOkGaleria(View v){
	    this.finishWithSelection();
	}

	// INICIO MÉTODOS INTERCEPTARES PULSADORES IMAGENES GALERIA
    
    public void metodoEleccionElemento1(View v){
		// Handlers 1 to 16 pass their one-based position to selectElement, which adds
		// currentPage*itemsPerPage; a number above itemsPerPage points into a later page, e.g. 5
		// on page 0 with four per page gives index 4.
		try{this.selectElement(1);}catch(Throwable ex){logError("metodoEleccionElemento1");}
	}

	public void metodoEleccionElemento2(View v){
		try{this.selectElement(2);}catch(Throwable ex){logError("metodoEleccionElemento2");}
	}

	public void metodoEleccionElemento3(View v){
		try{this.selectElement(3);}catch(Throwable ex){logError("metodoEleccionElemento3");}
	}

	public void metodoEleccionElemento4(View v){
		try{this.selectElement(4);}catch(Throwable ex){logError("metodoEleccionElemento4");}
	}

	public void metodoEleccionElemento5(View v){
		try{this.selectElement(5);}catch(Throwable ex){logError("metodoEleccionElemento5");}
	}

	public void metodoEleccionElemento6(View v){
		try{this.selectElement(6);}catch(Throwable ex){logError("metodoEleccionElemento6");}
	}
 
	public void metodoEleccionElemento7(View v){
		try{this.selectElement(7);}catch(Throwable ex){logError("metodoEleccionElemento7");}
	}

	public void metodoEleccionElemento8(View v){
		try{this.selectElement(8);}catch(Throwable ex){logError("metodoEleccionElemento8");}
	}
 
	public void metodoEleccionElemento9(View v){
		try{this.selectElement(9);}catch(Throwable ex){logError("metodoEleccionElemento9");}
	}

	public void metodoEleccionElemento10(View v){
		try{this.selectElement(10);}catch(Throwable ex){logError("metodoEleccionElemento10");}
	}

	public void metodoEleccionElemento11(View v){
		try{this.selectElement(11);}catch(Throwable ex){logError("metodoEleccionElemento11");}
	}

	public void metodoEleccionElemento12(View v){
		try{this.selectElement(12);}catch(Throwable ex){logError("metodoEleccionElemento12");}
	}

	public void metodoEleccionElemento13(View v){
		try{this.selectElement(13);}catch(Throwable ex){logError("metodoEleccionElemento13");}
	}

	public void metodoEleccionElemento14(View v){
		try{this.selectElement(14);}catch(Throwable ex){logError("metodoEleccionElemento14");}
	}

	public void metodoEleccionElemento15(View v){
		try{this.selectElement(15);}catch(Throwable ex){logError("metodoEleccionElemento15");}
	}

	public void metodoEleccionElemento16(View v){
		try{this.selectElement(16);}catch(Throwable ex){logError("metodoEleccionElemento16");}
	}
}
