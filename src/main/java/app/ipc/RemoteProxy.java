package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Shared base for Binder {@code Proxy} classes: it builds the request {@link Parcel},
 * sends it through the remote binder, and recycles the parcels after the call.
 */
public abstract class RemoteProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder impl, String descriptor) {
        this.binder = impl;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /** A fresh request parcel with the interface token already written. */
    protected final Parcel obtainRequest() {
        // The caller must pass this parcel to one of the transact methods, which recycle it.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Performs a two-way call, rethrows any exception the server threw, and recycles both parcels. */
    protected final void transactAndCheck(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes the call two-way, so it blocks until the reply arrives.
            binder.transact(code, data, reply, 0);
            // The reply is recycled right after this check, so no result can be read from it.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Performs a one-way call with the given transaction code, and recycles the request
     * parcel. A {@link RemoteException} is passed on unchecked.
     */
    protected final void transactOneway(int code, Parcel data) {
        try {
            try {
                binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so a checked RemoteException leaves
            // unwrapped without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
