/*
 * Lists installers with search and paging, and lets the user pick, call or e-mail one. initViews
 * reads the intent extras, and the "isFrom" value together with the result-mode flag sets the
 * title, which buttons appear and whether the search bar is shown. It then observes the view
 * model's result into onInstallersLoaded and loads page 1. searchInstallers chooses a view-model
 * load from searchText and fromScreen, and onLoadMore requests further pages while the isLoading
 * flag blocks overlapping requests. A selected installer is either returned to the caller as the
 * result or sent in a status request that opens ThanksYouActivity when it succeeds.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import app.adapter.InstallerUserAdapter;
import base.BaseActivity;
import app.databinding.ButtonPairBinding;
import app.analytics.AppUtils;
import app.model2.InstallerModel;
import app.listener.ItemActionListener;
import app.model3.InstallerListResponse;
import app.util.ViewUtils;
import app.viewmodel.InstallerViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FindInstallerBasicUserActivity extends BaseActivity implements ItemActionListener {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private InstallerUserAdapter adapter;

    /**
     * Pages are numbered from 1. Any new search resets this to 1, and a page-1 response replaces
     * the list instead of appending to it.
     */
    private int pageNumber = 1;
    /**
     * Taken only from a page-1 response; onLoadMore stops once pageNumber reaches it.
     */
    private int totalPages = 1;
    private String searchText = "";
    private String projectId = "";
    /**
     * Comes from the "isFrom" extra and selects both the load call and the layout setup.
     */
    private String fromScreen = "";
    private boolean isActivityForResult = false;
    /**
     * Starts true so onLoadMore cannot request a page before the first response arrives;
     * onInstallersLoaded clears it.
     */
    private boolean isLoading = true;
    /**
     * The same list backs the adapter, so it is changed in place and then the adapter is notified.
     */
    private ArrayList<InstallerModel> installers = new ArrayList<>();

    private final View.OnClickListener clickListener = view -> onViewClicked(this, view);

    public FindInstallerBasicUserActivity() {
    }

    public View findCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }

    public ButtonPairBinding binder;

    public final ButtonPairBinding getBinder() {
        ButtonPairBinding buttonPairBinding = this.binder;
        if (buttonPairBinding != null) {
            return buttonPairBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinder(ButtonPairBinding buttonPairBinding) {
        this.binder = buttonPairBinding;
    }

    public InstallerViewModel installerViewModel;

    public final InstallerViewModel getInstallerViewModel() {
        InstallerViewModel installerViewModel2 = this.installerViewModel;
        if (installerViewModel2 != null) {
            return installerViewModel2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("installerViewModel");
        return null;
    }

    public final void setInstallerViewModel(InstallerViewModel installerViewModel2) {
        this.installerViewModel = installerViewModel2;
    }

    /**
     * The cancel button clears the search and reloads page 1. The two action buttons act only when
     * the adapter reports a selected item; otherwise they show a toast.
     */
    private static final void onViewClicked(FindInstallerBasicUserActivity activity, View view) {
        int id = view.getId();
        if (id == R.id.imageViewCancel) {

            activity.getBinder().searchBar.edtSearch.setText("");
            activity.hideKeyboard();
            activity.searchText = "";
            activity.pageNumber = 1;
            activity.searchInstallers(true);
        } else if (id == R.id.btnSelectInstaller) {


            if (activity.adapter.getSelectedItem().isSelected()) {
                Intent intent = new Intent();
                intent.putExtra(
                        "installer_item",
                        activity.adapter.getSelectedItem());
                // Returns the selected installer under the "installer_item" extra with RESULT_OK,
                // then closes this screen.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                ViewUtils.showToast(
                        activity,
                        "Please select your installer.",
                        0,
                        2,
                        null);
            }
        } else if (id == R.id.btnSendQueryGetQuotes) {


            if (activity.adapter.getSelectedItem().isSelected()) {
                // Sends the project id and the selected installer keys, and the Boolean result is
                // passed to onFindResult.
                activity.getInstallerViewModel()
                        .checkInstallerStatus(
                                activity.projectId,
                                activity.adapter.getSelectedKeys())
                        .observe(
                                activity,
                                isSuccessful -> onFindResult(activity, isSuccessful));
            } else {
                ViewUtils.showToast(
                        activity,
                        "Please select your installer.",
                        0,
                        2,
                        null);
            }
        }
    }

    private static final void onFindResult(
            FindInstallerBasicUserActivity this$0, Boolean isSuccessful) {
        // ThanksYouActivity opens only when the status request reports success; a false result
        // does nothing.
        if (isSuccessful) {
            ViewUtils.launchActivity(
                    this$0,
                    ThanksYouActivity.class,
                    false);
        }
    }

    @Override
    public void onLoadMore(int page) {
        // For example, at page 2 of 3 when not loading, this sets isLoading and requests page 3;
        // on the next call 3 is not below 3, so nothing is requested. The binding flag mirrors
        // isLoading in both cases.
        if (!isLoading && pageNumber < totalPages) {
            isLoading = true;
            pageNumber++;
            searchInstallers(false);
        }
        getBinder().setSubscribed(isLoading);
    }

    @Override
    public void onItemAction(int pos, int actionType) {

        // 2 calls the installer, 3 writes an e-mail
        switch (actionType) {
            case 2:
                dialNumber(installers.get(pos).getMobile());
                break;
            case 3:
                // A null or empty e-mail address skips the mail action. Action codes other than 2
                // and 3 fall through and do nothing.
                if (installers.get(pos).getEmail() == null || installers.get(pos).getEmail().length() == 0) {
                    return;
                }
                sendEmail(installers.get(pos).getEmail());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When opened from the find-my-project screen, that activity is closed by name before the
        // normal back handling runs.
        if (fromScreen.equals("find_my_project")) {
            AppUtils.Companion
                    .finishActivity("FindMyProjectBasicUserActivity");
        }
        super.onBackPressed();
    }

    private void searchInstallers(boolean reset) {


        // An entered search text takes precedence over the calling screen
        if (searchText.length() > 0) {

            // This branch runs only when searchText is non-empty, so the third argument here is
            // always false.
            getInstallerViewModel().loadInstallers(String.valueOf(pageNumber), searchText, searchText.length() > 0 ? false : isActivityForResult, reset);

        } else {


            switch (fromScreen) {
                case "projectDetails_find_Installer": {


                    // Project mode loads the installers for projectId, using the current page and
                    // search text.
                    getInstallerViewModel().loadProjectInstallers(projectId, String.valueOf(pageNumber), searchText, reset);
                    break;
                }
                case "projectDetails_connect_with_installer": {


                    // Connected mode passes only projectId, so page number, search text and reset
                    // are not used.
                    getInstallerViewModel().loadConnectedInstallers(projectId);
                    break;
                }
                case "find_my_project": {


                    getInstallerViewModel().loadInstallers(
                            String.valueOf(pageNumber),
                            searchText,
                            false,
                            reset);
                    break;
                }
                default: {


                    // searchText is empty in this branch, so the third argument is always true.
                    getInstallerViewModel().loadInstallers(String.valueOf(pageNumber), searchText, (searchText == null || searchText.length() == 0) ? true : isActivityForResult, reset);
                    break;
                }
            }
        }
    }

    private static final void onInstallersLoaded(
            FindInstallerBasicUserActivity this$0,
            InstallerListResponse installerList) {
        // Clears the loading flag. Page 1 sets totalPages and empties the list, while later pages
        // append. For example, a page-1 response with pageCount 4 replaces the list and allows
        // pages 2 to 4 to be requested.
        this$0.isLoading = false;
        this$0.getBinder().setSubscribed(this$0.isLoading);
        if (this$0.pageNumber == 1) {
            this$0.totalPages = installerList.getPageCount();
            this$0.installers.clear();
        }
        this$0.installers.addAll(installerList.getList());
        this$0.adapter.notifyDataSetChanged();

        // The empty view is shown only when no installers are in the list after the update.
        this$0.getBinder()
                .constraintText.emptyView.setVisibility(
                        this$0.installers.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private static final boolean onEditorAction(
            FindInstallerBasicUserActivity this$0,
            TextView view,
            int formId,
            KeyEvent event) {
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH; any other keyboard action is ignored.
        // Returning false leaves the default editor handling in place.
        if (formId != 3) {
            return false;
        }

        this$0.searchText = ViewUtils.getTextValue(this$0.getBinder().searchBar.edtSearch);
        this$0.pageNumber = 1;
        this$0.searchInstallers(true);
        return false;
    }

    private void initViews() {


        // A missing "project_id" or "isFrom" extra becomes an empty string, so the string
        // comparisons below never see null.
        this.isActivityForResult = getIntent().getBooleanExtra("isActivityForResult", false);
        String stringExtra = getIntent().getStringExtra("project_id");
        if (stringExtra == null)
            stringExtra = "";
        projectId = stringExtra;

        String stringExtra2 = getIntent().getStringExtra("isFrom");
        if (stringExtra2 == null)
            stringExtra2 = "";
        fromScreen = stringExtra2;


        setBinder(
                (ButtonPairBinding)
                        DataBindingUtil.setContentView(
                                this, R.layout.activity_find_installer_basic_user));

        Toolbar toolbar =
                (Toolbar) findCachedView(R.id.toolbar);
        // Result mode always titles the screen "Select Installer"; otherwise connected mode gets
        // "Connected Installer" and every other mode gets "Find More Installer".
        setupToolbar(
                toolbar,
                (this.isActivityForResult)
                        ? "Select Installer"
                        : Intrinsics.areEqual(fromScreen, "projectDetails_connect_with_installer") ? "Connected Installer" : "Find More Installer",
                true);


        getBinder()
                .yesButton.setText(
                        (this.isActivityForResult) ? "Select Installer" : "Installer");
        // In result mode exactly one of yesButton and noButton is shown, depending on whether
        // fromScreen is project find; outside result mode neither is shown.
        getBinder().yesButton.setVisibility(isActivityForResult && !Intrinsics.areEqual(fromScreen, "projectDetails_find_Installer") ? View.VISIBLE : View.GONE);

        getBinder().noButton.setVisibility(isActivityForResult && Intrinsics.areEqual(fromScreen, "projectDetails_find_Installer") ? View.VISIBLE : View.GONE);

        // The search bar is hidden only in connected mode, which does not use search text.
        getBinder().searchBar.getRoot().setVisibility(!Intrinsics.areEqual(fromScreen, "projectDetails_connect_with_installer") ? View.VISIBLE : View.GONE);

        setInstallerViewModel(new ViewModelProvider(this).get(InstallerViewModel.class));


        getInstallerViewModel().initialize(this);


        // The last argument is true under exactly the same condition that shows noButton.
        adapter =
                new InstallerUserAdapter(installers, this, this.isActivityForResult, this.isActivityForResult && Intrinsics.areEqual(fromScreen, "projectDetails_find_Installer"));


        getBinder().list.setAdapter(adapter);


        getInstallerViewModel()
                .getReferResult()
                .observe(
                        this,
                        installerList -> onInstallersLoaded(this, installerList));


        getBinder()
                .searchBar.edtSearch.setOnEditorActionListener(
                        (view, formId, event) -> onEditorAction(this, view, formId, event));


        // Sets the binding flag while the field has text. When a search has been applied and the
        // field is then emptied (for example by deleting the last letter of "solar"), the search
        // is reset and page 1 is reloaded.
        getBinder()
                .searchBar.edtSearch.addTextChangedListener(

                        new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                getBinder().setAgreed(ViewUtils.getTextValue(getBinder().searchBar.edtSearch).length() > 0);
                                if (s != null && searchText.length() > 0) {
                                    if (s.length() == 0) {

                                        hideKeyboard();
                                        searchText = "";
                                        pageNumber = 1;
                                        searchInstallers(true);
                                    }
                                }
                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });


        getBinder()
                .searchBar.clearButton.setOnClickListener(clickListener);


        getBinder().yesButton.setOnClickListener(clickListener);

        getBinder().noButton.setOnClickListener(clickListener);


        // The first load starts at page 1 with reset, after the observer and the adapter are in
        // place.
        searchInstallers(true);
    }
}
