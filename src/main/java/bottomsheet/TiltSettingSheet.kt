/*
 * Edits one work area's panel tilt in a bottom sheet, prefilled from the model handed to
 * newInstance. A valid whole number is written into that same model, which is sent back in a
 * Bundle through the callback before the sheet closes. newInstance has to be called before the
 * view is made; otherwise the sheet edits a blank default model and reports to no one.
 */
package bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PanelTiltBinding
import app.listener.DialogCallback
import app.model.WorkAreaConfigurationModel
import com.frelit.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Panel tilt of the current work area. The edited model goes back through onResult under
 * "workAreaConfigurationModel".
 */
class TiltSettingSheet : BottomSheetDialogFragment() {

    private var mContext: Context? = null
    private var callback: DialogCallback? = null
    private var currentArea: WorkAreaConfigurationModel = WorkAreaConfigurationModel()
    lateinit var binder: PanelTiltBinding

    fun newInstance(context: Context, currentAreaTmp: WorkAreaConfigurationModel, callback: DialogCallback): TiltSettingSheet {
        mContext = context
        currentArea = currentAreaTmp
        this.callback = callback
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_tilt_angle, container, false)
        binder.edtPanelTilt.setText(currentArea.panelTilt.toString())
        binder.buttonSubmit.setOnClickListener {
            // toIntOrNull gives null for blank text, letters and decimals such as "30.5", so those
            // are rejected along with out-of-range values such as -5 or 91. The end values 0 and
            // 90 pass.
            val tilt = binder.edtPanelTilt.text.toString().trim().toIntOrNull()
            // A tilt is an angle from 0 (flat) to 90 (upright).
            if (tilt == null || tilt < 0 || tilt > 90) {
                binder.edtPanelTilt.error = getString(R.string.error_enter_tilt)
            } else {
                // currentArea is the reference newInstance received, so this also changes the
                // caller's object.
                currentArea.panelTilt = tilt
                callback?.onResult(Bundle().apply { putParcelable("workAreaConfigurationModel", currentArea) })
                dismiss()
            }
        }
        return binder.root
    }
}
