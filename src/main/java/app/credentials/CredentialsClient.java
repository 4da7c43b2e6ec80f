/*
 * Supplies ServiceClient with the service descriptor, start action and minimum service version it
 * needs to bind a remote credentials service. It wraps the returned binder in a CredentialsService
 * and sends its auth options as request extras. The constructor copies the given options through a
 * builder and adds a freshly generated random token, so each client instance carries its own
 * token.
 */
package app.credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import auth.Auth.AuthOptions;
import api.ApiClient.ConnectionCallbacks;
import api.ApiClient.OnConnectionFailedListener;
import common.ClientSettings;
import common.ServiceClient;

public final class CredentialsClient extends ServiceClient {
    private final AuthOptions options;

    public CredentialsClient(Context context, Looper looper, ClientSettings clientSettings, AuthOptions options,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 68, clientSettings, connectionCallbacks, failedListener);
        // A null options argument falls back to AuthOptions.DEFAULT_OPTIONS.
        AuthOptions.Builder optionsBuilder = new AuthOptions.Builder(options == null?AuthOptions.DEFAULT_OPTIONS:options);
        // 16 random bytes Base64-encoded without padding give a 22-char token (128 bits / 6 bits
        // per char, rounded up).
        optionsBuilder.setToken(TokenGenerator.generateToken());
        this.options = new AuthOptions(optionsBuilder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        if(binder == null) {
            return null;
        } else {
            // Reuse the local implementation when the binder lives in this process
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
            // A null binder yields null. Otherwise a new CredentialsService proxy wraps the binder
            // unless the local query already returns one.
            return localInterface instanceof CredentialsService ? localInterface :new CredentialsService(binder);
        }
    }

    @Override
    protected final Bundle getServiceRequestExtras() {
        // Each request is sent the same options built at construction, token included.
        return this.options.toBundle();
    }
}
