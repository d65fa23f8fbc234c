/*
 * Shows a project's terms and conditions on two tabs. onCreate reads the project id, project name
 * and a required ModulePermissions extra, then runs initViews. initViews hands the id and
 * permissions to a ProjectPagerAdapter on a ViewPager2. A TabLayoutMediator labels each tab from
 * tabTitles by position, and swiping is turned off so pages change only through the tabs.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.ProjectPagerAdapter;

import base.BaseActivity;

import com.frelit.app.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.TabPagerBinding3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.model2.ModulePermissions;

public final class TermsAndConditionActivity extends BaseActivity {
    public TabPagerBinding3 mBinder;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private String projectId = "";
    private String projectName = "";
    private ModulePermissions permission = new ModulePermissions();
    /**
     * Read by position in configureTab, so only page positions 0 and 1 have a title.
     */
    private final String[] tabTitles = {"T&C Details", "T&C Upload"};

    public TermsAndConditionActivity() {
        super();
    }

    /**
     * Each string extra falls back to "" when absent. The "permission" extra is required:
     * requireNonNull throws NullPointerException when a caller leaves it out.
     */
    private final void readIntentExtras() {
        String projectIdExtra = this.getIntent().getStringExtra("project_id");
        this.projectId = projectIdExtra == null ? "" : projectIdExtra;
        String projectNameExtra = this.getIntent().getStringExtra("project_name");
        this.projectName = projectNameExtra != null ? projectNameExtra : "";
        Parcelable parcelable = this.getIntent().getParcelableExtra("permission");
        this.permission = (ModulePermissions) Objects.requireNonNull(parcelable);
    }

    private static final void configureTab(TermsAndConditionActivity activity, TabLayout.Tab tab, int position) {
        tab.setText(activity.tabTitles[position]);
    }

    private final void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_condition);
        this.setMBinder((TabPagerBinding3) binding);
        Toolbar toolbar = (Toolbar) this.findCachedViewById(R.id.toolbar);
        String title = this.getString(R.string.str_terms_and_conditions);
        this.setupToolbar(toolbar, title, true);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        ProjectPagerAdapter projectPagerAdapter = new ProjectPagerAdapter(fragmentManager, lifecycle, this.projectId, this.permission);
        this.getMBinder().viewPager.setAdapter(projectPagerAdapter);
        TabLayout tabLayout = this.getMBinder().tabLayout;
        ViewPager2 viewPager2 = this.getMBinder().viewPager;
        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> configureTab(this, tab, position);
        // attach links the tabs to the pager's pages, so it must come after setAdapter above.
        new TabLayoutMediator(tabLayout, viewPager2, strategy).attach();
        // Stops swipe gestures; tapping a tab still changes the page through the mediator.
        this.getMBinder().viewPager.setUserInputEnabled(false);
    }

    /**
     * Only views that are found get cached, so an id with no view is searched again on each call.
     */
    public View findCachedViewById(int n) {
        Map<Integer, View> map = this.viewCache;
        View ret = map.get(n);
        if (ret == null) {
            ret = this.findViewById(n);
            if (ret != null) {
                map.put(n, ret);
            }
        }
        return ret;
    }

    public final TabPagerBinding3 getMBinder() {
        return this.mBinder;
    }

    public final void setMBinder(TabPagerBinding3 tabPagerBinding3) {
        this.mBinder = tabPagerBinding3;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.readIntentExtras();
        this.initViews();
    }
}
