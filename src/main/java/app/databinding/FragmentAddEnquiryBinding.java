/*
 * Binds an enquiry-entry form: many edit texts, radio buttons, a card, two recycler views and text
 * views go to the superclass, and an included toolbar and three linear layouts are kept locally.
 * The three variables enabled, title and profile each have a setter that stores the value, sets
 * its own bit (0x1, 0x2 or 0x4) and requests a rebind. invalidateAll sets 0x8 instead.
 * executeBindings applies only the groups whose mask hits a set bit. enabled picks the arrow image
 * and shows or hides the additional layout, title goes through ViewUtils.bindTitle, and profile
 * becomes listView's adapter. The toolbar binding runs last.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

import app.adapter.MediaListAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.core.content.ContextCompat;
import app.util.ViewUtils;

public class FragmentAddEnquiryBinding extends RegistrationFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: 0, 1 and 4 are local layouts, 2 and 3 are tagged views used by bindings, 5
        // is the toolbar include nested in slot 0, and 6 to 29 are the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"},new int[]{5}, new int[]{R.layout.toolbar_simple_back});sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtName, 6);
        sViewsWithIds.put(R.id.edtMobileNo, 7);
        sViewsWithIds.put(R.id.edtPVCapacity, 8);
        sViewsWithIds.put(R.id.edtCity, 9);
        sViewsWithIds.put(R.id.cvSelectPriority, 10);
        sViewsWithIds.put(R.id.rvEnquiryPriority, 11);
        sViewsWithIds.put(R.id.radioYes, 12);
        sViewsWithIds.put(R.id.radioNo, 13);
        sViewsWithIds.put(R.id.imgAddVisitingCard, 14);
        sViewsWithIds.put(R.id.llShowAdditionalData, 15);
        sViewsWithIds.put(R.id.edtEmail, 16);
        sViewsWithIds.put(R.id.tilGetAddress, 17);
        sViewsWithIds.put(R.id.edtAddress, 18);
        sViewsWithIds.put(R.id.edtMonthly, 19);
        sViewsWithIds.put(R.id.edtRoofTopArea, 20);
        sViewsWithIds.put(R.id.txtAreaInMeter, 21);
        sViewsWithIds.put(R.id.txtAreaInFeet, 22);
        sViewsWithIds.put(R.id.edtSource, 23);
        sViewsWithIds.put(R.id.tilOtherSource, 24);
        sViewsWithIds.put(R.id.edtOtherSource, 25);
        sViewsWithIds.put(R.id.edtCategory, 26);
        sViewsWithIds.put(R.id.edtProjectType, 27);
        sViewsWithIds.put(R.id.edtRemarks, 28);
        sViewsWithIds.put(R.id.btnCreate, 29);
    }
    @NonNull
    private final ToolbarBinding includedToolbar;
    @NonNull
    private final LinearLayout mLayoutTop;
    @NonNull
    private final LinearLayout mLayoutTitle;
    @NonNull
    private final LinearLayout mLayoutAdditional;

    private long mDirtyFlags = -1L;
    public FragmentAddEnquiryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAddEnquiryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[29]
                , (CardView) bindings[10]
                , (EditText) bindings[18]
                , (EditText) bindings[26]
                , (EditText) bindings[9]
                , (EditText) bindings[16]
                , (EditText) bindings[7]
                , (EditText) bindings[19]
                , (EditText) bindings[6]
                , (EditText) bindings[25]
                , (EditText) bindings[8]
                , (EditText) bindings[27]
                , (EditText) bindings[28]
                , (EditText) bindings[20]
                , (EditText) bindings[23]
                , (ImageView) bindings[3]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[15]
                , (AppCompatRadioButton) bindings[13]
                , (AppCompatRadioButton) bindings[12]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[11]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[24]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
        );
        // The tag is cleared only on views that carry binding expressions; views found purely by
        // id keep their tags.
        this.firstImage.setTag(null);
        this.includedToolbar = (ToolbarBinding) bindings[5];
        setContainedBinding(this.includedToolbar);
        this.mLayoutTop = (LinearLayout) bindings[0];
        this.mLayoutTop.setTag(null);
        this.mLayoutTitle = (LinearLayout) bindings[1];
        this.mLayoutTitle.setTag(null);
        this.mLayoutAdditional = (LinearLayout) bindings[4];
        this.mLayoutAdditional.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks (0x9, 0xa and 0xc), so a full invalidate
                // reapplies the arrow, the visibility, the title and the adapter.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setProfile(@Nullable MediaListAdapter Profile) {
        this.profile = Profile;
        synchronized(this) {
            // Bit 0x4 is read only through mask 0xc, so this setter triggers only the adapter
            // assignment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Bit 0x1 is read only through mask 0x9, which drives the arrow image and the
            // additional layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x2 is read only through mask 0xa, which drives the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a setter called mid-pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        Drawable arrowDrawable = null;
        java.lang.Boolean f_enabled = enabled;
        java.lang.String f_title = title;
         boolean f_enabledValue = false;
        app.adapter.MediaListAdapter f_profile = profile;
        // Example: after setEnabled(true) alone, the flags are 0x1. 0x1 & 0x9 is nonzero, so this
        // block runs, while 0x1 & 0xa and 0x1 & 0xc are zero, so the title and the adapter are
        // left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                f_enabledValue = safeUnbox(f_enabled);
                if((dirtyFlags & 0x9L) != 0) {
                    if(f_enabledValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The drawable is loaded through the image view's context. true gives ic_arrow_up,
                // and false or a null enabled gives ic_arrow_down.
                arrowDrawable = ContextCompat.getDrawable(firstImage.getContext(), f_enabledValue ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        }
        if ((dirtyFlags & 0x9L) != 0) {
           ImageViewBindingAdapter.setImageDrawable(this.firstImage,arrowDrawable);
           // The same unboxed value shows the additional layout when true and hides it otherwise,
           // so the arrow direction and the visibility stay in step.
           ViewUtils.setVisible(this.mLayoutAdditional,f_enabledValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title string is passed as is, including null when setTitle was never called.
            ViewUtils.bindTitle(this.mLayoutTitle,f_title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter is assigned even when profile is null.
            this.listView.setAdapter(f_profile);
        }
        // The toolbar's own pending bindings run after this binding's views are updated.
        executeBindingsOn(includedToolbar);
    }
}
