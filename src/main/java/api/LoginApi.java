/*
 * Wraps the account endpoints. Each public method builds a new ApiRequest, sets a listener that
 * turns the reply's type, message and result into a value, posts the request and returns the
 * caller's holder at once, before any reply. The reply arrives later through postValue, so callers
 * observe the returned LiveData rather than read it. Shared helpers cover the common shapes:
 * postForResult for yes/no replies with a toast, postForList for option lists, and parse for
 * converting a result into a model class.
 */
package api;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.analytics.AppContainer;
import app.model.ServiceResponse;
import app.model.UserProfile;
import app.model2.FilterOption;
import app.model3.LoginResponse;
import app.model3.TokenResponse;
import app.net.ApiRequest;
import app.net.ServiceCallback;
import app.util.ToastUtil;
import io.paperdb.Paper;

/**
 * The login, sign-up and account endpoints. Each method starts a request and hands back the holder
 * it was given, which receives the parsed reply.
 */
public final class LoginApi {

    private final Context context;

    public LoginApi(Context context) {
        this.context = context;
    }

    /**
     * Returns this same object; each new LoginApi holds its own context.
     */
    public final LoginApi getInstance() {
        return this;
    }

    /**
     * The auto-login token of the splash screen. A reply that is not "ok" is handed on as flag "0"
     * with the server's message, which the splash shows.
     */
    public final MutableLiveData<TokenResponse> requestAutoLoginOtp(LinkedHashMap<String, String> request,
            MutableLiveData<TokenResponse> apiResponse) {
        ApiRequest apiCall = new ApiRequest(this.context);
        apiCall.setResponseListener(serviceResponse -> {
            if ("ok".equals(serviceResponse.getType())) {
                apiResponse.postValue(parse(serviceResponse.getResult(), TokenResponse.class));
            } else {
                // A reply that is not "ok" is wrapped into a TokenResponse built here, with an
                // empty first field, so observers get a value either way.
                apiResponse.postValue(new TokenResponse("", "0", serviceResponse.getMessage()));
            }
        });
        apiCall.postRequest(false, "users/autologinotp", request);
        return apiResponse;
    }

    /**
     * Every login form: password, OTP request (isLogin false), OTP check, picked account and the
     * splash's automatic login. A login that succeeds is saved as the user's login data; a reply
     * that is not "ok" shows the server's message.
     */
    public final MutableLiveData<LoginResponse> login(LinkedHashMap<String, String> request, boolean isLogin,
            MutableLiveData<LoginResponse> apiResponse, boolean showLoading) {
        ApiRequest apiCall = new ApiRequest(this.context);
        apiCall.setResponseListener(serviceResponse -> {
            Gson gson = new GsonBuilder().create();
            // toJsonTree of a null result gives JsonNull, not null, and a list result gives a
            // JsonArray; both fall back to an empty JsonObject, so the flag properties below can
            // always be added.
            JsonElement result = gson.toJsonTree(serviceResponse.getResult());
            JsonObject data = result != null && result.isJsonObject() ? result.getAsJsonObject() : new JsonObject();
            String type = serviceResponse.getType();
            // Order matters: with isLogin false, an "ok" reply only confirms that the OTP was
            // sent, so this case must be checked before the plain "ok" branch that saves login
            // data.
            if ("ok".equals(type) && !isLogin) {
                ToastUtil.show(this.context, serviceResponse.getMessage());
                data.addProperty("isOptSendSuccessFully", true);
            } else if ("ok".equals(type)) {
                // When is_user_selection is true, the user still has to pick an account, so
                // nothing is saved here; the picked-account login is a separate call of this
                // method.
                if (!data.has("is_user_selection") || !data.get("is_user_selection").getAsBoolean()) {
                    AppContainer.INSTANCE.saveLoginData(data.toString());
                    // The important-documents screen opens the URL the login gives, under this key.
                    Paper.book().write("important_doc_url", data.has("important_docs_url") && !data.get("important_docs_url").isJsonNull()
                            ? data.get("important_docs_url").getAsString() : "");
                }
            } else if ("new_user".equals(type)) {
                ToastUtil.show(this.context, serviceResponse.getMessage());
                data.addProperty("canCreateAccount", true);
            } else {
                ToastUtil.show(this.context, serviceResponse.getMessage());
                data.addProperty("isSomeThingWrong", true);
            }
            // The flags added above become fields of LoginResponse, which is how observers tell
            // the cases apart. For example, a "new_user" reply yields canCreateAccount true. Every
            // reply type posts exactly one value.
            apiResponse.postValue(gson.fromJson(data, LoginResponse.class));
        });
        // showLoading is passed as the first argument of postRequest; the other methods here fix
        // that argument to true or false.
        apiCall.postRequest(showLoading, "users/login", request);
        return apiResponse;
    }

    /** Forgot password: true when the server has sent an OTP to the address. */
    public final MutableLiveData<Boolean> checkEmail(LinkedHashMap<String, String> request,
            MutableLiveData<Boolean> apiResponse) {
        return postForResult("users/checkemail", request, apiResponse);
    }

    public final MutableLiveData<Boolean> verifyEmailOtp(LinkedHashMap<String, String> request,
            MutableLiveData<Boolean> apiResponse) {
        return postForResult("users/verifyemailotp", request, apiResponse);
    }

    public final MutableLiveData<Boolean> signUp(LinkedHashMap<String, String> request,
            MutableLiveData<Boolean> apiResponse) {
        return postForResult("users/signup", request, apiResponse);
    }

    public final MutableLiveData<Boolean> changePassword(LinkedHashMap<String, String> request,
            MutableLiveData<Boolean> apiResponse) {
        return postForResult("users/changepassword", request, apiResponse);
    }

    public final MutableLiveData<Boolean> deleteComment(LinkedHashMap<String, String> request,
            MutableLiveData<Boolean> apiResponse) {
        return postForResult("users/deletecomment", request, apiResponse);
    }

    public final MutableLiveData<Boolean> deleteCommentWithOtp(LinkedHashMap<String, String> request,
            MutableLiveData<Boolean> apiResponse) {
        // Uses the same endpoint as deleteComment; the two calls differ only in the map the caller
        // passes.
        return postForResult("users/deletecomment", request, apiResponse);
    }

    public final MutableLiveData<Boolean> fetchRandom(LinkedHashMap<String, String> request,
            MutableLiveData<Boolean> apiResponse) {
        // Posts to users/checksession and reports, like the other yes/no calls, whether the reply
        // type was "ok".
        return postForResult("users/checksession", request, apiResponse);
    }

    public final MutableLiveData<ServiceResponse> updateProfile(LinkedHashMap<String, String> request,
            MutableLiveData<ServiceResponse> apiResponse) {
        ApiRequest apiCall = new ApiRequest(this.context);
        apiCall.setResponseListener(serviceResponse -> {
            // The server's message is shown for every reply, and the whole ServiceResponse is
            // handed on so observers can check its type themselves.
            ToastUtil.show(this.context, serviceResponse.getMessage());
            apiResponse.postValue(serviceResponse);
        });
        apiCall.postRequest(true, "users/updateprofile", request);
        return apiResponse;
    }

    /** The state list of the sign-up and profile forms. */
    public final MutableLiveData<ArrayList<FilterOption>> fetchRandomEntries(LinkedHashMap<String, String> request,
            MutableLiveData<ArrayList<FilterOption>> apiResponse) {
        return postForList("users/statelist", request, apiResponse);
    }

    public final MutableLiveData<ArrayList<FilterOption>> fetchRandomItems(LinkedHashMap<String, String> request,
            MutableLiveData<ArrayList<FilterOption>> apiResponse) {
        return postForList("users/designationlist", request, apiResponse);
    }

    public final MutableLiveData<UserProfile> fetchRandomProfile(LinkedHashMap<String, String> request,
            MutableLiveData<UserProfile> apiResponse) {
        ApiRequest apiCall = new ApiRequest(this.context);
        apiCall.setResponseListener(serviceResponse -> {
            // Only an "ok" reply posts; otherwise the holder keeps whatever value it had, so a
            // first-time observer sees nothing.
            if ("ok".equals(serviceResponse.getType())) {
                apiResponse.postValue(parse(serviceResponse.getResult(), UserProfile.class));
            }
        });
        apiCall.postRequest(false, "users/profile", request);
        return apiResponse;
    }

    /** true for an "ok" reply; otherwise the server's message is shown and false handed on. */
    private MutableLiveData<Boolean> postForResult(String url, LinkedHashMap<String, String> request,
            MutableLiveData<Boolean> apiResponse) {
        ApiRequest apiCall = new ApiRequest(this.context);
        apiCall.setResponseListener(serviceResponse -> {
            // The toast comes first and appears for every reply, including "ok", so the server's
            // confirmation text is shown too.
            ToastUtil.show(this.context, serviceResponse.getMessage());
            apiResponse.postValue("ok".equals(serviceResponse.getType()));
        });
        apiCall.postRequest(true, url, request);
        return apiResponse;
    }

    private MutableLiveData<ArrayList<FilterOption>> postForList(String url, LinkedHashMap<String, String> request,
            MutableLiveData<ArrayList<FilterOption>> apiResponse) {
        ApiRequest apiCall = new ApiRequest(this.context);
        apiCall.setResponseListener(serviceResponse -> {
            // As in fetchRandomProfile, a reply that is not "ok" posts nothing. The result is
            // written back to JSON and read with a TypeToken, because a plain Class cannot carry
            // the element type of ArrayList<FilterOption>.
            if ("ok".equals(serviceResponse.getType())) {
                Gson gson = new GsonBuilder().create();
                ArrayList<FilterOption> list = gson.fromJson(gson.toJson(serviceResponse.getResult()),
                        new TypeToken<ArrayList<FilterOption>>() { }.getType());
                apiResponse.postValue(list);
            }
        });
        apiCall.postRequest(false, url, request);
        return apiResponse;
    }

    /**
     * Converts the loosely typed result into the given class by writing it as JSON and reading it
     * back; a null result serialises as "null" and parses to null.
     */
    private static <T> T parse(Object result, Class<T> type) {
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(gson.toJson(result), type);
    }
}
