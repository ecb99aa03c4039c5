/*
 * Scroll listener that gets an ak instance for its context on each scroll-state change. It calls
 * b(context) when the list is idle or being dragged by touch. For the remaining state, a fling, it
 * calls a with the context cast to Object.
 */
package com.pro.lib.libreriafotosfun4;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.b.a.ak;

public class ScrollStateListener implements OnScrollListener {
	
	private final Context context;
	
	public ScrollStateListener(Context context) {
		this.context = context;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		ak imageLoader = ak.a(context);
		switch (scrollState) {
		case OnScrollListener.SCROLL_STATE_IDLE:
		case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			imageLoader.b(context);
			break;
		default:
			// The cast to Object picks the overload of a that takes an Object.
			imageLoader.a((Object) context);
			break;
		}
	}

}
