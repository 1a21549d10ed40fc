// Stand-in for the ad service's banner view (play-services-ads is not served here): loadAd shows
// a plain solid strip where the banner goes. It fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFF9E9E9E);
    }
}
