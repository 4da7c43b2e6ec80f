/*
 * Sets up a ServiceClient connection to an auth service. The constructor fixes the request extras
 * from the options it is given. The overrides answer the base class with the service descriptor,
 * the start action and the minimum version. createServiceInterface wraps the returned binder in an
 * AuthServiceProxy. Sign-in is required only when the client settings name an account and hold
 * scopes for AuthApis.API.
 */
package app.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import common.ClientSettings;
import common.ServiceClient;

import connection.ConnectionCallbacks;
import connection.ConnectionFailedListener;

public final class AuthClient extends ServiceClient {
    /**
     * Returned by getServiceRequestExtras and set once in the constructor; it is never null,
     * because missing options give an empty bundle.
     */
    private final Bundle extras;

    public AuthClient(Context context, Looper looper, ClientSettings clientSettings, authapi.AuthOptions authOptions, ConnectionCallbacks connectedCallbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 16, clientSettings, connectedCallbacks, failedListener);
        if (authOptions == null) {
            this.extras = new Bundle();
            return;
        }
        this.extras = authOptions.toBundle();
    }

    @Override
    protected final Bundle getServiceRequestExtras() {
        return this.extras;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final int getMinServiceVersion() {
        return 12451000;
    }

    @Override
    public final boolean requiresSignIn() {
        ClientSettings settings = getClientSettings();
        // Both conditions must hold: an empty or null account name, or an empty scope set for this
        // API, gives false.
        return (TextUtils.isEmpty(settings.getAccountName()) || settings.getApplicableScopes(authapi.AuthApis.API).isEmpty()) ? false : true;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives no interface, rather than a proxy wrapped around null.
        if (iBinder == null) {
            return null;
        }
        // A local interface is reused only if it is already an AuthServiceProxy; any other binder
        // gets a new proxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        return localInterface instanceof AuthServiceProxy ? localInterface : new AuthServiceProxy(iBinder);
    }
}
