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

import he.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import utils.ViewUtils;

/**
 * Android ViewModel that turns screen inputs into string-keyed request maps and passes them to the
 * repository created in init(); each call returns whatever LiveData the repository hands back.
 */
public final class CommercialViewModel extends ViewModel {
  private Context context;
  /**
   * One LiveData shared by every fetchItemDetail call, so observers of it see the result of
   * whichever item lookup finished most recently.
   */
  private final androidx.lifecycle.MutableLiveData<CommercialCategoryItemDetail> commercialResult;
  // Set by init(); every request fails with an uninitialized-property error before that.
  private CommercialRepository commercialRepository;

  public CommercialViewModel() {
    commercialResult = new MutableLiveData<>();
  }

  public final MutableLiveData<Boolean> submitCommercialRequest(LinkedHashMap<String
      , String> apiRequest) {
    k_2.f(apiRequest, "apiRequest");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    // Copies the field into a local; if init() has not run, k_2.s reports the named property as
    // uninitialized before the call below is reached.
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.saveCommercialBreakup(apiRequest, status);
  }

  public final MutableLiveData<Boolean> fetchBreakupStatus(String projectId, String breakupId) {
    k_2.f(projectId, "projectId");
    k_2.f(breakupId, "breakupId");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    // LinkedHashMap keeps insertion order, so proj_id is always put ahead of breakup_id in the
    // request.
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("proj_id", projectId);
    requestMap.put("breakup_id", breakupId);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.deleteCommercialBreakup(requestMap, status);
  }

  /**
   * Unlike the other fetches, this reuses commercialResult rather than a fresh LiveData, so
   * repeated calls all publish to the same holder.
   */
  public final MutableLiveData<CommercialCategoryItemDetail> fetchItemDetail(String itemCode) {
    k_2.f(itemCode, "itemCode");

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("item_code", itemCode);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.getItemCodeDetail(requestMap, commercialResult);
  }

  public final MutableLiveData<ArrayList<CommercialProductCategoryList>> fetchRandomItems() {
    MutableLiveData<ArrayList<CommercialProductCategoryList>> response = new MutableLiveData<>();

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    // A fresh five-character random value goes into every request, so two calls never send an
    // identical parameter map.
    requestMap.put("random", ViewUtils.generateRandomString(5));
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.getCommercialCategories(requestMap, response);
  }

  /**
   * The consumer type is sent under the key epc_type, next to the same random value that
   * fetchRandomItems sends.
   */
  public final MutableLiveData<ArrayList<FilterOption>> fetchConsumerTypeItems(String consumerType) {
    k_2.f(consumerType, "consumerType");
    MutableLiveData<ArrayList<FilterOption>> response = new MutableLiveData<>();

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("random", ViewUtils.generateRandomString(5));
    requestMap.put("epc_type", consumerType);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.getDefaultTemplate(requestMap, response);
  }

  /**
   * The key here is project_id, while fetchProjectOverview and the other project lookups use
   * proj_id; each must match what its endpoint expects.
   */
  public final MutableLiveData<CommercialStep1Response> fetchProjectInfo(String projectId) {
    k_2.f(projectId, "projectId");
    MutableLiveData<CommercialStep1Response> response = new MutableLiveData<>();

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("project_id", projectId);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.getCommercialData(requestMap, response);
  }

  public final MutableLiveData<CommercialStep2Response> fetchProjectOverview(String projectId) {
    k_2.f(projectId, "projectId");
    MutableLiveData<CommercialStep2Response> response = new MutableLiveData<>();

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("proj_id", projectId);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.getCommercialDefault(requestMap, response);
  }

  public final MutableLiveData<CommercialFinalizeReport> fetchProjectDetails(String projectId) {
    k_2.f(projectId, "projectId");
    MutableLiveData<CommercialFinalizeReport> response = new MutableLiveData<>();

    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("proj_id", projectId);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.getCustomizeFinancialSummary(requestMap, response);
  }

  public final MutableLiveData<ConfirmationMsgForCommercialResponse> queryProjectRequest(LinkedHashMap<String
      , String> apiRequest) {
    k_2.f(apiRequest, "apiRequest");
    MutableLiveData<ConfirmationMsgForCommercialResponse> status = new MutableLiveData<>();
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.showCapacityConfirmation(apiRequest, status);
  }

  /**
   * Same request shape and response type as fetchProjectOverview, but it goes to the repository's
   * restore-default call instead of the plain read.
   */
  public final MutableLiveData<CommercialStep2Response> fetchProjectStatus(String projectId) {
    k_2.f(projectId, "projectId");
    MutableLiveData<CommercialStep2Response> status = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("proj_id", projectId);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.restoreDefaultValue(requestMap, status);
  }

  public final MutableLiveData<TechnoCommercialResponse> fetchProjectRecord(String projectId) {
    k_2.f(projectId, "projectId");
    MutableLiveData<TechnoCommercialResponse> status = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("proj_id", projectId);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.getTechnoCommercialData(requestMap, status);
  }

  /**
   * Must run before any other method. It builds the repository from the given context, stores the
   * result of copy() and checks it with k_2.c before assigning it.
   */
  public final void init(Context context) {
    k_2.f(context, "context");
    // The context is stored on a ViewModel that can outlive the screen that supplied it.
    this.context = context;
    CommercialRepository repository = new CommercialRepository(context).copy();
    k_2.c(repository);
    commercialRepository = repository;
  }

  public final MutableLiveData<Boolean> updateRequest(LinkedHashMap<String, String> apiRequest) {
    k_2.f(apiRequest, "apiRequest");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.saveCommercialData(apiRequest, status);
  }

  public final MutableLiveData<Boolean> submitSecondaryRequest(LinkedHashMap<String, String> apiRequest) {
    k_2.f(apiRequest, "apiRequest");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.checkCommercialDefault(apiRequest, status);
  }

  public final MutableLiveData<Boolean> setProjectTemplate(String projectId, String templateName) {
    k_2.f(projectId, "projectId");
    k_2.f(templateName, "templateName");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("project_id", projectId);
    requestMap.put("template_name", templateName);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.saveDefaultTemplate(requestMap, status);
  }

  public final MutableLiveData<Boolean> setLumpsumCapacity(String projectId, String capacity) {
    k_2.f(projectId, "projectId");
    k_2.f(capacity, "capacity");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("project_id", projectId);
    requestMap.put("lumpsum_capacity", capacity);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.updateCapacity(requestMap, status);
  }

  /**
   * The keys commercialid and epctype have no underscores, unlike epc_type in setTemplateEpcType,
   * and must be kept exactly as written.
   */
  public final MutableLiveData<Boolean> linkCommercialToEpc(String projectId, String commercialId, String epcType) {
    k_2.f(projectId, "projectId");
    k_2.f(commercialId, "commercialId");
    k_2.f(epcType, "epcType");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("proj_id", projectId);
    requestMap.put("commercialid", commercialId);
    requestMap.put("epctype", epcType);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.changeEpcValue(requestMap, status);
  }

  public final MutableLiveData<Boolean> setTemplateEpcType(String projectId, String templateId, String epcType) {
    k_2.f(projectId, "projectId");
    k_2.f(templateId, "templateId");
    k_2.f(epcType, "epcType");
    MutableLiveData<Boolean> status = new MutableLiveData<>();
    LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
    requestMap.put("project_id", projectId);
    requestMap.put("template_id", templateId);
    requestMap.put("epc_type", epcType);
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.selectAndSaveTemplate(requestMap, status);
  }

  public final MutableLiveData<ConfirmationMsgForCommercialResponse> submitTemplateRequest(LinkedHashMap<String
      , String> apiRequest) {
    k_2.f(apiRequest, "apiRequest");
    MutableLiveData<ConfirmationMsgForCommercialResponse> status = new MutableLiveData<>();
    CommercialRepository repository = commercialRepository;
    if (repository == null) {
      k_2.s("commercialRepository");
    }
    return repository.showCapacityUpdateDialog(apiRequest, status);
  }
}
