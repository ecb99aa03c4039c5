/*
 * Adapter that shows a fixed array of drawable resource ids as fixed-size image tiles in a
 * Gallery. Each getView call builds a new ImageView instead of reusing convertView. Positions wrap
 * around the array, so positions past its end cycle back to the start.
 */
package com.pro.lib.libreriafotosfun4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class GalleryImageAdapter extends BaseAdapter {
	
    /**
     * Drawable resource ids; the length of this array is the item count.
     */
    private Integer[] images;
    private Context context;
    private int itemHeight;
    private int itemWidth;

    public GalleryImageAdapter(Context c, Integer[] images, int itemHeight, int itemWidth) {
    	context = c;
        this.images = images;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
    }

    /**
     * Returns the amount of images we have defined.
     */
    @Override
    public int getCount() {
        return this.images.length;
    }

    /**
     * Returns the passed position as the item.
     */
    @Override
    public Object getItem(int position){
        return position;
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = new ImageView(context);
            try {
            	
            	int indice = position;
            	// Wraps positions past the end: with 5 images, position 7 maps to 7 % 5 = 2.
            	if (position >= images.length) {
            		indice = position % images.length;
            	}
            	
                view.setImageResource(images[indice]);

                view.setLayoutParams(new Gallery.LayoutParams(this.itemWidth, this.itemHeight));
                view.setPadding(0, 1, 1, 1);
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                // An opaque dark fill, which shows through the 1 px padding on the top, right and
                // bottom.
                view.setBackgroundColor(0xff0a2229);
            } catch (Throwable ex) {
				
			}

        // If a step above throws, the view is still returned, with only part of its setup done.
        return view;
    }

}
