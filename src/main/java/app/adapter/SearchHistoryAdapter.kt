/*
 * Lists past search strings, filters them with a case-insensitive substring match and reports taps
 * to the listener with code 9. filteredItems keeps the list first passed in, while each Filter
 * result replaces items, which getItemCount and binding read.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextStringBinding
import com.frelit.app.R
import app.listener.ItemActionListener

class SearchHistoryAdapter(private var items: ArrayList<String>,
                     private val clickListener: ItemActionListener
                    ) : RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder>() {
    var selectedItem = ""
    /**
     * Holds the same list object as items until the first filter result replaces items; an empty
     * query restores a copy of it.
     */
    var filteredItems = items
    class SearchHistoryViewHolder(val binding: TextStringBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            binding.text = data
            binding.executePendingBindings()
        }
    }

    fun getFilter(): Filter? {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults? {
                // The query and the entries are both lowercased, so "AL" matches "Alpha".
                val charString = charSequence?.toString()?.toLowerCase()
                val filterResults = FilterResults()
                if (charString.isNullOrEmpty()) {
                    filterResults.values = ArrayList(filteredItems)
                } else {
                    // An empty items list falls back to filteredItems before filtering.
                    val source = if (items.isEmpty()) filteredItems else items
                    // Filters the list currently shown, so each query narrows the previous result;
                    // only an empty query goes back to the full list.
                    val filteredList = source.filter { (it.toLowerCase().contains(charString) )}
                    filterResults.values = filteredList
                }
                return filterResults
            }
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
               items= filterResults.values as ArrayList<String>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.root.setOnClickListener {
            // Set before the listener runs, so the listener can read the tapped text from
            // selectedItem.
            selectedItem = items[position]
            clickListener.onItemAction(position,9)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryViewHolder {
        val binding = DataBindingUtil.inflate<TextStringBinding>(
                LayoutInflater.from(parent.context), R.layout.row_search_history_item, parent, false)
       return SearchHistoryViewHolder(binding)
    }
}
