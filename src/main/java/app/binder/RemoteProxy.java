package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    private final IBinder binder;

    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Performs a binder transaction and checks the reply for an exception
     * thrown by the remote side.
     *
     * @param code the transaction code
     * @param data the request parcel, created via {@link #newRequest()}; recycled here
     * @return the reply parcel, recycled by the caller after reading
     * @throws RemoteException if the binder IPC call fails
     */
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            // An exception written by the remote side is rethrown here rather than being returned
            // as reply data.
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            // Recycled before rethrowing so a caller never receives a reply parcel that has
            // already been recycled.
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every path, so callers must not touch it after
            // this call.
            data.recycle();
        }
        return reply;
    }

    /**
     * Creates a new request parcel pre-populated with the interface token.
     * After writing arguments, pass it to {@link #transact(int, Parcel)}.
     */
    protected final Parcel newRequest() {
        Parcel data = Parcel.obtain();
        // The token must match the descriptor the stub enforces, otherwise the remote side rejects
        // the call.
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
