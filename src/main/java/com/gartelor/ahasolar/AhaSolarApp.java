/*
 * Application startup builds the dependency component and sets up Paper storage. It also registers
 * a Kryo serializer for Bundle and tags crash reports with the login email and mobile number saved
 * by Paper. The component is only built in onCreate, so getApiInterface works only after startup
 * has run.
 */
package com.gartelor.ahasolar;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.network.NetworkModule;

import app.net.ApiService;

import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Paper;

import app.analytics.AppContainer;

import z2.AppComponent;

import z2.DaggerAppComponent;

public final class AhaSolarApp extends Application {
    /**
     * Created once in onCreate; getApiInterface reads the ApiService through it.
     */
    private AppComponent appComponent;

    public final ApiService getApiInterface() {
        AppComponent appComponent = this.appComponent;
        // Throws if called before onCreate has built the component.
        Intrinsics.checkNotNull(appComponent);
        return appComponent.getApiService();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().networkModule(new NetworkModule()).build();
        // Paper has to be initialised before the serializer is registered and before the login
        // values are read below.
        Paper.init(getApplicationContext());
        // Paper's Kryo can't write a Bundle field by field (the quick survey keeps its map Bundle there).
        Paper.addSerializer(Bundle.class, new BundleSerializer());
        AppContainer.INSTANCE.init(this);
        // Crash-report setup failures are only printed, so a problem here never stops app startup.
        try {
            FirebaseCrashlytics.getInstance().setCustomKey("Crash from", "Brightfield New App");
            // Stored login values default to an empty string when nothing has been saved yet.
            FirebaseCrashlytics.getInstance().setCustomKey("email", Paper.book().read("login_email", ""));
            FirebaseCrashlytics.getInstance().setCustomKey("mobile", Paper.book().read( "login_mobile_number",""));
            FirebaseCrashlytics.getInstance().setCustomKey("Build_type", "release");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** Stores a Bundle as its parcel bytes. */
    private static final class BundleSerializer extends Serializer<Bundle> {
        /**
         * Writes a length prefix and then the raw parcel bytes; read depends on this exact layout.
         */
        @Override
        public void write(Kryo kryo, Output output, Bundle bundle) {
            Parcel parcel = Parcel.obtain();
            parcel.writeBundle(bundle);
            byte[] bytes = parcel.marshall();
            // The marshalled array is already copied out, so the parcel can go back to the pool
            // before the bytes are written.
            parcel.recycle();
            output.writeInt(bytes.length);
            output.writeBytes(bytes);
        }

        @Override
        public Bundle read(Kryo kryo, Input input, Class<Bundle> type) {
            // Reads the length prefix that write stored, then exactly that many bytes.
            byte[] bytes = input.readBytes(input.readInt());
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end of the data, so it is reset to zero before
            // reading the bundle back.
            parcel.setDataPosition(0);
            // The app's class loader lets the bundle rebuild any app-defined parcelable values it
            // holds.
            Bundle bundle = parcel.readBundle(AhaSolarApp.class.getClassLoader());
            parcel.recycle();
            return bundle;
        }
    }
}
