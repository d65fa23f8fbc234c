package app.databinding;

import android.view.View;

/**
 * The base for a long detail screen: ten image views, twelve lists, an empty-state include and a
 * toolbar, driven by seven section flags and one enquiry detail.
 */
public abstract class ListScreenBinding3 extends androidx.databinding.ViewDataBinding  {

    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView3;
    public final android.widget.ImageView imageView4;
    public final android.widget.ImageView imageView5;
    public final android.widget.ImageView imageView6;
    public final android.widget.ImageView imageView7;
    public final android.widget.ImageView imageView8;
    public final android.widget.ImageView imageView9;
    public final android.widget.ImageView imageView10;
    /**
     * An included no-data layout binding, not a plain view. Its rebinds are tracked separately
     * from this binding.
     */
    public final ConstraintTextBinding headerView;
    public final androidx.core.widget.NestedScrollView scrollContent;
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    public final androidx.recyclerview.widget.RecyclerView recyclerView4;
    public final androidx.recyclerview.widget.RecyclerView recyclerView5;
    public final androidx.recyclerview.widget.RecyclerView recyclerView6;
    public final androidx.recyclerview.widget.RecyclerView recyclerView7;
    public final androidx.recyclerview.widget.RecyclerView recyclerView8;
    public final androidx.recyclerview.widget.RecyclerView recyclerView9;
    public final androidx.recyclerview.widget.RecyclerView recyclerView10;
    public final androidx.recyclerview.widget.RecyclerView recyclerView11;
    public final androidx.recyclerview.widget.RecyclerView recyclerView12;
    public final ToolbarBinding toolbar;
    /**
     * The section flags are boxed Booleans and may be null. Generated subclasses usually unbox
     * null to false.
     */
    protected java.lang.Boolean mSectionFlagA;
    protected java.lang.Boolean mSectionFlagB;
    protected java.lang.Boolean mSectionFlagC;
    protected java.lang.Boolean mSectionFlagD;
    protected java.lang.Boolean mSectionFlagE;
    protected java.lang.Boolean mSectionFlagF;
    protected java.lang.Boolean mSectionFlagG;
    /**
     * The enquiry detail whose data the lists and images present.
     */
    protected app.model.EnquiryHistoryResponse mDetail;

    /**
     * Subclasses cast their bindings slots in exactly this order. With ten ImageViews and twelve
     * RecyclerViews, a shifted argument would put views in the wrong place without any error.
     */
    protected ListScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView5
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView7
        , android.widget.ImageView imageView8
        , android.widget.ImageView imageView9
        , android.widget.ImageView imageView10
        , ConstraintTextBinding headerView
        , androidx.core.widget.NestedScrollView scrollContent
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , androidx.recyclerview.widget.RecyclerView recyclerView3
        , androidx.recyclerview.widget.RecyclerView recyclerView4
        , androidx.recyclerview.widget.RecyclerView recyclerView5
        , androidx.recyclerview.widget.RecyclerView recyclerView6
        , androidx.recyclerview.widget.RecyclerView recyclerView7
        , androidx.recyclerview.widget.RecyclerView recyclerView8
        , androidx.recyclerview.widget.RecyclerView recyclerView9
        , androidx.recyclerview.widget.RecyclerView recyclerView10
        , androidx.recyclerview.widget.RecyclerView recyclerView11
        , androidx.recyclerview.widget.RecyclerView recyclerView12
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.headerView = headerView;
        this.scrollContent = scrollContent;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.recyclerView7 = recyclerView7;
        this.recyclerView8 = recyclerView8;
        this.recyclerView9 = recyclerView9;
        this.recyclerView10 = recyclerView10;
        this.recyclerView11 = recyclerView11;
        this.recyclerView12 = recyclerView12;
        this.toolbar = toolbar;
    }
    /**
     * Each section flag setter is expected to store the value, mark its own dirty bit and request
     * a rebind.
     */
    public abstract void setSectionFlagA(java.lang.Boolean SectionFlagA);
    public abstract void setSectionFlagB(java.lang.Boolean SectionFlagB);
    public abstract void setSectionFlagC(java.lang.Boolean SectionFlagC);
    public abstract void setSectionFlagD(java.lang.Boolean SectionFlagD);
    public abstract void setSectionFlagE(java.lang.Boolean SectionFlagE);
    public abstract void setSectionFlagF(java.lang.Boolean SectionFlagF);
    public abstract void setSectionFlagG(java.lang.Boolean SectionFlagG);
    /**
     * Implementations store the detail and schedule a rebind. Null is allowed.
     */
    public abstract void setDetail(app.model.EnquiryHistoryResponse Detail);
}
