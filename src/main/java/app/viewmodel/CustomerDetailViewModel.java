package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.w_2;

import api.CustomerDetailApi;
import app.model.CustomerDetails;
import app.model.CustomerInfoModel;
import app.model.DiscomModel;

import he.k_2;

import java.util.LinkedHashMap;

/**
 * Forwards customer requests to CustomerDetailApi. Every method except initRepository depends on
 * initRepository having set customerDetailRepository, and ends in k_2.s otherwise.
 */
public final class CustomerDetailViewModel extends i0_2 {
    private Context appContext;
    private CustomerDetailApi customerDetailRepository;

    /**
     * Names here do not match the repository calls: saving a customer detail calls
     * markCustomerContacted. Go by the call, not the method name.
     */
    public final w_2<Boolean> saveCustomerDetail(LinkedHashMap<String, String> request) {
        k_2.f(request, "request");
        w_2<Boolean> liveData = new w_2<>();
        CustomerDetailApi repository = this.customerDetailRepository;
        if (repository == null) {
            k_2.s("customerDetailRepository");
            repository = null;
        }
        return repository.markCustomerContacted(request, liveData);
    }

    /**
     * The server key is "proj_id", not "id". The same key is used by getCustomerBank and
     * getDiscomDetail.
     */
    public final w_2<CustomerDetails> getCustomerProfile(String id) {
        k_2.f(id, "id");
        w_2<CustomerDetails> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("proj_id", id);
        CustomerDetailApi repository = this.customerDetailRepository;
        if (repository == null) {
            k_2.s("customerDetailRepository");
            repository = null;
        }
        return repository.getCustomerContactDetail(params, liveData);
    }

    public final w_2<CustomerInfoModel> getCustomerBank(String id) {
        k_2.f(id, "id");
        w_2<CustomerInfoModel> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("proj_id", id);
        CustomerDetailApi repository = this.customerDetailRepository;
        if (repository == null) {
            k_2.s("customerDetailRepository");
            repository = null;
        }
        return repository.getCustomerInfo(params, liveData);
    }

    /**
     * discomId is sent under the key "state_id", so the value passed must be whatever the server
     * accepts as a state id.
     */
    public final w_2<DiscomModel> getDiscomDetail(String projectId, String discomId) {
        k_2.f(projectId, "projectId");
        k_2.f(discomId, "discomId");
        w_2<DiscomModel> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("proj_id", projectId);
        params.put("state_id", discomId);
        CustomerDetailApi repository = this.customerDetailRepository;
        if (repository == null) {
            k_2.s("customerDetailRepository");
            repository = null;
        }
        return repository.getDiscomFromState(params, liveData);
    }

    public final void initRepository(Context context) {
        k_2.f(context, "context");
        this.appContext = context;
        // Stores the non-null result of copy() on a fresh CustomerDetailApi. k_2.c fails fast if
        // copy() gives null.
        CustomerDetailApi copy = new CustomerDetailApi(context).copy();
        k_2.c(copy);
        this.customerDetailRepository = copy;
    }

    public final w_2<Boolean> updateCustomerDetail(LinkedHashMap<String, String> request) {
        k_2.f(request, "request");
        w_2<Boolean> liveData = new w_2<>();
        CustomerDetailApi repository = this.customerDetailRepository;
        if (repository == null) {
            k_2.s("customerDetailRepository");
            repository = null;
        }
        return repository.saveAddressInfo(request, liveData);
    }

    /**
     * Despite the name, this calls saveCustomerInfo, so it writes data rather than only reading a
     * status.
     */
    public final w_2<Boolean> fetchCustomerStatus(LinkedHashMap<String, String> request) {
        k_2.f(request, "request");
        w_2<Boolean> liveData = new w_2<>();
        CustomerDetailApi repository = this.customerDetailRepository;
        if (repository == null) {
            k_2.s("customerDetailRepository");
            repository = null;
        }
        return repository.saveCustomerInfo(request, liveData);
    }

    /**
     * request and param are passed separately to saveCustomerInfoWithParams and are not merged
     * here.
     */
    public final w_2<Boolean> updateCustomerParams(LinkedHashMap<String, String> request, LinkedHashMap<String, String> param) {
        k_2.f(request, "request");
        k_2.f(param, "param");
        w_2<Boolean> liveData = new w_2<>();
        CustomerDetailApi repository = this.customerDetailRepository;
        if (repository == null) {
            k_2.s("customerDetailRepository");
            repository = null;
        }
        return repository.saveCustomerInfoWithParams(request, param, liveData);
    }

    /**
     * Calls sendProjectReportToCustomer, so each call can trigger another send to the customer.
     */
    public final w_2<Boolean> fetchCustomerSummary(LinkedHashMap<String, String> request) {
        k_2.f(request, "request");
        w_2<Boolean> liveData = new w_2<>();
        CustomerDetailApi repository = this.customerDetailRepository;
        if (repository == null) {
            k_2.s("customerDetailRepository");
            repository = null;
        }
        return repository.sendProjectReportToCustomer(request, liveData);
    }
}
