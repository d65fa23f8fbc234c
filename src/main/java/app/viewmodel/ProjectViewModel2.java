/*
 * Serves installer profile, connected-customer and milestone data to the UI through an
 * InstallerApi created in init(Context). Two patterns are used. Most methods return a new
 * MutableLiveData per call. updateProjectDetail and fetchProjectList return nothing and instead
 * deliver into two holders made in the constructor, read back through getProjectDetailResult and
 * getProjectListResult. Because those holders stay the same across calls, a caller should observe
 * the getter's holder and then trigger the fetch. init must run before any request.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.InstallerApi;
import app.model.CompanyProfile;
import app.model.ConnectedCustomerModel;
import app.model.DefaultMileStoneModel;
import app.model2.FilterOption;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.util.ViewUtils;

public final class ProjectViewModel2 extends ViewModel {
  private Context context;
  // Set by init(); every request fails with an uninitialized-property error before that.
  private InstallerApi projectRepository;
  /**
   * Shared by every updateProjectDetail call; its getter returns this same instance each time.
   */
  private final androidx.lifecycle.MutableLiveData<ConnectedCustomerModel> projectDetailResult;
  /**
   * Plays the same role for fetchProjectList results.
   */
  private final androidx.lifecycle.MutableLiveData<DefaultMileStoneModel> projectListResult;

  public ProjectViewModel2() {
    projectDetailResult = new MutableLiveData<>();
    projectListResult = new MutableLiveData<>();
  }

  public final MutableLiveData<CompanyProfile> getProjectDetail(LinkedHashMap<String, String> request) {
    Intrinsics.checkNotNullParameter(request, "request");
    MutableLiveData<CompanyProfile> response = new MutableLiveData<>();
    InstallerApi repository = projectRepository;
    if (repository == null) {
      // The message names repository rather than the field name projectRepository, so a missing
      // init is reported under that name.
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }
    // The profile comes from fetchInstallerProfile into a holder made for this call.
    return repository.fetchInstallerProfile(request, response);
  }

  public final void updateProjectDetail(LinkedHashMap<String, String> request, boolean reason) {
    Intrinsics.checkNotNullParameter(request, "request");
    InstallerApi repository = projectRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }
    // The boolean is passed through unchanged as the third argument and is not read here; results
    // land in projectDetailResult, not in a returned holder.
    repository.fetchConnectedCustomers(request, projectDetailResult, reason);
  }

  public final MutableLiveData<ConnectedCustomerModel> getProjectDetailResult() {
    return projectDetailResult;
  }

  public final void fetchProjectList(LinkedHashMap<String, String> request) {
    Intrinsics.checkNotNullParameter(request, "request");
    InstallerApi repository = projectRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }
    // No holder is returned; results go into projectListResult, read through getProjectListResult.
    repository.fetchDefaultMilestone(request, projectListResult);
  }

  public final MutableLiveData<DefaultMileStoneModel> getProjectListResult() {
    return projectListResult;
  }

  public final MutableLiveData<ArrayList<FilterOption>> fetchConsumerTypes() {
    MutableLiveData<ArrayList<FilterOption>> response = new MutableLiveData<>();

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    // The only entry is a ViewUtils.generateRandomString(5) value under random; the list comes
    // from fetchStateList.
    requestMap.put("random", ViewUtils.generateRandomString(5));
    InstallerApi repository = projectRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }
    return repository.fetchStateList(requestMap, response);
  }

  public final void init(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    InstallerApi repository = new InstallerApi(context).newInstance();
    // A null from the factory fails here, so a successful init never leaves the field null.
    Intrinsics.checkNotNull(repository);
    projectRepository = repository;
  }

  public final MutableLiveData<Boolean> checkProjectStatus(LinkedHashMap<String, String> request) {
    Intrinsics.checkNotNullParameter(request, "request");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    InstallerApi repository = projectRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }
    return repository.fetchDefaultMilestoneFlag(request, status);
  }

  public final MutableLiveData<Boolean> submitProjectUpdate(LinkedHashMap<String, String> request, LinkedHashMap<String, String> parms) {
    Intrinsics.checkNotNullParameter(request, "request");
    Intrinsics.checkNotNullParameter(parms, "parms");

    MutableLiveData<Boolean> status = new MutableLiveData<>();
    InstallerApi repository = projectRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }
    // Both maps go to updateCompanyProfile unchanged, request first and then parms.
    return repository.updateCompanyProfile(request, parms, status);
  }

  public final MutableLiveData<Boolean> saveWorkAreas(LinkedHashMap<String, String> request) {
    Intrinsics.checkNotNullParameter(request, "request");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    InstallerApi repository = projectRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }
    // The caller's map is passed as it is to saveWorkArea; the outcome arrives in the per-call
    // Boolean holder.
    return repository.saveWorkArea(request, status);
  }

  public final MutableLiveData<Boolean> checkProjectAccess(LinkedHashMap<String, String> request) {
    Intrinsics.checkNotNullParameter(request, "request");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    InstallerApi repository = projectRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }
    // The request is routed to updateCompanyDetails, and the Boolean holder is new per call.
    return repository.updateCompanyDetails(request, status);
  }
}
