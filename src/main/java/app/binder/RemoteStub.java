package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    /**
     * Binds this stub to the given interface descriptor. All service methods
     * are dispatched by {@code onTransact} from here on out.
     */
    protected RemoteStub(String descriptor) {
        // Because the stub is attached under its descriptor, same-process lookups for that
        // descriptor return this object directly.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Called to check and possibly handle service methods.
     */
    protected boolean handleCustomTransact(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

    /**
     * Dispatches a transaction. Codes above the user range go to the base class first;
     * for all other codes the interface token is enforced before the call is passed on.
     *
     * @param code      the transaction code
     * @param data      a {@link Parcel} holding the information necessary to perform
     *                  the operation
     * @param reply     a {@link Parcel} slot to hold the reply
     * @param flags     additional operation flags (0=normal or {@link #FLAG_ONEWAY} for one-way calls)
     * @return True if the transaction was handled, false otherwise.
     * @throws RemoteException if the base class fails to handle the transaction
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions that carry no interface token. They
        // go to Binder first, and only reach the custom handler if Binder declines them.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws if the caller's interface token does not match this stub's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleCustomTransact(code, data, reply, flags);
    }
}
