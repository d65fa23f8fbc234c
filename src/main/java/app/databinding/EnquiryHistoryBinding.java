package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.frelit.app.R;

/**
 * Binding of activity_e_market_place_enquiry_history.xml: the views of ListScreenBinding3, and the included layouts, mapped from the layout.
 */
public class EnquiryHistoryBinding extends ListScreenBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found", "toolbar_simple_back"}, new int[]{11, 25}, new int[]{R.layout.layout_no_data_found, R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.imageView8, 8);
        sViewsWithIds.put(R.id.imageView9, 9);
        sViewsWithIds.put(R.id.imageView10, 10);
        sViewsWithIds.put(R.id.scrollContent, 12);
        sViewsWithIds.put(R.id.recyclerView1, 13);
        sViewsWithIds.put(R.id.recyclerView2, 14);
        sViewsWithIds.put(R.id.recyclerView3, 15);
        sViewsWithIds.put(R.id.recyclerView4, 16);
        sViewsWithIds.put(R.id.recyclerView5, 17);
        sViewsWithIds.put(R.id.recyclerView6, 18);
        sViewsWithIds.put(R.id.recyclerView7, 19);
        sViewsWithIds.put(R.id.recyclerView8, 20);
        sViewsWithIds.put(R.id.recyclerView9, 21);
        sViewsWithIds.put(R.id.recyclerView10, 22);
        sViewsWithIds.put(R.id.recyclerView11, 23);
        sViewsWithIds.put(R.id.recyclerView12, 24);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public EnquiryHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private EnquiryHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (ConstraintTextBinding) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (ToolbarBinding) bindings[25]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.headerView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSectionFlagA(java.lang.Boolean SectionFlagA) {
        this.mSectionFlagA = SectionFlagA;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSectionFlagB(java.lang.Boolean SectionFlagB) {
        this.mSectionFlagB = SectionFlagB;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSectionFlagC(java.lang.Boolean SectionFlagC) {
        this.mSectionFlagC = SectionFlagC;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setSectionFlagD(java.lang.Boolean SectionFlagD) {
        this.mSectionFlagD = SectionFlagD;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setSectionFlagE(java.lang.Boolean SectionFlagE) {
        this.mSectionFlagE = SectionFlagE;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setSectionFlagF(java.lang.Boolean SectionFlagF) {
        this.mSectionFlagF = SectionFlagF;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setSectionFlagG(java.lang.Boolean SectionFlagG) {
        this.mSectionFlagG = SectionFlagG;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public void setDetail(app.model.EnquiryHistoryResponse Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        headerView.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** The layout binds no expressions of its own; the included layouts bind theirs. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
        executeBindingsOn(toolbar);
    }
}
