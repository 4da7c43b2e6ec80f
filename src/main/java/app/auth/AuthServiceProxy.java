package app.auth;

import android.os.IBinder;

/**
 * Client side of the auth service over its binder.
 */
public final class AuthServiceProxy extends BinderInterface {

    /**
     * The descriptor must match the remote service's exactly, or its calls are refused.
     */
    public AuthServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
