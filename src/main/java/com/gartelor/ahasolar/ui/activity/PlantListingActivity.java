/*
 * Shows a screen whose recycler view is filled by PlantAdapter from a fixed in-memory list of
 * image addresses. onCreate inflates the layout through data binding and builds that list in
 * initViews, and the adapter receives this activity as its ItemActionListener. The listener
 * callbacks here have empty bodies, so paging and item actions reported by the adapter change
 * nothing on this screen.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.adapter.PlantAdapter;
import app.listener.ItemActionListener;
import app.databinding.ToolbarScreenBinding;
import base.BaseActivity;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlantListingActivity extends BaseActivity implements ItemActionListener {

    /**
     * Per-activity map from view id to view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Set by initViews from the inflated layout and read through getBinding.
     */
    public ToolbarScreenBinding binding;

    /**
     * Routes clicks to onItemClicked, which only reads the clicked view's id.
     */
    private final View.OnClickListener itemClickListener = view -> onItemClicked(view);

    private static final void onItemClicked(final View view) {
        view.getId();
    }

    /**
     * The layout must be bound before getBinding is used to attach the adapter.
     */
    private final void initViews() {
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_plant_listing));

        // Builds 32 entries that alternate between two image addresses, one item per entry passed
        // to the adapter.
        final ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");
        arrayList.add("https://4.imimg.com/data4/TT/WG/MY-29352194/1000-watt-domestic-solar-power-plant-500x500.jpg");
        arrayList.add("https://www.nsenergybusiness.com/wp-content/uploads/sites/3/2021/02/shutterstock_114221578.jpg");

        // Passes this activity as the adapter's listener, so adapter events arrive at onLoadMore
        // and onItemAction below.
        final PlantAdapter adapter = new PlantAdapter(arrayList, this);
        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * Throws if read before setBinding has run, so the null return is not reached in normal use.
     */
    public final ToolbarScreenBinding getBinding() {
        ToolbarScreenBinding toolbarScreenBinding = binding;
        if (toolbarScreenBinding != null) return toolbarScreenBinding;
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");

        return null;
    }

    /**
     * Rejects a null binding before storing it.
     */
    public final void setBinding(ToolbarScreenBinding toolbarScreenBinding) {
        Intrinsics.checkNotNullParameter(toolbarScreenBinding, "<set-?>");

        this.binding = toolbarScreenBinding;
    }

    /**
     * initViews must run after super.onCreate so the layout is bound to an initialized activity.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }

    /**
     * Empty: no further pages are loaded when the adapter reaches the end of the list.
     */
    @Override
    public void onLoadMore(final int position) {}

    /**
     * Empty: item actions of any code are ignored on this screen.
     */
    @Override
    public void onItemAction(final int position, final int code) {}
}
