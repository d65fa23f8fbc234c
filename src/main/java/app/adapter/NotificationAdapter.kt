/*
 * A RecyclerView adapter that lists notifications, filters them by body text and highlights the
 * first match of the query in each row. The list passed in is kept as allItems and is also the
 * first displayedItems. The Filter from createFilter builds a subset off the main thread.
 * publishResults then swaps displayedItems, stores the query and redraws, and onBindViewHolder
 * uses that query to style the title. Clicks are reported to the listener, and binding the last
 * row asks it for more data.
 */
package app.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextStateBinding
import app.listener.ItemActionListener
import app.model.NotificationModel
import com.frelit.app.R

class NotificationAdapter(
    items: ArrayList<NotificationModel>,
    private val clickListener: ItemActionListener,
    private val singleChoice: Boolean
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /**
     * Holds the same list object that was passed in, so items the caller adds to it are seen here;
     * it can only be reassigned inside this class.
     */
    var allItems: ArrayList<NotificationModel>
        private set
    private var displayedItems: ArrayList<NotificationModel>
    var query: String = ""

    init {
        displayedItems = items
        this.allItems = items
    }

    private fun onItemClick(position: Int, view: View) {
        // The position is an index into displayedItems, so while a filter is active it does not
        // match the index in allItems; the listener runs before isRead changes.
        clickListener.onItemAction(position, 1)
        // Only an unread item (0) is set to read, and only its row is redrawn.
        if (displayedItems[position].isRead == 0) {
            displayedItems[position].isRead = 1
            notifyItemChanged(position)
        }
    }

    fun createFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint?.toString()?.toLowerCase()
                val filteredList = FilterResults()
                if (charString.isNullOrEmpty()) {
                    // the full list itself is shown again, so the pages loaded into it later show too
                    filteredList.values = allItems
                } else {
                    // Each query is matched against the full list, so a shorter query widens the
                    // result again.
                    val mList: List<NotificationModel> = allItems.filter {
                        it.body.toLowerCase().contains(charString)
                    }
                    filteredList.values = mList
                }

                return filteredList
            }

            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
                // The query is kept lowercased for onBindViewHolder, set here on the main thread
                // with the list it marks; a null constraint makes it the text "null", which is
                // non-empty and so still takes part in highlighting.
                query = constraint?.toString()?.toLowerCase().toString()
                displayedItems = filterResults.values as ArrayList<NotificationModel>
                notifyDataSetChanged()
            }
        }
    }


    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(displayedItems[position])

        if (displayedItems[position].body.isNotEmpty() && query.isNotEmpty()) {
            // For example, body "Order Shipped" and query "ship" give i = 6 and j = 10, so "Ship"
            // is coloured and bolded; only the first occurrence is styled.
            if (displayedItems[position].body.toLowerCase().contains(query.toLowerCase())) {
                val s = SpannableStringBuilder(displayedItems[position].body)
                val i = displayedItems[position].body.toLowerCase().indexOf(query.toLowerCase())
                val j: Int = i + query.length
                s.setSpan(
                    ForegroundColorSpan(holder.itemView.context.getColor(R.color.colorLink)),
                    i,
                    j,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                s.setSpan(StyleSpan(Typeface.BOLD), i, j, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.title.text = s
            } else {
                holder.binding.title.text = displayedItems[position].body
            }
        } else {
            holder.binding.title.text = displayedItems[position].body
        }

        // The position is captured at bind time and used when the row is tapped.
        holder.binding.root.setOnClickListener { onItemClick(position, it) }
        //load more if required
        if (position == itemCount - 1) {
            // itemCount counts displayed items, so binding the last row of a filtered list also
            // triggers a load.
            clickListener.onLoadMore(position)
        }
    }

    override fun getItemCount(): Int {
        return displayedItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding: ImageTextStateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_notification_item,
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    class NotificationViewHolder(val binding: ImageTextStateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: NotificationModel) {
            binding.state = data
            // Applies the bound values now rather than on a later frame, so they are in place
            // before onBindViewHolder sets the title text.
            binding.executePendingBindings()
        }
    }

}
