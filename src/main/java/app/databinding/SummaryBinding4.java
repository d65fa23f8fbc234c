package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MyDashboard;

/**
 * Abstract summary binding; all text comes from summaryState through the concrete subclass.
 */
public abstract class SummaryBinding4 extends ViewDataBinding {
  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  public final LinearLayout linearLayout6;

  public final LinearLayout linearLayout7;

  public final LinearLayout linearLayout8;

  public final LinearLayout linearLayout9;

  public final LinearLayout linearLayout10;

  public final LinearLayout linearLayout11;

  public final LinearLayout linearLayout12;

  public final LinearLayout linearLayout13;

  public final LinearLayout linearLayout14;

  public final LinearLayout linearLayout15;

  public final LinearLayout linearLayout16;

  public final LinearLayout linearLayout17;

  public final LinearLayout linearLayout18;

  public final LinearLayout linearLayout19;

  public final LinearLayout linearLayout20;

  public final LinearLayout linearLayout21;

  public final LinearLayout linearLayout22;

  public final LinearLayout linearLayout23;

  public final LinearLayout linearLayout24;

  public final LinearLayout linearLayout25;

  public final LinearLayout linearLayout26;

  public final LinearLayout linearLayout27;

  public final LinearLayout linearLayout28;

  public final LinearLayout linearLayout29;

  public final LinearLayout linearLayout30;

  public final LinearLayout linearLayout31;

  public final LinearLayout linearLayout32;

  public final LinearLayout linearLayout33;

  public final LinearLayout linearLayout34;

  public final LinearLayout linearLayout35;

  public final LinearLayout linearLayout36;

  public final LinearLayout linearLayout37;

  public final LinearLayout linearLayout38;

  public final LinearLayout linearLayout39;

  public final LinearLayout linearLayout40;

  public final LinearLayout linearLayout41;

  public final LinearLayout linearLayout42;

  public final LinearLayout linearLayout43;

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

  protected MyDashboard summaryState;

  /**
   * The 43 layouts and then the 10 text views are passed positionally; the order here must match
   * the concrete subclass exactly.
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
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.linearLayout27 = linearLayout27;
    this.linearLayout28 = linearLayout28;
    this.linearLayout29 = linearLayout29;
    this.linearLayout30 = linearLayout30;
    this.linearLayout31 = linearLayout31;
    this.linearLayout32 = linearLayout32;
    this.linearLayout33 = linearLayout33;
    this.linearLayout34 = linearLayout34;
    this.linearLayout35 = linearLayout35;
    this.linearLayout36 = linearLayout36;
    this.linearLayout37 = linearLayout37;
    this.linearLayout38 = linearLayout38;
    this.linearLayout39 = linearLayout39;
    this.linearLayout40 = linearLayout40;
    this.linearLayout41 = linearLayout41;
    this.linearLayout42 = linearLayout42;
    this.linearLayout43 = linearLayout43;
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
   * Replacing the model is expected to schedule a full rebind of every summary text view.
   */
  public abstract void setSummaryState(MyDashboard summaryState);

    public MyDashboard getSummaryState() {
        return summaryState;
    }
}
