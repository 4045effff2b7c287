package com.lanlalin.ad;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the ad service, which is not rebuilt here: it shows a plain placeholder that says
 * it is an ad, in place of a real one.
 */
public class AdStandIn {
    public static void showAd(Context context) {
        Toast.makeText(context, "Ad (placeholder)", Toast.LENGTH_SHORT).show();
    }
}
