/*
 * Binder interface for sending an int result code and an optional Bundle to another process. Stub
 * receives transaction 1, unpacks both values and calls onReceiveResult. asInterface gives callers
 * an IResultReceiver for any binder. Both sides must use the same descriptor string, which Stub
 * attaches, checks and reports.
 */
package app.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    void onReceiveResult(int resultCode, Bundle resultData);

    class ParcelReader {
        /**
         * A leading int of 0 means null; any other value means the object's data follows and the
         * creator reads it.
         */
        private static <T> T readNullableParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }
    }

    abstract class Stub extends Binder implements IResultReceiver {
        public Stub() {
            this.attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public static IResultReceiver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("android.support.v4.os.IResultReceiver");
                // A binder living in this process returns its own object, so calls skip
                // marshalling; a remote binder is wrapped in Proxy.
                return (IResultReceiver) (iin != null && iin instanceof IResultReceiver ? (IResultReceiver) iin : new Stub.Proxy(obj));
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The range 1 to 16777215 is Binder's user call range, FIRST_CALL_TRANSACTION to
            // LAST_CALL_TRANSACTION; enforceInterface throws if the caller wrote a different
            // descriptor.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("android.support.v4.os.IResultReceiver");
            }

            Bundle resultData;
            switch (code) {
                case 1:
                    int resultCode = data.readInt();
                    resultData = (Bundle) IResultReceiver.ParcelReader.readNullableParcelable(data, Bundle.CREATOR);
                    this.onReceiveResult(resultCode, resultData);
                    return true;
                // IBinder.INTERFACE_TRANSACTION: answers a caller asking which interface this
                // binder implements.
                case 1598968902:
                    reply.writeString("android.support.v4.os.IResultReceiver");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IResultReceiver {
            private IBinder binder;

            Proxy(IBinder remote) {
                this.binder = remote;
            }

            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {

            }

            @Override
            public IBinder asBinder() {
                return this.binder;
            }
        }
    }
}
