// Stand-in for the ad service's AdRequest (play-services-ads is not served here): a request with
// nothing in it, built the way the screens build theirs.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
