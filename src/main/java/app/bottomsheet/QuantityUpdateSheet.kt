/*
 * Shows a bottom sheet for changing a marketplace product's cart quantity and reports the chosen
 * amount through a DialogCallback. newInstance fills a fresh fragment with the product and
 * callback, and onCreateView loads the product into two number fields, quantity and K.W, each
 * limited to 1..10000. For products with categoryId 1 the two fields are kept in step: typing in
 * one field, or tapping its plus or minus button, recomputes the other through weightPerUnit.
 * Other products may instead offer a radio list of quantity options, and the chosen option's text
 * is shown in descriptionText. The update button passes the quantity field's value and that text
 * to the callback and closes the sheet.
 */
package app.bottomsheet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.model2.MarketplaceProduct
import com.frelit.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.listener.DialogCallback
import app.analytics.RangeInputFilter
import app.util.displayText
import app.util.inputText
import app.util.showToast
import app.databinding.ProfileScreenBinding
import kotlin.math.ceil

class QuantityUpdateSheet : BottomSheetDialogFragment() {
    lateinit var mContext: Context

    @JvmField
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    fun clearViewCache() {
        viewCache.clear()
    }

    private var dialogCallBack: DialogCallback? = null
    lateinit var binding: ProfileScreenBinding
    private var product: MarketplaceProduct = MarketplaceProduct()

    /**
     * Hold the last values read from the quantity field and the K.W field. Both start at 1, and
     * the plus and minus buttons keep them within 1..10000.
     */
    var quantity = 1
    var kwQuantity = 1
    /**
     * Read from product.rating in onCreateView and used as the divisor or multiplier in both
     * conversions.
     */
    private var weightPerUnit: Double = 1.0
    /**
     * Runs on an existing instance but builds and returns a new fragment with plain field
     * assignments, so these values are not kept if the system recreates the fragment; onCreate
     * relies on that to detect a recreated sheet.
     */
    fun newInstance(
        mContext: Context,
        product: MarketplaceProduct,
        dialogCallBack: DialogCallback
    ): QuantityUpdateSheet {
        val fragment = QuantityUpdateSheet()
        fragment.mContext = mContext
        fragment.product = product
        fragment.dialogCallBack = dialogCallBack
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet recreated by the system has no callback or product, so it is closed.
        if (dialogCallBack == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_e_market_place_cart_quantity_update,
            container, false
        )
        binding.setItem(product)
        // Must be set before computeKwFromQty runs below; otherwise that first conversion would
        // use the default of 1.0.
        weightPerUnit = product.rating.toDouble()
        binding.detailInput.filters = arrayOf(
            RangeInputFilter(1.0, 10000.0)
        )
        binding.quantityInput.filters = arrayOf(
            RangeInputFilter(1.0, 10000.0)
        )
        // A null or empty stored quantity starts the sheet at 1; for example, "3" gives 3.
        this.quantity =
            if (product.quantity.isNullOrEmpty()) 1 else product.quantity?.toInt() ?: 1
        // This runs before the text watchers are attached at the end of this method, so it
        // triggers no conversion. For category 1, computeKwFromQty is called explicitly instead.
        binding.detailInput.setText("" + this.quantity)

        if (product.categoryId == 1) {
            computeKwFromQty()
        } else {
            // Each option string becomes one radio button whose tag holds the same text, so the
            // check listener can copy it into descriptionText.
            if (product.quantityOption.type == "radio") {
                for (i in 0 until product.quantityOption.option.size) {
                    val text = product.quantityOption.option[i]
                    val radioButton = AppCompatRadioButton(activity)
                    radioButton.tag = text
                    radioButton.text = text
                    radioButton.isAllCaps = false
                    radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            val currentVal = buttonView.tag as String
                            binding.descriptionText.text = currentVal
                        }
                    }
                    binding.radioGroup.addView(radioButton)
                    // The option that matches the saved quantityDetail is checked and its text is
                    // shown, so reopening the sheet shows the earlier choice.
                    if (product.quantityOption.option[i] == product.quantityDetail) {
                        radioButton.isChecked = true
                        binding.descriptionText.text = text
                    }
                }
            }
        }

        // Focus only swaps the surrounding section between the green-border and default
        // backgrounds. Nothing is drawn once the fragment has no context.
        binding.quantityInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            binding.sectionOne.background =
                if (hasFocus) context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_green_border
                    )
                } else context?.let { ContextCompat.getDrawable(it, R.drawable.bg_textview_default) }
        }
        binding.detailInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            binding.sectionTwo.background =
                if (hasFocus) context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_green_border
                    )
                } else context?.let { ContextCompat.getDrawable(it, R.drawable.bg_textview_default) }
        }
        // Both fields get a watcher, and each watcher tells its field apart by view id inside
        // afterTextChanged.
        binding.detailInput.addTextChangedListener(EditTextWatcher(binding.detailInput))
        binding.quantityInput.addTextChangedListener(EditTextWatcher(binding.quantityInput))

        // All five views share one listener, which dispatches on view id.
        binding.actionButton.setOnClickListener(clickListener)
        binding.nameText.setOnClickListener(clickListener)
        binding.priceText.setOnClickListener(clickListener)
        binding.ratingText.setOnClickListener(clickListener)
        binding.hintText.setOnClickListener(clickListener)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /** Compute K.W from Qty using: qty × (weightPerUnit / 1000), ceil → K.W **/
    private fun computeKwFromQty() {
        // For example, quantity 3 with weightPerUnit 250 gives 750 / 1000 = 0.75, which ceil turns
        // into "1" in quantityInput.
        if (quantity > 0) {
            val kw = (quantity.toFloat() * weightPerUnit) / 1000
            val ceil = ceil(kw)
            binding.quantityInput.setText("" + ceil.toInt())
        }
    }

    /** Compute Qty from K.W using: kw × 1000 / weightPerUnit, ceil → Qty **/
    private fun computeQtyFromKw() {
        // For example, kwQuantity 2 with weightPerUnit 250 gives 2 / 250 * 1000 = 8, so
        // detailInput shows "8".
        if (kwQuantity > 0) {
            val qty = (kwQuantity.toFloat() / weightPerUnit) * 1000
            val ceil = ceil(qty)
            binding.detailInput.setText("" + ceil.toInt())
        }
    }

    inner class EditTextWatcher(private val edittext: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Only edits in the focused field are handled, so text set on the other field does not feed back.
        override fun afterTextChanged(s: Editable?) {
            // Empty text is skipped, so clearing a field leaves its stored value unchanged until
            // new digits arrive.
            val result = s!!.length
            if (result > 0) {
                when (edittext.id) {
                    // The watched field with id edittextKW updates kwQuantity only while
                    // quantityInput has focus, and converts only for category 1.
                    R.id.edittextKW -> {
                        if (binding.quantityInput.hasFocus()) {
                            kwQuantity =
                                if (binding.quantityInput.inputText().isEmpty()) 1
                                else binding.quantityInput.inputText().toInt()
                            if (product.categoryId == 1) {
                                computeQtyFromKw()
                            }
                        }
                    }

                    // The watched field with id edittextQuantity updates quantity only while
                    // detailInput has focus, and converts only for category 1.
                    R.id.edittextQuantity -> {
                        if (binding.detailInput.hasFocus()) {
                            quantity =
                                if (binding.detailInput.inputText().isEmpty()) 1
                                else binding.detailInput.inputText().toInt()
                            if (product.categoryId == 1) {
                                computeKwFromQty()
                            }
                        }
                    }
                }
            }
        }
    }

    private val clickListener: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btUpdate -> {
                if (binding.detailInput.inputText().isNotEmpty()) {
                    // The callback receives 0, the integer in detailInput and the description
                    // text. dialogCallBack is set here, because onCreate dismisses any sheet that
                    // has none.
                    dialogCallBack!!.onItemSelected(
                        0,
                        binding.detailInput.inputText().toInt(),
                        binding.descriptionText.displayText()
                    )
                    dismiss()
                } else {
                    showToast(activity!!, "Please enter quantity")
                }
            }

            // Each plus or minus id maps to one of the two adjust methods below, with the
            // direction given as a sign string.
            R.id.textViewKWMinus -> adjustKwCount("-")
            R.id.textViewKWPlus -> adjustKwCount("+")
            R.id.textViewMinus -> adjustQuantity("-")
            R.id.textViewPlus -> adjustQuantity("+")
        }
    }

    /**
     * Re-reads the field rather than trusting kwQuantity, so digits the user has typed are
     * counted.
     */
    private fun adjustKwCount(sign: String) {
        kwQuantity =
            if (binding.quantityInput.inputText().isEmpty()) 1 else binding.quantityInput.inputText()
                .toInt()
        when (sign) {
            "+" -> {
                // The count stops at 10000 and 1, so "+" on 10000 and "-" on 1 leave it unchanged.
                if (kwQuantity < 10000) kwQuantity += 1
            }

            "-" -> {
                if (kwQuantity > 1) kwQuantity -= 1
            }

            else -> {}
        }
        binding.quantityInput.setText("" + kwQuantity)
        // Focus is requested after the text is set, and the conversion is called directly on the
        // next line, since the watcher acts only if the field already had focus.
        binding.quantityInput.requestFocus()
        if (product.categoryId == 1) computeQtyFromKw()
    }

    private fun adjustQuantity(sign: String) {
        quantity =
            if (binding.detailInput.inputText().isEmpty()) 1 else binding.detailInput.inputText()
                .toInt()
        when (sign) {
            "+" -> {
                if (quantity < 10000) quantity += 1
            }

            "-" -> {
                if (quantity > 1) quantity -= 1
            }

            else -> {}
        }
        // Writes the stepped value back and focuses the quantity field. For category 1, K.W is
        // then recalculated from it.
        binding.detailInput.setText("" + quantity)
        binding.detailInput.requestFocus()
        if (product.categoryId == 1) computeKwFromQty()
    }
}
