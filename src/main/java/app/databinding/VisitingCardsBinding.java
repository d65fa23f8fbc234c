/*
 * Binds a screen of four card sections, each a relative layout holding a recycler view, with four
 * adapters and four labels as variables. Each setter stores its value, ORs its own dirty bit and
 * requests a rebind. executeBindings reads the bits once. For each label that changed it decides
 * whether that section's layout is shown, and for each adapter that changed it sets the adapter on
 * its list. Bit 0x100, set by invalidateAll, is in every mask, so a full invalidation rebinds all
 * eight values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import app.adapter.MediaListAdapter;

public class VisitingCardsBinding extends DashboardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 9 to 18. Slots 0 to 8 are the root, the four section layouts at 1, 3, 5 and
     * 7, and the four recycler views at 2, 4, 6 and 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTC1Add, 9);
        sViewsWithIds.put(R.id.btnTc1, 10);
        sViewsWithIds.put(R.id.llTC2Add, 11);
        sViewsWithIds.put(R.id.btnTc2, 12);
        sViewsWithIds.put(R.id.llTC3Add, 13);
        sViewsWithIds.put(R.id.btnTc3, 14);
        sViewsWithIds.put(R.id.llTC4Add, 15);
        sViewsWithIds.put(R.id.imgAddVisitingCard, 16);
        sViewsWithIds.put(R.id.btnTc4, 17);
        sViewsWithIds.put(R.id.textViewNote, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Starts at -1, so every bit, 0x100 included, is set before the first pass and all sections
     * are bound once.
     */
    private long mDirtyFlags = -1L;
    public VisitingCardsBinding(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots, 0 to 18, matching the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VisitingCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The four lists held by the superclass also have their tags cleared, since mapBindings
        // located them without ids.
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.fourthList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setFirstItem(MediaListAdapter AdapterTc1) {
        this.mFirstItem = AdapterTc1;
        synchronized(this) {
            // Bit map: footer 0x1, title 0x2, first adapter 0x4, third adapter 0x8, subtitle 0x10,
            // second adapter 0x20, fourth adapter 0x40, header 0x80. The bits do not follow the
            // setter order, so a new variable must take an unused bit, and its mask in
            // executeBindings must include 0x100.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSecondItem(MediaListAdapter AdapterTc2) {
        this.mSecondItem = AdapterTc2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setThirdItem(MediaListAdapter AdapterTc3) {
        this.mThirdItem = AdapterTc3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFourthItem(MediaListAdapter AdapterTc4) {
        this.mFourthItem = AdapterTc4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Tc2Label) {
        this.mTitle = Tc2Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Tc3Label) {
        this.mSubtitle = Tc3Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setFooter(java.lang.String Tc4Label) {
        this.mFooter = Tc4Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setHeader(java.lang.String Tc1Label) {
        this.mHeader = Tc1Label;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, since 0x100 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter called mid-pass leaves its bit set
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Tc4Label = mFooter;
        java.lang.String Tc2Label = mTitle;
        app.adapter.MediaListAdapter AdapterTc1 = mFirstItem;
        app.adapter.MediaListAdapter AdapterTc3 = mThirdItem;
        java.lang.String Tc3Label = mSubtitle;
        app.adapter.MediaListAdapter AdapterTc2 = mSecondItem;
        app.adapter.MediaListAdapter AdapterTc4 = mFourthItem;
        java.lang.String Tc4Label1 = mHeader;
        boolean TextUtilsIsEmptyTc4Label2 = false;
        boolean InverseApplicationTc4Label3 = false;
        boolean TextUtilsIsEmptyTc2Label4 = false;
        boolean InverseApplicationTc2Label5 = false;
        boolean TextUtilsIsEmptyTc3Label6 = false;
        boolean InverseApplicationTc3Label7 = false;
        boolean TextUtilsIsEmptyTc1Label8 = false;
        boolean InverseApplicationTc1Label9 = false;
        if ((dirtyFlags & 0x101L) != 0) {
            // A null label counts as not empty here, so only an empty string hides its section.
            // Example: setFooter("") sets 0x1, and 0x1 & 0x101 is non-zero, so isEmpty is true and
            // mboundView5 is passed false. setFooter(null) passes true.
            TextUtilsIsEmptyTc4Label2 = Tc4Label==null ? false : Tc4Label.isEmpty();
            InverseApplicationTc4Label3 = !TextUtilsIsEmptyTc4Label2;
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The title decides mboundView1 and is checked with mask 0x102.
            TextUtilsIsEmptyTc2Label4 = Tc2Label==null ? false : Tc2Label.isEmpty();
            InverseApplicationTc2Label5 = !TextUtilsIsEmptyTc2Label4;
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The subtitle decides mboundView3 and is checked with mask 0x110.
            TextUtilsIsEmptyTc3Label6 = Tc3Label==null ? false : Tc3Label.isEmpty();
            InverseApplicationTc3Label7 = !TextUtilsIsEmptyTc3Label6;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The header, read into Tc4Label1, decides mboundView7 and is checked with mask 0x180.
            TextUtilsIsEmptyTc1Label8 = Tc4Label1==null ? false : Tc4Label1.isEmpty();
            InverseApplicationTc1Label9 = !TextUtilsIsEmptyTc1Label8;
        }
        // Each layout is updated only when its own label bit or the invalidate bit is set, so
        // changing one label leaves the other three sections untouched.
        if ((dirtyFlags & 0x102L) != 0) {
            app.util.ViewUtils.setVisible(this.mboundView1, InverseApplicationTc2Label5);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            app.util.ViewUtils.setVisible(this.mboundView3, InverseApplicationTc3Label7);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            app.util.ViewUtils.setVisible(this.mboundView5, InverseApplicationTc4Label3);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            app.util.ViewUtils.setVisible(this.mboundView7, InverseApplicationTc1Label9);
        }
        // The adapter masks are 0x104, 0x120, 0x108 and 0x140, each pairing one adapter's bit with
        // 0x100. A null adapter is passed straight to setAdapter.
        if ((dirtyFlags & 0x104L) != 0) {
            this.firstList.setAdapter(AdapterTc1);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.secondList.setAdapter(AdapterTc2);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.thirdList.setAdapter(AdapterTc3);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.fourthList.setAdapter(AdapterTc4);
        }
    }
}
