package app.databinding;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** What the inspection tab bindings share: showing a saved yes/no answer ("1"/"0") and its remark. */
final class InspectionAnswers {

    private InspectionAnswers() {
    }

    /** "1" checks the yes option, "0" the no option (a tab without a no option passes null). */
    static void show(CompoundButton yes, CompoundButton no, TextView remarkView, String answer, String remark) {
        CompoundButtonBindingAdapter.setChecked(yes, "1".equals(answer));
        if (no != null) {
            CompoundButtonBindingAdapter.setChecked(no, "0".equals(answer));
        }
        if (remarkView != null) {
            TextViewBindingAdapter.setText(remarkView, remark);
        }
    }
}
