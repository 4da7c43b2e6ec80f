/* Stand-in for Google Play services (see README): not the real library; only the members this app calls, with no network. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
