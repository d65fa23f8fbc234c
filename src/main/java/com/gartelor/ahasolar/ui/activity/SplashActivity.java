/*
 * Decides which screen follows the launch screen and re-logs the user in where it can. onCreate
 * runs initViews, which binds the layout, gets the LoginViewModel, starts ApiRequest, makes a
 * cache folder, observes login results and calls checkConnectionAndLoad. Online, it asks for an
 * auto-login token; onTokenReceived stores it and chooses among sign-up, a silent login with saved
 * email or mobile credentials, or the login screen. Any other flag shows a dialog that offers the
 * store or closes the app. Login results pass through onLoginResult to logout, account activation
 * or navigateNext. Offline, installer users move on after two seconds and others get a retry card.
 */
package com.gartelor.ahasolar.ui.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.TaskStackBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.frelit.app.R;

import app.analytics.AppUtils;

import app.databinding.CardLayoutBinding;

import app.util.ViewUtils;

import io.paperdb.Paper;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.TimerTask;

import app.model3.LoginResponse;
import app.model3.TokenResponse;

import app.obsatec.ApiRequest;

import app.viewmodel.LoginViewModel;

public final class SplashActivity extends BaseActivity {
    /**
     * Assigned in initViews; every getMBinder call before that returns null.
     */
    public CardLayoutBinding mBinder;
    public LoginViewModel loginViewModel;
    /**
     * Held in a field so one listener is reused across retries; it reacts only to the view with id
     * btnRetry.
     */
    private final View.OnClickListener retryClickListener = view -> onRetryClick(this, view);

    public SplashActivity() {
        super();
    }

    /**
     * A missing "isFirstTime" key reads as TRUE, so a fresh install goes to the intro screen.
     * Otherwise finishAffinity closes this activity and the ones below it in the task, and mobile
     * login opens with IS_WITHOUT_LOGIN set to true.
     */
    private final void navigateToLogin() {
        Object isFirstTime = Paper.book().read("isFirstTime", Boolean.TRUE);
        if ((Boolean) isFirstTime) {
            ViewUtils.launchActivity(this, IntroActivity.class, true);
            return;
        }
        this.finishAffinity();
        Intent intent = new Intent();
        // The second setFlags replaces the first, so only FLAG_ACTIVITY_CLEAR_TOP survives and is
        // passed on.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("IS_WITHOUT_LOGIN", true);
        ViewUtils.launchActivityWithIntent(this, LoginWithMobileNumberActivity.class, true, intent, intent.getFlags());
    }

    /**
     * The checks run in a fixed order: intro on first run, login when the customer id is 0, then
     * the professional or basic main screen. Example: not first run, cusId 42 and
     * isInstallerRewamp false lead to MainBasicUserActivity.
     */
    private final void navigateNext() {
        Object isFirstTime = Paper.book().read("isFirstTime", Boolean.TRUE);
        if ((Boolean) isFirstTime) {
            ViewUtils.launchActivity(this, IntroActivity.class, true);
            return;
        }
        this.getLoginData().getCusId();
        if (this.getLoginData().getCusId() == 0) {
            this.navigateToLogin();
            return;
        }
        if (this.getLoginData() == null) return;
        if (this.getLoginData().isInstallerRewamp()) {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ViewUtils.launchActivityWithIntent(this, MainProfessionalUserActivity.class, true, intent, intent.getFlags());
            return;
        }
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ViewUtils.launchActivityWithIntent(this, MainBasicUserActivity.class, true, intent, intent.getFlags());
    }

    /**
     * With this stack, pressing back on SignUpActivity returns to LoginWithMobileNumberActivity
     * and not to the splash. addNextIntentWithParentStack also adds any parents declared for the
     * login screen, and startActivities launches the whole stack at once.
     */
    private final void navigateToSignUp() {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(new Intent(this, LoginWithMobileNumberActivity.class));
        stackBuilder.addNextIntent(new Intent(this, SignUpActivity.class));
        this.startActivities(stackBuilder.getIntents());
    }

    private static final void onRetryClick(SplashActivity activity, View view) {
        if (view.getId() != R.id.btnRetry) return;
        activity.checkConnectionAndLoad();
    }

    /**
     * Runs before the cache folder and the connection check in initViews; its result is not read
     * here.
     */
    private final void initPrerequisites() {
        new ApiRequest(this).execute();
    }

    /**
     * Puts a folder named after the app_name string under the external cache dir. mkdirs also
     * creates missing parent folders, and its boolean result is not checked.
     */
    private final void createCacheDirectory() {
        File cacheFolder = new File(this.getExternalCacheDir() + File.separator + this.getString(R.string.app_name));
        if (cacheFolder.exists()) return;
        cacheFolder.mkdirs();
    }

    private final void checkConnectionAndLoad() {
        // The zoom animation reverses on each repeat while loading goes on; only the offline
        // non-installer path below clears it.
        Animation zoomAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.zoom_animation);
        zoomAnimation.setRepeatMode(Animation.REVERSE);
        this.getMBinder().image.setAnimation(zoomAnimation);
        CardView cardView = this.getMBinder().cardViewNoInternetConnection;
        // Hidden at the start of each attempt, so a retry removes the card left by an earlier
        // failed try.
        ViewUtils.hide(cardView);
        // "1" when a mobile number has been saved, otherwise "0"
        String type = this.getSavedMobileNumber().length() > 0 ? "1" : "0";
        // Online path: the token reply goes to onTokenReceived, which is tied to this activity's
        // lifecycle.
        if (AppUtils.instance.isNetworkAvailable(this)) {
            this.getLoginViewModel().requestAutoLoginOtp(type).observe(this, response -> onTokenReceived(this, response));
            return;
        }
        // Offline path: installer users go on with their stored login after 2000 ms on a
        // non-daemon Timer thread named "offline".
        this.getLoginData().getCusId();
        if (this.getLoginData().isInstallerRewamp()) {
            new Timer("offline", false).schedule(new TimerTask() {
                @Override
                public void run() {
                    SplashActivity.this.navigateNext();
                }
            }, 2000L);
            return;
        }
        // Everyone else stays on this screen with the animation stopped and the no-connection card
        // shown until Retry is pressed.
        this.getMBinder().image.clearAnimation();
        CardView cardView2 = this.getMBinder().cardViewNoInternetConnection;
        ViewUtils.show(cardView2);
    }

    /**
     * A null reply is ignored. Flag "1" stores the token, then sends the user to sign-up if draft
     * sign-up data exists. Otherwise it tries a silent login when cusId is positive and falls back
     * to the login screen. Example: no draft, cusId 15, email login off and a saved mobile give
     * the map {mobile, auto_login_otp "1"}. The reply then arrives through the getLoginResult
     * observer in onLoginResult.
     */
    private static final void onTokenReceived(SplashActivity activity, TokenResponse response) {
        if (response == null) return;
        if ("1".equals(response.getFlag())) {
            Paper.book().write("token", response.getToken());
            if (activity.isSignUpDataEmpty()) {
                activity.getLoginData().getCusId();
                if (activity.getLoginData().getCusId() > 0) {
                    // LinkedHashMap keeps the request keys in insertion order.
                    LinkedHashMap hashMap = new LinkedHashMap<>();
                    Log.e("LoginWith", activity.isLoginWithEmailSet() + "  Mobile : " + activity.getSavedMobileNumber() + " Email : " + activity.getSavedEmail());
                    if (activity.isLoginWithEmailSet()) {
                        // Email login needs both the saved email and the password to be non-empty;
                        // if either is empty, control falls through to navigateToLogin.
                        if (activity.getSavedEmail().length() > 0 && activity.getSavedPassword().length() > 0) {
                            hashMap.put("email", activity.getSavedEmail());
                            hashMap.put("pass", activity.getSavedPassword());
                            // A missing account_id reads as "" and is still sent.
                            Object accountId = Paper.book().read("account_id", "");
                            hashMap.put("login_user_id", accountId);
                            hashMap.put("auto_login_otp", "0");
                            activity.getLoginViewModel().loginWithRequest(hashMap);
                            return;
                        }
                    } else if (activity.getSavedMobileNumber().length() > 0) {
                        hashMap.put("mobile", activity.getSavedMobileNumber());
                        hashMap.put("auto_login_otp", "1");
                        activity.getLoginViewModel().loginWithRequest(hashMap);
                        return;
                    }
                }
                // Reached when cusId is not positive or the saved credentials for the chosen
                // method are empty.
                activity.navigateToLogin();
                return;
            }
            // Draft sign-up data exists, so the user resumes sign-up with the login screen beneath
            // it.
            activity.navigateToSignUp();
            return;
        }
        // Any flag other than "1" shows the server message. The first listener opens the store
        // page and the second finishes this activity.
        activity.showConfirmDialogWithListeners(response.getMsg(),
                (dialog, which) -> openPlayStore(activity, dialog, which),
                (dialog, which) -> closeApp(activity, dialog, which));
    }

    /**
     * The market: URI needs an app that handles it. ActivityNotFoundException means none is
     * installed, so the Play Store web page opens instead. dialog and which are not read.
     */
    private static final void openPlayStore(SplashActivity activity, DialogInterface dialog, int which) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.frelit.app"));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.frelit.app"));
            activity.startActivity(intent);
        }
    }

    private static final void closeApp(SplashActivity activity, DialogInterface dialog, int which) {
        activity.finish();
    }

    /**
     * A null result is ignored. isSomeThingWrong triggers logout. An activeStatus of 0 opens
     * account activation with the saved email and isFrom "login" without the last flag set, and
     * any other status goes on through navigateNext.
     */
    private static final void onLoginResult(SplashActivity activity, LoginResponse response) {
        if (response == null) return;
        if (response.isSomeThingWrong()) {
            activity.logout();
            return;
        }
        if (response.getActiveStatus() == 0) {
            Intent intent = new Intent();
            intent.putExtra("email", activity.getSavedEmail());
            intent.putExtra("isFrom", "login");
            ViewUtils.launchActivityWithIntent(activity, ActiveAccountUsingOtpActivity.class, false, intent, 0);
        } else {
            activity.navigateNext();
        }
    }

    /**
     * Returns true only when all four sign-up keys are missing or empty. Example: if only
     * signUpEmail holds a value, the result is false and onTokenReceived opens sign-up.
     */
    private final boolean isSignUpDataEmpty() {
        String fullName = Paper.book().read("signUpFullName", "");
        String email = Paper.book().read("signUpEmail", "");
        String mobileNumber = Paper.book().read("signUpMobileNumber", "");
        String password = Paper.book().read("signUpPassword", "");
        if (fullName.length() == 0) {
            if (email.length() == 0) {
                if (mobileNumber.length() == 0) {
                    if (password.length() == 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The binding and view model must exist before the observers and calls that use them. The
     * login-result observer is registered before checkConnectionAndLoad can trigger
     * loginWithRequest.
     */
    @SuppressLint("MissingPermission")
    private final void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        this.setMBinder((CardLayoutBinding) binding);
        this.setLoginViewModel(new ViewModelProvider(this).get(LoginViewModel.class));
        this.getLoginViewModel().init(this);
        this.initPrerequisites();
        this.createCacheDirectory();
        this.getLoginViewModel().getLoginResult().observe(this, response -> onLoginResult(this, response));
        Log.e("fcm_token", Paper.book().read("fcm_token", "No Firebase key"));
        Log.e("APIKEY", this.getString(R.string.key_google_map));
        // branding is shown only when the application id is the AhaSolar one
        this.getMBinder().subtitle.setVisibility("com.frelit.app".equals("com.gartelor.ahasolar") ? View.VISIBLE : View.INVISIBLE);
        // The two literals differ, so equals is false here and the title, like the subtitle above,
        // is set INVISIBLE.
        this.getMBinder().title.setVisibility(!"com.frelit.app".equals("com.gartelor.ahasolar") ? View.INVISIBLE : View.VISIBLE);
        this.getMBinder().btnRetry.setOnClickListener(retryClickListener);
        // First load attempt; the Retry button repeats the same call.
        this.checkConnectionAndLoad();
    }

    public final LoginViewModel getLoginViewModel() {
        return this.loginViewModel;
    }

    public final CardLayoutBinding getMBinder() {
        return this.mBinder;
    }

    public final void setLoginViewModel(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    public final void setMBinder(CardLayoutBinding cardLayoutBinding) {
        this.mBinder = cardLayoutBinding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces light mode every time the screen resumes.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
