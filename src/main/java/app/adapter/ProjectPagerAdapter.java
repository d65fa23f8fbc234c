/*
 * Supplies two pages to a ViewPager2. Page 0 is a TermsConditionDetailFragment and page 1 a
 * TermsUploadFragment, both created with the same project id and permissions. FragmentStateAdapter
 * calls createFragment when a page is first needed and restores saved state for pages it has
 * already created.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.dashboard.TermsConditionDetailFragment;
import app.dashboard.TermsUploadFragment;
import app.model2.ModulePermissions;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectPagerAdapter extends FragmentStateAdapter {
    private final String projectId;
    private final ModulePermissions permission;

    public ProjectPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, String projectId, ModulePermissions permission) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.projectId = projectId;
        this.permission = permission;
    }

    @Override
    public int getItemCount() {
        // The page count is fixed at two, independent of projectId or permission.
        return 2;
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return new TermsConditionDetailFragment(this.projectId, this.permission);
        }
        // Any index other than 0 returns a TermsUploadFragment. With a count of 2, only index 1
        // reaches here.
        if (i != 1) {
            return new TermsUploadFragment(this.projectId, this.permission);
        }
        return new TermsUploadFragment(this.projectId, this.permission);
    }
}
