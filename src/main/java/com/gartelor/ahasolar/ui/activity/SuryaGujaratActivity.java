/*
 * Shows a menu list from HomeViewModel in a RecyclerView and routes taps on its items. onCreate
 * binds the layout, sets the toolbar and observes getLatestProjects(false). Each emitted list
 * becomes a new HomeMenuAdapter, with this activity as its ItemActionListener. onItemAction turns
 * action codes 1 to 4 into the solar calculator, my applications, application tracking or a
 * WhatsApp chat link.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeMenuAdapter;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.SingleListBinding;

import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.listener.ItemActionListener;

import app.viewmodel.HomeViewModel;

public final class SuryaGujaratActivity extends BaseActivity implements ItemActionListener {
    public SingleListBinding mBinder;
    public HomeViewModel homeViewModel;
    /**
     * Maps a view id to its view. Only successful lookups are stored, so an id with no view is
     * searched again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public SuryaGujaratActivity() {
        super();
    }

    /**
     * Each emission replaces the previous adapter with a new one built on the latest list.
     */
    private static final void onMenuListLoaded(SuryaGujaratActivity activity, List menuList) {
        RecyclerView recyclerView = activity.getMBinder().recyclerView;
        recyclerView.setAdapter(new HomeMenuAdapter(menuList, activity));
    }

    private final void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_surya_gujarat);
        this.setMBinder((SingleListBinding) binding);
        Toolbar toolbar = (Toolbar) this.findCachedViewById(R.id.toolbar);
        String title = this.getResources().getString(R.string.str_surya_gujarat);
        this.setupToolbar(toolbar, title, true);
        this.setHomeViewModel(new ViewModelProvider(this).get(HomeViewModel.class));
        this.getHomeViewModel().initialize(this);
        this.getHomeViewModel().getLatestProjects(false).observe(this, menuList -> onMenuListLoaded(this, menuList));
    }

    /**
     * Example: the first call with R.id.toolbar runs findViewById and stores the result, and a
     * second call returns the stored view without searching again.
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

    public final HomeViewModel getHomeViewModel() {
        return this.homeViewModel;
    }

    public final SingleListBinding getMBinder() {
        return this.mBinder;
    }

    public final void setHomeViewModel(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    public final void setMBinder(SingleListBinding singleListBinding) {
        this.mBinder = singleListBinding;
    }

    /**
     * Empty, so the adapter's load-more callbacks have no effect on this screen.
     */
    @Override
    public void onLoadMore(int n) {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.initViews();
    }

    /**
     * Only action is used; position is ignored. 1 opens the calculator with isFrom "add" and
     * isFromSuryaGujarat true, 2 opens MyApplicationActivity, 3 opens TrackApplicationActivity and
     * 4 opens a WhatsApp send URL. Any other code does nothing.
     */
    @Override
    public void onItemAction(int position, int action) {
        if (action != 1) {
            if (action != 2) {
                if (action != 3) {
                    if (action != 4) return;
                    // A failure to start the link, such as no app handling it, is printed and the
                    // screen stays open.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=Hi"));
                        this.startActivity(intent);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    return;
                }
                ViewUtils.launchActivity(this, TrackApplicationActivity.class, false);
                return;
            }
            ViewUtils.launchActivity(this, MyApplicationActivity.class, false);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("isFrom", "add");
        intent.putExtra("isFromSuryaGujarat", true);
        ViewUtils.launchActivityWithIntent(this, SolarCalculatorActivity.class, false, intent, 0);
    }
}
