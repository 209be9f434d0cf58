/*
 * Minimal IInterface wrapper around a remote IBinder; asBinder returns the binder given at
 * construction.
 */
package unnamed;

import android.os.IInterface;
import android.os.IBinder;

public final class ServiceProxy implements IInterface {
    public ServiceProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    public IBinder mRemote;

    public static IInterface defaultImpl;
}
