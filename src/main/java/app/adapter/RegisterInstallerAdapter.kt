package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageBinding4
import app.databinding.TextBinding
import app.analytics.StickyHeaderDecoration
import app.listener.ItemActionListener
import app.model.RegisterInstallerModel
import com.frelit.app.R

class RegisterInstallerAdapter(
    items: ArrayList<RegisterInstallerModel>,
    private val clickListener: ItemActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderDecoration.StickyHeaderAdapter {

    var allItems: ArrayList<RegisterInstallerModel>
        private set
    private var displayedItems: ArrayList<RegisterInstallerModel>
    var query: String = ""

    init {
        displayedItems = items
        this.allItems = items
    }

    private fun onItemClick(position: Int, view: View) {
        // Only one item is marked assigned at a time, across all items, including those hidden by
        // a filter.
        val clicked = displayedItems[position]
        for (i in 0 until allItems.size) {
            var selected = 0
            if (allItems[i] === clicked) {
                selected = 1
            }
            allItems[i].assigned = selected
        }
        // The whole list is refreshed because the previously selected row can be anywhere.
        notifyDataSetChanged()
    }

    /**
     * Returns the first displayed item with assigned equal to 1, or a new empty model when none is
     * selected, never null.
     */
    fun getSelectedItem(): RegisterInstallerModel {
        for (i in 0 until itemCount) {
            if (displayedItems[i].assigned == 1) {
                return displayedItems[i]
            }
        }
        return RegisterInstallerModel()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding: TextBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_header_first_latter_item,
                parent,
                false
            )
            LetterHeaderViewHolder(binding)
        } else {
            val binding: ImageBinding4 = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_execution_aha_register_installer,
                parent,
                false
            )
            RegisterInstallerViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Header rows use view type 0 and installer rows use 1; onCreateViewHolder and
        // onBindViewHolder depend on this pairing.
        return if (displayedItems[position].isHeader) 0 else 1
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RegisterInstallerViewHolder) {
            holder.bind(displayedItems[position])
            // The click is set on the image only, not on the whole row, and headers get no click
            // handler.
            holder.binding.imageView.setOnClickListener {
                onItemClick(position, it)
            }
        } else if (holder is LetterHeaderViewHolder) {
            // For header rows the installerName field holds the text shown as the section letter.
            holder.bind(displayedItems[position].installerName)
        }
    }

    override fun getItemCount(): Int {
        return displayedItems.size
    }

    fun createFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint?.toString()?.toLowerCase()
                query = charString.toString()
                val filteredList = FilterResults()
                if (charString.isNullOrEmpty()) {
                    // the full list is published as is; no shared list is cleared or refilled here
                    filteredList.values = allItems
                } else {
                    // The search always starts from the full list.
                    // Header rows are matched by installerName too, so a header stays only if its
                    // own text contains the query.
                    val mList: List<RegisterInstallerModel> = allItems.filter {
                        it.installerName.toLowerCase().contains(charString)
                    }
                    filteredList.values = mList
                }

                return filteredList
            }

            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
                displayedItems = filterResults.values as ArrayList<RegisterInstallerModel>
                notifyDataSetChanged()
            }
        }
    }

    class RegisterInstallerViewHolder(val binding: ImageBinding4) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RegisterInstallerModel) {
            binding.model = data
            binding.executePendingBindings()
        }
    }

    class LetterHeaderViewHolder(val binding: TextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(letter: String) {
            binding.text = letter
            binding.executePendingBindings()
        }
    }


    /**
     * Used to determine if the adapter data set item at the specified `position` is a
     * valid sticky header position.
     *
     * @param position The item‘s position to be queried whether it is a valid sticky header
     * @return `true` if the item at the current position should be a sticky header, `false` otherwise.
     */
    override fun isHeaderPosition(position: Int): Boolean {
        return displayedItems[position].isHeader

    }

    /**
     * Shows the installer name of the item at `position` in the first child of the header `View`.
     *
     * @param header The header `View`, a [LinearLayout] whose first child is a [TextView]
     * @param position The position of the header that should be bound
     */
    override fun bindHeader(header: View, position: Int) {
        // The header layout must have a LinearLayout root whose first child is a TextView, or
        // these casts throw.
        val l = (header as LinearLayout).getChildAt(0) as TextView
        l.text = displayedItems[position].installerName
    }

    /**
     * Returns the layout resource used for the sticky header.
     */
    override fun getHeaderLayoutId(headerPosition: Int): Int {
        return R.layout.row_header_first_latter_item;
    }

    /**
     * Used to derive the position of the 'sticky header' for the provided `itemPosition`.
     *
     * @param itemPosition The item‘s position that header-item should be obtained for.
     * @return The adapter position of the closest header at or above `itemPosition`,
     * or `0` if no header exists above this `itemPosition`.
     */
    override fun getHeaderId(itemPosition: Int): Int {
        // When no header lies at or above itemPosition, position 0 is returned even if it is not a
        // header.
        var headerPosition = 0
        var i = itemPosition
        // The do-while checks itemPosition itself first, then walks upward; for headers at 0 and
        // 5, item 7 gives 5 and item 3 gives 0.
        do {
            if (this.isHeaderPosition(i)) {
                headerPosition = i
                break
            }
            i -= 1
        } while (i >= 0)
        return headerPosition
    }
}
