/*
 * Shows a paged list of connected customers. initViews creates the adapter over items and observes
 * the view model's result before asking for page 1. Each request sends the page number and a fixed
 * length of 10. onCustomersLoaded records totalPages and clears the list on page 1, and appends on
 * later pages. onLoadMore advances a page only when no load is running and pages remain, and
 * onResume restarts from page 1.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import app.adapter.ConnectedCustomerAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.ListWithButtonBinding;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemActionListener;

import app.model.ConnectedCustomerModel;

import app.viewmodel.ProjectViewModel2;

public final class ConnectedCustomerActivity extends BaseActivity implements ItemActionListener {
   public Map<Integer, View> viewCache;
   private ConnectedCustomerAdapter adapter;
   /**
    * One-based number of the page to request; onResume resets it to 1.
    */
   private int page = 1;
   /**
    * Page count taken from the page-1 response; onLoadMore stops once page reaches it.
    */
   private int totalPages = 1;
   /**
    * Blocks overlapping loads in onLoadMore; it starts true because initViews loads page 1
    * immediately.
    */
   private boolean isLoading = true;
   /**
    * Backing list shared with the adapter, which is notified after each load rather than replaced.
    */
   private ArrayList<ConnectedCustomerModel.Result> items = new ArrayList<>();
   public ListWithButtonBinding binding;
   public ProjectViewModel2 viewModel;

   public ConnectedCustomerActivity() {
      super();
      this.viewCache = new LinkedHashMap<>();
   }

   /**
    * Nothing is returned; the response arrives through the observer registered in initViews. Only
    * the first load passes true for showProgress.
    */
   private final void loadPage(boolean showProgress) {
      LinkedHashMap<String, String> map = new LinkedHashMap<>();
      map.put("page", String.valueOf(this.page));
      map.put("length", "10");
      this.getViewModel().updateProjectDetail(map, showProgress);
   }

   /**
    * For example, with 3 pages, page 1 clears items and records 3, then pages 2 and 3 append, and
    * after page 3 onLoadMore requests nothing more. Later responses never change totalPages. The
    * empty view gets 8 (GONE) when items exist and 0 (VISIBLE) when none do.
    */
   private static final void onCustomersLoaded(ConnectedCustomerActivity activity, ConnectedCustomerModel model) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.isLoading = false;
      activity.getBinding().setSearching(activity.isLoading);
      if (activity.page == 1) {
         activity.totalPages = model.getPageCount();
         activity.items.clear();
      }
      activity.items.addAll(model.getResult());
      RecyclerView.Adapter customerAdapter = activity.adapter;
      if (customerAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         customerAdapter = null;
      }
      customerAdapter.notifyDataSetChanged();
      activity.getBinding().emptyState.emptyView.setVisibility(activity.items.size() > 0 ? 8 : 0);
   }

   private final void initViews() {
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_connected_customer);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026ivity_connected_customer)");
      this.setBinding((ListWithButtonBinding) contentBinding);
      Toolbar toolbar = (Toolbar) this.findCachedView(R.id.toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
      String title = this.getString(R.string.connected_customer);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.connected_customer)");
      this.setupToolbar(toolbar, title, true);
      this.setViewModel(new ViewModelProvider(this).get(ProjectViewModel2.class));
      this.getViewModel().init(this);
      this.adapter = new ConnectedCustomerAdapter(this.items, this);
      RecyclerView recyclerView = this.getBinding().recyclerView;
      ConnectedCustomerAdapter customerAdapter = this.adapter;
      if (customerAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         customerAdapter = null;
      }
      recyclerView.setAdapter(customerAdapter);
      ConnectedCustomerActivity activity = this;
      this.getViewModel().getProjectDetailResult().observe(this, model -> onCustomersLoaded(activity, model));
      this.loadPage(true);
   }

   public View findCachedView(int viewId) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(viewId);
      if (view == null) {
         view = this.findViewById(viewId);
         if (view != null) {
            cache.put(viewId, view);
         } else {
            view = null;
         }
      }
      return view;
   }

   public final ListWithButtonBinding getBinding() {
      ListWithButtonBinding current = this.binding;
      if (current != null) {
         return current;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mBinder");
      return null;
   }

   public final ProjectViewModel2 getViewModel() {
      ProjectViewModel2 current = this.viewModel;
      if (current != null) {
         return current;
      }
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      return null;
   }

   public final void setBinding(ListWithButtonBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   public final void setViewModel(ProjectViewModel2 viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
      this.viewModel = viewModel;
   }

   /**
    * position is not used. setSearching runs whether or not a request started, so the binding
    * always mirrors isLoading.
    */
   @Override
   public void onLoadMore(int position) {
      if (!this.isLoading && this.page < this.totalPages) {
         this.isLoading = true;
         ++this.page;
         this.loadPage(false);
      }

      this.getBinding().setSearching(this.isLoading);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initViews();
   }

   /**
    * Restarting at page 1 makes the next response clear items and refresh totalPages instead of
    * appending.
    */
   @Override
   protected void onResume() {
      super.onResume();
      if (this.getBinding() != null) {
         this.page = 1;
         this.isLoading = true;
         this.loadPage(false);
      }
   }

   /**
    * Action 0 emails and action 1 dials the customer at that position; other values do nothing.
    */
   @Override
   public void onItemAction(int position, int action) {
      try {
         ConnectedCustomerModel.Result customer = this.items.get(position);
         Intrinsics.checkNotNullExpressionValue(customer, "items[pos]");
         if (action != 0) {
            if (action == 1) {
               this.dialNumber(customer.getCustomerMobile());
            }
         } else {
            this.sendEmail(customer.getCustomerEmail());
         }
      } catch (Exception e) {
         // Failures from a stale position or action are ignored.
      }
   }
}
