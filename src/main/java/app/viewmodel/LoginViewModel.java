/*
 * Builds form-field maps for login, sign-up, OTP, profile and comment-deletion requests and hands
 * them to a LoginApi repository obtained in init. The five login variants share the loginResult
 * channel. Each one sets the value returned by loginRepository.login and also passes loginResult
 * along, and they differ only in the flags they put in the request. Every other call creates a new
 * MutableLiveData, passes it to the matching repository method and returns whatever that method
 * returns. init must run first, since every request dereferences loginRepository and
 * requestAutoLoginOtp also uses appContext.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import analytics.SmsSignatureHelper;
import api.LoginApi;
import app.model.ServiceResponse;
import app.model.UserProfile;
import app.model2.FilterOption;
import app.model3.LoginResponse;
import app.model3.TokenResponse;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.util.ViewUtils;

/**
 * ViewModel for login, sign-up and account operations.
 */
public final class LoginViewModel extends ViewModel {

    /**
     * Public and also replaceable through setLoginRepository, so a caller can swap the repository
     * after init. It is null until init or the setter runs, and any request made before then
     * throws NullPointerException.
     */
    public LoginApi            loginRepository;
    private Context            appContext;
    /**
     * Shared by every login variant, which all call setValue on it, so those methods must be
     * called on the main thread as LiveData requires.
     */
    private final MutableLiveData<LoginResponse> loginResult = new MutableLiveData<>();

    /**
     * Executes the login API call and posts the result to {@link #loginResult}.
     *
     * @param apiRequest  form fields to send
     */
    public void loginWithRequest(LinkedHashMap<String, String> apiRequest) {
        // Writes into the caller's map, overwriting any existing values for these two keys.
        // auto_login_otp is left as the caller set it, whereas the other login methods always put
        // "0" for it.
        apiRequest.put("login_with_otp", "0");
        apiRequest.put("verify_otp", "0");
        loginResult.setValue(null); // Reset before new call
        // Posts the value returned by login(...).getValue() immediately and also hands loginResult to the
        // repository, so observers can receive two emissions for one call.
        loginResult.setValue(loginRepository.login(apiRequest, true, loginResult, false).getValue());
    }

    // ── Deletion / Randoms ────────────────────────────────────────────────────

    public MutableLiveData<Boolean> deleteCommentWithOtp(String deleteCommentId, String otp) {
        // The only difference from deleteComment is the delete_otp field that carries the code.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("delete_comment", deleteCommentId);
        params.put("delete_otp", otp);
        params.put("is_delete", "1");
        return loginRepository.deleteCommentWithOtp(params, result);
    }

    public MutableLiveData<Boolean> deleteComment(String deleteCommentId) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("delete_comment", deleteCommentId);
        params.put("is_delete", "1");
        return loginRepository.deleteComment(params, result);
    }

    public MutableLiveData<Boolean> fetchRandom() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Sends a new ViewUtils.randomString(5) value under random as the only field.
        // fetchRandomItems, fetchRandomEntries and fetchRandomProfile build the same map and
        // differ only in the repository method and result type.
        params.put("random", ViewUtils.randomString(5));
        return loginRepository.fetchRandom(params, result);
    }

    // ── Login Methods ───────────────────────────────────────────────────────

    public MutableLiveData<Boolean> checkEmail(String email) {
        // Sends just the email field, and the Boolean answer arrives on the returned channel.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("email", email);
        return loginRepository.checkEmail(params, result);
    }

    public LoginApi getLoginRepository() {
        return loginRepository;
    }

    /**
     * Returns the internal login result LiveData.
     */
    public MutableLiveData<LoginResponse> getLoginResult() {
        return loginResult;
    }

    public MutableLiveData<ArrayList<FilterOption>> fetchRandomItems() {
        MutableLiveData<ArrayList<FilterOption>> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("random", ViewUtils.randomString(5));
        return loginRepository.fetchRandomItems(params, result);
    }

    public MutableLiveData<ArrayList<FilterOption>> fetchRandomEntries() {
        MutableLiveData<ArrayList<FilterOption>> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("random", ViewUtils.randomString(5));
        return loginRepository.fetchRandomEntries(params, result);
    }

    public MutableLiveData<TokenResponse> requestAutoLoginOtp(String isAutoLogin) {
        MutableLiveData<TokenResponse> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Takes the first app signature from SmsSignatureHelper, which needs the appContext set by
        // init, and sends a fixed version string. lat and lon are read from the Paper store and
        // fall back to "0.0" for either key that was never written.
        String signature = new SmsSignatureHelper(appContext).getAppSignatures().get(0);
        params.put("version", "2.1.3");
        params.put("lat", Paper.book().read("lat", "0.0"));
        params.put("lon", Paper.book().read("lon", "0.0"));
        params.put("auto_login_otp", isAutoLogin);
        params.put("smsHash", signature);
        return loginRepository.requestAutoLoginOtp(params, result);
    }

    public MutableLiveData<UserProfile> fetchRandomProfile() {
        MutableLiveData<UserProfile> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("random", ViewUtils.randomString(5));
        return loginRepository.fetchRandomProfile(params, result);
    }

    public void init(Context context) {
        // Keeps the context for requestAutoLoginOtp and sets loginRepository from getInstance() on
        // a new LoginApi. Call this once before any request method.
        this.appContext = context;
        LoginApi repo = new LoginApi(context).getInstance();
        this.loginRepository = repo;
    }

    /**
     * Customer login via email + password.
     * Posts result to {@link #loginResult}.
     */
    public void loginWithPassword(String email, String password) {
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("email", email);
        request.put("pass", password);
        request.put("login_with_otp", "0");
        request.put("verify_otp", "0");
        request.put("auto_login_otp", "0");
        // Unlike the other login variants, no null is set first, so observers keep seeing the
        // previous response until this value is set.
        loginResult.setValue(loginRepository.login(request, true, loginResult, true).getValue());
    }

    /**
     * Customer login via mobile number with OTP.
     * Posts result to {@link #loginResult}.
     */
    public void loginWithMobileOtp(String mobile) {
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("mobile", mobile);
        // login_with_otp=1 with verify_otp=0 starts the mobile flow, and verifyMobileOtp later
        // sends the code with these two flags reversed. This is the only variant that passes false
        // as the second argument of login.
        request.put("login_with_otp", "1");
        request.put("verify_otp", "0");
        request.put("auto_login_otp", "0");
        loginResult.setValue(null); // Reset before new call
        loginResult.setValue(loginRepository.login(request, false, loginResult, true).getValue());
    }

    /**
     * Account-picker sign-in: signs in with a specific account ID.
     * Posts result to {@link #loginResult}.
     */
    public void loginWithAccountId(String id) {
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("login_with_otp", "0");
        request.put("verify_otp", "0");
        request.put("auto_login_otp", "0");
        request.put("login_user_id", id);
        // The account ID is written to the Paper store before the request is made, so it stays
        // saved even if the login fails.
        Paper.book().write("account_id", id);
        loginResult.setValue(null); // Reset before new call
        loginResult.setValue(loginRepository.login(request, true, loginResult, true).getValue());
    }

    /**
     * Replaces the repository set by init, so later calls go to the given LoginApi.
     */
    public void setLoginRepository(LoginApi repo) {
        this.loginRepository = repo;
    }

    // ── Sign Up ──────────────────────────────────────────────────────────────

    /**
     * Registers a new account.
     */
    public MutableLiveData<Boolean> signUp(String name, String email,
                                          String mobile, String password, String state) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("name", name);
        params.put("email", email);
        params.put("mobile", mobile);
        params.put("pass", password);
        params.put("state", state);
        return loginRepository.signUp(params, result);
    }

    // ── Change Password ───────────────────────────────────────────────────────

    /**
     * Submits a password change.
     *
     * @param oldPassword Empty to send only the new password
     */
    public MutableLiveData<Boolean> changePassword(String oldPassword, String newPassword) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Throws NullPointerException if oldPassword is null. An empty string leaves out pass:
        // ("", "abc") sends only new_pass=abc, while ("old", "abc") sends pass and then new_pass,
        // in that order.
        if (oldPassword.length() > 0) {
            params.put("pass", oldPassword);
        }
        params.put("new_pass", newPassword);
        return loginRepository.changePassword(params, result);
    }

    // ── Update Profile ────────────────────────────────────────────────────────

    /**
     * Updates a user's profile details.
     * Result posted to the returned channel.
     */
    public MutableLiveData<ServiceResponse> updateProfile(String fullName, String mobile, String designation,
                                                         int accountId, int userId) {
        MutableLiveData<ServiceResponse> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("name", fullName);
        params.put("mobile", mobile);
        params.put("designation", designation);
        // The account ID goes under the state key and the user ID under cus_id, both as decimal
        // strings; for example, accountId 42 becomes "42".
        params.put("state", String.valueOf(accountId));
        params.put("cus_id", String.valueOf(userId));
        return loginRepository.updateProfile(params, result);
    }

    // ── OTP Verification ──────────────────────────────────────────────────────

    /**
     * Verifies an email address by checking the OTP sent to it.
     */
    public MutableLiveData<Boolean> verifyEmailOtp(String email, String otp) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("email", email);
        params.put("otp", otp);
        return loginRepository.verifyEmailOtp(params, result);
    }

    /**
     * Verifies a mobile number by checking the OTP sent to it.
     * Posts the result to {@link #loginResult}.
     */
    public void verifyMobileOtp(String mobile, String otp) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("mobile", mobile);
        // The code goes under login_otp with verify_otp=1 and login_with_otp=0, which are the
        // reverse of the flags set by loginWithMobileOtp.
        params.put("login_otp", otp);
        params.put("login_with_otp", "0");
        params.put("verify_otp", "1");
        params.put("auto_login_otp", "0");
        loginResult.setValue(null); // Reset before new call
        loginResult.setValue(loginRepository.login(params, true, loginResult, true).getValue());
    }
}
