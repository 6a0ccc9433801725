/*
 * Defines the client side of a Binder interface under the descriptor
 * "android.support.customtabs.ICustomTabsService". Stub.asInterface turns an IBinder into a
 * CustomTabsService, returning the object itself when it lives in the same process and otherwise
 * wrapping it in Proxy. Each Proxy method writes the descriptor token and its arguments into a
 * Parcel and makes a blocking transact with its own code (2, 3 or 4). It then rethrows any
 * exception the service reported and reads an int reply as a boolean. Both parcels are recycled in
 * a finally block on every path.
 */
package customtabs.service;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface CustomTabsService extends IInterface {
    abstract class Stub extends Binder implements CustomTabsService {
        /**
         * A null binder yields null rather than a Proxy.
         */
        public static CustomTabsService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // queryLocalInterface returns an object only for a same-process binder registered with
            // this descriptor. The instanceof check still routes an object of another type through
            // Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof CustomTabsService)) ? new Proxy(obj) : (CustomTabsService) queryLocalInterface;
        }

         public static class Proxy implements CustomTabsService {
             /**
              * The binder every transaction goes to, also returned by asBinder.
              */
             public IBinder mRemote;

             public Proxy(IBinder remote) {
                 mRemote = remote;
             }

             @Override
             public IBinder asBinder() {
                 return mRemote;
             }

             @Override
             public boolean warmup(long flags) {
                 try {
                     Parcel _data = Parcel.obtain();
                     Parcel _reply = Parcel.obtain();
                     try {
                         _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                         _data.writeLong(flags);
                         // Flags 0 makes this a two-way call that blocks until the reply parcel is
                         // filled.
                         mRemote.transact(2, _data, _reply, 0);
                         // If the service wrote an exception into the reply, it is rethrown here
                         // before the result is read.
                         _reply.readException();
                         // The service answers with an int, and any nonzero value means true.
                         return _reply.readInt() != 0;
                     } finally {
                         // Recycling in finally returns both parcels to the pool even when
                         // transact or a read throws.
                         _reply.recycle();
                         _data.recycle();
                     }
                 } catch (Throwable thrown) {
                     // warmup declares no exceptions, so a RemoteException is passed on unchecked
                     throw sneakyThrow(thrown);
                 }
             }

             @Override
             public boolean newSession(CustomTabsCallback callback) throws RemoteException {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 try {
                     _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                     // callback is dereferenced directly, so a null callback throws
                     // NullPointerException here, unlike mayLaunchUrl.
                     _data.writeStrongBinder(callback.asBinder());
                     mRemote.transact(3, _data, _reply, 0);
                     _reply.readException();
                     return _reply.readInt() != 0;
                 } finally {
                     _reply.recycle();
                     _data.recycle();
                 }
             }

             @Override
             public boolean mayLaunchUrl(CustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 try {
                     _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                     _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                     // A 1 or 0 marker precedes each nullable argument so the receiver knows
                     // whether data follows. Example: a null url with extras present writes 0,
                     // then 1, then the bundle.
                     if (url != null) {
                         _data.writeInt(1);
                         url.writeToParcel(_data, 0);
                     } else {
                         _data.writeInt(0);
                     }
                     if (extras != null) {
                         _data.writeInt(1);
                         extras.writeToParcel(_data, 0);
                     } else {
                         _data.writeInt(0);
                     }
                     // A null list is written as -1; otherwise the count is written, followed by
                     // each bundle.
                     _data.writeTypedList(otherLikelyBundles);
                     mRemote.transact(4, _data, _reply, 0);
                     _reply.readException();
                     return _reply.readInt() != 0;
                 } finally {
                     _reply.recycle();
                     _data.recycle();
                 }
             }

             @SuppressWarnings("unchecked")
             private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                 throw (T) thrown;
             }
         }
    }

    boolean mayLaunchUrl(CustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    boolean newSession(CustomTabsCallback callback) throws RemoteException;

    /**
     * Declares no RemoteException, unlike the other two methods, which is why Proxy wraps its
     * call.
     */
    boolean warmup(long flags);
}
