/*
 * Renders a marketplace enquiry form as a RecyclerView of FormField rows and keeps each field's
 * answer in the FormField objects themselves. onBindViewHolder sets up the row's input for its
 * inputType and copies typed text, radio, checkbox and tag choices back into the row as they
 * change. It runs validateField when the row's validate flag is set, and a failure shows an error
 * or toast and sends code 1001 to the checklist listener. Tag rows share selectedPosition, options
 * and adapterDuration, which a tap repoints at the tapped row before onItemAction writes the
 * chosen option into it.
 */
package app.adapter

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardFormBinding
import app.model2.FilterOption
import app.model2.MarketplaceEnquiryForm
import com.frelit.app.R
import app.listener.ChecklistActionListener
import app.listener.ItemActionListener
import app.util.ViewUtils

class FormFieldAdapter(private val context: Context,
                       var items: ArrayList<MarketplaceEnquiryForm.FormField>,
                        private val fieldType:Int,
                       private val clickListener: ChecklistActionListener)
                        : RecyclerView.Adapter<FormFieldAdapter.FormFieldViewHolder>(), ItemActionListener {

    class FormFieldViewHolder(val binding: CardFormBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MarketplaceEnquiryForm.FormField) {
            binding.item = data
            binding.executePendingBindings()
        }
    }

    /**
     * Points at the TagSelectionAdapter of the select_tag row bound or tapped last; onItemAction
     * refreshes it after a choice.
     */
    lateinit var adapterDuration: TagSelectionAdapter
    /**
     * Holds the tapped row's options, which are the same objects that row's TagSelectionAdapter
     * shows, so isSelected changes made here appear in that adapter.
     */
    private val options = arrayListOf<FilterOption>()
    /**
     * Index into items of the select_tag row that onItemAction writes into.
     */
    private  var selectedPosition=0
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each position is its own view type, so a row's holder is only reused for that same position
     * and does not show another field's views.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Sends code 1001, with zero type and position, when validation reports a problem or clears an
     * email error.
     */
    private fun notifyRequest() {
        clickListener.onChecklistAction(0,0,1001)
    }

    override fun onBindViewHolder(holder: FormFieldViewHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.thirdInput.setOnClickListener {
            // Sends this adapter's fieldType and the row position with code 101.
            clickListener.onChecklistAction(fieldType,position,101)
        }
        when (items[position].inputType) {
            "text" -> {
                holder.binding.edtField.inputType = InputType.TYPE_CLASS_TEXT
            }
            "email" -> {
                holder.binding.edtField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            "radio" -> {
                // Buttons are rebuilt on every bind, so the old ones are removed first. Each
                // checked state is set before its listener is attached, so restoring selectedId
                // writes nothing back.
                holder.binding.radioGroup.removeAllViews()
                for (option in items[position].optionList) {
                    val rb = AppCompatRadioButton(context)
                    rb.tag=option.id
                    rb.text = option.label
                    rb.isChecked =(option.id == items[position].selectedId)
                    // The listener fires on uncheck too, so only the button that becomes checked
                    // updates selectedId and value.
                    rb.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            items[position].selectedId= buttonView.tag as Int
                            items[position].value=option.label
                        }
                    }
                    holder.binding.radioGroup.addView(rb)
                }
            }
            "checkbox" -> {
                // As with radio rows, the container is cleared and the boxes are rebuilt. Saved
                // checkboxValue ids are ticked before the listener is attached, so restoring them
                // does not add them again.
                holder.binding.container.removeAllViews()
                for (option in items[position].optionList) {
                    val box = CheckBox(context)
                    box.tag=option.id
                    box.text = option.label
                    for (i in items[position].checkboxValue){
                        if(option.id==i)
                            box.isChecked =true
                    }

                    box.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked)
                            // checkboxValue holds the ids of ticked options; unticking removes the
                            // id, so [3, 5] becomes [5] when option 3 is cleared.
                            items[position].checkboxValue.add(buttonView.tag as Int)
                        else
                            items[position].checkboxValue.remove(buttonView.tag as Int)
                    }
                    holder.binding.container.addView(box)
                }
            }
            "textarea" -> {
                holder.binding.edtField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
                holder.binding.edtField.isSingleLine = false
                holder.binding.edtField.maxLines=3
            }
            "number" -> {
                holder.binding.edtField.inputType = InputType.TYPE_CLASS_NUMBER
                for (validation in items[position].validation) {
                    if (validation.validationType == "length") {
                        // Each length validation replaces the filters, so the last one sets the
                        // cap; with maxLength 10 the field takes at most 10 digits.
                        holder.binding.edtField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(validation.maxLength))
                    }
                }
            }
            "select_tag"->{
                // Each select_tag row keeps its own option list; a tap makes that row the one
                // onItemAction writes its choice into.
                val row = position
                holder.binding.label.text=items[position].displayName
                // The list is a copy, but it holds the same FilterOption objects, so selection
                // flags set on them reach both this row's adapter and options.
                val rowOptions = ArrayList<FilterOption>(items[position].optionList)
                if(rowOptions.size>0){
                    // Declared before it is assigned so the listener object can refer to the
                    // adapter it is passed to.
                    lateinit var rowAdapter: TagSelectionAdapter
                    rowAdapter = TagSelectionAdapter(rowOptions, object : ItemActionListener {
                        override fun onItemAction(position: Int, code: Int) {
                            selectedPosition = row
                            options.clear()
                            options.addAll(rowOptions)
                            adapterDuration = rowAdapter
                            this@FormFieldAdapter.onItemAction(position, code)
                        }

                        override fun onLoadMore(position: Int) {}
                    })
                    adapterDuration = rowAdapter
                    holder.binding.recyclerView.adapter = adapterDuration
                }
            }
        }
        // Validation runs only at bind time and only for rows whose validate flag is set.
        if(items[position].validate) {
            validateField(holder, position)
        }

        holder.binding.edtField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Stores the text on each change, so value follows the field; clearing the field
                // stores an empty string.
                items[position].value = if (charSequence.isEmpty()) "" else charSequence.toString()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        holder.binding.edtOtherField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Keeps the extra free-text answer in otherDrpValue, which the contact_person
                // check in validateField reads.
                items[position].otherDrpValue = if (charSequence.isEmpty()) "" else charSequence.toString()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private fun validateField(holder: FormFieldViewHolder, position: Int) {
        Log.e("inputType",""+items[position].inputType)
        when (items[position].inputType) {
            "text", "number", "textarea" -> {
                // Only required fields are checked. Validations run in list order, and the first
                // failure shows its message and stops the loop, so with minLength 3 a value of
                // "ab" fails on length before not_empty is tried.
                if (items[position].isRequired() == 1) {
                    for (validation in items[position].validation) {
                        if (validation.validationType == "length" && items[position].value.length < validation.minLength) {
                            ViewUtils.showError(holder.binding.edtField, validation.validationMessage)
                            notifyRequest()
                            break
                        } else if (validation.validationType == "not_empty" && items[position].value.isEmpty()) {
                            ViewUtils.showError(holder.binding.edtField, validation.validationMessage)
                            notifyRequest()
                            break
                        }
                    }
                }
            }
            "email" -> {
                // Only emptiness is checked here; a non-empty value clears the error and still
                // notifies the listener.
                if (items[position].isRequired() == 1 && items[position].value.isEmpty()) {
                    ViewUtils.showError(holder.binding.edtField, "Please enter your email address")
                    notifyRequest()
                }
                if (items[position].value.isNotEmpty()) {
                    ViewUtils.hideError(holder.binding.edtField, context)
                    notifyRequest()
                }
            }
            "select_tag","dropdown" -> {
                if(items[position].isRequired() == 1) {
                    Log.e("isRequired",""+items[position].isRequired())
                    // For contact_person, selectedId 1 requires the extra text field. Otherwise
                    // each failing not_empty rule shows its own toast, with no early stop.
                    if (items[position].inputName == "contact_person" && items[position].selectedId == 1 && items[position].otherDrpValue.isEmpty()) {
                        ViewUtils.showError(holder.binding.edtOtherField, "Please enter other text")
                        notifyRequest()
                    } else {
                        for (validation in items[position].validation) {
                            if (validation.validationType == "not_empty" && items[position].value.isEmpty()) {
                                ViewUtils.showToast(context, validation.validationMessage)
                                notifyRequest()
                            }
                        }
                    }
                }
            }
            "radio"->{
                if(items[position].inputType == "radio") {
                    // A selectedId of -1 or less means no option was chosen.
                    if (items[position].isRequired() == 1 && items[position].selectedId<=-1) {
                        ViewUtils.showToast(context, "Please select option for ${items[position].displayName}")
                        notifyRequest()
                    }
                }
            }
            "checkbox"->{
               if(items[position].inputType == "checkbox") {
                    // Fails when checkboxValue holds no option id.
                    if (items[position].isRequired() == 1 && items[position].checkboxValue.isEmpty()) {
                        ViewUtils.showToast(context, "Please select option for ${items[position].displayName}")
                        notifyRequest()

                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormFieldViewHolder {
        val binding = DataBindingUtil.inflate<CardFormBinding>(
                LayoutInflater.from(parent.context), R.layout.row_e_market_place_form_field_item, parent, false)
       return FormFieldViewHolder(binding)
    }

    /**
     * Code 8000 is a tag choice from a row's TagSelectionAdapter, and position is the index within
     * that row's options, not a form row.
     */
    override fun onItemAction(position: Int, code: Int) {
        if(code==8000){
            for (i in 0 until options.size){
                // Marks only the tapped option as selected; with two options and position 1,
                // option 0 is cleared and option 1 is set.
                options[i].isSelected=i==position
            }
            if (adapterDuration != null) {
                adapterDuration.notifyDataSetChanged()
                // Writes the chosen option's id and label into the row the tap came from, which
                // the select_tag not_empty check then sees as filled.
                items[selectedPosition].selectedId= options[position].id
                items[selectedPosition].value=options[position].label
            }
        }
    }

    override fun onLoadMore(position: Int) {}

}
