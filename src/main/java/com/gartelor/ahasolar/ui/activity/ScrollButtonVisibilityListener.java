package com.gartelor.ahasolar.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the download button when the list is scrolled down and hides it when it is scrolled up.
 */
final class ScrollButtonVisibilityListener extends RecyclerView.OnScrollListener {
    final SolarRooftopInspectionActivity activity;
    // True until the list is scrolled down, and again after it is scrolled up.
    private boolean isScrolledUp = true;

    ScrollButtonVisibilityListener(SolarRooftopInspectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The flag makes each direction change the visibility only once, instead of on every
        // scroll event.
        if (dy > 0 && isScrolledUp) {
            isScrolledUp = false;
            activity.getBinder().button.setVisibility(View.VISIBLE);
        } else if (dy < 0 && !isScrolledUp) {
            isScrolledUp = true;
            activity.getBinder().button.setVisibility(View.GONE);
        }
    }
}
