/*
 * Shows the document groups of one project, lets the user pick that project from an autocomplete
 * search field, and drives two layouts owned by the host: one that starts ZIP creation and one
 * that downloads the finished file. onCreateView sets the binding and layouts, then setupViews
 * wires the view model, adapter and listeners. If a project id is already known it loads the
 * dashboard at once; otherwise it runs an empty search, and the first result becomes the project.
 * Each dashboard load refills the document list the adapter shares, sets the visibility of the
 * card and the zip and download layouts, and stores the download URL that a later download tap
 * uses.
 */
package app.dashboard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import app.adapter.DocumentReceivedAdapter;
import app.databinding.DropdownBinding;
import app.model.DocumentsHeaderModel;
import app.model.SearchProjectModel;
import app.model3.ReceivedDocumentsModel;
import app.viewmodel.ProjectsViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import app.listener.DocumentClickListener;

import app.util.ViewUtils;

/**
 * Fragment to manage received documents and generate ZIP files.
 */
public final class DocumentReceivedFragment extends DocumentUploadFragment implements DocumentClickListener
{
    /**
     * Shown only when the bound dashboard's showMakeZip flag is 1; when null it is looked up in
     * the host activity by onCreateView.
     */
    private LinearLayout makeZipLayout;
    private LinearLayout downloadLayout;
    /**
     * An empty string means no project is chosen, so setupViews starts in search mode; an item
     * pick or the first search result replaces it.
     */
    private String projectId;
    /**
     * Replaced as a whole by each non-null search result, and dropdown positions index into it, so
     * its order must match the name list built in searchProjects.
     */
    private ArrayList<SearchProjectModel> searchResults;
    /**
     * Holds the URL from the last bound dashboard model; the download tap passes this value to
     * downloadFile.
     */
    private String downloadUrl;
    /**
     * The same instance is handed to the adapter, so the binders clear and refill it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private ArrayList<DocumentsHeaderModel> documents;
    // Handles taps on the make-zip and download layouts
    private final View.OnClickListener clickListener;

    public ProjectsViewModel projectsViewModel;
    public DocumentReceivedAdapter adapter;
    /**
     * Emptied through clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache=new LinkedHashMap<>();
    public DropdownBinding binding;

    /**
     * An empty id and null layouts make onCreateView fetch the layouts from the activity and
     * setupViews start in search mode.
     */
    public DocumentReceivedFragment() {
        this("", null, null);
    }

    public DocumentReceivedFragment( String projectId,  LinearLayout llMakeZip,  LinearLayout llDownload)
    {
        this.projectId = projectId;
        this.makeZipLayout=llMakeZip;
        this.downloadLayout=llDownload;
        this.searchResults = new ArrayList<>();
        this.downloadUrl="";
        this.documents = new ArrayList<>();
        // The lambda reads projectId and downloadUrl when the tap happens, so it always acts on
        // the values bound most recently.
        this.clickListener = view -> onViewClicked(this, view);
    }

    /**
     * Used by the text watcher; it only forwards the trimmed text to searchProjects.
     */
    public static void onSearchTextChanged(DocumentReceivedFragment fragment, String searchText) {
        fragment.searchProjects(searchText);
    }

    private static void onViewClicked(DocumentReceivedFragment fragment, View view){
        // One listener serves both layouts by switching on the view id; any other id does nothing.
        switch (view.getId()) {
            case R.id.llDownload:
                fragment.downloadFile(fragment.downloadUrl);
                break;

            case R.id.llMakeZip:
                // The project status is checked first, and only its result can start a dashboard
                // re-fetch; each tap adds another observer tied to the view lifecycle.
                fragment.getProjectsViewModel().checkProjectStatus(fragment.projectId).observe(fragment.getViewLifecycleOwner(),(Boolean isSuccessful) -> onMakeZipResult(fragment, isSuccessful));
                break;
        }
    }

    private static void onMakeZipResult(DocumentReceivedFragment fragment, Boolean isSuccessful) {
        // Only a true result reloads the dashboard; false leaves every layout and the stored URL
        // as they were.
        if (isSuccessful) {
            fragment.getProjectsViewModel().fetchProjectDashboard(fragment.projectId).observe(fragment.getViewLifecycleOwner(),(ReceivedDocumentsModel model) -> bindProjectState(fragment, model));
        }
    }

    /**
     * Refreshes the screen from a dashboard model. For example, showFirstCard 1, showMakeZip 0 and
     * a non-empty downloadUrl give a visible message card, a hidden zip layout and a visible
     * download layout.
     */
    private static void bindProjectState(DocumentReceivedFragment fragment, ReceivedDocumentsModel model) {
        fragment.documents.clear();
        fragment.documents.addAll(model.getDocumentGroups());

        fragment.getBinding().header.emptyView.setVisibility(fragment.documents != null && !fragment.documents.isEmpty() ? View.GONE : View.VISIBLE);

        // This must follow the refill, because the adapter reads from the shared documents list.
        fragment.getAdapter().notifyDataSetChanged();
        fragment.getBinding().cardMessage.setVisibility(model.getShowFirstCard() == 1 ? View.VISIBLE : View.GONE);
        fragment.makeZipLayout.setVisibility(model.getShowMakeZip() == 1 ? View.VISIBLE : View.GONE);
        // Visibility and the stored URL both come from getDownloadUrl, so the download layout is
        // shown exactly when a tap has a URL to use.
        fragment.downloadLayout.setVisibility(model.getDownloadUrl().length() > 0 ? View.VISIBLE : View.GONE);
        fragment.getBinding().label.setText(model.getLabel());
        fragment.downloadUrl = model.getDownloadUrl();
    }
    /**
     * Fetches the dashboard for the current projectId; any exception raised while subscribing, for
     * example before a view lifecycle exists, is swallowed.
     */
    private void loadProject(){

        try{
            getProjectsViewModel().fetchProjectDashboard(this.projectId).observe(getViewLifecycleOwner(),(ReceivedDocumentsModel model) ->bindProjectDetails(this, model));
        }catch (Exception e){
        }
    }
    /**
     * Runs the same binding steps as bindProjectState, for loads started by setup, an item pick or
     * the first search result.
     */
    private static void bindProjectDetails(DocumentReceivedFragment fragment, ReceivedDocumentsModel model) {
        fragment.documents.clear();
        fragment.documents.addAll(model.getDocumentGroups());

        fragment.getBinding().header.emptyView.setVisibility(fragment.documents != null && !fragment.documents.isEmpty() ? View.GONE : View.VISIBLE);

        fragment.getAdapter().notifyDataSetChanged();
        fragment.getBinding().cardMessage.setVisibility(model.getShowFirstCard() == 1 ? View.VISIBLE : View.GONE);
        fragment.makeZipLayout.setVisibility(model.getShowMakeZip() == 1 ? View.VISIBLE : View.GONE);
        fragment.downloadLayout.setVisibility(model.getDownloadUrl().length() > 0 ? View.VISIBLE : View.GONE);
        fragment.getBinding().label.setText(model.getLabel());
        fragment.downloadUrl = model.getDownloadUrl();
    }

    private void setupViews()
    {
        // The view model is scoped to this fragment and must exist before the repository init and
        // any load or search below.
        this.setProjectsViewModel(new ViewModelProvider(this).get(ProjectsViewModel.class));
        getProjectsViewModel().initRepository(requireActivity());
        this.setAdapter(new DocumentReceivedAdapter(this.documents, (DocumentClickListener) this, 0));
        getBinding().list.setAdapter(getAdapter());
        getBinding().edtProjectName.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            // The position indexes searchResults, which matches the dropdown because its names
            // were added in the same order.
            this.projectId=String.valueOf(this.searchResults.get(position).getProjectId());
            loadProject();
        });
        getBinding().edtProjectName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Text under three characters, including empty, only clears the enabled flag.
                // Trimming happens after the length check, so "ab " (length 3) searches for "ab".
                if (s==null||s.length() == 0||s.length()<=2)
                    getBinding().setEnabled(false);
                else
                {
                     var inputText = StringsKt.trim(s.toString()).toString();
                     onSearchTextChanged(DocumentReceivedFragment.this ,inputText);
                }
                // Applies the enabled change to the views now, not at the next frame.
                getBinding().executePendingBindings();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getBinding().edtProjectName.setOnEditorActionListener((view, actionId, event) -> {
            var handled = false;

            // Applies the same three-character rule as the watcher; the keyboard is hidden for
            // every search action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (ViewUtils.getText(getBinding().edtProjectName).isEmpty())
                    getBinding().setEnabled(false);
                else if (ViewUtils.getText(getBinding().edtProjectName).length()>2)
                    searchProjects(ViewUtils.getText(getBinding().edtProjectName));
                else
                    getBinding().setEnabled(false);
                hideKeyboard();
            }
            // Always false, so the editor action is not reported as consumed.
            return handled;
        });
        // A known id skips the search card and loads straight away; otherwise the empty search
        // picks the first project.
        var hasProjectId = this.projectId.length() > 0;
        if (hasProjectId)
        {
            ViewUtils.hide(getBinding().cardViewSearchProject);
            loadProject();
        }
        else
        {
            ViewUtils.show(getBinding().cardViewSearchProject);
            searchProjects("");
        }
        // Suggestions appear from three typed characters, matching the length rule in the
        // listeners.
        getBinding().edtProjectName.setThreshold(3);
        // These calls need both layouts set, which onCreateView does before it calls setupViews.
        this.makeZipLayout.setOnClickListener(this.clickListener);
        this.downloadLayout.setOnClickListener(this.clickListener);
    }

    private void searchProjects(String query)
    {
        // The flag stays true while a search is pending and is set false once a non-null result
        // list arrives.
        getBinding().setEnabled(true);
         try
         {
             // Each call adds a new observer on the view's lifecycle, so the observers of repeated
             // searches are removed with the view.
             getProjectsViewModel().searchProjects(query).observe(getViewLifecycleOwner(), (ArrayList<SearchProjectModel> list)->{
               if(list!=null)
               {
                   getBinding().setEnabled(false);
                   this.searchResults = list;
                   if(list.isEmpty())
                   {
                       getBinding().header.emptyView.setVisibility(View.VISIBLE);
                       ViewUtils.hide(getBinding().cardMessage);
                       this.documents.clear();
                       this.getAdapter().notifyDataSetChanged();
                   }else{
                       // A project is auto-picked only when none is chosen. setText fires the
                       // watcher, so a name of three or more characters starts another search, but
                       // projectId is then set and no second pick happens.
                       if(this.projectId.length() == 0 && this.searchResults.size() > 0){
                           this.projectId = String.valueOf(this.searchResults.get(0).getProjectId());
                           getBinding().edtProjectName.setText(this.searchResults.get(0).getProjectName());
                           loadProject();
                       }
                       // The names follow the order of searchResults, so a dropdown position maps
                       // back to the same project.
                       var projectNames = new ArrayList<String>();
                       for(SearchProjectModel item: this.searchResults)
                       {
                           projectNames.add(item.getProjectName());
                       }
                       try
                       {
                       var adapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_list_item_1, projectNames);
                       getBinding().edtProjectName.setAdapter(adapter);
                       }
                       catch (Exception e)
                       {

                       }
                   }

               }
            });
         }
         catch (Exception ignored) {
         }
    }

    @Override
    public void onDestroyView()
    { super.onDestroyView();
        // Runs after the base class has torn down its view.
        clearViewCache();
    }

    /**
     * Handles creation of the Fragment view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Not attached to the container; the framework adds the returned root view.
        var binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_document_received, container, false);
        this.setBinding((DropdownBinding) binding);
        // A copy the system restores has no toolbar layouts handed in; it takes the host's own.
        if (this.makeZipLayout == null) {
            this.makeZipLayout = requireActivity().findViewById(R.id.llMakeZip);
            this.downloadLayout = requireActivity().findViewById(R.id.llDownload);
        }
        // Runs last because it needs the binding and both layouts set above.
        this.setupViews();
        return getBinding().getRoot();
    }

    @Override
    public void onDocumentClick(int docType, String docUrl, boolean isAltText) {
        // Empty URLs are ignored. The ".pdf" check is case-sensitive, so "a.pdf" opens as a PDF
        // while "a.PDF" is shown as a one-image dialog at index 0.
        if (!docUrl.isEmpty()) {
            if(StringsKt.endsWith(docUrl,".pdf", false))
                openPdf(docUrl);
            else {
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(docUrl);
                showImageDialog(0, imageList);
            }
        }
    }

    //region ViewCache..

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
    //endregion

    //region Getters and Setters..
    public final DropdownBinding getBinding() {
        // This is null until onCreateView sets it, so any code that touches the view must run
        // after that.
        return this.binding;
    }

    public final void setBinding(DropdownBinding binding) {
        this.binding = binding;
    }

    public final DocumentReceivedAdapter getAdapter() {
        // This is null until setupViews creates the adapter.
        return this.adapter;
    }

    public final void setAdapter(DocumentReceivedAdapter adapter) {
        this.adapter = adapter;
    }

    public final ProjectsViewModel getProjectsViewModel() {
        return this.projectsViewModel;
    }

    public final void setProjectsViewModel(ProjectsViewModel projectsViewModel) {
        this.projectsViewModel = projectsViewModel;
    }
    //endregion
}
