/*
 * Holds a binder and its interface descriptor, so that subclasses can return that binder through
 * IInterface.asBinder.
 */
package app.auth;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterface implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BinderInterface(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
