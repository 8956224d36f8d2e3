package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Shared base for Binder {@code Stub} classes: it attaches the interface and verifies
 * the interface token of every inbound call to an interface method.
 */
public abstract class RemoteStub extends Binder implements IInterface {

    protected RemoteStub(String descriptor) {
        // Lets queryLocalInterface hand this object directly to callers in the same process.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /** Transaction codes at or below this value belong to the interface methods; above it are framework codes. */
    private static final int LAST_CALL_TRANSACTION = 0x00FFFFFF;

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Framework codes, such as the interface query, go to super first; any it does not handle
        // still reach dispatchTransact.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's interface token does not match this
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(code, data, reply, flags);
    }

    /** Handles a call that the framework did not consume. */
    protected abstract boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags);
}
