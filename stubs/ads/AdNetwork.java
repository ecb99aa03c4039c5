// Stand-in for the ad network SDK (not rebuilt): a grey "Ad" placeholder banner and logged interstitial requests.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Placeholder ad network: shows no real ads and makes no network calls. */
public class AdNetwork {

    private static final String TAG = "AdNetwork";

    /** Unit ids of every interstitial requested so far, in order. */
    public static final List<String> interstitialRequests =
            Collections.synchronizedList(new ArrayList<String>());

    private AdNetwork() {
    }

    /** Returns a grey placeholder banner about 50dp high with the text "Ad" centred. */
    public static View banner(Context context, String unitId) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.parseColor("#DDDDDD"));
        view.setTextColor(Color.parseColor("#333333"));
        view.setHeight((int) (50 * context.getResources().getDisplayMetrics().density + 0.5f));
        Log.i(TAG, "banner " + unitId);
        return view;
    }

    /** Records an interstitial request; nothing is shown. */
    public static void requestInterstitial(Context context, String unitId) {
        interstitialRequests.add(unitId);
        Log.i(TAG, "interstitial requested " + unitId);
    }
}
