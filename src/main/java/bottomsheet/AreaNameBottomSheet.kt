/*
 * Shows a one-field bottom sheet whose confirm button passes the trimmed text to the
 * DialogCallback stored by create and then closes the sheet; with no callback set, the click still
 * closes the sheet but reports nothing.
 */
package bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ShapeHeightBinding
import app.listener.DialogCallback
import com.frelit.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks the height of a drawn shadow object; the value typed is handed back as the value of
 * onItemSelected. An empty value is not accepted.
 */
class AreaNameBottomSheet : BottomSheetDialogFragment() {

    private var mContext: Context? = null
    private var callback: DialogCallback? = null
    lateinit var binder: ShapeHeightBinding

    /**
     * Stores the context and callback and returns this same instance, so the call can be chained
     * between construction and show().
     */
    fun create(context: Context, callback: DialogCallback): AreaNameBottomSheet {
        mContext = context
        this.callback = callback
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_get_object_height, container, false)
        binder.confirmButton.setOnClickListener {
            // Trimming first means input made only of spaces counts as empty: "   " becomes "" and
            // gets the error instead of reaching the callback.
            val value = binder.valueInput.text.toString().trim()
            if (value.isEmpty()) {
                binder.valueInput.error = getString(R.string.error_enter_height)
            } else {
                // The two leading arguments are always 0 here, so the caller only learns the text.
                callback?.onItemSelected(0, 0, value)
                dismiss()
            }
        }
        return binder.root
    }
}
