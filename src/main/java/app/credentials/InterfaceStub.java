/*
 * Server-side binder base. It attaches itself under a descriptor so local interface queries return
 * this object. It checks the caller's descriptor on user transaction codes and passes each call to
 * handleTransact for subclasses to serve.
 */
package app.credentials;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    protected InterfaceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    public final boolean onTransact(int code, Parcel request, Parcel response, int flags) throws RemoteException {
        // Codes above the user range are handled by Binder itself first
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // When Binder does not handle a system code, the call still reaches handleTransact,
            // with no descriptor check.
            if (super.onTransact(code, request, response, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the request's interface token differs from this stub's
            // descriptor.
            request.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleTransact(code, request, response, flags);
    }

    /**
     * Subclasses must override this, because the base version throws a NullPointerException for
     * any code.
     */
    protected boolean handleTransact(int code, Parcel request, Parcel response, int flags) {
        throw null;
    }

    public final IBinder asBinder() {
        return this;
    }

}
