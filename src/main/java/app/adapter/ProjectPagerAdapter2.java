/*
 * Supplies a fixed set of six fragments to a view pager, one per page index. FragmentPagerAdapter
 * calls getItem only when it has no fragment for a position yet, so each call builds a new
 * instance.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.dashboard.IntroCustomerOneFragment;
import app.dashboard.IntroCustomerTwoFragment;
import app.dashboard.LeadDetails;
import app.dashboard.PageFragment2;
import app.dashboard.PageFragment4;
import app.dashboard.PageFragment5;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectPagerAdapter2 extends FragmentPagerAdapter {
    private final boolean enabled;

    public ProjectPagerAdapter2(FragmentManager fragmentManager, boolean enabled) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.enabled = enabled;
    }

    // Page count
    @Override
    public int getCount() {
        return 6;
    }

    // Fragment shown on the given page
    @Override
    public Fragment getItem(int i) {
        // Stays null for any index outside 0 to 5.
        Fragment fragment = null;
        switch (i) {
            case 0:
                fragment = new IntroCustomerOneFragment();
                break;
            case 1:
                fragment = new IntroCustomerTwoFragment();
                break;
            case 2:
                fragment = new PageFragment2();
                break;
            case 3:
                fragment = new LeadDetails();
                break;
            case 4:
                fragment = new PageFragment4();
                break;
            case 5:
                fragment = new PageFragment5();
                break;
        }
        // An index outside 0 to 5 reaches here as null and throws NullPointerException, so
        // getCount must stay in step with the cases above.
        Intrinsics.checkNotNull(fragment);
        return fragment;
    }
}
