package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApplicationApi;
import app.model.TrackApplicationDetail;

import app.model3.TrackApplicationQRCodeResponse;

import he.k_2;

import java.util.LinkedHashMap;

/**
 * Unlike the other ViewModels, the repository field here is public with a getter and setter, so it
 * can be replaced from outside after init().
 */
public final class TrackApplicationViewModel extends ViewModel {
  private Context context;
  public ApplicationApi trackApplicationRepository;
  private final MutableLiveData<TrackApplicationDetail> trackApplicationResult = new MutableLiveData<>();

  public final MutableLiveData<TrackApplicationQRCodeResponse> getTrackApplicationByCode(String code) {
    k_2.f(code, "code");
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("application_id", code);
    // Each QR lookup gets its own LiveData, so its result is separate from trackApplicationResult.
    return getTrackApplicationRepository().fetchQrCodeDetails(requestMap, new MutableLiveData<>());
  }

  public final void submitTrackApplication(boolean status, String applicationNo, String consumerNo, String mobileNO) {
    k_2.f(applicationNo, "applicationNo");
    k_2.f(consumerNo, "consumerNo");
    k_2.f(mobileNO, "mobileNO");

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("application_no", applicationNo);
    requestMap.put("consumer_no", consumerNo);
    requestMap.put("mobile_no", mobileNO);

    // Returns nothing; the outcome is posted to the shared trackApplicationResult, which callers
    // observe through getTrackApplicationResult().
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
    // Reports the property as uninitialized when init() or the setter has not run; the null return
    // comes after that report.
    k_2.s("trackApplicationRepository");
    return null;
  }

  public final void init(Context context) {
    k_2.f(context, "context");
    this.context = context;
    ApplicationApi repository = new ApplicationApi(context).copy();
    k_2.c(repository);
    setTrackApplicationRepository(repository);
  }

  public final void setTrackApplicationRepository(ApplicationApi applicationApi) {
    // Rejects null, so the repository cannot be cleared once it has been set.
    k_2.f(applicationApi, "<set-?>");
    this.trackApplicationRepository = applicationApi;
  }
}
