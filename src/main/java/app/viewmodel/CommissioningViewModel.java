package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.CommissioningApi;
import app.model.CommissioningModel;
import app.model.CommissioningRequestModel;

import he.k_2;

import java.util.LinkedHashMap;

import we.f0_2;

/**
 * ViewModel for commissioning screens. Every method except init() needs the repository that init()
 * sets.
 */
public final class CommissioningViewModel extends ViewModel {
  private Context context;
  // Set by init(); every request fails with an uninitialized-property error before that.
  private CommissioningApi commissioningRepository;

  public final MutableLiveData<CommissioningModel> getCommissioningDetail(LinkedHashMap<String, String> request) {
    k_2.f(request, "request");
    MutableLiveData<CommissioningModel> response = new MutableLiveData<>();
    CommissioningApi repository = commissioningRepository;
    if (repository == null) {
      k_2.s("commissioningRepository");
    }
    return repository.fetchCommissioningResponse(request, response);
  }

  /**
   * Wraps the id under the key project_id and returns the warranty card download result as
   * LiveData of f0_2.
   */
  public final MutableLiveData<f0_2> getCommissioningByProject(String id) {
    k_2.f(id, "id");
    MutableLiveData<f0_2> response = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("project_id", id);
    CommissioningApi repository = commissioningRepository;
    if (repository == null) {
      k_2.s("commissioningRepository");
    }
    return repository.downloadWarrantyCard(requestMap, response);
  }

  /**
   * Builds the repository from the context and calls copy() on it; k_2.c checks the copy before it
   * is stored.
   */
  public final void init(Context context) {
    k_2.f(context, "context");
    this.context = context;
    CommissioningApi repository = new CommissioningApi(context).copy();
    k_2.c(repository);
    this.commissioningRepository = repository;
  }

  public final MutableLiveData<Boolean> submitCommissioning(LinkedHashMap<String, String> request, LinkedHashMap<String, String> parms) {
    k_2.f(request, "request");
    k_2.f(parms, "parms");

    MutableLiveData<Boolean> status = new MutableLiveData<>();
    CommissioningApi repository = commissioningRepository;
    if (repository == null) {
      k_2.s("commissioningRepository");
    }
    return repository.postCommissioningRequest(request, parms, status);
  }

  /**
   * Has the same signature as submitCommissioning but goes to the image upload call, so the parms
   * passed in must fit that endpoint.
   */
  public final MutableLiveData<Boolean> updateCommissioning(LinkedHashMap<String, String> request, LinkedHashMap<String, String> parms) {
    k_2.f(request, "request");
    k_2.f(parms, "parms");

    MutableLiveData<Boolean> status = new MutableLiveData<>();
    CommissioningApi repository = commissioningRepository;
    if (repository == null) {
      k_2.s("commissioningRepository");
    }
    return repository.uploadCommissioningImage(request, parms, status);
  }

  public final MutableLiveData<CommissioningRequestModel> getCommissioningStatus(LinkedHashMap<String, String> request) {
    k_2.f(request, "request");
    MutableLiveData<CommissioningRequestModel> response = new MutableLiveData<>();
    CommissioningApi repository = commissioningRepository;
    if (repository == null) {
      k_2.s("commissioningRepository");
    }
    return repository.fetchCommissioningDetails(request, response);
  }
}
