// Stand-in for the app's obfuscated Picasso request builder: a thin wrapper over com.squareup.picasso.RequestCreator.
package com.b.a;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/** One image request; every call is handed to Picasso's RequestCreator. */
public class ay {

    private final RequestCreator request;

    ay(RequestCreator request) {
        this.request = request;
    }

    /** Placeholder drawable shown while loading. */
    public ay a(int resId) {
        request.placeholder(resId);
        return this;
    }

    /** Drawable shown when loading fails. */
    public ay b(int resId) {
        request.error(resId);
        return this;
    }

    /** Resizes the image to fit the target view. */
    public ay a() {
        request.fit();
        return this;
    }

    /** Tags the request (used to pause and resume groups of requests). */
    public ay a(Object tag) {
        request.tag(tag);
        return this;
    }

    /** Loads the image into the view. */
    public void a(ImageView view) {
        request.into(view);
    }
}
