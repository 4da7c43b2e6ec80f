/* Stand-in for Google Play services client internals (see README): not the real library; only the members this app calls. */
package common;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import connection.ConnectionCallbacks;
import connection.ConnectionFailedListener;

/**
 * Base of a client bound to one Play services service: keeps what it is given, and each subclass
 * names its service and wraps the service's binder.
 */
public abstract class ServiceClient {
    private final Context context;
    private final Looper looper;
    private final int serviceId;
    private final ClientSettings clientSettings;
    private final ConnectionCallbacks connectionCallbacks;
    private final ConnectionFailedListener failedListener;

    protected ServiceClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public final ClientSettings getClientSettings() {
        return clientSettings;
    }

    protected abstract Bundle getServiceRequestExtras();

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();

    protected abstract IInterface createServiceInterface(IBinder binder);

    public boolean isSupported() {
        return true;
    }

    /** 0: any service version will do. */
    public int getMinApkVersion() {
        return 0;
    }

    public int getMinServiceVersion() {
        return getMinApkVersion();
    }

    public boolean requiresSignIn() {
        return false;
    }
}
