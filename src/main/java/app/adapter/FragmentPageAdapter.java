/*
 * Serves pages to a ViewPager2 from a list of prebuilt Fragment instances. The page count is the
 * list size, and page n is the list's nth fragment. Each creation is logged with its position at
 * error level.
 */
package app.adapter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class FragmentPageAdapter extends FragmentStateAdapter {

    private final ArrayList<Fragment> fragments;

    public FragmentPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, @NonNull ArrayList<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        fragments = fragmentList;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Log.e("fragment_adapter", String.valueOf(position));
        // Returns the instance already held in the list rather than creating a new one.
        Fragment fragment = fragments.get(position);
        return fragment;
    }

}
