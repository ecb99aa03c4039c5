// Stand-in for the app's obfuscated Picasso image loader: a thin wrapper over com.squareup.picasso.Picasso 2.5.2.
package com.b.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

/** Image loader; every call is handed to Picasso. */
public class ak {

    private final Picasso picasso;

    private ak(Picasso picasso) {
        this.picasso = picasso;
    }

    /** Returns the loader for the shared Picasso instance (Picasso.with). */
    public static ak a(Context context) {
        return new ak(Picasso.with(context));
    }

    /** Starts a request for the given path or URL (Picasso.load). */
    public ay a(String path) {
        return new ay(picasso.load(path));
    }

    /** Pauses requests carrying this tag (Picasso.pauseTag). */
    public void a(Object tag) {
        picasso.pauseTag(tag);
    }

    /** Resumes requests carrying this tag (Picasso.resumeTag). */
    public void b(Object tag) {
        picasso.resumeTag(tag);
    }
}
