/*
 * Bottom sheet that lists the user's projects as quick links and turns a tapped link into an
 * activity launch. onCreateView inflates the layout, gets a HomeViewModel scoped to this fragment
 * and initializes it with the context. It then observes either the active or the completed project
 * list, depending on the login data. Each non-null list replaces the recycler view's adapter, with
 * this sheet passed in as the ItemActionListener. onItemAction maps the link type to an intent for
 * one of two project activities and then closes the sheet. Every launch uses the context field,
 * which onAttach fills when the no-argument constructor leaves it null.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gartelor.ahasolar.ui.activity.MyProjectBasicUserActivity;
import com.gartelor.ahasolar.ui.activity.MyProjectProUserActivity;
import com.frelit.app.R;

import app.adapter.HomeTopMenuAdapter;
import app.listener.ItemActionListener;
import app.databinding.CoordinatorListBinding;
import app.viewmodel.HomeViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuickLinkFragment extends BaseBottomSheetDialogFragment implements ItemActionListener {
    /**
     * Held from construction, or taken from the host on attach when the sheet is recreated, and
     * used to build and start every intent.
     */
    private Context context;
    public CoordinatorListBinding binding;
    public HomeViewModel homeViewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Leaves context null so that onAttach fills it from the host.
     */
    public QuickLinkFragment(){
        this.context=null;
    }

    public QuickLinkFragment(Context mContext){
        this.context=mContext;
    }

    @Override
    public void onAttach(Context hostContext){
        super.onAttach(hostContext);
        // A context passed to the constructor takes precedence over the host's.
        if (this.context == null) {
            this.context = hostContext;
        }
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_quick_link, container, false);
        setBinding((CoordinatorListBinding) viewDataBinding);
        // Scoped to this fragment, so repeated onCreateView calls on the same instance get the
        // same model back from the store, while initialize runs again each time.
        setHomeViewModel(new ViewModelProvider(this).get(HomeViewModel.class));
        HomeViewModel homeViewModel = getHomeViewModel();
        Context requireContext = requireContext();
        homeViewModel.initialize(requireContext);
        // This flag from the base class's login data decides which list is shown; the other list
        // is not observed at all.
        if (getLoginData().isInstallerRewamp()) {
            // Observed with the view lifecycle as owner, so the observer is removed with this
            // sheet's view.
            getHomeViewModel().getActiveProjects().observe(getViewLifecycleOwner(), this::bindProjects);
        } else {
            getHomeViewModel().getCompletedProjects().observe(getViewLifecycleOwner(), this::bindList);
        }
        return getBinding().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle){
        super.onActivityCreated(bundle);
    }


    /**
     * Every quick link type carries the same extras, and only QUICK_LINK_TYPE differs; the
     * activity is started from the held context, not from the fragment.
     */
    private final void openQuickLink(int quickLinkType) {
        Intent intent = new Intent(this.context, MyProjectProUserActivity.class);
        intent.putExtra("isFromQuickLink", true);
        intent.putExtra("QUICK_LINK_TYPE", quickLinkType);
        this.context.startActivity(intent);
    }

    /**
     * Empty, so a load-more call does nothing.
     */
    @Override
    public void onLoadMore(int menuType) {
    }

    
    public final CoordinatorListBinding getBinding() {
        return this.binding;
    }

    public final HomeViewModel getHomeViewModel() {
        return this.homeViewModel;
    }

    
    public final void setHomeViewModel(HomeViewModel viewModel) {
        this.homeViewModel = viewModel;
    }

    /**
     * Each non-null emission builds a new adapter, so the list is redrawn from the start; a null
     * emission keeps the current adapter.
     */
    private final void bindList(List list) {
        if (list != null) {
            getBinding().recyclerView.setAdapter(new HomeTopMenuAdapter(list, false, this));
        }
    }

    /**
     * Works the same way as bindList, for the active-project list.
     */
    private final void bindProjects(List list) {
        if (list != null) {
            getBinding().recyclerView.setAdapter(new HomeTopMenuAdapter(list, false, this));
        }
    }

    // Types 1 to 5 open the pro user project screen, 101 to 104 open a quick menu action of the basic user screen.
    @Override
    public void onItemAction(int itemPosition, int linkType) {
        // Example: linkType 3 calls openQuickLink(3), while 103 starts the basic user screen with
        // the quickMenuAction documentReceived.
        switch (linkType) {
            case 1:
                openQuickLink(1);
                break;
            case 2:
                openQuickLink(linkType);
                break;
            case 3:
                openQuickLink(linkType);
                break;
            case 4:
                openQuickLink(linkType);
                break;
            case 5:
                openQuickLink(linkType);
                break;
            default:
                // The inner switch covers 101 to 104 and has no default, so any other type starts
                // nothing.
                switch (linkType) {
                    case 101:
                        Intent uploadDocumentIntent = new Intent(this.context, MyProjectBasicUserActivity.class);
                        uploadDocumentIntent.putExtra("isFromQuickMenu", true);
                        uploadDocumentIntent.putExtra("quickMenuAction", "uploadDocument");
                        this.context.startActivity(uploadDocumentIntent);
                        break;
                    case 102:
                        Intent surveyPhotosIntent = new Intent(this.context, MyProjectBasicUserActivity.class);
                        surveyPhotosIntent.putExtra("isFromQuickMenu", true);
                        surveyPhotosIntent.putExtra("quickMenuAction", "siteSurveyPhotos");
                        this.context.startActivity(surveyPhotosIntent);
                        break;
                    case 103:
                        Intent documentReceivedIntent = new Intent(this.context, MyProjectBasicUserActivity.class);
                        documentReceivedIntent.putExtra("isFromQuickMenu", true);
                        documentReceivedIntent.putExtra("quickMenuAction", "documentReceived");
                        this.context.startActivity(documentReceivedIntent);
                        break;
                    case 104:
                        Intent projectInformationIntent = new Intent(this.context, MyProjectBasicUserActivity.class);
                        projectInformationIntent.putExtra("isFromQuickMenu", true);
                        projectInformationIntent.putExtra("quickMenuAction", "projectInformation");
                        this.context.startActivity(projectInformationIntent);
                        break;
                }
        }
        // Runs after every branch, so even an unknown type closes the sheet.
        dismiss();
    }

    
    public final void setBinding(CoordinatorListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Overrides the base class hook and is also called from onDestroyView above.
     */
    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

}
