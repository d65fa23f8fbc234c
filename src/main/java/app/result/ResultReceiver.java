/*
 * Parcelable result callback whose parcel form is a binder. writeToParcel sends a LocalStub, and
 * the receiving side's instance, rebuilt by CREATOR, wraps that binder through
 * IResultReceiver.Stub.asInterface. A result sent to the binder reaches LocalStub, which either
 * posts a DeliverResult to the handler or calls onReceiveResult directly. Subclasses override
 * onReceiveResult to act on the result.
 */
package app.result;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ResultReceiver implements Parcelable {

    IResultReceiver receiver;

    final boolean local;
    final Handler handler;


    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    /**
     * An instance read from a parcel keeps the sender's binder in receiver, so writing it to a
     * parcel again passes that same binder on rather than creating a new stub.
     */
    ResultReceiver(Parcel parcel) {
        this.local = false;
        this.handler = null;
        this.receiver = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
        @Override
        public ResultReceiver createFromParcel(Parcel in) {
            return new ResultReceiver(in);
        }

        @Override
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The lock makes concurrent writers share one lazily created LocalStub, so every parcel
        // written from this instance carries the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new LocalStub();
            }

            dest.writeStrongBinder(this.receiver.asBinder());
        }
    }

    class LocalStub extends IResultReceiver.Stub {
        LocalStub() {
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            Handler handler = ResultReceiver.this.handler;
            // With a handler, the result runs on that handler's thread through DeliverResult;
            // without one, it runs on the binder thread that delivered it.
            if (handler != null) {
                handler.post(ResultReceiver.this.new DeliverResult(resultCode, resultData));
            } else {
                ResultReceiver.this.onReceiveResult(resultCode, resultData);
            }
        }
    }

    class DeliverResult implements Runnable {
        final int resultCode;
        final Bundle resultData;

        DeliverResult(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            ResultReceiver.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }
}
