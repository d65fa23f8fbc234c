/*
 * Shows a paged, searchable and filterable list of payment requests, optionally narrowed to one
 * project, and lets the user cancel a request or pay one through the PayUMoney screen. Every query
 * goes through loadPayments, which reads the shared page, searchText, filterStatus and projectId
 * fields; results come back asynchronously through the view model's LiveData observed in init.
 * Search, clear, filter and activity results reset page to 1 before reloading, and onLoadMore
 * advances it. Project selection chains two screens through request codes 1001 and 1002, and the
 * payment screen reports back under 1003.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ReceivePaymentAdapter;
import base.BaseActivity;
import app.bottomsheet.FilterReceivePaymentSheet;
import app.bottomsheet.PaymentSummarySheet;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import com.frelit.app.R;
import app.databinding.FabListBinding5;
import app.model.ReceivePaymentModel;
import app.analytics.AppUtils;
import app.model3.ReceivePaymentListResponse;
import app.model3.UpgradeAccountPayUMoneyResponse;
import app.util.ViewUtils;
import app.viewmodel.PaymentViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReceivePaymentActivity extends BaseActivity implements ItemActionListener {
    /**
     * One-based page index. It is reset to 1 for every new query, and the page-1 response replaces
     * the list while later pages append to it.
     */
    private int page = 1;
    private String searchText = "";

    /**
     * Status chosen in the filter sheet; an empty string sends no status.
     */
    private String filterStatus = "";

    /**
     * A value of -1 means no project filter, and loadPayments then sends an empty string instead
     * of an id.
     */
    private int projectId = -1;

    /**
     * Starts true so that onLoadMore cannot request page 2 before the first response arrives;
     * onPaymentListLoaded clears it.
     */
    private boolean isLoading = true;

    /**
     * The adapter is given this same list, so it is changed in place and then notifyDataSetChanged
     * is called rather than being replaced.
     */
    private ArrayList<ReceivePaymentModel> items = new ArrayList<>();


    private ReceivePaymentAdapter adapter;
    public FabListBinding5 mBinder;

    public PaymentViewModel paymentViewModel;

    /**
     * Lookup cache for _$_findCachedViewById; it holds only views that were found.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Request code for the project picker, compared in onActivityResult.
     */
    private final int requestCodeSelectProject = 1001;


    /**
     * Returns the cached view if present, otherwise calls findViewById and caches a non-null
     * result. A missing id is searched again on every call because null is never stored.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View cachedView = map.get(Integer.valueOf(id));
        if (cachedView == null) {
            View findViewById = findViewById(id);
            if (findViewById != null) {
                map.put(Integer.valueOf(id), findViewById);
                return findViewById;
            }
            return null;
        }
        return cachedView;
    }


    /**
     * One listener for the filter, clear and add buttons; onViewClicked routes by view id.
     */
    private final View.OnClickListener clickListener = view -> onViewClicked(this, view);

    /**
     * Static helpers that give the anonymous filter callback in onViewClicked access to the
     * private paging and filter state.
     */
    public static final void access$loadPayments(ReceivePaymentActivity receivePaymentActivity, boolean showProgress) {
        receivePaymentActivity.loadPayments(showProgress);
    }

    public static final String access$getSearchText(ReceivePaymentActivity receivePaymentActivity) {
        return receivePaymentActivity.searchText;
    }

    public static final void access$setFilterStatus(ReceivePaymentActivity receivePaymentActivity, String status) {
        receivePaymentActivity.filterStatus = status;
    }

    public static final void access$setPage(ReceivePaymentActivity receivePaymentActivity, int page) {
        receivePaymentActivity.page = page;
    }

    public static final void access$setSearchText(ReceivePaymentActivity receivePaymentActivity, String text) {
        receivePaymentActivity.searchText = text;
    }

    /**
     * Sends the current state as strings, for example page 3 and projectId 42 become "3" and "42".
     * The list arrives later through the LiveData observed in init, not as a return value.
     */
    private final void loadPayments(boolean showProgress) {
        getPaymentViewModel().getReceivePaymentList(String.valueOf(this.page), this.searchText, this.filterStatus, this.projectId > -1 ? String.valueOf(this.projectId) : "", showProgress);
    }

    /**
     * Handles every list response: it clears the loading flag, hides the loading indicator and
     * merges the page into items.
     */
    private static final void onPaymentListLoaded(final ReceivePaymentActivity receivePaymentActivity, ReceivePaymentListResponse receivePaymentListResponse) {
        receivePaymentActivity.isLoading = false;
        receivePaymentActivity.getMBinder().setVisible(receivePaymentActivity.isLoading);
        // Only the first page sets totalPages and clears the list. With a page count of 3, page 1
        // replaces the rows and pages 2 and 3 append theirs.
        if (receivePaymentActivity.page == 1) {
            receivePaymentActivity.totalPages = receivePaymentListResponse.getPageCount();
            receivePaymentActivity.items.clear();
        }
        receivePaymentActivity.items.addAll(receivePaymentListResponse.getPayments());
        receivePaymentActivity.adapter.notifyDataSetChanged();
        // The empty view is based on the merged list, so an empty later page does not show it
        // while earlier rows remain.
        receivePaymentActivity.getMBinder().emptyLayout.emptyView.setVisibility(receivePaymentActivity.items.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Only the IME search action starts a query, from page 1 with the field's current text.
     * Returning false leaves the editor's default handling of the action in place.
     */
    private static final boolean onSearchAction(ReceivePaymentActivity receivePaymentActivity, TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            AppCompatEditText appCompatEditText = receivePaymentActivity.getMBinder().footerLayout.edtSearch;
            receivePaymentActivity.searchText = ViewUtils.getText(appCompatEditText);
            receivePaymentActivity.page = 1;
            receivePaymentActivity.loadPayments(true);
        }
        return false;
    }

    /**
     * Cancels the request behind the row at the given position; the position was captured when the
     * dialog was opened.
     */
    private static final void onDeleteConfirmed(ReceivePaymentActivity receivePaymentActivity, int position, DialogInterface dialogInterface, int which) {
        receivePaymentActivity.getPaymentViewModel().cancelPaymentRequest(String.valueOf(receivePaymentActivity.items.get(position).getRecordId())).observe(receivePaymentActivity, bool -> onDeleteResult(receivePaymentActivity, position, bool));
    }

    /**
     * The row is removed by index only when the server reports success. Otherwise the list is left
     * as it was.
     */
    private static final void onDeleteResult(ReceivePaymentActivity receivePaymentActivity, int position, Boolean bool) {
        if (bool == true) {
            receivePaymentActivity.items.remove(position);
            receivePaymentActivity.adapter.notifyDataSetChanged();
        }
    }

    /**
     * The order matters: the binding must exist before getMBinder is used, and the view model must
     * exist before observers attach. The list observer is registered before the first loadPayments
     * so that the response has a handler.
     */
    private final void init() {
        ViewDataBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_receive_payment);
        setMBinder((FabListBinding5) setContentView);
        setupToolbar((Toolbar) _$_findCachedViewById(R.id.toolbar), getLoginData().isInstallerRewamp() ? "Request Payment" : "Payment Request", true);
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).findViewById(R.id.llFilter).setVisibility(View.VISIBLE);
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).findViewById(R.id.llFilter).setOnClickListener(this.clickListener);
        // The project id arrives as a string extra, and a non-empty value is parsed with
        // Integer.parseInt, which throws on non-numeric text.
        String stringExtra = getIntent().getStringExtra("project_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        if (stringExtra.length() != 0) {
            this.projectId = Integer.parseInt(stringExtra);
        }

        getMBinder().header.setFilterCount("");
        setPaymentViewModel(new ViewModelProvider(this).get(PaymentViewModel.class));
        getPaymentViewModel().initRepository(this);
        this.adapter = new ReceivePaymentAdapter(this.items, this, getLoginData().isInstallerRewamp());
        RecyclerView recyclerView = getMBinder().listView;
        recyclerView.setAdapter(this.adapter);
        getPaymentViewModel().getReceivePaymentListData().observe(this, response -> onPaymentListLoaded(this, response));
        getMBinder().footerLayout.edtSearch.setOnEditorActionListener((view, actionId, event) -> onSearchAction(this, view, actionId, event));
        // Toggles the expanded state of the search bar while text is present, and resets the
        // search when the field is emptied.
        getMBinder().footerLayout.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                AppCompatEditText appCompatEditText = ReceivePaymentActivity.this.getMBinder().footerLayout.edtSearch;
                ReceivePaymentActivity.this.getMBinder().setExpanded(ViewUtils.getText(appCompatEditText).length() > 0);
                // Reloads only when the field has just become empty and a search was active. For
                // example, with searchText "abc", deleting all characters reloads page 1 without
                // the search, while typing never queries until the IME search action.
                if (charSequence == null || charSequence.length() != 0 || ReceivePaymentActivity.this.searchText.length() <= 0) {
                    return;
                }
                ReceivePaymentActivity.this.hideKeyboard();
                ReceivePaymentActivity.this.searchText = "";
                ReceivePaymentActivity.this.page = 1;
                ReceivePaymentActivity.this.loadPayments(true);
            }
        });
        // The add button is shown only for installer-rewamp logins, matching the toolbar title
        // chosen above.
        getMBinder().fabAddReceivePaymentRequest.setVisibility(getLoginData().isInstallerRewamp() ? View.VISIBLE : View.GONE);
        getMBinder().footerLayout.clearButton.setOnClickListener(this.clickListener);
        getMBinder().fabAddReceivePaymentRequest.setOnClickListener(this.clickListener);
        loadPayments(true);
    }

    /**
     * Dispatches by view id: the add button opens the project picker, imageViewCancel resets the
     * search, llFilter opens the filter sheet, and other ids are ignored.
     */
    private static final void onViewClicked(ReceivePaymentActivity receivePaymentActivity, View view) {
        int id = view.getId();
        if (id != R.id.fabAddReceivePaymentRequest) {
            if (id != R.id.imageViewCancel) {
                if (id != R.id.llFilter) {
                    return;
                }
                new FilterReceivePaymentSheet().newInstance(receivePaymentActivity, receivePaymentActivity.filterStatus, new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                    }

                    @Override
                    public void onItemSelected(int i, int i1, String s) {
                        // A null status keeps the previous filter, yet the badge is still set to
                        // "1" and page 1 is reloaded.
                        if (s != null) {
                            ReceivePaymentActivity.access$setFilterStatus(receivePaymentActivity, s);
                        }
                        receivePaymentActivity.getMBinder().header.setFilterCount("1");
                        ReceivePaymentActivity.access$setPage(receivePaymentActivity, 1);
                        ReceivePaymentActivity.access$loadPayments(receivePaymentActivity, true);
                    }
                }).show(receivePaymentActivity.getSupportFragmentManager(), "taf");
                return;
            }
            // Clears the text as well as searchText so that the field and the query stay in step,
            // then reloads page 1.
            receivePaymentActivity.getMBinder().footerLayout.edtSearch.setText("");
            receivePaymentActivity.hideKeyboard();
            receivePaymentActivity.searchText = "";
            receivePaymentActivity.page = 1;
            receivePaymentActivity.loadPayments(true);
            return;
        }
        // Opens the project picker in result mode under code 1001; onActivityResult continues the
        // flow when it returns.
        Intent intent = new Intent();
        intent.putExtra("isActivityForResult", true);
        intent.putExtra("isFromReceivePayment", true);
        ViewUtils.openActivityForResult(receivePaymentActivity, MyProjectProUserActivity.class, 1001, intent);
    }

    public final FabListBinding5 getMBinder() {
        return this.mBinder;
    }

    public final PaymentViewModel getPaymentViewModel() {
        return this.paymentViewModel;
    }

    public final void setMBinder(FabListBinding5 fabListBinding5) {
        this.mBinder = fabListBinding5;
    }

    public final void setPaymentViewModel(PaymentViewModel paymentViewModel) {
        this.paymentViewModel = paymentViewModel;
    }

    /**
     * Requests the next page only when no load is in flight and more pages remain. With page 2 and
     * totalPages 2, nothing is requested and the indicator just mirrors isLoading.
     */
    @Override
    public void onLoadMore(int position) {
        if (!this.isLoading && this.page < this.totalPages) {
            this.isLoading = true;
            this.page++;
            loadPayments(false);
        }
        getMBinder().setVisible(this.isLoading);
    }

    /**
     * Code 1001 passes a picked project on to the milestone screen under 1002. Any return under
     * 1002 clears the project and search and quietly reloads page 1. Code 1003 handles the payment
     * result.
     */
    @Override
    protected void onActivityResult(int i2, int i3, Intent intent) {
        super.onActivityResult(i2, i3, intent);
        if (i2 != this.requestCodeSelectProject) {
            if (i2 != 1002) {
                if (i2 == 1003) {
                    // RESULT_OK carries a JSON string in "result". Only a "status" of "success"
                    // triggers a reload; a missing or empty extra, or any other status, does
                    // nothing.
                    if (i3 == -1) {
                        if (intent != null && intent.hasExtra("result")) {
                            String stringExtra = intent.getStringExtra("result");
                            if (!(stringExtra == null || stringExtra.length() == 0)) {
                                Log.i("payUMoney", String.valueOf(stringExtra));
                                try {
                                    JSONObject jSONObject = new JSONObject(stringExtra);
                                    if (jSONObject.has("status") && jSONObject.getString("status").equals("success")) {
                                        this.searchText = "";
                                        this.page = 1;
                                        loadPayments(true);
                                        return;
                                    }
                                } catch (JSONException e) {
                                    // Rethrown unchecked, so malformed JSON propagates out of
                                    // onActivityResult instead of being swallowed.
                                    throw rethrow(e);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (i3 != 0) {
                        return;
                    } else {
                        // RESULT_CANCELED shows a toast; any other result code is ignored.
                        ViewUtils.showToast$default(this, "Payment cancelled or failed.", 0, 2, null);
                        return;
                    }
                }
                return;
            }
            this.projectId = -1;
            this.searchText = "";
            this.page = 1;
            loadPayments(false);
        } else if (i3 == -1 && intent != null) {
            // The picker returns the id as an int extra, and the next screen receives it as a
            // string, the same form that init parses.
            this.projectId = intent.getIntExtra("project_id", -1);
            if (this.projectId > -1) {
                Intent intent2 = new Intent();
                intent2.putExtra("project_id", String.valueOf(this.projectId));
                ViewUtils.openActivityForResult(this, SelectMileStoneForPaymentRequestActivity.class, 1002, intent2);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        init();
    }

    /**
     * Action code 1 opens the payment summary sheet for the row, and 1001 asks for confirmation
     * before cancelling it; other codes are ignored.
     */
    @Override
    public void onItemAction(int i2, int i3) {
        ReceivePaymentModel receivePaymentModel = this.items.get(i2);
        ReceivePaymentModel receivePaymentModel2 = receivePaymentModel;
        if (i3 != 1) {
            if (i3 != 1001) {
                return;
            }
            String string = getString(R.string.alert_msg_payment_request_delete);
            showConfirmDialog(string, (dialogInterface, which) -> onDeleteConfirmed(this, i2, dialogInterface, which));
            return;
        }
        PaymentSummarySheet paymentSummarySheet = new PaymentSummarySheet();
        ReceivePaymentModel receivePaymentModel3 = this.items.get(i2);
        paymentSummarySheet.newInstance(this, receivePaymentModel3, new DialogCallback() {
            // Builds the PayUMoney request parameters and opens the payment screen.
            private void startPayment(ReceivePaymentActivity activity, UpgradeAccountPayUMoneyResponse response) {
                // Insertion order is kept by LinkedHashMap, and the hash is computed over the 13
                // fields present at that moment. Because service_provider is added after the hash,
                // it is not covered by it.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("key", activity.getLoginData().getMerchantKey());
                map.put("txnid", response.getTxnId());
                map.put("amount", String.valueOf(response.getAmount()));
                map.put("productinfo", String.valueOf(response.getProductInfo()));
                map.put("firstname", response.getFirstName());
                map.put("email", response.getEmail());
                map.put("phone", response.getPhone());
                map.put("surl", response.getSurl());
                map.put("furl", response.getFurl());
                map.put("curl", response.getCurl());
                map.put("udf1", response.getUdf1());
                map.put("udf2", response.getUdf2());
                map.put("udf3", response.getUdf3());
                map.put("hash", AppUtils.INSTANCE.generateHash(map, activity.getLoginData().getMerchantSalt()));
                map.put("service_provider", "payu_paisa");
                Intent intent = new Intent();
                intent.putExtra("params", map);
                ViewUtils.openActivityForResult(activity, PayUMoneyActivity.class, 1003, intent);
            }

            @Override
            public void onResult(Bundle bundle) {
            }

            @Override
            public void onItemSelected(int i4, int i5, String s) {
                // Only selection code 1 fetches the payment details. Each such selection adds a
                // new observer whose response opens the payment screen.
                if (i5 == 1) {
                    LiveData<UpgradeAccountPayUMoneyResponse> data = ReceivePaymentActivity.this.getPaymentViewModel().fetchPaymentStatus(String.valueOf(receivePaymentModel2.getRecordId()));
                    ReceivePaymentActivity activity = ReceivePaymentActivity.this;
                    data.observe(activity, response -> startPayment(activity, response));
                }
            }
        }).show(getSupportFragmentManager(), "taf");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as unchecked. The declared
        // RuntimeException return type lets callers write throw rethrow(e) to end the branch.
        throw (T) thrown;
    }


    /**
     * Defaults to 1, so onLoadMore cannot move past page 1 until the first response sets the real
     * page count.
     */
    private int totalPages = 1;

}
