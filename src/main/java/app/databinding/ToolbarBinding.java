package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the toolbar layout included by other bindings; it exposes every view and binds a title
 * and subtitle.
 */
public abstract class ToolbarBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout startFrame;
    @NonNull
    public final FrameLayout endFrame;
    @NonNull
    public final LinearLayout startContainer;
    @NonNull
    public final LinearLayout endContainer;
    /**
     * Twenty slot layouts, A to T, are held as separate final fields.
     */
    @NonNull
    public final LinearLayout slotLayoutA;
    @NonNull
    public final LinearLayout slotLayoutB;
    @NonNull
    public final LinearLayout slotLayoutC;
    @NonNull
    public final LinearLayout slotLayoutD;
    @NonNull
    public final LinearLayout slotLayoutE;
    @NonNull
    public final LinearLayout slotLayoutF;
    @NonNull
    public final LinearLayout slotLayoutG;
    @NonNull
    public final LinearLayout slotLayoutH;
    @NonNull
    public final LinearLayout slotLayoutI;
    @NonNull
    public final LinearLayout slotLayoutJ;
    @NonNull
    public final LinearLayout slotLayoutK;
    @NonNull
    public final LinearLayout slotLayoutL;
    @NonNull
    public final LinearLayout slotLayoutM;
    @NonNull
    public final LinearLayout slotLayoutN;
    @NonNull
    public final LinearLayout slotLayoutO;
    @NonNull
    public final LinearLayout slotLayoutP;
    @NonNull
    public final LinearLayout slotLayoutQ;
    @NonNull
    public final LinearLayout slotLayoutR;
    @NonNull
    public final LinearLayout slotLayoutS;
    @NonNull
    public final LinearLayout slotLayoutT;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Title and subtitle are nullable and are bound by the subclass.
     */
    @Nullable
    protected String title;
    @Nullable
    protected String subtitle;

    /**
     * Parameter order sets each field; the constructor takes 32 views positionally, so swapping
     * two of the same type goes unnoticed by the compiler.
     */
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout startFrame, FrameLayout endFrame, LinearLayout startContainer, LinearLayout endContainer, LinearLayout slotLayoutA, LinearLayout slotLayoutB, LinearLayout slotLayoutC, LinearLayout slotLayoutD, LinearLayout slotLayoutE, LinearLayout slotLayoutF, LinearLayout slotLayoutG, LinearLayout slotLayoutH, LinearLayout slotLayoutI, LinearLayout slotLayoutJ, LinearLayout slotLayoutK, LinearLayout slotLayoutL, LinearLayout slotLayoutM, LinearLayout slotLayoutN, LinearLayout slotLayoutO, LinearLayout slotLayoutP, LinearLayout slotLayoutQ, LinearLayout slotLayoutR, LinearLayout slotLayoutS, LinearLayout slotLayoutT, TextView titleText, TextView subtitleText, TextView helpText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.startFrame = startFrame;

        this.endFrame = endFrame;

        this.startContainer = startContainer;

        this.endContainer = endContainer;

        this.slotLayoutA = slotLayoutA;

        this.slotLayoutB = slotLayoutB;

        this.slotLayoutC = slotLayoutC;

        this.slotLayoutD = slotLayoutD;

        this.slotLayoutE = slotLayoutE;

        this.slotLayoutF = slotLayoutF;

        this.slotLayoutG = slotLayoutG;

        this.slotLayoutH = slotLayoutH;

        this.slotLayoutI = slotLayoutI;

        this.slotLayoutJ = slotLayoutJ;

        this.slotLayoutK = slotLayoutK;

        this.slotLayoutL = slotLayoutL;

        this.slotLayoutM = slotLayoutM;

        this.slotLayoutN = slotLayoutN;

        this.slotLayoutO = slotLayoutO;

        this.slotLayoutP = slotLayoutP;

        this.slotLayoutQ = slotLayoutQ;

        this.slotLayoutR = slotLayoutR;

        this.slotLayoutS = slotLayoutS;

        this.slotLayoutT = slotLayoutT;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.helpText = helpText;

        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the value and request a rebind; the including binding reaches them through
     * its included toolbar.
     */
    public abstract void setTitle( String title);
    public abstract void setSubtitle( String subtitle);
}
