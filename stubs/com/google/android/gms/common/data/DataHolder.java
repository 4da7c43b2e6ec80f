/* Stand-in for Google Play services (Play Games) internals (see README): not the real library; only the members this app calls. */
package com.google.android.gms.common.data;

/** A buffer of rows that the games service sends. */
public final class DataHolder {
}
