/*
 * Holds the views of a dashboard summary: 43 LinearLayouts and ten TextViews, plus one MyDashboard
 * variable written through the abstract setSummaryState and read through getSummaryState. The
 * constructor receives the layouts as linearLayout1 to linearLayout43 and assigns them by position
 * to named fields, so argument order alone decides which layout each field holds. Nothing here
 * binds the model to the views or attaches listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MyDashboard;

public abstract class SummaryBinding4 extends ViewDataBinding {
  /**
   * Numbered pairs such as llAccept1 and llAccept2 are separate views, and nothing in this class
   * links the two members of a pair.
   */
  public final LinearLayout llAccept1;

  public final LinearLayout llAccept2;

  public final LinearLayout llAhaLeads;

  public final LinearLayout llApplicationSubmitted;

  public final LinearLayout llCeiInspection;

  public final LinearLayout llCommissioning;

  public final LinearLayout llDiscomLetter;

  public final LinearLayout llDocumentVerified;

  public final LinearLayout llEnq;

  public final LinearLayout llEnqAssign;

  public final LinearLayout llEnqAssign2;

  public final LinearLayout llEnqNotAssign;

  public final LinearLayout llEnqNotAssign2;

  public final LinearLayout llEnqTotal;

  public final LinearLayout llEnqTotal2;

  public final LinearLayout llEstimatedCost;

  public final LinearLayout llFeasibilityApproval;

  public final LinearLayout llForward1;

  public final LinearLayout llForward2;

  public final LinearLayout llLeadConverted1;

  public final LinearLayout llLeadConverted2;

  public final LinearLayout llLeadLost1;

  public final LinearLayout llLeadLost2;

  public final LinearLayout llMeterInstallation;

  public final LinearLayout llMyLead;

  public final LinearLayout llMyProject;

  public final LinearLayout llNotIntrested1;

  public final LinearLayout llNotIntrested2;

  public final LinearLayout llNotQualified1;

  public final LinearLayout llNotQualified2;

  public final LinearLayout llOrderConfirmed;

  public final LinearLayout llPaymentReceived;

  public final LinearLayout llPending1;

  public final LinearLayout llPending2;

  public final LinearLayout llProposal;

  public final LinearLayout llReject1;

  public final LinearLayout llReject2;

  public final LinearLayout llSiteSurvey;

  public final LinearLayout llStillLead1;

  public final LinearLayout llStillLead2;

  public final LinearLayout llSubsidyClaimed;

  public final LinearLayout llWorkExecution;

  /**
   * The fields run in character order, where lowercase "c" sorts after every uppercase letter.
   * This one therefore comes last and takes linearLayout43 rather than sitting next to
   * llCeiInspection.
   */
  public final LinearLayout llceiApproval;

  /**
   * Ten TextViews keep positional names, and the constructor maps them one to one in the same
   * order.
   */
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  /**
   * Starts null. getSummaryState returns it unchanged, so readers must handle null until a
   * subclass assigns it.
   */
  protected MyDashboard summaryState;

  /**
   * All 43 layout arguments share one type, so a swapped pair compiles silently. For example,
   * passing llPending1's view as linearLayout34 and llPending2's as linearLayout33 would leave
   * each field holding the other's view.
   */
  protected SummaryBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12,
      LinearLayout linearLayout13, LinearLayout linearLayout14, LinearLayout linearLayout15,
      LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout18,
      LinearLayout linearLayout19, LinearLayout linearLayout20, LinearLayout linearLayout21,
      LinearLayout linearLayout22, LinearLayout linearLayout23, LinearLayout linearLayout24,
      LinearLayout linearLayout25, LinearLayout linearLayout26, LinearLayout linearLayout27,
      LinearLayout linearLayout28, LinearLayout linearLayout29, LinearLayout linearLayout30,
      LinearLayout linearLayout31, LinearLayout linearLayout32, LinearLayout linearLayout33,
      LinearLayout linearLayout34, LinearLayout linearLayout35, LinearLayout linearLayout36,
      LinearLayout linearLayout37, LinearLayout linearLayout38, LinearLayout linearLayout39,
      LinearLayout linearLayout40, LinearLayout linearLayout41, LinearLayout linearLayout42,
      LinearLayout linearLayout43, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    // The positional mapping starts here: linearLayout1 is llAccept1, linearLayout9 is llEnq,
    // linearLayout24 is llMeterInstallation and linearLayout43 is llceiApproval.
    this.llAccept1 = linearLayout1;
    this.llAccept2 = linearLayout2;
    this.llAhaLeads = linearLayout3;
    this.llApplicationSubmitted = linearLayout4;
    this.llCeiInspection = linearLayout5;
    this.llCommissioning = linearLayout6;
    this.llDiscomLetter = linearLayout7;
    this.llDocumentVerified = linearLayout8;
    this.llEnq = linearLayout9;
    this.llEnqAssign = linearLayout10;
    this.llEnqAssign2 = linearLayout11;
    this.llEnqNotAssign = linearLayout12;
    this.llEnqNotAssign2 = linearLayout13;
    this.llEnqTotal = linearLayout14;
    this.llEnqTotal2 = linearLayout15;
    this.llEstimatedCost = linearLayout16;
    this.llFeasibilityApproval = linearLayout17;
    this.llForward1 = linearLayout18;
    this.llForward2 = linearLayout19;
    this.llLeadConverted1 = linearLayout20;
    this.llLeadConverted2 = linearLayout21;
    this.llLeadLost1 = linearLayout22;
    this.llLeadLost2 = linearLayout23;
    this.llMeterInstallation = linearLayout24;
    this.llMyLead = linearLayout25;
    this.llMyProject = linearLayout26;
    this.llNotIntrested1 = linearLayout27;
    this.llNotIntrested2 = linearLayout28;
    this.llNotQualified1 = linearLayout29;
    this.llNotQualified2 = linearLayout30;
    this.llOrderConfirmed = linearLayout31;
    this.llPaymentReceived = linearLayout32;
    this.llPending1 = linearLayout33;
    this.llPending2 = linearLayout34;
    this.llProposal = linearLayout35;
    this.llReject1 = linearLayout36;
    this.llReject2 = linearLayout37;
    this.llSiteSurvey = linearLayout38;
    this.llStillLead1 = linearLayout39;
    this.llStillLead2 = linearLayout40;
    this.llSubsidyClaimed = linearLayout41;
    this.llWorkExecution = linearLayout42;
    this.llceiApproval = linearLayout43;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
  }

  /**
   * Abstract, and this class neither stores the argument nor requests a rebind. How the dashboard
   * reaches the views depends entirely on the subclass.
   */
  public abstract void setSummaryState(MyDashboard summaryState);

    /**
     * Returns the field as it is, with no default, so callers get null before any assignment.
     */
    public MyDashboard getSummaryState() {
        return summaryState;
    }
}
