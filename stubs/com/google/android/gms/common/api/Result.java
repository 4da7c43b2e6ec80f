/* Stand-in for Google Play services (see README): not the real library; only the members this app calls, with no network. */
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
