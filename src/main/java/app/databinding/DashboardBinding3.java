/*
 * Shows a MyDashboard summary in a dashboard layout. The constructor takes 103 view slots from the
 * inflated tree. It passes the 43 id-matched LinearLayouts and ten TextViews to SummaryBinding4,
 * and keeps the RelativeLayout root and the other 49 TextViews itself. setSummaryState stores the
 * model, sets bit 0x1 in dirtyFlags and asks for a rebind; invalidateAll sets bit 0x2 and asks the
 * same way. executeBindings later copies and clears the flags under the object's lock, reads every
 * section of the model once, turns each count or capacity into a string and writes the strings to
 * the TextViews. Every read and write of dirtyFlags is synchronized, so a flag set while a pass
 * runs is kept for the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.MyDashboard;

/**
 * Extends SummaryBinding4, which holds the summaryState field and the inherited views textView1 to
 * textView10 that this class untags and fills. The LinearLayouts handed to it are never written
 * here.
 */
public class DashboardBinding3 extends SummaryBinding4  {

    /**
     * No included layouts, so mapBindings creates no nested bindings and every slot holds a plain
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout id to a slot in the bindings array, for views that mapBindings finds by id
     * rather than by a binding tag. Only slots 60 to 102 are filled this way, and each is cast to
     * LinearLayout and passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads. The slot values must stay unique and below the slot
        // count 103 passed to mapBindings, or two views would share a slot or a slot would fall
        // outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEnq, 60);
        sViewsWithIds.put(R.id.llEnqNotAssign, 61);
        sViewsWithIds.put(R.id.llEnqAssign, 62);
        sViewsWithIds.put(R.id.llEnqTotal, 63);
        sViewsWithIds.put(R.id.llEnqNotAssign2, 64);
        sViewsWithIds.put(R.id.llEnqAssign2, 65);
        sViewsWithIds.put(R.id.llEnqTotal2, 66);
        sViewsWithIds.put(R.id.llAhaLeads, 67);
        sViewsWithIds.put(R.id.llPending1, 68);
        sViewsWithIds.put(R.id.llAccept1, 69);
        sViewsWithIds.put(R.id.llReject1, 70);
        sViewsWithIds.put(R.id.llForward1, 71);
        sViewsWithIds.put(R.id.llPending2, 72);
        sViewsWithIds.put(R.id.llAccept2, 73);
        sViewsWithIds.put(R.id.llReject2, 74);
        sViewsWithIds.put(R.id.llForward2, 75);
        sViewsWithIds.put(R.id.llMyLead, 76);
        sViewsWithIds.put(R.id.llStillLead1, 77);
        sViewsWithIds.put(R.id.llLeadConverted1, 78);
        sViewsWithIds.put(R.id.llLeadLost1, 79);
        sViewsWithIds.put(R.id.llNotIntrested1, 80);
        sViewsWithIds.put(R.id.llNotQualified1, 81);
        sViewsWithIds.put(R.id.llStillLead2, 82);
        sViewsWithIds.put(R.id.llLeadConverted2, 83);
        sViewsWithIds.put(R.id.llLeadLost2, 84);
        sViewsWithIds.put(R.id.llNotIntrested2, 85);
        sViewsWithIds.put(R.id.llNotQualified2, 86);
        sViewsWithIds.put(R.id.llMyProject, 87);
        sViewsWithIds.put(R.id.llSiteSurvey, 88);
        sViewsWithIds.put(R.id.llProposal, 89);
        sViewsWithIds.put(R.id.llOrderConfirmed, 90);
        sViewsWithIds.put(R.id.llEstimatedCost, 91);
        sViewsWithIds.put(R.id.llPaymentReceived, 92);
        sViewsWithIds.put(R.id.llCommissioning, 93);
        sViewsWithIds.put(R.id.llApplicationSubmitted, 94);
        sViewsWithIds.put(R.id.llDocumentVerified, 95);
        sViewsWithIds.put(R.id.llDiscomLetter, 96);
        sViewsWithIds.put(R.id.llFeasibilityApproval, 97);
        sViewsWithIds.put(R.id.llceiApproval, 98);
        sViewsWithIds.put(R.id.llWorkExecution, 99);
        sViewsWithIds.put(R.id.llCeiInspection, 100);
        sViewsWithIds.put(R.id.llMeterInstallation, 101);
        sViewsWithIds.put(R.id.llSubsidyClaimed, 102);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 10; shows myLeads.totalLeads, an int, so it reads 0 when the section is absent.
     */
    @NonNull
    private final TextView leadCountView;
    /**
     * Slot 11; shows myLeads.stillALead.
     */
    @NonNull
    private final TextView newLeadsView;
    /**
     * Slot 12; shows myLeads.convertEnquiry.
     */
    @NonNull
    private final TextView assignedLeadsView;
    /**
     * Slot 13; shows myLeads.archived.
     */
    @NonNull
    private final TextView totalLeadsView;
    /**
     * Slot 14; shows myLeads.notIntrested.
     */
    @NonNull
    private final TextView pendingLeadsView;
    /**
     * Slot 15; shows myLeads.notQualified.
     */
    @NonNull
    private final TextView acceptedLeadsView;
    /**
     * Slot 26; shows the PPA download count.
     */
    @NonNull
    private final TextView rejectedLeadsView;
    /**
     * Slot 25; shows paymentReceived.totalPaymentReceivedCount.
     */
    @NonNull
    private final TextView forwardedLeadsView;
    /**
     * Slot 24; shows estimatedAmount.totalEstimatedCost.
     */
    @NonNull
    private final TextView stillLeadView;
    /**
     * Slot 23; shows the order-confirmed capacity in kW.
     */
    @NonNull
    private final TextView convertedLeadView;
    /**
     * Slot 20; shows the proposal count.
     */
    @NonNull
    private final TextView lostLeadView;
    /**
     * Slot 21; shows the proposal capacity in kW.
     */
    @NonNull
    private final TextView notInterestedView;
    /**
     * Slot 22; shows the order-confirmed count.
     */
    @NonNull
    private final TextView notQualifiedView;
    /**
     * Slot 27; shows the PPA download capacity in kW.
     */
    @NonNull
    private final TextView myProjectView;
    /**
     * Slot 28; shows the commissioning count.
     */
    @NonNull
    private final TextView siteSurveyView;
    /**
     * Slot 29; shows the commissioning capacity in kW.
     */
    @NonNull
    private final TextView proposalView;
    /**
     * Slot 30; shows the material-dispatch PV module count.
     */
    @NonNull
    private final TextView orderConfirmedView;
    /**
     * Slot 32; shows the material-dispatch PV module capacity.
     */
    @NonNull
    private final TextView estimatedCostView;
    /**
     * Slot 34; shows the external-project assigned count.
     */
    @NonNull
    private final TextView paymentReceivedView;
    /**
     * Slot 35; shows the external-project completed count.
     */
    @NonNull
    private final TextView commissioningView;
    /**
     * Slot 36; shows the civil-activities assigned count.
     */
    @NonNull
    private final TextView applicationSubmittedView;
    /**
     * Slot 37; shows the civil-activities completed count.
     */
    @NonNull
    private final TextView documentVerifiedView;
    /**
     * Slot 38; shows the electrical assigned count.
     */
    @NonNull
    private final TextView discomLetterView;
    /**
     * Slot 39; shows the electrical completed count.
     */
    @NonNull
    private final TextView feasibilityApprovalView;
    /**
     * Slot 40; shows the installation-of-system assigned count.
     */
    @NonNull
    private final TextView ceiApprovalView;
    /**
     * Slot 41; shows the installation-of-system completed count.
     */
    @NonNull
    private final TextView workExecutionView;
    /**
     * Slot 42; shows the application-submitted count, an int that reads 0 when absent.
     */
    @NonNull
    private final TextView ceiInspectionView;
    /**
     * Slot 43; shows the application-submitted capacity in kW.
     */
    @NonNull
    private final TextView meterInstallationView;
    /**
     * Slot 44; shows the document-verified count, an int.
     */
    @NonNull
    private final TextView subsidyClaimedView;
    /**
     * Slot 45; shows the document-verified capacity.
     */
    @NonNull
    private final TextView myLeadView;
    /**
     * Slot 46; shows the discom-letter application count, an int.
     */
    @NonNull
    private final TextView enquiryTotalView;
    /**
     * Slot 47; shows the discom-letter capacity.
     */
    @NonNull
    private final TextView enquiryNotAssignView;
    /**
     * Slot 48; shows the feasibility-approved count, an int.
     */
    @NonNull
    private final TextView enquiryAssignView;
    /**
     * Slot 49; shows the feasibility-approved capacity.
     */
    @NonNull
    private final TextView enquiryTotal2View;
    /**
     * Slot 5; shows the combined AHA text, total leads followed by capacity in brackets.
     */
    @NonNull
    private final TextView pendingCountView;
    /**
     * Slot 50; shows the CEI approval count, an int.
     */
    @NonNull
    private final TextView acceptCountView;
    /**
     * Slot 51; shows the CEI approval capacity.
     */
    @NonNull
    private final TextView rejectCountView;
    /**
     * Slot 52; shows the work-execution count, an int.
     */
    @NonNull
    private final TextView forwardCountView;
    /**
     * Slot 53; shows the work-execution capacity.
     */
    @NonNull
    private final TextView pendingCount2View;
    /**
     * Slot 54; shows the CEI inspection count, an int.
     */
    @NonNull
    private final TextView acceptCount2View;
    /**
     * Slot 55; shows the CEI inspection capacity.
     */
    @NonNull
    private final TextView rejectCount2View;
    /**
     * Slot 56; shows the meter-installation count, an int.
     */
    @NonNull
    private final TextView forwardCount2View;
    /**
     * Slot 57; shows the meter-installation capacity.
     */
    @NonNull
    private final TextView leadTotalView;
    /**
     * Slot 58; shows the subsidy-claimed count, an int.
     */
    @NonNull
    private final TextView leadCount2View;
    /**
     * Slot 59; shows the subsidy-claimed capacity.
     */
    @NonNull
    private final TextView leadCount3View;
    /**
     * Slot 6; shows leads.pendingCount.
     */
    @NonNull
    private final TextView leadCount4View;
    /**
     * Slot 7; shows leads.acceptCount.
     */
    @NonNull
    private final TextView leadCount5View;
    /**
     * Slot 8; shows leads.rejectCount.
     */
    @NonNull
    private final TextView leadCount6View;
    /**
     * Slot 9; shows leads.forwardCount.
     */
    @NonNull
    private final TextView leadCount7View;

    // dirty flags: 0x1L = summaryState changed, 0x2L = invalidate all
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the view tree once and returns an array of 103 slots, which the private
     * constructor below casts field by field. Every slot read there must exist in the inflated
     * layout, because each one is dereferenced by setTag and later by setText.
     */
    public DashboardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 103, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the slots by owner. Slots 60 to 102 and the TextView slots 1 to 4, 16 to 19, 31 and
     * 33 go to the superclass. Slot 0 and the TextView slots 5 to 15, 20 to 30, 32 and 34 to 59
     * are kept here.
     */
    private DashboardBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments are matched to SummaryBinding4's parameters by position only. Swapping two
        // TextViews silently moves a value to another view, while putting a LinearLayout where a
        // TextView is expected fails the cast.
        super(bindingComponent, view, 0
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[94]
                , (android.widget.LinearLayout) bindings[100]
                , (android.widget.LinearLayout) bindings[93]
                , (android.widget.LinearLayout) bindings[96]
                , (android.widget.LinearLayout) bindings[95]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[91]
                , (android.widget.LinearLayout) bindings[97]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.LinearLayout) bindings[83]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.LinearLayout) bindings[84]
                , (android.widget.LinearLayout) bindings[101]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[87]
                , (android.widget.LinearLayout) bindings[80]
                , (android.widget.LinearLayout) bindings[85]
                , (android.widget.LinearLayout) bindings[81]
                , (android.widget.LinearLayout) bindings[86]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.LinearLayout) bindings[92]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[72]
                , (android.widget.LinearLayout) bindings[89]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[74]
                , (android.widget.LinearLayout) bindings[88]
                , (android.widget.LinearLayout) bindings[77]
                , (android.widget.LinearLayout) bindings[82]
                , (android.widget.LinearLayout) bindings[102]
                , (android.widget.LinearLayout) bindings[99]
                , (android.widget.LinearLayout) bindings[98]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]

        );
        // Slot 0 holds the RelativeLayout root; no text is bound to it, so it is only kept and
        // untagged.
        this.rootLayout = ((android.widget.RelativeLayout) bindings[0]);
        // mapBindings uses the binding tags to find the views. Once every view is placed the tag
        // is no longer needed, so it is set to null, and the same step is repeated for every bound
        // view below.
        this.rootLayout.setTag(null);
        this.leadCountView = ((android.widget.TextView) bindings[10]);
        this.leadCountView.setTag(null);
        this.newLeadsView = ((android.widget.TextView) bindings[11]);
        this.newLeadsView.setTag(null);
        this.assignedLeadsView = ((android.widget.TextView) bindings[12]);
        this.assignedLeadsView.setTag(null);
        this.totalLeadsView = ((android.widget.TextView) bindings[13]);
        this.totalLeadsView.setTag(null);
        this.pendingLeadsView = ((android.widget.TextView) bindings[14]);
        this.pendingLeadsView.setTag(null);
        this.acceptedLeadsView = ((android.widget.TextView) bindings[15]);
        this.acceptedLeadsView.setTag(null);
        this.lostLeadView = ((android.widget.TextView) bindings[20]);
        this.lostLeadView.setTag(null);
        this.notInterestedView = ((android.widget.TextView) bindings[21]);
        this.notInterestedView.setTag(null);
        this.notQualifiedView = ((android.widget.TextView) bindings[22]);
        this.notQualifiedView.setTag(null);
        this.convertedLeadView = ((android.widget.TextView) bindings[23]);
        this.convertedLeadView.setTag(null);
        this.stillLeadView = ((android.widget.TextView) bindings[24]);
        this.stillLeadView.setTag(null);
        this.forwardedLeadsView = ((android.widget.TextView) bindings[25]);
        this.forwardedLeadsView.setTag(null);
        this.rejectedLeadsView = ((android.widget.TextView) bindings[26]);
        this.rejectedLeadsView.setTag(null);
        this.myProjectView = ((android.widget.TextView) bindings[27]);
        this.myProjectView.setTag(null);
        this.siteSurveyView = ((android.widget.TextView) bindings[28]);
        this.siteSurveyView.setTag(null);
        this.proposalView = ((android.widget.TextView) bindings[29]);
        this.proposalView.setTag(null);
        this.orderConfirmedView = ((android.widget.TextView) bindings[30]);
        this.orderConfirmedView.setTag(null);
        this.estimatedCostView = ((android.widget.TextView) bindings[32]);
        this.estimatedCostView.setTag(null);
        this.paymentReceivedView = ((android.widget.TextView) bindings[34]);
        this.paymentReceivedView.setTag(null);
        this.commissioningView = ((android.widget.TextView) bindings[35]);
        this.commissioningView.setTag(null);
        this.applicationSubmittedView = ((android.widget.TextView) bindings[36]);
        this.applicationSubmittedView.setTag(null);
        this.documentVerifiedView = ((android.widget.TextView) bindings[37]);
        this.documentVerifiedView.setTag(null);
        this.discomLetterView = ((android.widget.TextView) bindings[38]);
        this.discomLetterView.setTag(null);
        this.feasibilityApprovalView = ((android.widget.TextView) bindings[39]);
        this.feasibilityApprovalView.setTag(null);
        this.ceiApprovalView = ((android.widget.TextView) bindings[40]);
        this.ceiApprovalView.setTag(null);
        this.workExecutionView = ((android.widget.TextView) bindings[41]);
        this.workExecutionView.setTag(null);
        this.ceiInspectionView = ((android.widget.TextView) bindings[42]);
        this.ceiInspectionView.setTag(null);
        this.meterInstallationView = ((android.widget.TextView) bindings[43]);
        this.meterInstallationView.setTag(null);
        this.subsidyClaimedView = ((android.widget.TextView) bindings[44]);
        this.subsidyClaimedView.setTag(null);
        this.myLeadView = ((android.widget.TextView) bindings[45]);
        this.myLeadView.setTag(null);
        this.enquiryTotalView = ((android.widget.TextView) bindings[46]);
        this.enquiryTotalView.setTag(null);
        this.enquiryNotAssignView = ((android.widget.TextView) bindings[47]);
        this.enquiryNotAssignView.setTag(null);
        this.enquiryAssignView = ((android.widget.TextView) bindings[48]);
        this.enquiryAssignView.setTag(null);
        this.enquiryTotal2View = ((android.widget.TextView) bindings[49]);
        this.enquiryTotal2View.setTag(null);
        this.pendingCountView = ((android.widget.TextView) bindings[5]);
        this.pendingCountView.setTag(null);
        this.acceptCountView = ((android.widget.TextView) bindings[50]);
        this.acceptCountView.setTag(null);
        this.rejectCountView = ((android.widget.TextView) bindings[51]);
        this.rejectCountView.setTag(null);
        this.forwardCountView = ((android.widget.TextView) bindings[52]);
        this.forwardCountView.setTag(null);
        this.pendingCount2View = ((android.widget.TextView) bindings[53]);
        this.pendingCount2View.setTag(null);
        this.acceptCount2View = ((android.widget.TextView) bindings[54]);
        this.acceptCount2View.setTag(null);
        this.rejectCount2View = ((android.widget.TextView) bindings[55]);
        this.rejectCount2View.setTag(null);
        this.forwardCount2View = ((android.widget.TextView) bindings[56]);
        this.forwardCount2View.setTag(null);
        this.leadTotalView = ((android.widget.TextView) bindings[57]);
        this.leadTotalView.setTag(null);
        this.leadCount2View = ((android.widget.TextView) bindings[58]);
        this.leadCount2View.setTag(null);
        this.leadCount3View = ((android.widget.TextView) bindings[59]);
        this.leadCount3View.setTag(null);
        this.leadCount4View = ((android.widget.TextView) bindings[6]);
        this.leadCount4View.setTag(null);
        this.leadCount5View = ((android.widget.TextView) bindings[7]);
        this.leadCount5View.setTag(null);
        this.leadCount6View = ((android.widget.TextView) bindings[8]);
        this.leadCount6View.setTag(null);
        this.leadCount7View = ((android.widget.TextView) bindings[9]);
        this.leadCount7View.setTag(null);
        // textView1 to textView10 are inherited fields. They are untagged here like this class's
        // own views and are filled in executeBindings.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // Comes last, after every field is assigned, because it sets flag 0x2 and schedules
        // executeBindings, which touches all the views. That first pass fills every TextView even
        // if setSummaryState is never called, showing 0 for int values and the text null for
        // String values.
        invalidateAll();
    }

    /**
     * Any nonzero flag counts as pending. After invalidateAll or setSummaryState this stays true
     * until executeBindings takes the flags and resets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1 bit. Nothing is lost,
     * because executeBindings tests both bits with the same 0x3 mask and redraws every view either
     * way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Called outside the lock. It only schedules the pass, and the flags already set decide
        // what that pass does.
        requestRebind();
    }

    /**
     * Stores the model before setting the flag under the lock, so a pass that sees the flag also
     * sees the new model. Null is accepted: the next pass then writes 0 to the int-backed views,
     * the text null to the String-backed ones, 0(null) to the AHA view and null(null) to the
     * enquiry total with PV.
     */
    @Override
    public void setSummaryState(@Nullable MyDashboard SummaryState) {
        this.summaryState = SummaryState;
        synchronized(this) {
            // OR keeps a pending 0x2 bit: after invalidateAll the flags are 0x2, and this makes
            // them 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that a property changed; the id passed
        // must match the one they listen for.
        notifyPropertyChanged(148);
        // Only schedules executeBindings. Several setSummaryState calls made before it runs are
        // served by one pass, which reads the latest model.
        super.requestRebind();
    }

    /**
     * Runs when the scheduled rebind fires. It works in two phases under the same flag test: first
     * every text is computed from the model into locals, then the texts are written to the views.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing happen under one lock. A flag set by a setter while this pass runs
        // lands in the cleared field and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works on one object even if
        // setSummaryState replaces it meanwhile.
        MyDashboard summaryState = this.summaryState;
        // Each text local starts as null and is assigned only inside the first 0x3 block. The
        // write block below uses the same test, so these nulls never reach a view.
        String myLeadsTotalLeadsText = null;
        String myLeadsStillALeadText = null;
        String myLeadsConvertEnquiryText = null;
        String myLeadsArchivedText = null;
        String myLeadsNotIntrestedText = null;
        String myLeadsNotQualifiedText = null;
        String proposalCountText = null;
        String proposalCapacityText = null;
        String orderConfirmCountText = null;
        String orderConfirmCapacityText = null;
        String estimatedCostText = null;
        String paymentReceivedCountText = null;
        String ppaDownloadCountText = null;
        String ppaDownloadCapacityText = null;
        String commissioningCountText = null;
        String commissioningCapacityText = null;
        String pvModuleCountText = null;
        String pvModuleCapacityText = null;
        String externalProjectAssignedText = null;
        String externalProjectCompletedText = null;
        String civilActivitiesAssignedText = null;
        String civilActivitiesCompletedText = null;
        String electricalAssignedText = null;
        String electricalCompletedText = null;
        String installationAssignedText = null;
        String installationCompletedText = null;
        String applicationSubmittedCountText = null;
        String applicationSubmittedCapacityText = null;
        String documentVerifiedCountText = null;
        String documentVerifiedCapacityText = null;
        String discomLetterCountText = null;
        String discomLetterCapacityText = null;
        String feasibilityCountText = null;
        String feasibilityCapacityText = null;
        String ahaLeadsText = null;
        String ceiApprovalCountText = null;
        String ceiApprovalCapacityText = null;
        String workExecutionCountText = null;
        String workExecutionCapacityText = null;
        String ceiInspectionCountText = null;
        String ceiInspectionCapacityText = null;
        String meterInstallationCountText = null;
        String meterInstallationCapacityText = null;
        String subsidyClaimedCountText = null;
        String subsidyClaimedCapacityText = null;
        String leadsPendingText = null;
        String leadsAcceptText = null;
        String leadsRejectText = null;
        String leadsForwardText = null;
        String enquiryAssignedText = null;
        String enquiryTotalWithPvText = null;
        String enquiryNotAssignedText = null;
        String enquiryTotalText = null;
        String inverterCapacityText = null;
        String inverterCountText = null;
        String projectCapacityText = null;
        String projectCountText = null;
        String siteSurveyCapacityText = null;
        String siteSurveyCountText = null;

        // 0x3 covers both flags, so a model change and a full invalidation take the same path and
        // recompute every text. Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, which is
        // nonzero; flags 0x1 from setSummaryState give 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // Section objects start null and stay null when summaryState is null, so every section
            // below then falls back to its defaults.
            MyDashboard.DiscomLetter discomLetter = null;
            MyDashboard.Myprojects myprojects = null;
            MyDashboard.PaymentReceived paymentReceived = null;
            MyDashboard.Electrical electrical = null;
            MyDashboard.WorkExecution workExecution = null;
            MyDashboard.ApplicationSubmitted applicationSubmitted = null;
            MyDashboard.SiteSurvey siteSurvey = null;
            MyDashboard.CEIInspection ceiInspection = null;
            MyDashboard.PPADownload ppaDownload = null;
            MyDashboard.MyLeads myLeads = null;
            MyDashboard.FeasibilityApproved feasibilityApproved = null;
            MyDashboard.Proposal proposal = null;
            MyDashboard.DocumentVerified documentVerified = null;
            MyDashboard.ExternalProject externalProject = null;
            MyDashboard.MeterInstallation meterInstallation = null;
            MyDashboard.InstallationOfSystem installationOfSystem = null;
            MyDashboard.EstimatedAmount estimatedAmount = null;
            MyDashboard.MaterialDispatch materialDispatch = null;
            MyDashboard.OrderConfirm orderConfirm = null;
            MyDashboard.CivilActivities civilActivities = null;
            MyDashboard.Enquiry enquiry = null;
            MyDashboard.Commissioning commissioning = null;
            MyDashboard.CEIApproval ceiApproval = null;
            MyDashboard.SubsidyClaimed subsidyClaimed = null;
            MyDashboard.Leads leads = null;
            // Each section getter is called once per pass. A getter may return null, and each
            // result is checked on its own below, so one missing section does not blank the
            // others.
            if (summaryState != null) {
                // read summaryState.discomLetter
                discomLetter = summaryState.getDiscomLetter();
                // read summaryState.myprojects
                myprojects = summaryState.getMyprojects();
                // read summaryState.paymentReceived
                paymentReceived = summaryState.getPaymentReceived();
                // read summaryState.electrical
                electrical = summaryState.getElectrical();
                // read summaryState.workExecution
                workExecution = summaryState.getWorkExecution();
                // read summaryState.applicationSubmitted
                applicationSubmitted = summaryState.getApplicationSubmitted();
                // read summaryState.siteSurvey
                siteSurvey = summaryState.getSiteSurvey();
                // read app.model.CEIInspection
                ceiInspection = summaryState.getCEIInspection();
                // read app.model.PPADownload
                ppaDownload = summaryState.getPPADownload();
                // read summaryState.myLeads
                myLeads = summaryState.getMyLeads();
                // read summaryState.feasibilityApproved
                feasibilityApproved = summaryState.getFeasibilityApproved();
                // read summaryState.proposal
                proposal = summaryState.getProposal();
                // read summaryState.documentVerified
                documentVerified = summaryState.getDocumentVerified();
                // read summaryState.externalProject
                externalProject = summaryState.getExternalProject();
                // read summaryState.meterInstallation
                meterInstallation = summaryState.getMeterInstallation();
                // read summaryState.installationOfSystem
                installationOfSystem = summaryState.getInstallationOfSystem();
                // read summaryState.estimatedAmount
                estimatedAmount = summaryState.getEstimatedAmount();
                // read summaryState.materialDispatch
                materialDispatch = summaryState.getMaterialDispatch();
                // read summaryState.orderConfirm
                orderConfirm = summaryState.getOrderConfirm();
                // read summaryState.civilActivities
                civilActivities = summaryState.getCivilActivities();
                // read summaryState.enquiry
                enquiry = summaryState.getEnquiry();
                // read summaryState.commissioning
                commissioning = summaryState.getCommissioing();
                // read app.model.CEIApproval
                ceiApproval = summaryState.getCEIApproval();
                // read summaryState.subsidyClaimed
                subsidyClaimed = summaryState.getSubsidyClaimed();
                // read summaryState.leads
                leads = summaryState.getLeads();
            }

            // applicationCount is an int with default 0, while capacity is a String left null. The
            // two defaults render as 0 and null in the views, and the same pattern repeats in the
            // other approval-stage sections.
            int discomLetterApplicationCount = 0;
            String discomLetterCapacity = null;
            if (discomLetter != null) {
                // read summaryState.discomLetter.applicationCount
                discomLetterApplicationCount = discomLetter.getApplicationCount();
                // read summaryState.discomLetter.capacity
                discomLetterCapacity = discomLetter.getCapacity();
            }

            // Both project values are Strings, so a missing myprojects section shows null in both
            // textView6 and textView7.
            String myprojectsTotalProjectCount = null;
            String myprojectsTotalProjectCapacityKW = null;
            if (myprojects != null) {
                // read summaryState.myprojects.totalProjectCount
                myprojectsTotalProjectCount = myprojects.getTotalProjectCount();
                // read summaryState.myprojects.totalProjectCapacityKW
                myprojectsTotalProjectCapacityKW = myprojects.getTotalProjectCapacityKW();
            }

            // Only the count is read from paymentReceived; no payment capacity or amount is shown.
            String paymentReceivedTotalPaymentReceivedCount = null;
            if (paymentReceived != null) {
                // read summaryState.paymentReceived.totalPaymentReceivedCount
                paymentReceivedTotalPaymentReceivedCount = paymentReceived.getTotalPaymentReceivedCount();
            }

            // The electrical assigned and completed counts are Strings, unlike the int counts of
            // the approval stages, so they show null rather than 0 when the section is missing.
            String electricalTotalAssignedCount = null;
            String electricalTotalCompletedCount = null;
            if (electrical != null) {
                // read summaryState.electrical.totalAssignedCount
                electricalTotalAssignedCount = electrical.getTotalAssignedCount();
                // read summaryState.electrical.totalCompletedCount
                electricalTotalCompletedCount = electrical.getTotalCompletedCount();
            }

            // The work-execution count is an int with default 0, and its capacity is a String with
            // default null.
            String workExecutionCapacity = null;
            int workExecutionApplicationCount = 0;
            if (workExecution != null) {
                // read summaryState.workExecution.capacity
                workExecutionCapacity = workExecution.getCapacity();
                // read summaryState.workExecution.applicationCount
                workExecutionApplicationCount = workExecution.getApplicationCount();
            }

            // The submitted count is an int, so a missing section shows 0 in ceiInspectionView and
            // null in meterInstallationView.
            int applicationSubmittedTotalApplicationSubmittedCount = 0;
            String applicationSubmittedTotalApplicationSubmittedCapacityKW = null;
            if (applicationSubmitted != null) {
                // read summaryState.applicationSubmitted.totalApplicationSubmittedCount
                applicationSubmittedTotalApplicationSubmittedCount = applicationSubmitted.getTotalApplicationSubmittedCount();
                // read summaryState.applicationSubmitted.totalApplicationSubmittedCapacityKW
                applicationSubmittedTotalApplicationSubmittedCapacityKW = applicationSubmitted.getTotalApplicationSubmittedCapacityKW();
            }

            // Both site-survey values are Strings and end up in textView8 and textView9.
            String siteSurveyTotalSitesurveyCapacityKW = null;
            String siteSurveyTotalSitesurveyCount = null;
            if (siteSurvey != null) {
                // read summaryState.siteSurvey.totalSitesurveyCapacityKW
                siteSurveyTotalSitesurveyCapacityKW = siteSurvey.getTotalSitesurveyCapacityKW();
                // read summaryState.siteSurvey.totalSitesurveyCount
                siteSurveyTotalSitesurveyCount = siteSurvey.getTotalSitesurveyCount();
            }

            // The inspection count is an int with default 0, and its capacity is a String with
            // default null.
            String ceiInspectionCapacity = null;
            int ceiInspectionApplicationCount = 0;
            if (ceiInspection != null) {
                // read app.model.CEIInspection.capacity
                ceiInspectionCapacity = ceiInspection.getCapacity();
                // read app.model.CEIInspection.applicationCount
                ceiInspectionApplicationCount = ceiInspection.getApplicationCount();
            }

            // Both PPA download values are Strings; the count goes to rejectedLeadsView and the
            // capacity to myProjectView.
            String ppaDownloadTotalPPADownloadCapacityKW = null;
            String ppaDownloadTotalPPADownloadCount = null;
            if (ppaDownload != null) {
                // read app.model.PPADownload.totalPPADownloadCapacityKW
                ppaDownloadTotalPPADownloadCapacityKW = ppaDownload.getTotalPPADownloadCapacityKW();
                // read app.model.PPADownload.totalPPADownloadCount
                ppaDownloadTotalPPADownloadCount = ppaDownload.getTotalPPADownloadCount();
            }

            // totalLeads is the only int among the six myLeads values. With no myLeads section the
            // total view shows 0 while the other five show null.
            String myLeadsNotQualified = null;
            int myLeadsTotalLeads = 0;
            String myLeadsArchived = null;
            String myLeadsStillALead = null;
            String myLeadsConvertEnquiry = null;
            String myLeadsNotIntrested = null;
            if (myLeads != null) {
                // read summaryState.myLeads.notQualified
                myLeadsNotQualified = myLeads.getNotQualified();
                // read summaryState.myLeads.totalLeads
                myLeadsTotalLeads = myLeads.getTotalLeads();
                // read summaryState.myLeads.archived
                myLeadsArchived = myLeads.getArchived();
                // read summaryState.myLeads.stillALead
                myLeadsStillALead = myLeads.getStillALead();
                // read summaryState.myLeads.convertEnquiry
                myLeadsConvertEnquiry = myLeads.getConvertEnquiry();
                // read summaryState.myLeads.notIntrested
                myLeadsNotIntrested = myLeads.getNotIntrested();
            }

            // The feasibility count is an int and its capacity a String; they feed
            // enquiryAssignView and enquiryTotal2View.
            String feasibilityApprovedCapacity = null;
            int feasibilityApprovedApplicationCount = 0;
            if (feasibilityApproved != null) {
                // read summaryState.feasibilityApproved.capacity
                feasibilityApprovedCapacity = feasibilityApproved.getCapacity();
                // read summaryState.feasibilityApproved.applicationCount
                feasibilityApprovedApplicationCount = feasibilityApproved.getApplicationCount();
            }

            // Both proposal values are Strings and feed lostLeadView and notInterestedView.
            String proposalTotalProposalCount = null;
            String proposalTotalProposalCapacityKW = null;
            if (proposal != null) {
                // read summaryState.proposal.totalProposalCount
                proposalTotalProposalCount = proposal.getTotalProposalCount();
                // read summaryState.proposal.totalProposalCapacityKW
                proposalTotalProposalCapacityKW = proposal.getTotalProposalCapacityKW();
            }

            // The verified count is an int with default 0, and its capacity a String with default
            // null.
            int documentVerifiedApplicationCount = 0;
            String documentVerifiedCapacity = null;
            if (documentVerified != null) {
                // read summaryState.documentVerified.applicationCount
                documentVerifiedApplicationCount = documentVerified.getApplicationCount();
                // read summaryState.documentVerified.capacity
                documentVerifiedCapacity = documentVerified.getCapacity();
            }

            // Both external-project counts are Strings and go to paymentReceivedView and
            // commissioningView.
            String externalProjectTotalCompletedCount = null;
            String externalProjectTotalAssignedCount = null;
            if (externalProject != null) {
                // read summaryState.externalProject.totalCompletedCount
                externalProjectTotalCompletedCount = externalProject.getTotalCompletedCount();
                // read summaryState.externalProject.totalAssignedCount
                externalProjectTotalAssignedCount = externalProject.getTotalAssignedCount();
            }

            // The meter-installation count is an int, and its capacity a String.
            String meterInstallationCapacity = null;
            int meterInstallationApplicationCount = 0;
            if (meterInstallation != null) {
                // read summaryState.meterInstallation.capacity
                meterInstallationCapacity = meterInstallation.getCapacity();
                // read summaryState.meterInstallation.applicationCount
                meterInstallationApplicationCount = meterInstallation.getApplicationCount();
            }

            // Both installation counts are Strings and go to ceiApprovalView and
            // workExecutionView.
            String installationOfSystemTotalAssignedCount = null;
            String installationOfSystemTotalCompletedCount = null;
            if (installationOfSystem != null) {
                // read summaryState.installationOfSystem.totalAssignedCount
                installationOfSystemTotalAssignedCount = installationOfSystem.getTotalAssignedCount();
                // read summaryState.installationOfSystem.totalCompletedCount
                installationOfSystemTotalCompletedCount = installationOfSystem.getTotalCompletedCount();
            }

            // The total estimated cost is passed through as the String it is; no number formatting
            // or currency is applied.
            String estimatedAmountTotalEstimatedCost = null;
            if (estimatedAmount != null) {
                // read summaryState.estimatedAmount.totalEstimatedCost
                estimatedAmountTotalEstimatedCost = estimatedAmount.getTotalEstimatedCost();
            }

            // All four values are Strings. The inverter pair goes to textView4 and textView5, and
            // the PV module pair goes to orderConfirmedView and estimatedCostView.
            String materialDispatchInverterCapacity = null;
            String materialDispatchPvModuleCount = null;
            String materialDispatchInverterCount = null;
            String materialDispatchPvModuleCapacity = null;
            if (materialDispatch != null) {
                // read summaryState.materialDispatch.inverterCapacity
                materialDispatchInverterCapacity = materialDispatch.getInverterCapacity();
                // read summaryState.materialDispatch.pvModuleCount
                materialDispatchPvModuleCount = materialDispatch.getPvModuleCount();
                // read summaryState.materialDispatch.inverterCount
                materialDispatchInverterCount = materialDispatch.getInverterCount();
                // read summaryState.materialDispatch.pvModuleCapacity
                materialDispatchPvModuleCapacity = materialDispatch.getPvModuleCapacity();
            }

            // Both order-confirm values are Strings and feed notQualifiedView and
            // convertedLeadView.
            String orderConfirmTotalOrderConfirmCount = null;
            String orderConfirmTotalOrderConfirmCapacityKW = null;
            if (orderConfirm != null) {
                // read summaryState.orderConfirm.totalOrderConfirmCount
                orderConfirmTotalOrderConfirmCount = orderConfirm.getTotalOrderConfirmCount();
                // read summaryState.orderConfirm.totalOrderConfirmCapacityKW
                orderConfirmTotalOrderConfirmCapacityKW = orderConfirm.getTotalOrderConfirmCapacityKW();
            }

            // Both civil-activities counts are Strings and go to applicationSubmittedView and
            // documentVerifiedView.
            String civilActivitiesTotalCompletedCount = null;
            String civilActivitiesTotalAssignedCount = null;
            if (civilActivities != null) {
                // read summaryState.civilActivities.totalCompletedCount
                civilActivitiesTotalCompletedCount = civilActivities.getTotalCompletedCount();
                // read summaryState.civilActivities.totalAssignedCount
                civilActivitiesTotalAssignedCount = civilActivities.getTotalAssignedCount();
            }

            // inqueryNotAssignedCount is an int and the other three are Strings. inqueryPVCount is
            // never shown alone, only in brackets after the total in textView2.
            String enquiryInqueryAssignedCount = null;
            String enquiryInqueryPVCount = null;
            String enquiryTotalInqueryCount = null;
            int enquiryInqueryNotAssignedCount = 0;
            if (enquiry != null) {
                // read summaryState.enquiry.inqueryAssignedCount
                enquiryInqueryAssignedCount = enquiry.getInqueryAssignedCount();
                // read summaryState.enquiry.inqueryPVCount
                enquiryInqueryPVCount = enquiry.getInqueryPVCount();
                // read summaryState.enquiry.totalInqueryCount
                enquiryTotalInqueryCount = enquiry.getTotalInqueryCount();
                // read summaryState.enquiry.inqueryNotAssignedCount
                enquiryInqueryNotAssignedCount = enquiry.getInqueryNotAssignedCount();
            }

            // The commissioning getter is getCommissioing; both of its values are Strings.
            String commissioningTotalCommissioningCount = null;
            String commissioningTotalCommissioningCapacityKW = null;
            if (commissioning != null) {
                // read summaryState.commissioning.totalCommissioningCount
                commissioningTotalCommissioningCount = commissioning.getTotalCommissioningCount();
                // read summaryState.commissioning.totalCommissioningCapacityKW
                commissioningTotalCommissioningCapacityKW = commissioning.getTotalCommissioningCapacityKW();
            }

            // The CEI approval count is an int with default 0, and its capacity a String.
            int ceiApprovalApplicationCount = 0;
            String ceiApprovalCapacity = null;
            if (ceiApproval != null) {
                // read app.model.CEIApproval.applicationCount
                ceiApprovalApplicationCount = ceiApproval.getApplicationCount();
                // read app.model.CEIApproval.capacity
                ceiApprovalCapacity = ceiApproval.getCapacity();
            }

            // The subsidy count is an int with default 0, and its capacity a String.
            int subsidyClaimedApplicationCount = 0;
            String subsidyClaimedCapacity = null;
            if (subsidyClaimed != null) {
                // read summaryState.subsidyClaimed.applicationCount
                subsidyClaimedApplicationCount = subsidyClaimed.getApplicationCount();
                // read summaryState.subsidyClaimed.capacity
                subsidyClaimedCapacity = subsidyClaimed.getCapacity();
            }

            // AHA_TotalLeads is an int and is joined with AHA_TotalCapacity into one text. The
            // four status counts are Strings, shown one per view in slots 6 to 9.
            String leadsAhaTotalCapacity = null;
            String leadsAcceptCount = null;
            String leadsRejectCount = null;
            String leadsForwardCount = null;
            int leadsAhaTotalLeads = 0;
            String leadsPendingCount = null;
            if (leads != null) {
                // read summaryState.leads.AHA_TotalCapacity
                leadsAhaTotalCapacity = leads.getAHATotalCapacity();
                // read summaryState.leads.acceptCount
                leadsAcceptCount = leads.getAcceptCount();
                // read summaryState.leads.rejectCount
                leadsRejectCount = leads.getRejectCount();
                // read summaryState.leads.forwardCount
                leadsForwardCount = leads.getForwardCount();
                // read summaryState.leads.AHA_TotalLeads
                leadsAhaTotalLeads = leads.getAHATotalLeads();
                // read summaryState.leads.pendingCount
                leadsPendingCount = leads.getPendingCount();
            }

            // Concatenating with an empty string turns each value into text: an int prints its
            // digits, so 7 becomes "7", and a null String becomes the four letters null. As a
            // result, no text computed in this block is ever null when it reaches setText.
            discomLetterCountText = "" + discomLetterApplicationCount;
            discomLetterCapacityText = "" + discomLetterCapacity;
            projectCountText = "" + myprojectsTotalProjectCount;
            projectCapacityText = "" + myprojectsTotalProjectCapacityKW;
            paymentReceivedCountText = "" + paymentReceivedTotalPaymentReceivedCount;
            electricalAssignedText = "" + electricalTotalAssignedCount;
            electricalCompletedText = "" + electricalTotalCompletedCount;
            workExecutionCapacityText = "" + workExecutionCapacity;
            workExecutionCountText = "" + workExecutionApplicationCount;
            applicationSubmittedCountText = "" + applicationSubmittedTotalApplicationSubmittedCount;
            applicationSubmittedCapacityText = "" + applicationSubmittedTotalApplicationSubmittedCapacityKW;
            siteSurveyCapacityText = "" + siteSurveyTotalSitesurveyCapacityKW;
            siteSurveyCountText = "" + siteSurveyTotalSitesurveyCount;
            ceiInspectionCapacityText = "" + ceiInspectionCapacity;
            ceiInspectionCountText = "" + ceiInspectionApplicationCount;
            ppaDownloadCapacityText = "" + ppaDownloadTotalPPADownloadCapacityKW;
            ppaDownloadCountText = "" + ppaDownloadTotalPPADownloadCount;
            myLeadsNotQualifiedText = "" + myLeadsNotQualified;
            myLeadsTotalLeadsText = "" + myLeadsTotalLeads;
            myLeadsArchivedText = "" + myLeadsArchived;
            myLeadsStillALeadText = "" + myLeadsStillALead;
            myLeadsConvertEnquiryText = "" + myLeadsConvertEnquiry;
            myLeadsNotIntrestedText = "" + myLeadsNotIntrested;
            feasibilityCapacityText = "" + feasibilityApprovedCapacity;
            feasibilityCountText = "" + feasibilityApprovedApplicationCount;
            proposalCountText = "" + proposalTotalProposalCount;
            proposalCapacityText = "" + proposalTotalProposalCapacityKW;
            documentVerifiedCountText = "" + documentVerifiedApplicationCount;
            documentVerifiedCapacityText = "" + documentVerifiedCapacity;
            externalProjectCompletedText = "" + externalProjectTotalCompletedCount;
            externalProjectAssignedText = "" + externalProjectTotalAssignedCount;
            meterInstallationCapacityText = "" + meterInstallationCapacity;
            meterInstallationCountText = "" + meterInstallationApplicationCount;
            installationAssignedText = "" + installationOfSystemTotalAssignedCount;
            installationCompletedText = "" + installationOfSystemTotalCompletedCount;
            estimatedCostText = "" + estimatedAmountTotalEstimatedCost;
            inverterCapacityText = "" + materialDispatchInverterCapacity;
            pvModuleCountText = "" + materialDispatchPvModuleCount;
            inverterCountText = "" + materialDispatchInverterCount;
            pvModuleCapacityText = "" + materialDispatchPvModuleCapacity;
            orderConfirmCountText = "" + orderConfirmTotalOrderConfirmCount;
            orderConfirmCapacityText = "" + orderConfirmTotalOrderConfirmCapacityKW;
            civilActivitiesCompletedText = "" + civilActivitiesTotalCompletedCount;
            civilActivitiesAssignedText = "" + civilActivitiesTotalAssignedCount;
            enquiryAssignedText = "" + enquiryInqueryAssignedCount;
            enquiryTotalText = "" + enquiryTotalInqueryCount;
            enquiryNotAssignedText = "" + enquiryInqueryNotAssignedCount;
            commissioningCountText = "" + commissioningTotalCommissioningCount;
            commissioningCapacityText = "" + commissioningTotalCommissioningCapacityKW;
            ceiApprovalCountText = "" + ceiApprovalApplicationCount;
            ceiApprovalCapacityText = "" + ceiApprovalCapacity;
            subsidyClaimedCountText = "" + subsidyClaimedApplicationCount;
            subsidyClaimedCapacityText = "" + subsidyClaimedCapacity;
            leadsAcceptText = "" + leadsAcceptCount;
            leadsRejectText = "" + leadsRejectCount;
            leadsForwardText = "" + leadsForwardCount;
            leadsPendingText = "" + leadsPendingCount;
            // "total(pv)" and "leads(capacity)"
            enquiryTotalWithPvText = enquiryTotalText + "(" + enquiryInqueryPVCount + ")";
            // Example: AHA_TotalLeads 5 with AHA_TotalCapacity "20" gives "5(20)". The line above
            // turns totalInqueryCount "12" with inqueryPVCount "3" into "12(3)", and a null PV
            // count gives "12(null)".
            ahaLeadsText = "" + leadsAhaTotalLeads + "(" + leadsAhaTotalCapacity + ")";
        }

        // Repeats the first test, so the writes run only when the texts were just computed;
        // without the test the null locals would be written and would blank the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every text goes through TextViewBindingAdapter.setText. The pairs listed in this block
            // alone decide which value each view shows. To move a value to another view, change
            // its pair here.
            TextViewBindingAdapter.setText(this.leadCountView, myLeadsTotalLeadsText);
            // setText compares the new text with the view's current text and skips the write when
            // they match, so a pass with unchanged counts leaves those views as they are.
            TextViewBindingAdapter.setText(this.newLeadsView, myLeadsStillALeadText);
            TextViewBindingAdapter.setText(this.assignedLeadsView, myLeadsConvertEnquiryText);
            TextViewBindingAdapter.setText(this.totalLeadsView, myLeadsArchivedText);
            TextViewBindingAdapter.setText(this.pendingLeadsView, myLeadsNotIntrestedText);
            TextViewBindingAdapter.setText(this.acceptedLeadsView, myLeadsNotQualifiedText);
            // From here on, views named after leads receive project-stage values. lostLeadView
            // takes the proposal count, and the next views continue through the order, cost,
            // payment and PPA values.
            TextViewBindingAdapter.setText(this.lostLeadView, proposalCountText);
            TextViewBindingAdapter.setText(this.notInterestedView, proposalCapacityText);
            TextViewBindingAdapter.setText(this.notQualifiedView, orderConfirmCountText);
            TextViewBindingAdapter.setText(this.convertedLeadView, orderConfirmCapacityText);
            TextViewBindingAdapter.setText(this.stillLeadView, estimatedCostText);
            TextViewBindingAdapter.setText(this.forwardedLeadsView, paymentReceivedCountText);
            TextViewBindingAdapter.setText(this.rejectedLeadsView, ppaDownloadCountText);
            TextViewBindingAdapter.setText(this.myProjectView, ppaDownloadCapacityText);
            TextViewBindingAdapter.setText(this.siteSurveyView, commissioningCountText);
            TextViewBindingAdapter.setText(this.proposalView, commissioningCapacityText);
            TextViewBindingAdapter.setText(this.orderConfirmedView, pvModuleCountText);
            TextViewBindingAdapter.setText(this.estimatedCostView, pvModuleCapacityText);
            TextViewBindingAdapter.setText(this.paymentReceivedView, externalProjectAssignedText);
            TextViewBindingAdapter.setText(this.commissioningView, externalProjectCompletedText);
            TextViewBindingAdapter.setText(this.applicationSubmittedView, civilActivitiesAssignedText);
            TextViewBindingAdapter.setText(this.documentVerifiedView, civilActivitiesCompletedText);
            TextViewBindingAdapter.setText(this.discomLetterView, electricalAssignedText);
            TextViewBindingAdapter.setText(this.feasibilityApprovalView, electricalCompletedText);
            TextViewBindingAdapter.setText(this.ceiApprovalView, installationAssignedText);
            TextViewBindingAdapter.setText(this.workExecutionView, installationCompletedText);
            TextViewBindingAdapter.setText(this.ceiInspectionView, applicationSubmittedCountText);
            TextViewBindingAdapter.setText(this.meterInstallationView, applicationSubmittedCapacityText);
            TextViewBindingAdapter.setText(this.subsidyClaimedView, documentVerifiedCountText);
            TextViewBindingAdapter.setText(this.myLeadView, documentVerifiedCapacityText);
            TextViewBindingAdapter.setText(this.enquiryTotalView, discomLetterCountText);
            TextViewBindingAdapter.setText(this.enquiryNotAssignView, discomLetterCapacityText);
            TextViewBindingAdapter.setText(this.enquiryAssignView, feasibilityCountText);
            TextViewBindingAdapter.setText(this.enquiryTotal2View, feasibilityCapacityText);
            // pendingCountView gets the combined AHA text, not leads.pendingCount, which goes to
            // leadCount4View further down.
            TextViewBindingAdapter.setText(this.pendingCountView, ahaLeadsText);
            TextViewBindingAdapter.setText(this.acceptCountView, ceiApprovalCountText);
            TextViewBindingAdapter.setText(this.rejectCountView, ceiApprovalCapacityText);
            TextViewBindingAdapter.setText(this.forwardCountView, workExecutionCountText);
            TextViewBindingAdapter.setText(this.pendingCount2View, workExecutionCapacityText);
            TextViewBindingAdapter.setText(this.acceptCount2View, ceiInspectionCountText);
            TextViewBindingAdapter.setText(this.rejectCount2View, ceiInspectionCapacityText);
            TextViewBindingAdapter.setText(this.forwardCount2View, meterInstallationCountText);
            TextViewBindingAdapter.setText(this.leadTotalView, meterInstallationCapacityText);
            TextViewBindingAdapter.setText(this.leadCount2View, subsidyClaimedCountText);
            TextViewBindingAdapter.setText(this.leadCount3View, subsidyClaimedCapacityText);
            TextViewBindingAdapter.setText(this.leadCount4View, leadsPendingText);
            TextViewBindingAdapter.setText(this.leadCount5View, leadsAcceptText);
            TextViewBindingAdapter.setText(this.leadCount6View, leadsRejectText);
            TextViewBindingAdapter.setText(this.leadCount7View, leadsForwardText);
            // The inherited textView1 to textView10 take the enquiry, inverter, project and
            // site-survey texts, in the order of the pairs below.
            TextViewBindingAdapter.setText(this.textView1, enquiryAssignedText);
            // The same enquiry total appears twice: here with the PV count in brackets, and in
            // textView10 on its own.
            TextViewBindingAdapter.setText(this.textView2, enquiryTotalWithPvText);
            TextViewBindingAdapter.setText(this.textView3, enquiryNotAssignedText);
            TextViewBindingAdapter.setText(this.textView4, inverterCapacityText);
            TextViewBindingAdapter.setText(this.textView5, inverterCountText);
            TextViewBindingAdapter.setText(this.textView6, projectCapacityText);
            TextViewBindingAdapter.setText(this.textView7, projectCountText);
            TextViewBindingAdapter.setText(this.textView8, siteSurveyCapacityText);
            TextViewBindingAdapter.setText(this.textView9, siteSurveyCountText);
            // This is the last write of the pass; the flags were already cleared at the start, so
            // a change made during the pass schedules a fresh one.
            TextViewBindingAdapter.setText(this.textView10, enquiryTotalText);
        }
    }
}
