/*
 * Hosts MyDashboardFragment inside a screen that has a titled toolbar. The activity binds the
 * layout, blanks the header subtitle and sets the toolbar title from a string resource. It then
 * places the fragment in the container and hands it the header's filter view.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;
import app.dashboard.MyDashboardFragment;
import app.databinding.FragmentHostBinding;
import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MyDashboardActivity extends BaseActivity {
    public FragmentHostBinding mBinder;

    /**
     * Caches findViewById hits by id. Misses are not stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public View _$_findCachedViewById(int i) {
        Map cache = this.viewCache;
        View view = (View) cache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view == null) {
                return null;
            }
            cache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Throws until onCreate has called setMBinder, so header access must come after it.
     */
    public final FragmentHostBinding getMBinder() {
        FragmentHostBinding fragmentHostBinding = this.mBinder;
        if (fragmentHostBinding != null) {
            return fragmentHostBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setMBinder(FragmentHostBinding fragmentHostBinding) {
        Intrinsics.checkNotNullParameter(fragmentHostBinding, "<set-?>");
        this.mBinder = fragmentHostBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be set before getMBinder is used just below.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_my_dashboard);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…ut.activity_my_dashboard)");
        setMBinder((FragmentHostBinding) contentView);
        getMBinder().header.setSubtitle("");
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getString(R.string.str_my_dashboard);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.str_my_dashboard)");
        setupToolbar(toolbar, string, true);
        // replace swaps out any fragment already in the container, including one restored from
        // saved state, for a new MyDashboardFragment.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
        LinearLayout linearLayout = getMBinder().header.llFilter;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinder.toolbar.llFilter");
        // The fragment receives the header's llFilter layout itself, so the filter entry in the
        // toolbar belongs to the fragment.
        beginTransaction.replace(R.id.fragmentContainer, new MyDashboardFragment(linearLayout));
        beginTransaction.commit();
    }
}
