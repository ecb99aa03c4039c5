/*
 * Lets the user pick one topping image from a grid and returns its drawable id as the activity
 * result code. ToppingsAdapter fills the grid for the current set and size, and setToppingSet
 * swaps in a new adapter with the count for another set. A Gallery of five button drawables, built
 * by loadButtonImages then setupGallery, is placed above the grid. selectTopping and
 * finishActivity both close the activity through setResult, and back reports -1.
 */
package com.pro.lib.libreriafotosfun4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.GridView;

public class MainGaleriaNueva extends com.pro.lib.promo.BaseActivity {
	/**
	 * Result code to report; -1 means cancelled and 0 means the name matched no drawable.
	 */
	private int selectedResultId=-1;
	private int toppingSet=1;
	/**
	 * Size used for set 1 at first display; setToppingSet gives the same set 249.
	 */
	private int toppingCount=264;
	int buttonCount = 5;
	/**
	 * Sized from buttonCount when the object is built, so loadButtonImages fills exactly five
	 * entries.
	 */
	public Integer[] buttonImageIds = new Integer[buttonCount];
	
	/**
	 * position is zero-based while resource names count from 1, so position 0 in set 3 looks up
	 * "toppings_3_1". A position of -1 closes with the stored result unchanged.
	 */
	public void	selectTopping(int position, String imageUri){
		if(position==-1){
			try{this.finishActivity();}catch(Throwable ex){logError("onCreate1");}
		}else{
			int indice=position+1;
			try{
				String resourceName="toppings_"+toppingSet+"_"+indice;
				selectedResultId=getResources().getIdentifier(resourceName, "drawable", getPackageName());
				Intent returnIntent = new Intent();
				MainGaleriaNueva.this.setResult(selectedResultId, returnIntent);
			}catch(Throwable ex){try{logError("metodoFinalizarPunteros2");}catch(Throwable ex0){logError("onCreate1");return;}}
			// finish runs even when the lookup block threw.
			try{finish();}catch(Throwable ex){try{logError("metodoFinalizarPunteros3");}catch(Throwable ex0){logError("onCreate1");}} 
		}
	}
	
	/**
	 * Resets the result to -1 and the count to 0 before the switch, so a set not listed keeps a
	 * count of 0. Each call builds a fresh adapter instead of changing the current one.
	 */
	public void setToppingSet(int set){
		try{
			this.toppingSet=set;
			this.selectedResultId=-1;
			this.toppingCount=0;
			switch(this.toppingSet) {
				case 1:toppingCount=249;break;
				case 2:toppingCount=189;break;
				case 3:toppingCount=65;break;
				case 4:toppingCount=8;break;
				case 5:toppingCount=15;break;
				case 6:toppingCount=22;break;
				case 7:toppingCount=30;break;
				case 8:toppingCount=34;break;
				case 9:toppingCount=25;break;
				case 10:toppingCount=33;break;
				case 11:toppingCount=8;break;
				case 12:toppingCount=15;break;
				case 13:toppingCount=12;break;
				default:break;
			}
			GridView gridview = (GridView) findViewById(R.id.grid_view);
	        gridview.setAdapter(new ToppingsAdapter(this,this.toppingSet,this.toppingCount)); 
	
		}catch(Throwable ex){logError("metodoCargarTopping");}
	}

	public void	finishActivity(){
		try{
			Intent returnIntent = new Intent();
			MainGaleriaNueva.this.setResult(selectedResultId, returnIntent);
		}catch(Throwable ex){logError("metodoFinalizarPunteros2");}
		try{finish();}catch(Throwable ex){logError("metodoFinalizarPunteros3");} 
	}


	// INICIO GESTION PAGER IMAGENES 	
	public void loadButtonImages(){
		try{
			buttonImageIds[0] =getResources().getIdentifier("boton_topping4", "drawable", getPackageName());
			buttonImageIds[1] =getResources().getIdentifier("boton_topping1", "drawable", getPackageName());
			buttonImageIds[2] =getResources().getIdentifier("boton_topping3", "drawable", getPackageName());
			buttonImageIds[3] =getResources().getIdentifier("boton_topping11", "drawable", getPackageName());
			buttonImageIds[4] =getResources().getIdentifier("boton_topping12", "drawable", getPackageName());
		}catch(Throwable ex){logError("metodoCargarImagenes 3");}
	}
	
	public void setupGallery(){
		try{
			final Gallery gallery = (Gallery) findViewById(R.id.galeria_libreria_galeria);
			gallery.setSpacing(1);
			try{		
				int displayHeight;
				// A ninth of the screen height sets both item sides: 1920 px high gives 213 px. A
				// value of 10 px or less, and any failure here, falls back to 280 px.
				displayHeight=  getWindowManager().getDefaultDisplay().getHeight() / 9;
				if(displayHeight<=10){displayHeight=280;}
				gallery.setAdapter(new GalleryImageAdapter(this,buttonImageIds,displayHeight,displayHeight));
			}catch(Throwable ex){
				logError("metodoCargaInicial MainLibreriaGaleriaCarrusel");
				gallery.setAdapter(new GalleryImageAdapter(this,buttonImageIds,280,280));
			}
			gallery.setOnItemClickListener(new GalleryPageSelectListener(this));
		}catch(Throwable ex){logError("metodoCargaInicial");}
	}

	// INICIO MÉTODOS INTERCEPTARES PULSADORES IMAGENES GALERIA
    public void metodoBotonVolverHomeNuevaGaleria(View v){
		finishActivity();
	}

	public void metodoBotonTopping6(View v) {
		try{setToppingSet(6);}catch(Throwable ex){logError("metodoBotonTopping6");}
	}
	
	public void metodoBotonTopping5(View v) {
		try{setToppingSet(5);}catch(Throwable ex){logError("metodoBotonTopping5");}
	}
	
	public void metodoBotonTopping4(View v) {
		try{setToppingSet(4);}catch(Throwable ex){logError("metodoBotonTopping4");}
	}
	
	public void metodoBotonTopping3(View v) {
		try{setToppingSet(3);}catch(Throwable ex){logError("metodoBotonTopping3");}
	}
	
	public void metodoBotonTopping2(View v) {
		try{setToppingSet(2);}catch(Throwable ex){logError("metodoBotonTopping2");}
	}
	
	public void metodoBotonTopping1(View v) {
		try{setToppingSet(1);}catch(Throwable ex){logError("metodoBotonTopping1");}
	}
	
    @Override
    public void onBackPressed() {
		try{
			selectedResultId=-1;
			finishActivity();
		}catch(Throwable ex){logError("onBackPressed");}
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	try{
			setContentView(R.layout.activity_main_nueva_galeria);
			this.selectedResultId=-1;

			GridView gridview = (GridView) findViewById(R.id.grid_view);
			// Uses the fields' start values, set 1 and 264 items, and the click listener is given
			// this same adapter instance.
			ToppingsAdapter toppings=new ToppingsAdapter(this,this.toppingSet,this.toppingCount);
			gridview.setAdapter(toppings); 
			gridview.setOnScrollListener(new ScrollStateListener(this));
			gridview.setOnItemClickListener(new GalleryItemSelectListener(this,toppings));
	    }catch(Throwable ex){logError("onCreate1");this.onBackPressed();}
		try{
	 		Button boton1=(Button)findViewById(R.id.boton_topping1);
	 		Button boton2=(Button)findViewById(R.id.boton_topping2);
	 		Button boton3=(Button)findViewById(R.id.boton_topping3);
	 		Button boton4=(Button)findViewById(R.id.boton_topping4);
	 		Button boton5=(Button)findViewById(R.id.boton_topping5);
	 		Button boton6=(Button)findViewById(R.id.boton_topping6);
	 		Button boton7=(Button)findViewById(R.id.boton_topping_salir);
	 		int displayWidth1=getWindowManager().getDefaultDisplay().getWidth();
	 		
			// The exit button is a square of 95% of the screen width divided by seven: 1080 px
			// gives 1026/7 = 146.57, rounded to 147. The six topping buttons are collapsed to zero
			// size.
			double botonWidth=1.00*displayWidth1 ;
			botonWidth=botonWidth*0.95;
			botonWidth=botonWidth/7;
			int alto=Math.round(Math.round(botonWidth));
			
			boton7.getLayoutParams().width=alto;
			boton7.getLayoutParams().height=alto;
			boton1.getLayoutParams().width=0;
			boton1.getLayoutParams().height=0;
			boton2.getLayoutParams().width=0;
			boton2.getLayoutParams().height=0;
			boton3.getLayoutParams().width=0;
			boton3.getLayoutParams().height=0;
			boton4.getLayoutParams().width=0;
			boton4.getLayoutParams().height=0;
			boton5.getLayoutParams().width=0;
			boton5.getLayoutParams().height=0;
			boton6.getLayoutParams().width=0;
			boton6.getLayoutParams().height=0;
		}catch(Throwable ex){logError("onCreate2");}
		try{ 
			// loadButtonImages runs before setupGallery because the gallery adapter is built from
			// buttonImageIds.
			this.loadButtonImages();
			this.setupGallery();
			final Gallery gallery = (Gallery) findViewById(R.id.galeria_libreria_galeria);
			// Raises the gallery above its siblings in the same parent so the grid does not cover
			// it.
			gallery.bringToFront();
		}catch(Throwable ex){logError("onCreate3");} 
    }
    @Override
    public void onDestroy() {
    	super.onDestroy();
    }
    @Override
    protected void onPause() {
    	super.onPause();
    }
   
    @Override
    public void onResume(){
            super.onResume();
            
    }
}
