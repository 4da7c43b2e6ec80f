/* Stand-in for Google Play services (Play Games) internals (see README): not the real library; only the members this app calls. */
package j2;

import com.google.android.gms.common.api.Status;

/** Receives the result of one call to the games service. */
public interface ResultListener<T> {
    void onResult(T result);

    void onStatusResult(Status status);
}
