/*
 * Bottom sheet that lets the user pick a complaint status with four radio buttons and a subject
 * from a list, then reports the choice to the DialogCallback given to newInstance. newInstance
 * stores the starting status, subject id, subject list and callback in fields. onCreateView turns
 * them into the checked radio and the subject text, and one click listener handles Apply, Clear
 * and the subject field. The subject field opens a SelectionDialogFragment. Its callback writes
 * back selectedSubjectId and the shown name, which Apply later sends.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.model2.FilterOption;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.dialog.SelectionDialogFragment;

import app.listener.DialogCallback;

import app.databinding.RadioFormBinding3;

public final class ComplainFilterSheet extends BottomSheetDialogFragment {

    /**
     * Nothing in this class adds to this map; clearViews empties it when the view is destroyed.
     */
    public Map<Integer, View> views = new LinkedHashMap<>();
    public RadioFormBinding3 mBinder;
    private Context mContext;
    /**
     * Status code that onCreateView maps to a radio, for example "1" to thirdRadio. Apply
     * overwrites it with the code of the radio checked at that moment.
     */
    private String COMPLAIN_STATUS = "1";
    /**
     * -1 means no subject chosen; onCreateView looks up a name only for ids above -1.
     */
    private int selectedSubjectId = -1;
    private ArrayList<FilterOption> subjectList = new ArrayList<>();

    private DialogCallback dialogCallBacks;

    /**
     * Each click is routed by view id. Apply sends the radio choice, Clear sends the defaults "1"
     * and -1, and both then call dismiss().
     */
    private final View.OnClickListener clickListener = view -> {
        // Clear sends these fresh defaults rather than the fields, so the stored status and
        // subject are left as they were.
        String complainStatus = "1";
        int subjectId = -1;
        switch (view.getId()) {
            case R.id.btnApplyFilter: {
                // Radios are tested in this order and the first checked one wins: second gives
                // "0", third "1", fourth "2", first "3". If none is checked, COMPLAIN_STATUS keeps
                // the value from newInstance or from an earlier Apply.
                if (mBinder.secondRadio.isChecked()) {
                    COMPLAIN_STATUS = "0";
                } else if (mBinder.thirdRadio.isChecked()) {
                    COMPLAIN_STATUS = "1";
                } else if (mBinder.fourthRadio.isChecked()) {
                    COMPLAIN_STATUS = "2";
                } else if (mBinder.firstRadio.isChecked()) {
                    COMPLAIN_STATUS = "3";
                }
                // Sends the subject stored by the selection dialog, or the starting id if none was
                // picked, together with the status.
                dialogCallBacks.onItemSelected(0, selectedSubjectId, COMPLAIN_STATUS);
                dismiss();
                break;
            }
            case R.id.btnClearFilter: {
                dialogCallBacks.onItemSelected(0, subjectId, complainStatus);
                dismiss();
                break;
            }
            case R.id.edtSelectSubject: {

                // 32 marks the flag argument as left at its default
                SelectionDialogFragment.newInstance$default(new SelectionDialogFragment(), mContext, subjectList, getString(R.string.hint_select_subject), selectedSubjectId, new DialogCallback() {
                    @Override
                    public void onResult(Bundle b) {

                    }

                    @Override
                    public void onItemSelected(int codeId, int subjectId, String name) {
                        // Keeps the picked id for a later Apply and shows the picked name in the
                        // subject field; the sheet itself stays open.
                        setSelectedSubjectId(subjectId);
                        mBinder.input.setText(name);
                    }

                }, false, 32, null).show(getChildFragmentManager(), "dialog");
                break;
            }
        }
    };

    public ComplainFilterSheet() {
    }

    public final RadioFormBinding3 getBinding() {
        return mBinder;
    }

    public final void setBinding(RadioFormBinding3 mBinder) {
        this.mBinder = mBinder;
    }

    public final void setSelectedSubjectId(int selectedSubjectId) {
        this.selectedSubjectId = selectedSubjectId;
    }

    /**
     * Instance method that builds a new sheet and sets its fields directly, leaving the receiver
     * untouched. Nothing is put into the fragment arguments.
     */
    public final ComplainFilterSheet newInstance(Context mContext, String COMPLAIN_STATUS, int selectedSubjectId, ArrayList<FilterOption> subjectList, DialogCallback dialogCallBack) {
        ComplainFilterSheet dialogFragment = new ComplainFilterSheet();
        dialogFragment.mContext = mContext;
        dialogFragment.COMPLAIN_STATUS = COMPLAIN_STATUS;
        dialogFragment.selectedSubjectId = selectedSubjectId;
        dialogFragment.subjectList = subjectList;
        dialogFragment.dialogCallBacks = dialogCallBack;
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, to be
        // opened again.
        if (dialogCallBacks == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_recent_complain_filter, container, false);

        // Reverse of the Apply mapping. A status outside "0" to "3" leaves every radio as the
        // layout sets it.
        switch (COMPLAIN_STATUS) {
            case "1":
                mBinder.thirdRadio.setChecked(true);
                break;
            case "2":
                mBinder.fourthRadio.setChecked(true);
                break;
            case "3":
                mBinder.firstRadio.setChecked(true);
                break;
            case "0":
                mBinder.secondRadio.setChecked(true);
                break;
        }

        if (selectedSubjectId > -1) {
            // No break: if several options share the id, the last one's name is shown, and with no
            // match the field keeps its layout text. Example: id 7 among options 3, 7 and 9 shows
            // option 7's name.
            for (FilterOption fBean : subjectList) {
                if (fBean.getId() == selectedSubjectId) {
                    mBinder.input.setText(fBean.getName());
                }
            }
        }

        // The same listener serves the subject field and both buttons and tells them apart by view
        // id.
        mBinder.input.setOnClickListener(clickListener);
        mBinder.firstButton.setOnClickListener(clickListener);
        mBinder.secondButton.setOnClickListener(clickListener);

        return mBinder.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    public void clearViews() {
        views.clear();
    }

}
