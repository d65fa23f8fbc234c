/*
 * Forwards customer and project requests to a CustomerApi and returns the LiveData each API method
 * hands back. Methods taking an id build a small map keyed by proj_id, with state_id added for the
 * discom lookup. The remaining methods pass the caller's map through unchanged. Each call creates
 * its own MutableLiveData, so the only state shared between calls is the repository that
 * initRepository sets.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.CustomerApi;
import app.model.CustomerDetails;
import app.model.CustomerInfoModel;
import app.model.DiscomModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Forwards customer requests to CustomerApi. Every method except initRepository depends on
 * initRepository having set customerDetailRepository, and ends in Intrinsics.s otherwise.
 */
public final class CustomerDetailViewModel extends ViewModel {
    private Context appContext;
    /**
     * Stays null until initRepository stores the copy. Each request method reads it into a local
     * before calling it.
     */
    private CustomerApi customerDetailRepository;

    /**
     * Sends the caller's map unchanged to markCustomerContacted and returns that call's Boolean
     * LiveData.
     */
    public final MutableLiveData<Boolean> saveCustomerDetail(LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        CustomerApi repository = this.customerDetailRepository;
        // throwUninitializedPropertyAccessException throws, so the null assignment after it is
        // never reached and the call below only runs with a set repository. The same guard appears
        // in every request method.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerDetailRepository");
            repository = null;
        }
        return repository.markCustomerContacted(request, liveData);
    }

    /**
     * The id is sent under proj_id to getCustomerContactDetail, and the reply is a
     * CustomerDetails.
     */
    public final MutableLiveData<CustomerDetails> getCustomerProfile(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableLiveData<CustomerDetails> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("proj_id", id);
        CustomerApi repository = this.customerDetailRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerDetailRepository");
            repository = null;
        }
        return repository.getCustomerContactDetail(params, liveData);
    }

    /**
     * Builds the same proj_id map as getCustomerProfile but calls getCustomerInfo, whose reply is
     * a CustomerInfoModel.
     */
    public final MutableLiveData<CustomerInfoModel> getCustomerBank(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableLiveData<CustomerInfoModel> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("proj_id", id);
        CustomerApi repository = this.customerDetailRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerDetailRepository");
            repository = null;
        }
        return repository.getCustomerInfo(params, liveData);
    }

    /**
     * discomId goes out under the state_id key, next to proj_id, and getDiscomFromState supplies
     * the DiscomModel.
     */
    public final MutableLiveData<DiscomModel> getDiscomDetail(String projectId, String discomId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(discomId, "discomId");
        MutableLiveData<DiscomModel> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("proj_id", projectId);
        params.put("state_id", discomId);
        CustomerApi repository = this.customerDetailRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerDetailRepository");
            repository = null;
        }
        return repository.getDiscomFromState(params, liveData);
    }

    public final void initRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        // Stores the non-null result of copy() on a fresh CustomerApi. Intrinsics.c fails fast if
        // copy() gives null.
        CustomerApi copy = new CustomerApi(context).copy();
        Intrinsics.checkNotNull(copy);
        this.customerDetailRepository = copy;
    }

    /**
     * Passes request unchanged to saveAddressInfo and returns its Boolean LiveData.
     */
    public final MutableLiveData<Boolean> updateCustomerDetail(LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        CustomerApi repository = this.customerDetailRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerDetailRepository");
            repository = null;
        }
        return repository.saveAddressInfo(request, liveData);
    }

    /**
     * Sends request unchanged to saveCustomerInfo. The Boolean LiveData it returns comes from that
     * call.
     */
    public final MutableLiveData<Boolean> fetchCustomerStatus(LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        CustomerApi repository = this.customerDetailRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerDetailRepository");
            repository = null;
        }
        return repository.saveCustomerInfo(request, liveData);
    }

    /**
     * Both maps go to saveCustomerInfoWithParams in the order given, request first and then param.
     */
    public final MutableLiveData<Boolean> updateCustomerParams(LinkedHashMap<String, String> request, LinkedHashMap<String, String> param) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(param, "param");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        CustomerApi repository = this.customerDetailRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerDetailRepository");
            repository = null;
        }
        return repository.saveCustomerInfoWithParams(request, param, liveData);
    }

    /**
     * Forwards request unchanged to sendProjectReportToCustomer and returns that method's Boolean
     * LiveData.
     */
    public final MutableLiveData<Boolean> fetchCustomerSummary(LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        CustomerApi repository = this.customerDetailRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerDetailRepository");
            repository = null;
        }
        return repository.sendProjectReportToCustomer(request, liveData);
    }
}
