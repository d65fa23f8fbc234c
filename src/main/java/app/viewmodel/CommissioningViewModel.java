/*
 * Gives the UI LiveData access to commissioning records and the warranty card through a
 * CommissioningApi that init(Context) creates and stores. Each request method checks its
 * arguments, makes a fresh MutableLiveData and passes it with the request maps to one repository
 * method, returning that method's result. The repository is the only shared state, so init must
 * precede every other call.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.CommissioningApi;
import app.model.CommissioningModel;
import app.model.CommissioningRequestModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import okhttp3.ResponseBody;

public final class CommissioningViewModel extends ViewModel {
  private Context context;
  // Set by init(); every request fails with an uninitialized-property error before that.
  private CommissioningApi commissioningRepository;

  public final MutableLiveData<CommissioningModel> getCommissioningDetail(LinkedHashMap<String, String> request) {
    Intrinsics.checkNotNullParameter(request, "request");
    MutableLiveData<CommissioningModel> response = new MutableLiveData<>();
    CommissioningApi repository = commissioningRepository;
    // Without an init, the throw names commissioningRepository and the fetch below never starts.
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commissioningRepository");
    }
    return repository.fetchCommissioningResponse(request, response);
  }

  /**
   * Wraps the id under the key project_id and returns the warranty card download result as
   * LiveData of ResponseBody.
   */
  public final MutableLiveData<ResponseBody> getCommissioningByProject(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    MutableLiveData<ResponseBody> response = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("project_id", id);
    CommissioningApi repository = commissioningRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commissioningRepository");
    }
    return repository.downloadWarrantyCard(requestMap, response);
  }

  /**
   * Builds the repository from the context and calls copy() on it; Intrinsics.c checks the copy before it
   * is stored.
   */
  public final void init(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    CommissioningApi repository = new CommissioningApi(context).newInstance();
    // A null from the factory fails here, so init only ever assigns a non-null repository.
    Intrinsics.checkNotNull(repository);
    this.commissioningRepository = repository;
  }

  public final MutableLiveData<Boolean> submitCommissioning(LinkedHashMap<String, String> request, LinkedHashMap<String, String> parms) {
    Intrinsics.checkNotNullParameter(request, "request");
    Intrinsics.checkNotNullParameter(parms, "parms");

    MutableLiveData<Boolean> status = new MutableLiveData<>();
    CommissioningApi repository = commissioningRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commissioningRepository");
    }
    // Both maps go to postCommissioningRequest unchanged, request first and parms second; swapping
    // the arguments would hand each map to the other parameter.
    return repository.postCommissioningRequest(request, parms, status);
  }

  public final MutableLiveData<Boolean> updateCommissioning(LinkedHashMap<String, String> request, LinkedHashMap<String, String> parms) {
    Intrinsics.checkNotNullParameter(request, "request");
    Intrinsics.checkNotNullParameter(parms, "parms");

    MutableLiveData<Boolean> status = new MutableLiveData<>();
    CommissioningApi repository = commissioningRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commissioningRepository");
    }
    // The same two-map shape as submitCommissioning, but routed to uploadCommissioningImage; the
    // fresh Boolean holder reports that call's outcome.
    return repository.uploadCommissioningImage(request, parms, status);
  }

  public final MutableLiveData<CommissioningRequestModel> getCommissioningStatus(LinkedHashMap<String, String> request) {
    Intrinsics.checkNotNullParameter(request, "request");
    MutableLiveData<CommissioningRequestModel> response = new MutableLiveData<>();
    CommissioningApi repository = commissioningRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commissioningRepository");
    }
    // The status lookup takes the caller's map as it is and returns the CommissioningRequestModel
    // holder from fetchCommissioningDetails.
    return repository.fetchCommissioningDetails(request, response);
  }
}
