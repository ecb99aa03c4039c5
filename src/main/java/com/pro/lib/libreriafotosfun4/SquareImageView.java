/*
 * Image view that measures as usual and then sets its height equal to its measured width, so it
 * always lays out as a square sized by the width.
 */
package com.pro.lib.libreriafotosfun4;

import android.content.Context;
import android.widget.ImageView;

final class SquareImageView extends ImageView {
	
	public SquareImageView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
	}
	
}
