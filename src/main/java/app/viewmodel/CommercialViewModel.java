/*
 * Exposes commercial-breakup, assumption and template operations to the UI as LiveData, forwarding
 * each one to a CommercialRepository that init(Context) builds and stores. Each request method
 * checks its arguments. It then either passes the caller's map through or builds a LinkedHashMap
 * of string keys, hands that map and a result holder to one repository method, and returns what
 * that method returns. Most methods create a fresh MutableLiveData per call, but fetchItemDetail
 * reuses the single commercialResult holder. The repository and that holder are the only state
 * shared between calls, so init must run before anything else.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.CommercialRepository;
import app.model2.FilterOption;
import app.model3.CommercialCategoryItemDetail;
import app.model3.CommercialFinalizeReport;
import app.model3.CommercialProductCategoryList;
import app.model3.CommercialStep1Response;
import app.model3.CommercialStep2Response;
import app.model3.ConfirmationMsgForCommercialResponse;
import app.model3.TechnoCommercialResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.util.ViewUtils;

public final class CommercialViewModel extends ViewModel {
  private Context context;
  /**
   * A single result holder shared by every fetchItemDetail call, created once in the constructor
   * so it exists before the first lookup.
   */
  private final androidx.lifecycle.MutableLiveData<CommercialCategoryItemDetail> commercialResult;
  // Set by init(); every request fails with an uninitialized-property error before that.
  private CommercialRepository commercialRepository;

  public CommercialViewModel() {
    commercialResult = new MutableLiveData<>();
  }

  public final MutableLiveData<Boolean> submitCommercialRequest(LinkedHashMap<String
      , String> apiRequest) {
    // checkNotNullParameter fails at once on a null map, before a holder is built or the
    // repository is read.
    Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    // Copies the field into a local; if init() has not run, Intrinsics.s reports the named property as
    // uninitialized before the call below is reached.
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    // The caller's map goes to saveCommercialBreakup unchanged, so its keys and values must
    // already be in the form that call expects; this method adds none.
    return repository.saveCommercialBreakup(apiRequest, status);
  }

  public final MutableLiveData<Boolean> fetchBreakupStatus(String projectId, String breakupId) {
    Intrinsics.checkNotNullParameter(projectId, "projectId");
    Intrinsics.checkNotNullParameter(breakupId, "breakupId");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    // proj_id is put first and breakup_id second, and LinkedHashMap keeps that order; both go to
    // the repository's deleteCommercialBreakup, whose outcome arrives in the Boolean holder.
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("proj_id", projectId);
    requestMap.put("breakup_id", breakupId);
    CommercialRepository repository = commercialRepository;
    // The throw never returns, so without an init the method ends here and the repository call
    // below is never made on a null reference.
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    return repository.deleteCommercialBreakup(requestMap, status);
  }

  public final MutableLiveData<CommercialCategoryItemDetail> fetchItemDetail(String itemCode) {
    Intrinsics.checkNotNullParameter(itemCode, "itemCode");

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("item_code", itemCode);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    // No new holder is made here: every call hands the repository the same commercialResult, so
    // whatever is posted into it for any item code reaches every observer of that holder, not only
    // the caller of this lookup.
    return repository.getItemCodeDetail(requestMap, commercialResult);
  }

  public final MutableLiveData<ArrayList<CommercialProductCategoryList>> fetchRandomItems() {
    MutableLiveData<ArrayList<CommercialProductCategoryList>> response = new MutableLiveData<>();

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    // The map carries one entry, a ViewUtils.generateRandomString(5) value under random, and no
    // caller input; the categories come back in the fresh list holder.
    requestMap.put("random", ViewUtils.generateRandomString(5));
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    return repository.getCommercialCategories(requestMap, response);
  }

  public final MutableLiveData<ArrayList<FilterOption>> fetchConsumerTypeItems(String consumerType) {
    Intrinsics.checkNotNullParameter(consumerType, "consumerType");
    MutableLiveData<ArrayList<FilterOption>> response = new MutableLiveData<>();

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("random", ViewUtils.generateRandomString(5));
    // Adds the consumer type under epc_type next to the same random entry used by
    // fetchRandomItems; note the underscored key, unlike the epctype used by linkCommercialToEpc.
    requestMap.put("epc_type", consumerType);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    return repository.getDefaultTemplate(requestMap, response);
  }

  /**
   * The key here is project_id, while getAssumptions and the other project lookups use
   * proj_id; each must match what its endpoint expects.
   */
  public final MutableLiveData<CommercialStep1Response> fetchProjectInfo(String projectId) {
    Intrinsics.checkNotNullParameter(projectId, "projectId");
    MutableLiveData<CommercialStep1Response> response = new MutableLiveData<>();

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("project_id", projectId);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    return repository.getCommercialData(requestMap, response);
  }

  public final MutableLiveData<CommercialStep2Response> getAssumptions(String projectId) {
    Intrinsics.checkNotNullParameter(projectId, "projectId");
    MutableLiveData<CommercialStep2Response> response = new MutableLiveData<>();

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    // proj_id goes to getCommercialDefault, the plain read of the assumptions.
    requestMap.put("proj_id", projectId);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    return repository.getCommercialDefault(requestMap, response);
  }

  public final MutableLiveData<CommercialFinalizeReport> fetchProjectDetails(String projectId) {
    Intrinsics.checkNotNullParameter(projectId, "projectId");
    MutableLiveData<CommercialFinalizeReport> response = new MutableLiveData<>();

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("proj_id", projectId);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    // The finalize report comes from getCustomizeFinancialSummary and is keyed by proj_id, like
    // getAssumptions and fetchProjectRecord.
    return repository.getCustomizeFinancialSummary(requestMap, response);
  }

  public final MutableLiveData<ConfirmationMsgForCommercialResponse> queryProjectRequest(LinkedHashMap<String
      , String> apiRequest) {
    Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
    MutableLiveData<ConfirmationMsgForCommercialResponse> status = new MutableLiveData<>();
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    // The caller's map passes straight to showCapacityConfirmation; submitTemplateRequest uses the
    // same holder type but calls showCapacityUpdateDialog.
    return repository.showCapacityConfirmation(apiRequest, status);
  }

  /**
   * Same request shape and response type as getAssumptions, but it goes to the repository's
   * restore-default call instead of the plain read.
   */
  public final MutableLiveData<CommercialStep2Response> restoreDefaultAssumptions(String projectId) {
    Intrinsics.checkNotNullParameter(projectId, "projectId");
    MutableLiveData<CommercialStep2Response> status = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("proj_id", projectId);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    return repository.restoreDefaultValue(requestMap, status);
  }

  public final MutableLiveData<TechnoCommercialResponse> fetchProjectRecord(String projectId) {
    Intrinsics.checkNotNullParameter(projectId, "projectId");
    MutableLiveData<TechnoCommercialResponse> status = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("proj_id", projectId);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    // The techno-commercial record is keyed by proj_id and filled by getTechnoCommercialData.
    return repository.getTechnoCommercialData(requestMap, status);
  }

  /**
   * Must run before any other method. It builds the repository from the given context, stores the
   * result of copy() and checks it with Intrinsics.c before assigning it.
   */
  public final void init(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    CommercialRepository repository = new CommercialRepository(context).newInstance();
    // checkNotNull makes init fail rather than store null, so after a successful init the null
    // checks in the request methods pass; calling init again replaces both the context and the
    // repository.
    Intrinsics.checkNotNull(repository);
    commercialRepository = repository;
  }

  public final MutableLiveData<Boolean> updateRequest(LinkedHashMap<String, String> apiRequest) {
    Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    // The map goes unchanged to saveCommercialData; the Boolean holder is new per call, so each
    // update has its own outcome to observe.
    return repository.saveCommercialData(apiRequest, status);
  }

  public final MutableLiveData<Boolean> saveAssumptions(LinkedHashMap<String, String> apiRequest) {
    Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    // The request is routed to checkCommercialDefault, with the caller's map unchanged.
    return repository.checkCommercialDefault(apiRequest, status);
  }

  public final MutableLiveData<Boolean> setProjectTemplate(String projectId, String templateName) {
    Intrinsics.checkNotNullParameter(projectId, "projectId");
    Intrinsics.checkNotNullParameter(templateName, "templateName");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("project_id", projectId);
    // Only null is rejected above; an empty template name is still sent under template_name with
    // project_id to saveDefaultTemplate.
    requestMap.put("template_name", templateName);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    return repository.saveDefaultTemplate(requestMap, status);
  }

  public final MutableLiveData<Boolean> setLumpsumCapacity(String projectId, String capacity) {
    Intrinsics.checkNotNullParameter(projectId, "projectId");
    Intrinsics.checkNotNullParameter(capacity, "capacity");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("project_id", projectId);
    // The capacity travels as the given string under lumpsum_capacity; no parsing or range check
    // happens here, so its format is left to updateCapacity.
    requestMap.put("lumpsum_capacity", capacity);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    return repository.updateCapacity(requestMap, status);
  }

  public final MutableLiveData<Boolean> linkCommercialToEpc(String projectId, String commercialId, String epcType) {
    Intrinsics.checkNotNullParameter(projectId, "projectId");
    Intrinsics.checkNotNullParameter(commercialId, "commercialId");
    Intrinsics.checkNotNullParameter(epcType, "epcType");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    // The keys here are proj_id, commercialid and epctype, with no underscores in the last two,
    // unlike setTemplateEpcType's project_id, template_id and epc_type; each must stay as its
    // repository call expects.
    requestMap.put("proj_id", projectId);
    requestMap.put("commercialid", commercialId);
    requestMap.put("epctype", epcType);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    return repository.changeEpcValue(requestMap, status);
  }

  public final MutableLiveData<Boolean> setTemplateEpcType(String projectId, String templateId, String epcType) {
    Intrinsics.checkNotNullParameter(projectId, "projectId");
    Intrinsics.checkNotNullParameter(templateId, "templateId");
    Intrinsics.checkNotNullParameter(epcType, "epcType");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("project_id", projectId);
    requestMap.put("template_id", templateId);
    requestMap.put("epc_type", epcType);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    // All three values go to selectAndSaveTemplate in the order project, template, EPC type.
    return repository.selectAndSaveTemplate(requestMap, status);
  }

  public final MutableLiveData<ConfirmationMsgForCommercialResponse> submitTemplateRequest(LinkedHashMap<String
      , String> apiRequest) {
    Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
    MutableLiveData<ConfirmationMsgForCommercialResponse> status = new MutableLiveData<>();
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commercialRepository");
    }
    // The same holder type and caller-map pass-through as queryProjectRequest, sent to
    // showCapacityUpdateDialog instead.
    return repository.showCapacityUpdateDialog(apiRequest, status);
  }
}
