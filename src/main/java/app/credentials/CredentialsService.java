package app.credentials;

import android.os.IBinder;

/**
 * Client side of the credentials service: requests go to the remote binder under the service's
 * descriptor.
 */
public final class CredentialsService extends InterfaceProxy {

    /**
     * The stub throws SecurityException for requests whose interface token differs from this
     * descriptor.
     */
    public CredentialsService(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    }
}
