package bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.TrueSouthSelectBinding
import app.listener.DialogCallback
import com.frelit.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Azimuth choice for a work area: skip, set true south, or pick two points on the map. The
 * choice is handed back as the tag of onItemSelected ("skip", "set_true_south", "set_point").
 */
class SunBottomSheet : BottomSheetDialogFragment() {

    private var mContext: Context? = null
    private var callback: DialogCallback? = null
    lateinit var binder: TrueSouthSelectBinding

    fun withCallback(context: Context, callback: DialogCallback): SunBottomSheet {
        mContext = context
        this.callback = callback
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_azimuth_angle_option, container, false)
        binder.titleText.setOnClickListener { choose("skip") }
        binder.secondLayout.setOnClickListener { choose("set_true_south") }
        binder.firstLayout.setOnClickListener { choose("set_point") }
        return binder.root
    }

    private fun choose(tag: String) {
        callback?.onItemSelected(0, 0, tag)
        dismiss()
    }
}
