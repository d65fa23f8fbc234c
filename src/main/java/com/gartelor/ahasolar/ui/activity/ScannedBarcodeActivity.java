/*
 * Shows a project's scanned barcode serials in three collapsible sections (inverters, modules,
 * others), each backed by a list, a RecyclerView adapter and a header with an arrow. onCreate
 * reads the project id from the intent, then initViews inflates the layout, builds the three
 * adapters over the activity's own lists, collapses every section, subscribes to the view model's
 * result and requests the barcodes for that id. Each result refills the lists in place and
 * notifies the adapters. Tapping a header toggles its section, and tapping an item opens a dialog
 * with that item's serial photo.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BarcodeSerialAdapter2;
import base.BaseActivity;
import app.databinding.MultiListBinding;
import kotlin.jvm.internal.Intrinsics;
import com.frelit.app.R;
import app.listener.ItemActionListener;
import app.model.ScannedBarcode;
import app.util.ViewUtils;
import app.viewmodel.ExecutionViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScannedBarcodeActivity extends BaseActivity implements ItemActionListener {
    public MultiListBinding binding;
    public ExecutionViewModel viewModel;
    private BarcodeSerialAdapter2 inverterAdapter;
    private BarcodeSerialAdapter2 moduleAdapter;
    private BarcodeSerialAdapter2 otherAdapter;
    /**
     * Holds views found by findViewCached, keyed by resource id.
     */
    public Map<Integer, View> viewCache;
    /**
     * Holds an empty string rather than null when the intent has no project_id, so the request map
     * always gets a value.
     */
    private String projectId = "";
    /**
     * These three lists are handed to the adapters in initViews, so they are only cleared and
     * refilled, never reassigned.
     */
    private ArrayList<ScannedBarcode.Barcode> inverterList = new ArrayList<>();
    private ArrayList<ScannedBarcode.Barcode> moduleList = new ArrayList<>();
    private ArrayList<ScannedBarcode.Barcode> otherList = new ArrayList<>();
    /**
     * A single listener serves all three section headers and picks the section from the clicked
     * view's id.
     */
    private final View.OnClickListener onSectionClickListener;

    public ScannedBarcodeActivity() {
        super();
        this.viewCache = new LinkedHashMap<>();
        onSectionClickListener = (View.OnClickListener) (view -> {
            int id = view.getId();
            ArrayList<ScannedBarcode.Barcode> list;
            LinearLayout layout;
            RecyclerView recyclerView;
            ImageView arrow;

            // The binding names do not line up by number: the inverter header drives
            // fifthContainer, firstList and secondImage, and the module header drives
            // fourthContainer, secondList and firstImage.
            if (id == com.frelit.app.R.id.llInverterMain) {
                list = inverterList;
                layout = getBinding().fifthContainer;
                recyclerView = getBinding().firstList;
                arrow = getBinding().secondImage;

            } else if (id == com.frelit.app.R.id.llModuleMain) {
                list = moduleList;
                layout = getBinding().fourthContainer;
                recyclerView = getBinding().secondList;
                arrow = getBinding().firstImage;

            } else if (id == com.frelit.app.R.id.llOtherMain) {
                list = otherList;
                layout = getBinding().sixthContainer;
                recyclerView = getBinding().thirdList;
                arrow = getBinding().thirdImage;

            } else return;

            toggleSection(list, layout, recyclerView, arrow);
        });

    }

    /**
     * Must run before initViews, because initViews ends with fetchBarcodes, which reads projectId.
     */
    private final void readProjectId() {
        String stringExtra = getIntent().getStringExtra("project_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        projectId = stringExtra;
    }

    /**
     * The request carries only project_id; the answer comes back through the result observer
     * registered in initViews just before this call.
     */
    private final void fetchBarcodes() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", projectId);
        getViewModel().submitExecution(map);
    }

    /**
     * Every section starts collapsed, and toggleSection opens one on demand.
     */
    private final void hideAllSections() {
        getBinding().fourthContainer.setVisibility(View.GONE);
        getBinding().fifthContainer.setVisibility(View.GONE);
        getBinding().sixthContainer.setVisibility(View.GONE);
        getBinding().secondList.setVisibility(View.GONE);
        getBinding().firstList.setVisibility(View.GONE);
        getBinding().thirdList.setVisibility(View.GONE);
    }

    /**
     * An empty list never expands and shows a "no result" message instead. Otherwise the list and
     * its container flip together between VISIBLE and GONE. The arrow is set to 180
     * degrees when open and 360 when closed, which looks the same as 0.
     */
    private final void toggleSection(ArrayList<ScannedBarcode.Barcode> list, LinearLayout linearLayout, RecyclerView recyclerView, ImageView imageView) {
        float rotation;

        if (list.size() == 0) {
            String string = getString(com.frelit.app.R.string.no_result_found);
            ViewUtils.showMessage(this, string, 0, 2, null);

        } else {
            // The open or closed state is not stored anywhere; it is read back from the
            // RecyclerView's visibility on each tap.
            if (recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                rotation = 360f;
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
                rotation = 180f;
            }
            imageView.setRotation(rotation);
        }
    }

    private final void initViews() {
        // The binding must be stored before any getBinding call below, or getBinding throws.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_scanned_barcode);
        setBinding((MultiListBinding) dataBinding);
        Toolbar toolbar = (Toolbar) findViewCached(R.id.toolbar);
        String string = getString(com.frelit.app.R.string.str_scanned_barcode);
        setupToolbar(toolbar, string, true);

        // initRepository is called on the view model before fetchBarcodes uses it to submit the
        // request.
        setViewModel(new ViewModelProvider(this).get(ExecutionViewModel.class));
        getViewModel().initRepository(this);
        RecyclerView recyclerView = getBinding().firstList;
        recyclerView.setNestedScrollingEnabled(false);
        // The codes 1, 2 and 3 given to the adapters come back as actionId in onItemAction and
        // choose which list pos indexes.
        inverterAdapter = new BarcodeSerialAdapter2(inverterList, 1, this);
        getBinding().firstList.setAdapter(inverterAdapter);


        recyclerView = getBinding().secondList;
        recyclerView.setNestedScrollingEnabled(false);
        moduleAdapter = new BarcodeSerialAdapter2(moduleList, 2, this);
        getBinding().secondList.setAdapter(moduleAdapter);


        recyclerView = getBinding().thirdList;
        recyclerView.setNestedScrollingEnabled(false);
        otherAdapter = new BarcodeSerialAdapter2(otherList, 3, this);
        getBinding().thirdList.setAdapter(otherAdapter);

        // Sections are collapsed before any data arrives, so the first header tap opens its
        // section.
        hideAllSections();
        // The observer is bound to this activity's lifecycle and hands each ScannedBarcode to
        // onBarcodesLoaded.
        getViewModel().getResultLiveData().observe(this, scannedBarcode -> onBarcodesLoaded(this, scannedBarcode));
        getBinding().secondContainer.setOnClickListener(onSectionClickListener);
        getBinding().firstContainer.setOnClickListener(onSectionClickListener);
        getBinding().thirdContainer.setOnClickListener(onSectionClickListener);
        fetchBarcodes();
    }

    /**
     * The adapters are backed by these same list objects, so the lists are refilled in place
     * rather than replaced. All three lists are cleared first, so a repeated result replaces
     * their old entries.
     */
    private static final void onBarcodesLoaded(ScannedBarcodeActivity activity, ScannedBarcode it) {
        activity.moduleList.clear();
        activity.inverterList.clear();
        activity.otherList.clear();
        activity.moduleList.addAll(it.getModule());
        activity.inverterList.addAll(it.getInverter());
        activity.otherList.addAll(it.getOthers());
        BarcodeSerialAdapter2 adapter = activity.inverterAdapter;
        BarcodeSerialAdapter2 lastAdapter = null;
        // If an adapter is still null, Intrinsics.throwUninitializedPropertyAccessException throws
        // with the field's name, so notifyDataSetChanged is only reached with a set adapter.
        if(adapter == null){
            Intrinsics.throwUninitializedPropertyAccessException("inverterAdapter");
            adapter = null;
        }
        adapter.notifyDataSetChanged();


        adapter = activity.moduleAdapter;
        if(adapter == null){
            Intrinsics.throwUninitializedPropertyAccessException("moduleAdapter");
            adapter = null;
        }
        adapter.notifyDataSetChanged();

        adapter = activity.otherAdapter;
        if(adapter == null){
            Intrinsics.throwUninitializedPropertyAccessException("otherAdapter");
        }else{
            lastAdapter = adapter;
        }
        // lastAdapter is only assigned when otherAdapter is set, since the throw above leaves the
        // method otherwise.
        lastAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readProjectId();
        initViews();
    }

    @Override
    public void onItemAction(int pos, int actionId) {
        ArrayList<String> list = new ArrayList<>();

        ArrayList<ScannedBarcode.Barcode> barcodeContainer = null;
        switch (actionId) {
            case 1:
                barcodeContainer= inverterList;
                list.add(barcodeContainer.get(pos).getSerialPhoto());
                break;
            case 2:
                barcodeContainer = moduleList;
                list.add(barcodeContainer.get(pos).getSerialPhoto());
                break;
            case 3:
                barcodeContainer = otherList;
                list.add(barcodeContainer.get(pos).getSerialPhoto());
                break;
            default:
                break;
        }

        if (!list.isEmpty()) {
            showImageDialog(0, list);
        }
    }

    @Override
    public void onLoadMore(int pos) {
    }

    /**
     * Looks a view up once with findViewById and memoizes it; a null result is not cached, so a
     * missing id is searched again on the next call.
     */
    public View findViewCached(int i) {

        View view = viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                viewCache.put(Integer.valueOf(i), view);
                return view;
            }
            return null;
        }
        return view;
    }

    /**
     * Valid only after initViews has called setBinding; before that it throws an
     * uninitialized-property exception labelled "mBinder".
     */
    public final MultiListBinding getBinding() {
        MultiListBinding multiListBinding = this.binding;
        if (multiListBinding != null) {
            return multiListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }


    /**
     * Valid only after initViews has called setViewModel; before that it throws.
     */
    public final ExecutionViewModel getViewModel() {
        ExecutionViewModel executionViewModel = this.viewModel;
        if (executionViewModel != null) {
            return executionViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }


    public final void setBinding(MultiListBinding multiListBinding) {
        this.binding = multiListBinding;
    }



    public final void setViewModel(ExecutionViewModel executionViewModel) {
        this.viewModel = executionViewModel;
    }
}
