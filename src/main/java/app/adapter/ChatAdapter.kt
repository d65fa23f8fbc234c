/*
 * Shows a chat thread in a RecyclerView from one list of ChatMessageModel rows, where each row is
 * a date header, a left message or a right message. getItemViewType turns each row into a
 * view-type code, onCreateViewHolder inflates the layout for that code, and onBindViewHolder binds
 * the row through data binding. The same list also drives the sticky header decoration: a header
 * row's created text fills the pinned header, and getHeaderId walks back to the header that owns a
 * position. Taps on message rows go to the listener with code 1.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics.StickyHeaderDecoration
import app.databinding.ImageTextBinding5
import app.databinding.ProjectCardBinding
import app.databinding.TextBinding2
import app.model.ChatMessageModel
import com.frelit.app.R
import app.listener.ItemActionListener

class ChatAdapter(private val items: ArrayList<ChatMessageModel>,
                  private val clickListener: ItemActionListener
                  ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderDecoration.StickyHeaderAdapter {

    class LeftChatViewHolder(val binding: ImageTextBinding5) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ChatMessageModel) {
            binding.item = data
            binding.executePendingBindings()
        }
    }
    class RightChatViewHolder(val binding: ProjectCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ChatMessageModel) {
            binding.project = data
            binding.executePendingBindings()
        }
    }
    class DateHeaderViewHolder(val binding: TextBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(date:String) {
            binding.text = date
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = items.size
    /**
     * Codes are 0 for headers, 1 for left messages and 2 for right messages, and they must match
     * the cases in onCreateViewHolder. isHeader is tested first, so a row flagged as both header
     * and left message shows as a header.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (items[position].isHeader) -> {
                0
            }
            (items[position].isLeftMessage) -> {
                1
            }
            else -> {
                2
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LeftChatViewHolder -> {
                holder.bind(items[position])
                holder.binding.root.setOnClickListener {
                    // Reports the bound position with action code 1; header rows get no click
                    // handler.
                    clickListener?.onItemAction(position,1)
                }
            }
            is RightChatViewHolder -> {
                holder.bind(items[position])
                holder.binding.root.setOnClickListener {
                    clickListener?.onItemAction(position,1)
                }
            }
            is DateHeaderViewHolder -> {
                holder.bind(items[position].created)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<TextBinding2>(
                        LayoutInflater.from(parent.context), R.layout.row_header_item, parent, false)
                DateHeaderViewHolder(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<ImageTextBinding5>(
                        LayoutInflater.from(parent.context), R.layout.row_chat_item_left, parent, false)
                LeftChatViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ProjectCardBinding>(
                        LayoutInflater.from(parent.context), R.layout.row_chat_item_right, parent, false)
                RightChatViewHolder(binding)
            }
        }
    }

    override fun isHeaderPosition(position: Int): Boolean {
        return items[position].isHeader
    }

    /**
     * Assumes the header layout's root is a LinearLayout whose first child is a TextView; any
     * other layout makes these casts throw.
     */
    override fun bindHeader(header: View, position: Int) {
        ((header as LinearLayout).getChildAt(0) as TextView).text =items[position].created
    }

    override fun getHeaderLayoutId(position: Int): Int {
        return R.layout.row_header_item
    }

    /**
     * Steps back from position until it finds a header row and returns that row's index as the id,
     * so every message shares its header's id. With headers at 0 and 5, position 7 checks 7, 6 and
     * 5 and returns 5.
     */
    override fun getHeaderId(position: Int): Int {
        // falls back to the first position when no header precedes this one
        var headerPosition = 0
        var headerPos = position
        do {
            if (this.isHeaderPosition(headerPos)) {
                headerPosition = headerPos
                break
            }
            headerPos--
        } while (headerPos >= 0)
        return headerPosition
    }
}
