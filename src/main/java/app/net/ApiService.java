package app.net;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import app.model.ServiceResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The calls ApiRequest makes, sent through Retrofit. Each url is the path after the base URL;
 * headers carry the token and the X-hash signature.
 */
public final class ApiService {
    private final Endpoints endpoints;

    /** gson is the one the Retrofit converter already holds. */
    public ApiService(Gson gson, Retrofit retrofit) {
        this.endpoints = retrofit.create(Endpoints.class);
    }

    /** Form post whose reply is the ServiceResponse envelope. */
    public Observable<ServiceResponse> sendRequest(String url, Map<String, String> headers, Map<String, String> request) {
        return endpoints.sendRequest(url, headers, request);
    }

    /** Form post whose reply body is handed on unread (files, or JSON that is parsed by the caller). */
    public Observable<ResponseBody> fetchBody(String url, Map<String, String> headers, Map<String, String> request) {
        return endpoints.fetchBody(url, headers, request);
    }

    /** GET with the fields as query parameters, in the map's order. */
    public Observable<ResponseBody> fetchJson(String url, Map<String, String> headers, Map<String, String> request) {
        return endpoints.fetchJson(url, headers, request);
    }

    public Observable<ServiceResponse> uploadFile(String url, Map<String, String> headers, MultipartBody.Part file,
            Map<String, RequestBody> request) {
        return endpoints.uploadFile(url, headers, file, request);
    }

    public Observable<ServiceResponse> uploadFiles(String url, Map<String, String> headers, List<MultipartBody.Part> files,
            Map<String, RequestBody> request) {
        return endpoints.uploadFiles(url, headers, files, request);
    }

    interface Endpoints {
        @FormUrlEncoded
        @POST
        Observable<ServiceResponse> sendRequest(@Url String url, @HeaderMap Map<String, String> headers,
                @FieldMap Map<String, String> request);

        @FormUrlEncoded
        @POST
        Observable<ResponseBody> fetchBody(@Url String url, @HeaderMap Map<String, String> headers,
                @FieldMap Map<String, String> request);

        @GET
        Observable<ResponseBody> fetchJson(@Url String url, @HeaderMap Map<String, String> headers,
                @QueryMap Map<String, String> request);

        @Multipart
        @POST
        Observable<ServiceResponse> uploadFile(@Url String url, @HeaderMap Map<String, String> headers,
                @Part MultipartBody.Part file, @PartMap Map<String, RequestBody> request);

        @Multipart
        @POST
        Observable<ServiceResponse> uploadFiles(@Url String url, @HeaderMap Map<String, String> headers,
                @Part List<MultipartBody.Part> files, @PartMap Map<String, RequestBody> request);
    }
}
