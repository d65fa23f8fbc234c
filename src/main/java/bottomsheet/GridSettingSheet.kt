/*
 * Edits a work area's panel layout in a bottom sheet. The two count fields and the orientation
 * radio pair are filled from the model given to newInstance. On submit the counts are checked,
 * written back into that same model object, and the model is sent in a Bundle through the
 * callback. newInstance must run before the view is created; otherwise the form shows a fresh
 * default model and no callback is made.
 */
package bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PanelSizeBinding
import app.listener.DialogCallback
import app.model.WorkAreaConfigurationModel
import com.frelit.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Panel grid of the current work area: panels per group across (X) and down (Y), and whether the
 * panels lie horizontal or vertical. The edited model goes back through onResult under
 * "workAreaConfigurationModel".
 */
class GridSettingSheet : BottomSheetDialogFragment() {

    private var mContext: Context? = null
    private var callback: DialogCallback? = null
    /**
     * Starts as an empty model so onCreateView can read it even if newInstance was never called.
     */
    private var currentArea: WorkAreaConfigurationModel = WorkAreaConfigurationModel()
    lateinit var binder: PanelSizeBinding

    fun newInstance(context: Context, currentAreaTmp: WorkAreaConfigurationModel, callback: DialogCallback): GridSettingSheet {
        mContext = context
        currentArea = currentAreaTmp
        this.callback = callback
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_grid_design, container, false)
        binder.nameInput.setText(currentArea.layoutX.toString())
        binder.emailInput.setText(currentArea.layoutY.toString())
        // A panelType of true maps to maleRadio and false to femaleRadio, and submit reads the
        // value back the same way.
        if (currentArea.panelType) binder.maleRadio.isChecked = true else binder.femaleRadio.isChecked = true
        binder.submitButton.setOnClickListener {
            // Text that is not a whole number falls back to 0, so "abc", "" and "0" all fail the x
            // < 1 check. Only counts of 1 or more pass: "3" and "2" give a 3 by 2 grid.
            val x = binder.nameInput.text.toString().trim().toIntOrNull() ?: 0
            val y = binder.emailInput.text.toString().trim().toIntOrNull() ?: 0
            // Only the first bad field gets an error on each click; Y is checked only once X is
            // valid.
            if (x < 1) {
                binder.nameInput.error = getString(R.string.error_enter_panel_count)
            } else if (y < 1) {
                binder.emailInput.error = getString(R.string.error_enter_panel_count)
            } else {
                // The model passed to newInstance is changed in place, because currentArea holds
                // that same reference.
                currentArea.layoutX = x
                currentArea.layoutY = y
                currentArea.panelType = binder.maleRadio.isChecked
                callback?.onResult(Bundle().apply { putParcelable("workAreaConfigurationModel", currentArea) })
                dismiss()
            }
        }
        return binder.root
    }
}
