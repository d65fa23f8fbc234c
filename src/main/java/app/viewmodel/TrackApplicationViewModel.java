/*
 * Tracks an application for the UI through an ApplicationApi held in a public property whose
 * getter throws until it is set, so init(Context) must run first. A lookup by code returns a
 * holder made per call, while submitTrackApplication delivers into the single shared
 * trackApplicationResult, read through its getter.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApplicationApi;
import app.model.TrackApplicationDetail;

import app.model3.TrackApplicationQRCodeResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class TrackApplicationViewModel extends ViewModel {
  private Context context;
  public ApplicationApi trackApplicationRepository;
  /**
   * Created with the instance and shared by every submitTrackApplication call.
   */
  private final MutableLiveData<TrackApplicationDetail> trackApplicationResult = new MutableLiveData<>();

  public final MutableLiveData<TrackApplicationQRCodeResponse> getTrackApplicationByCode(String code) {
    Intrinsics.checkNotNullParameter(code, "code");
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("application_id", code);
    // The code is sent under application_id, not application_no as in submitTrackApplication, and
    // the result comes back in a new holder.
    return getTrackApplicationRepository().fetchQrCodeDetails(requestMap, new MutableLiveData<>());
  }

  public final void submitTrackApplication(boolean status, String applicationNo, String consumerNo, String mobileNO) {
    Intrinsics.checkNotNullParameter(applicationNo, "applicationNo");
    Intrinsics.checkNotNullParameter(consumerNo, "consumerNo");
    Intrinsics.checkNotNullParameter(mobileNO, "mobileNO");

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("application_no", applicationNo);
    requestMap.put("consumer_no", consumerNo);
    requestMap.put("mobile_no", mobileNO);

    // The status flag is passed unchanged as the first argument; results land in the shared
    // holder, so observe getTrackApplicationResult before calling.
    getTrackApplicationRepository().trackApplication(status, requestMap, trackApplicationResult);
  }

  public final MutableLiveData<TrackApplicationDetail> getTrackApplicationResult() {
    return trackApplicationResult;
  }

  public final ApplicationApi getTrackApplicationRepository() {
    ApplicationApi applicationApi = trackApplicationRepository;
    if (applicationApi != null) {
      return applicationApi;
    }
    Intrinsics.throwUninitializedPropertyAccessException("trackApplicationRepository");
    // This line is never reached because the throw above always raises; it is only there because
    // the Java method needs a return.
    return null;
  }

  public final void init(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    ApplicationApi repository = new ApplicationApi(context).copy();
    // A null from copy() fails here before the setter runs.
    Intrinsics.checkNotNull(repository);
    setTrackApplicationRepository(repository);
  }

  public final void setTrackApplicationRepository(ApplicationApi applicationApi) {
    // Rejects null, using the name <set-?> in the failure message.
    Intrinsics.checkNotNullParameter(applicationApi, "<set-?>");
    this.trackApplicationRepository = applicationApi;
  }
}
