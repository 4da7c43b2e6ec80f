/* Stand-in for Google Play services (see README): not the real library; only the members this app calls, with no network. */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
