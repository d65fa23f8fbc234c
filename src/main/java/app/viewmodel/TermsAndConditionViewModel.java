/*
 * Lets the UI read, list, save and upload terms-and-conditions data through a TermsApi created in
 * init(Context). Each request method passes the caller's maps and a new per-call MutableLiveData
 * to one repository method and returns what that method returns, so init has to come first.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.TermsApi;
import app.model.TermsAndConditionDetail;
import app.model.TermsAndConditionUploadList;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class TermsAndConditionViewModel extends ViewModel {
  private Context context;
  // Set by init(); every request fails with an uninitialized-property error before that.
  private TermsApi termsAndConditionRepository;

  public final MutableLiveData<TermsAndConditionDetail> getTermsAndConditionDetail(LinkedHashMap<String, String> request) {
    Intrinsics.checkNotNullParameter(request, "request");
    MutableLiveData<TermsAndConditionDetail> response = new MutableLiveData<>();
    TermsApi repository = termsAndConditionRepository;
    if (repository == null) {
      // The name given to Intrinsics.s differs from the field name, so the error for a missing init()
      // names termsAndConditionDetailRepository.
      Intrinsics.throwUninitializedPropertyAccessException("termsAndConditionDetailRepository");
    }
    // The detail comes from getTermsAndConditionData into the holder made for this call.
    return repository.getTermsAndConditionData(request, response);
  }

  public final MutableLiveData<TermsAndConditionUploadList> getTermsAndConditionSummary(LinkedHashMap<String, String> request) {
    Intrinsics.checkNotNullParameter(request, "request");
    MutableLiveData<TermsAndConditionUploadList> response = new MutableLiveData<>();
    TermsApi repository = termsAndConditionRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("termsAndConditionDetailRepository");
    }
    // The list comes from listTerms, with the same request-map handling as the detail call.
    return repository.listTerms(request, response);
  }

  /**
   * Must run before any request method; it assigns the repository only after Intrinsics.c has checked the
   * copied instance.
   */
  public final void init(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    TermsApi repository = new TermsApi(context).copy();
    // A null from copy() fails here, so init never stores null; a second init replaces the stored
    // repository.
    Intrinsics.checkNotNull(repository);
    termsAndConditionRepository = repository;
  }

  public final MutableLiveData<Boolean> getTermsAndConditionStatus(LinkedHashMap<String, String> request) {
    // Here the holder is built before the null check on request, the reverse of the other methods;
    // a null request still fails before any repository call.
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    Intrinsics.checkNotNullParameter(request, "request");
    TermsApi repository = termsAndConditionRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("termsAndConditionDetailRepository");
    }
    // The caller's map goes to setAndSaveTerms unchanged, and the Boolean holder carries that
    // call's outcome.
    return repository.setAndSaveTerms(request, status);
  }

  public final MutableLiveData<Boolean> submitTermsAndCondition(LinkedHashMap<String, String> request, LinkedHashMap<String, String> parms) {
    Intrinsics.checkNotNullParameter(request, "request");
    Intrinsics.checkNotNullParameter(parms, "parms");

    MutableLiveData<Boolean> status = new MutableLiveData<>();
    TermsApi repository = termsAndConditionRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("termsAndConditionDetailRepository");
    }
    // Both maps reach uploadTerms unchanged, request first and then parms.
    return repository.uploadTerms(request, parms, status);
  }
}
