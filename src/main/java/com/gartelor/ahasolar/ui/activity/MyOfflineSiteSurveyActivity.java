/*
 * Lists saved survey records in one pass with no paging, and lets the user call a record's contact
 * number. initViews builds the adapter and reads the collection from ApiRequest.getOfflineSurveys
 * into the applications list. It then notifies the adapter and sets the selected state and the
 * empty notice. The constructor creates applications before onCreate runs initViews, so the list
 * already exists when the adapter is built.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.SurveyAdapter;
import base.BaseActivity;
import app.obsatec.ApiRequest;
import app.databinding.MenuListBinding;
import app.listener.ItemActionListener;
import app.model2.BuildingSurvey;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MyOfflineSiteSurveyActivity extends BaseActivity implements ItemActionListener {
    public MenuListBinding binding;
    public SurveyAdapter adapter;
    /**
     * Rows shown by the adapter. It is filled once in initViews and never cleared.
     */
    private ArrayList<BuildingSurvey> applications;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    private final void initViews() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this,
                R.layout.activity_my_offline_survey);

        Intrinsics.checkNotNullExpressionValue(contentView,
                "setContentView(this, R.l…tivity_my_offline_survey)");

        setBinding((MenuListBinding) contentView);

        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");

        String string = getString(R.string.str_title_offline_site_survey);
        Intrinsics.checkNotNullExpressionValue(string,
                "getString(R.string.str_title_offline_site_survey)");
        setupToolbar(toolbar, string, true);
        // The adapter is built before any rows are loaded, so the notifyDataSetChanged after
        // addAll is what makes them appear.
        setAdapter(new SurveyAdapter(applications, this));
        getBinding().menuList.setAdapter(getAdapter());
        Collection<BuildingSurvey> offlineSurveys = new ApiRequest(this).getOfflineSurveys();
        boolean noOfflineSurveys = false;
        // A null or empty result adds nothing and leaves the list empty.
        if (offlineSurveys == null || offlineSurveys.isEmpty()) {
            noOfflineSurveys = true;
        }
        if (!noOfflineSurveys) {
            applications.addAll(offlineSurveys);
            getAdapter().notifyDataSetChanged();
        }
        // The selected state is true exactly when at least one survey loaded, and the notice shows
        // only when none did.
        getBinding().setSelected(applications.size() > 0);
        getBinding().emptyState.setShowNotice(applications.isEmpty());
    }

    public final SurveyAdapter getAdapter() {
        SurveyAdapter surveyAdapter = adapter;
        if (surveyAdapter != null) {
            return surveyAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }

    public final void setAdapter(SurveyAdapter surveyAdapter) {
        Intrinsics.checkNotNullParameter(surveyAdapter, "<set-?>");
        this.adapter = surveyAdapter;
    }

    public final MenuListBinding getBinding() {
        MenuListBinding menuListBinding = binding;
        if (menuListBinding != null) {
            return menuListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Same caching lookup as the other screens: hits are cached by id, misses return null and are
     * not stored.
     */
    public View findCachedViewById(int i) {
        Map cache = viewCache;
        View view = (View) cache.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view == null) {
                return null;
            }
            cache.put(i, view);
        }
        return view;
    }

    public final void setBinding(MenuListBinding menuListBinding) {
        Intrinsics.checkNotNullParameter(menuListBinding, "<set-?>");
        binding = menuListBinding;
    }

    /**
     * Creates the list here so that initViews can pass it to the adapter.
     */
    public MyOfflineSiteSurveyActivity() {
        ArrayList arrayList = new ArrayList();
        applications = arrayList;
    }

    @Override
    public void onItemAction(int position, int type) {
        if (type == 2) {
            dialNumber(applications.get(position).getContactNumber());
        }
    }

    @Override
    public void onLoadMore(int i) {
    }
}
