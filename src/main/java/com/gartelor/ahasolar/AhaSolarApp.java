package com.gartelor.ahasolar;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.network.NetworkModule;

import app.net.ApiService;

import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Paper;

import app.analytics.AppContainer;

import z2.AppComponent;

import z2.DaggerAppComponent;

public final class AhaSolarApp extends Application {
    private AppComponent appComponent;

    /**
     * Throws if called before onCreate has built the component.
     */
    public final ApiService getApiInterface() {
        AppComponent appComponent = this.appComponent;
        Intrinsics.checkNotNull(appComponent);
        return appComponent.getApiService();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().networkModule(new NetworkModule()).build();
        // Paper must be initialised before the Paper.book() reads below.
        Paper.init(getApplicationContext());
        AppContainer.INSTANCE.init(this);
        // A failure while setting crash keys is only printed, so startup continues. An empty
        // string is stored when no login value is saved.
        try {
            FirebaseCrashlytics.getInstance().setCustomKey("Crash from", "Brightfield New App");
            FirebaseCrashlytics.getInstance().setCustomKey("email", Paper.book().read("login_email", ""));
            FirebaseCrashlytics.getInstance().setCustomKey("mobile", Paper.book().read( "login_mobile_number",""));
            FirebaseCrashlytics.getInstance().setCustomKey("Build_type", "release");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
