/*
 * Shows inverter rows as editable cards, keeps each InspectionInverterModel in step with what the
 * user types or picks, and turns the rows into JSON. Binding a row detaches the text watchers from
 * that holder's previous bind, binds the model, and fills the three selection fields from the
 * chosen ids. It then attaches click handlers that open SelectionDialogFragment and watchers that
 * write edits back into items. Every bind, every change to output or number and every removal
 * recomputes the sum of output times number and reports it through dataUpdateListener.
 */
package app.adapter

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FormCardBinding
import app.listener.DataUpdateListener
import app.listener.DialogCallback
import app.model2.InspectionInverterModel
import app.ui.dialog.SelectionDialogFragment
import app.util.showToast
import com.frelit.app.R
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject

/**
 * items is the one list that the watchers, dialogs, calculateTotal and toJson all read and change
 * in place.
 */
class InverterListAdapter(private val context: Context, private val items: ArrayList<InspectionInverterModel>, private val dataUpdateListener: DataUpdateListener) : RecyclerView.Adapter<InverterListAdapter.InverterViewHolder>() {

    class InverterViewHolder(val binding: FormCardBinding) : RecyclerView.ViewHolder(binding.root) {
        // The watchers of the last bind, removed before the next one
        val watchers = ArrayList<Pair<android.widget.TextView, TextWatcher>>()

        fun bind(data: InspectionInverterModel) {
            binding.setModel(data)
            binding.executePendingBindings()
        }
    }

    /**
     * Sums output × number over all rows in BigDecimal, so decimal input adds without binary
     * rounding. For rows 2.5 × 4 and 1.2 × 3 the products are 10.0 and 3.6, and the total, set to
     * three places with half-up rounding, is sent as "13.600". With no usable rows the listener
     * gets "0.000".
     */
    private fun calculateTotal() {
        val numbers: ArrayList<BigDecimal> = ArrayList()
        for (data in items) {
            if (data.output.isNotEmpty() && data.number.isNotEmpty()) {
                // A row whose output or number is not yet a number is left out of the total.
                val product = try {
                    BigDecimal(data.output).multiply(BigDecimal(data.number))
                } catch (e: NumberFormatException) {
                    continue
                }
                product.setScale(2, BigDecimal.ROUND_HALF_UP)
                numbers.add(product)
            }
        }
        var total: BigDecimal = BigDecimal.ZERO
        for (i: BigDecimal in numbers) {
            total = total.add(i)
        }
        total = total.setScale(3, BigDecimal.ROUND_HALF_UP)
        dataUpdateListener.onValueChanged(total.toString(), 2)
    }

    /**
     * Records the watcher on the holder so that holder's next bind can detach it. Without the
     * record, a recycled card would keep writing into the row it showed before.
     */
    private fun watch(holder: InverterViewHolder, view: android.widget.TextView, watcher: TextWatcher) {
        view.addTextChangedListener(watcher)
        holder.watchers.add(Pair(view, watcher))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Builds one JSON object per row in list order. Because run is inline, the return inside it
     * leaves toJson itself. So the first row with empty output or number shows a toast, and the
     * whole result is an empty string rather than a partial array.
     */
    fun toJson(): String {
        val combos = JSONArray()
        for ((index, node) in items.withIndex()) {
            run {
                if (node.output.isEmpty()) {
                    context.showToast( "Please enter at least one capacity")
                    return ""
                } else if (node.number.isEmpty()) {
                    context.showToast( "Please enter at least one module")
                    return ""
                }
                val combo = JSONObject()
                combo.put("i_capacity", node.output)
                combo.put("i_modules", node.number)
                combo.put("i_make", node.selectedMakeId)
                combo.put("i_make_other", node.otherMake)
                combo.put("i_model_no", node.modelNumber)
                combo.put("i_type_modules", node.selectedTypeId)
                combo.put("i_type_other", node.otherType)
                // A phase id of -1 or below means nothing was chosen and is written as an empty
                // string. Make and type ids are written as they stand.
                combo.put("i_phase", if (node.selectedPhaseId>-1) node.selectedPhaseId else "")
                combos.put(combo)
            }
        }
        return combos.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InverterViewHolder {
        val binding: FormCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_inspection_inverters, parent, false)
        return InverterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InverterViewHolder, position: Int) {
        val item = items[position]
        // The old watchers go first because they still hold the position of the previous bind. If
        // they stayed attached, any text that bind sets below would be written into that other
        // item.
        for ((view, watcher) in holder.watchers) {
            view.removeTextChangedListener(watcher)
        }
        holder.watchers.clear()
        holder.bind(item)

        // Refreshing on every bind means a rebind after a removal or a data change reports the
        // current sum.
        calculateTotal()

        // An id of -1 marks no selection. The field shows the name of the option whose id matches,
        // and the extra layout is visible only for type id 6.
        if (item.selectedTypeId >-1) {
            for (option in item.typeList) {
                if (option.id == item.selectedTypeId) {
                    holder.binding.field8.setText(option.name)
                }
            }
            holder.binding.layout2.visibility = if (item.selectedTypeId == 6) View.VISIBLE else View.GONE
        }

        // The same rule applies to make, where make id 27 shows layout1.
        if (item.selectedMakeId >-1) {
            for (option in item.makeList) {
                if (option.id == item.selectedMakeId) {
                    holder.binding.field1.setText(option.name)
                }
            }
            holder.binding.layout1.visibility = if (item.selectedMakeId == 27) View.VISIBLE else View.GONE
        }

        if (item.selectedPhaseId >-1) {
            for (option in item.phaseList) {
                if (option.id == item.selectedPhaseId) {
                    holder.binding.field7.setText(option.name)
                }
            }
        }


        // Each dialog opens with the current id preselected. On a pick it stores both the id and
        // the name in the item, then updates the field and, for type and make, the extra layout by
        // the same id rule as the bind. A null name throws at the !!, and the cast throws unless
        // the row's context is a FragmentActivity.
        holder.binding.field8.setOnClickListener {
            val dialog = SelectionDialogFragment().newInstance(context, item.typeList, context.getString(R.string.hint_select_type_of_inverter), item.selectedTypeId, object : DialogCallback {
                override fun onResult(args: Bundle) {}

                override fun onItemSelected(which: Int, id: Int, name: String?) {
                    item.selectedTypeId = id
                    item.type = name!!
                    holder.binding.field8.setText(name)
                    holder.binding.layout2.visibility = if (id == 6) View.VISIBLE else View.GONE
                }
            })
            dialog.show((holder.itemView.context as FragmentActivity).supportFragmentManager, "dialog")
        }
        holder.binding.field1.setOnClickListener {
            val dialog = SelectionDialogFragment().newInstance(context, item.makeList, context.getString(R.string.hint_select_make_of_inverter), item.selectedMakeId, object : DialogCallback {
                override fun onResult(args: Bundle) {}

                override fun onItemSelected(which: Int, id: Int, name: String?) {
                    item.selectedMakeId = id
                    item.make = name!!
                    holder.binding.field1.setText(name)
                    holder.binding.layout1.visibility = if (id == 27) View.VISIBLE else View.GONE
                }
            })
            dialog.show((holder.itemView.context as FragmentActivity).supportFragmentManager, "dialog")
        }

        holder.binding.field7.setOnClickListener {
            val dialog = SelectionDialogFragment().newInstance(context, item.phaseList, context.getString(R.string.hint_select_phase_of_inverter), item.selectedPhaseId, object : DialogCallback {
                override fun onResult(args: Bundle) {}

                override fun onItemSelected(which: Int, id: Int, name: String?) {
                    item.selectedPhaseId = id
                    item.phase = name!!
                    holder.binding.field7.setText(name)
                }
            })
            dialog.show((holder.itemView.context as FragmentActivity).supportFragmentManager, "dialog")
        }

        // Watchers are added after bind, so the text that bind sets does not fire them.
        // onTextChanged stores the new text in the item, and afterTextChanged then recomputes the
        // total from the stored value.
        watch(holder, holder.binding.field6, object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calculateTotal()
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                items[position].output = if (p0.isNotEmpty()) p0.toString() else ""
            }
        })

        watch(holder, holder.binding.field3, object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calculateTotal()
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                items[position].number = if (p0.isNotEmpty()) p0.toString() else ""
            }
        })

        // Model number, other type and other make do not feed the total, so these watchers only
        // store the text.
        watch(holder, holder.binding.field2, object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                items[position].modelNumber = if (p0.isNotEmpty()) p0.toString() else ""
            }
        })

        watch(holder, holder.binding.field5, object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                items[position].otherType = if (p0.isNotEmpty()) p0.toString() else ""
            }
        })
        watch(holder, holder.binding.field4, object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                items[position].otherMake = if (p0.isNotEmpty()) p0.toString() else ""
            }
        })

        // Clicking a card removes its row from items and from the list on screen.
        holder.binding.cardView.setOnClickListener {
            if (position==itemCount - 2) {
                context.showToast( "Please remove last item first.")
                return@setOnClickListener
            }
            items.removeAt(position)
            // The rows after it move up and are bound again, so their listeners take their new
            // positions.
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, itemCount - position)
            // Recomputed so the removed row's product leaves the reported total.
            calculateTotal()
        }
    }
}
