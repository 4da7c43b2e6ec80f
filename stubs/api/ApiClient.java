/* Stand-in for Google Play services client internals (see README): not the real library; only the members this app calls. */
package api;

public final class ApiClient {
    private ApiClient() {
    }

    public interface ConnectionCallbacks extends connection.ConnectionCallbacks {
    }

    /** Told when a connection fails. */
    public interface OnConnectionFailedListener extends connection.ConnectionFailedListener {
    }
}
