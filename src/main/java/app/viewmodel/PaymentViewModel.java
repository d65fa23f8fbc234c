/*
 * Builds request parameter maps for payment, milestone, plan, coupon and subscription calls and
 * hands each to a PaymentRepository method. initRepository must run first, because every other
 * request method dereferences the repository it sets. Most methods create a new MutableLiveData
 * per call and return what the repository method returns, so each caller gets its own result
 * stream. The two paged list loaders return nothing and route pages into the long-lived
 * paymentListResult and paymentSearchResult fields, which getPaymentListResult and
 * getReceivePaymentListData expose. Every map is a LinkedHashMap, so parameters keep the order in
 * which they are put.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.PaymentRepository;
import app.model.CoWorkerModel;
import app.model.CouponResultModel;
import app.model.PaymentSummaryModel;
import app.model2.FilterOption;
import app.model3.ApplicationPaymentDetailResponse;
import app.model3.PaymentMilestoneListResponse;
import app.model3.PaymentMilestoneResponse;
import app.model3.PaymentRequestListResponse;
import app.model3.PlanDetailResponse;
import app.model3.ReceivePaymentListResponse;
import app.model3.UpgradeAccountPayUMoneyResponse;
import app.model3.UpgradeAccountResponse;

import okhttp3.ResponseBody;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PaymentViewModel extends ViewModel {

    /**
     * Set only in initRepository and null until then.
     */
    private Context context;
    /**
     * Null until initRepository runs, so any request method called before it throws a
     * NullPointerException.
     */
    private PaymentRepository repository;
    /**
     * Shared across calls: every getReceivePaymentList page lands here (but a next page that comes
     * in after a newer request, which is dropped), so observers of getReceivePaymentListData see
     * each result in turn rather than one LiveData per call.
     */
    private final MutableLiveData<ReceivePaymentListResponse> paymentSearchResult = new MutableLiveData<>();
    /**
     * Receives every page from loadPaymentList and lives as long as the view model, so one
     * observer attached through getPaymentListResult follows successive loads.
     */
    private final MutableLiveData<PaymentRequestListResponse> paymentListResult = new MutableLiveData<>();

    public void initRepository(Context context) {
        this.context = context;
        // A second call replaces the earlier repository, so later requests use the newer context.
        this.repository = new PaymentRepository(context).copy();
    }

    /**
     * Sends project_id as the only parameter.
     */
    public MutableLiveData<PaymentMilestoneListResponse> fetchProjectPayments(String id) {
        MutableLiveData<PaymentMilestoneListResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", id);
        return repository.fetchPendingMilestones(request, liveData);
    }

    /**
     * Builds no parameters itself: both maps come from the caller and go to the repository as they
     * are, so the caller decides their keys.
     */
    public MutableLiveData<Boolean> postPaymentRequest(LinkedHashMap<String, String> apiRequest, LinkedHashMap<String, String> params) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        return repository.fetchPaymentReminderDetail(apiRequest, params, liveData);
    }

    public MutableLiveData<PaymentRequestListResponse> getPaymentListResult() {
        return paymentListResult;
    }

    /**
     * Date and amount are passed as the caller's strings without parsing, and the submit flag is
     * always "1".
     */
    public MutableLiveData<Boolean> submitMilestone(String id, String date, String amount) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", id);
        request.put("submbited_date", date);
        request.put("total_milestone_amount", amount);
        request.put("submit", "1");
        return repository.sendPaymentReminders(request, liveData);
    }

    /**
     * The only parameter is the value from ViewUtils.generateRandomString(5), stored under
     * "random".
     */
    public MutableLiveData<PlanDetailResponse> fetchPaymentSettings() {
        MutableLiveData<PlanDetailResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("random", ViewUtils.generateRandomString(5));
        return repository.fetchPlanDetails(request, liveData);
    }

    /**
     * isRetry is not used here and goes straight to the repository with the project_id map.
     */
    public MutableLiveData<PaymentMilestoneResponse> fetchProjectDetails(String id, boolean isRetry) {
        MutableLiveData<PaymentMilestoneResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", id);
        return repository.fetchPaymentReminders(request, liveData, isRetry);
    }

    /**
     * Uses the same repository call as createCompanyLicense, but the map holds only the code.
     */
    public MutableLiveData<UpgradeAccountResponse> upgradeWithLinkCode(String linkCode) {
        MutableLiveData<UpgradeAccountResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("code", linkCode);
        return repository.registerProfessionalVersion(request, liveData);
    }

    /**
     * Sends payment_id as the only parameter.
     */
    public MutableLiveData<UpgradeAccountPayUMoneyResponse> getPayUMoneyData(String id) {
        MutableLiveData<UpgradeAccountPayUMoneyResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("payment_id", id);
        return repository.initiatePayment(request, liveData);
    }

    /**
     * customerId must be non-null, since its length is read; duration, num_of_user and dis_code
     * are always sent, even when empty.
     */
    public MutableLiveData<CouponResultModel> calculatePrice(String duration, String numberOfUser, String coupanCode, String customerId) {
        MutableLiveData<CouponResultModel> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("duration", duration);
        request.put("num_of_user", numberOfUser);
        request.put("dis_code", coupanCode);
        // An empty customerId omits customerid entirely; for example ("12", "5", "", "") yields
        // {duration=12, num_of_user=5, dis_code=}.
        if (customerId.length() > 0) request.put("customerid", customerId);
        return repository.fetchCouponAmount(request, liveData);
    }

    /**
     * Unlike calculatePrice, all three keys are always sent here, even when a value is empty.
     */
    public MutableLiveData<UpgradeAccountResponse> validateCoupon(String customerId, String duration, String couponCode) {
        MutableLiveData<UpgradeAccountResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("customerid", customerId);
        request.put("duration", duration);
        request.put("dis_code", couponCode);
        return repository.renewSubscription(request, liveData);
    }

    /**
     * Same single "random" parameter as fetchPaymentSettings, but sent to a different repository
     * call.
     */
    public MutableLiveData<ApplicationPaymentDetailResponse> fetchRandomToken() {
        MutableLiveData<ApplicationPaymentDetailResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("random", ViewUtils.generateRandomString(5));
        return repository.fetchProjectSettings(request, liveData);
    }

    /**
     * project_id, amount and enforce_paymethod are always sent; remarks and
     * selectedSubPaymentMethod must be non-null because their lengths are read.
     */
    public MutableLiveData<UpgradeAccountPayUMoneyResponse> makePayment(String project_id, String amount, String remarks, String selectedPaymentMethod, String selectedSubPaymentMethod) {
        MutableLiveData<UpgradeAccountPayUMoneyResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", project_id);
        request.put("amount", amount);
        request.put("enforce_paymethod", selectedPaymentMethod);
        // Empty optional values are left out instead of being sent blank; for example remarks ""
        // and sub-method "upi" add only subenforce_paymethod=upi.
        if (remarks.length() > 0) request.put("remarks", remarks);
        if (selectedSubPaymentMethod.length() > 0) request.put("subenforce_paymethod", selectedSubPaymentMethod);
        return repository.initiateProjectPayment(request, liveData);
    }

    public MutableLiveData<UpgradeAccountResponse> createCompanyLicense(String companyId, String companyName, String duration, String numberOfUser, String couponCode) {
        MutableLiveData<UpgradeAccountResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        // Exactly one of company_id or company_name is sent: an id of "" or "-1" falls back to the
        // name, so "-1" with name "Acme" sends company_name=Acme and no company_id.
        if (companyId.length() > 0 && !companyId.equals("-1"))
            request.put("company_id", companyId);
        else request.put("company_name", companyName);

        request.put("duration", duration);
        request.put("num_of_user", numberOfUser);
        request.put("dis_code", couponCode);
        return repository.registerProfessionalVersion(request, liveData);
    }

    public MutableLiveData<ReceivePaymentListResponse> getReceivePaymentListData() {
        return paymentSearchResult;
    }

    /**
     * Sends request_id as the only parameter.
     */
    public MutableLiveData<UpgradeAccountPayUMoneyResponse> fetchPaymentStatus(String id) {
        MutableLiveData<UpgradeAccountPayUMoneyResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("request_id", id);
        return repository.requestMilestonePayment(request, liveData);
    }

    /**
     * The result is a raw ResponseBody rather than a parsed model, so the observer reads the body
     * itself.
     */
    public MutableLiveData<ResponseBody> getPaymentDetails(String id) {
        MutableLiveData<ResponseBody> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("payment_id", id);
        return repository.generateInvoice(request, liveData);
    }

    /**
     * The coupon goes under coupan_code here, while calculatePrice, validateCoupon,
     * createCompanyLicense and purchaseSubscription send it as dis_code; all four keys are always
     * sent.
     */
    public MutableLiveData<UpgradeAccountPayUMoneyResponse> getPayUMoneyDetails(String installerId, String couponCode, String duration, String numberOfUser) {
        MutableLiveData<UpgradeAccountPayUMoneyResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("installer_id", installerId);
        request.put("coupan_code", couponCode);
        request.put("duration", duration);
        request.put("num_of_user", numberOfUser);
        return repository.upgradeInstaller(request, liveData);
    }

    /**
     * Sends request_id as the only parameter and yields a list of PaymentSummaryModel.
     */
    public MutableLiveData<ArrayList<PaymentSummaryModel>> fetchRequestItems(String id) {
        MutableLiveData<ArrayList<PaymentSummaryModel>> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("request_id", id);
        return repository.fetchPendingMilestoneInfo(request, liveData);
    }

    /**
     * Again only the "random" parameter; the result is a list of CoWorkerModel.
     */
    public MutableLiveData<ArrayList<CoWorkerModel>> fetchPaymentMethods() {
        MutableLiveData<ArrayList<CoWorkerModel>> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("random", ViewUtils.generateRandomString(5));
        return repository.fetchPaidCustomers(request, liveData);
    }

    /**
     * dis_code and duration are sent in both branches, and the flag picks the rest.
     */
    public MutableLiveData<UpgradeAccountPayUMoneyResponse> purchaseSubscription(boolean isConsumer, String installerId, String couponCode, String duration, String numberOfUser, String customerId) {
        MutableLiveData<UpgradeAccountPayUMoneyResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("dis_code", couponCode);
        request.put("duration", duration);
        // A consumer sends customerid and no installer_id or num_of_user; otherwise the reverse,
        // so customerId is ignored when isConsumer is false.
        if (isConsumer) {
            request.put("customerid", customerId);
        } else {
            request.put("installer_id", installerId);
            request.put("num_of_user", numberOfUser);
        }
        return repository.initiateInstallerPayment(request, liveData);
    }

    /**
     * The query is sent as given, with no check for an empty string.
     */
    public MutableLiveData<ArrayList<FilterOption>> searchCompanies(String query) {
        MutableLiveData<ArrayList<FilterOption>> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("query", query);
        return repository.fetchCompanyList(request, liveData);
    }

    /**
     * All four values are always sent, even when empty.
     */
    public MutableLiveData<Boolean> createMilestonePaymentRequest(String id, String requestName, String requestAmount, String milestoneId) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", id);
        request.put("request_name", requestName);
        request.put("request_amount", requestAmount);
        request.put("milestone_id", milestoneId);
        return repository.addPendingMilestone(request, liveData);
    }

    /**
     * Sends request_id as the only parameter.
     */
    public MutableLiveData<Boolean> cancelPaymentRequest(String id) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("request_id", id);
        return repository.deletePendingMilestone(request, liveData);
    }

    /**
     * Returns nothing: results arrive through getPaymentListResult, so the caller must observe
     * that before or after calling.
     */
    public void loadPaymentList(String page, String filterPaymentList, boolean isConsumer) {
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("page", page);
        // The page size is fixed at 10, so page counts in the response assume ten rows per page.
        request.put("length", "10");
        // An empty filter leaves paid_status out; for example page "2" with filter "" sends
        // {page=2, length=10}.
        if (filterPaymentList.length() > 0)
            request.put("paid_status", filterPaymentList);

        // paymentListResult, not a fresh LiveData, is handed to ViewUtils.pageReply with this view
        // model and the request, so every page targets the same field.
        repository.fetchPaymentRequests(request, ViewUtils.pageReply(this, request, paymentListResult), isConsumer);
    }

    /**
     * searchQuery must be non-null because its length is read; is_paid and project_id are sent
     * even when empty.
     */
    public void getReceivePaymentList(String page, String searchQuery, String isPaid, String projectId, boolean isConsumer) {
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("page", page);
        // An empty search leaves search_keyword out, so page "1", search "", isPaid "0" and
        // projectId "7" send {page=1, length=10, is_paid=0, project_id=7}.
        if (searchQuery.length() > 0) request.put("search_keyword", searchQuery);
        request.put("length", "10");
        request.put("is_paid", isPaid);
        request.put("project_id", projectId);
        // The result goes into the shared paymentSearchResult; a next page that comes in after a
        // newer request is dropped, so it does not replace that request's first page.
        repository.fetchPendingRequests(request, ViewUtils.pageReply(this, request, paymentSearchResult), isConsumer);
    }
}
