// Stand-in for the AmbilWarna colour picker library: the same picker dialog under its full name.
package yuku.ambilwarna;

import android.content.Context;

/** The colour picker dialog under its full name. */
public class AmbilWarnaDialog extends a {

    public AmbilWarnaDialog(Context context, int color, h listener) {
        super(context, color, listener);
    }
}
