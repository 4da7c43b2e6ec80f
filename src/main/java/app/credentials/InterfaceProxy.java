/*
 * Client-side binder proxy base. It builds request parcels stamped with an interface descriptor
 * and sends them as blocking calls. It rethrows any exception written into the reply and recycles
 * both parcels afterwards.
 */
package app.credentials;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceProxy implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected InterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Takes ownership of request: it is recycled in finally, so callers must not reuse it.
     * readException throws if the remote side wrote an exception, and no reply data is returned.
     */
    protected final void transact(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, request, reply, 0x0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    public final IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The descriptor must match the receiving stub's, since the stub's enforceInterface checks
        // this token.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

}
