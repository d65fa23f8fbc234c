/*
 * Hosts the e-Marketplace screen. It inflates the data-binding layout, sets a toolbar with a fixed
 * title, and places a fresh EMarketPlaceFragment in the container. The fragment is given the
 * footer's search layout to work with.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import com.frelit.app.R;

import base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.dashboard.EMarketPlaceFragment;
import app.databinding.FragmentContainerBinding;

public final class EMarketPlaceActivity extends BaseActivity {
    public FragmentContainerBinding mBinder;
    public Map<Integer, View> viewCache;

    public EMarketPlaceActivity() {
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Looks up views through a cache keyed by id. Only views that are found get cached, so a
     * missing id is searched again on every call.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }

    public final FragmentContainerBinding getMBinder() {
        return this.mBinder;
    }

    public final void setMBinder(FragmentContainerBinding mBinder) {
        this.mBinder = mBinder;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_e_market_place);
        this.setMBinder((FragmentContainerBinding) binding);
        Toolbar toolbar = (Toolbar) this.findCachedViewById(R.id.toolbar);
        this.setupToolbar(toolbar, "e-Marketplace", true);
        // The binding must exist before this step because the footer view comes from it.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        LinearLayout llSearch = this.getMBinder().footer.llSearch;
        // replace swaps out whatever fragment already sits in the container.
        transaction.replace(R.id.fragmentContainer, new EMarketPlaceFragment(llSearch));
        transaction.commit();
    }
}
