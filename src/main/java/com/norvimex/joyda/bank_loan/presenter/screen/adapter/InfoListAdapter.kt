/*
 * Shows a fixed list of InfoModel entries as two kinds of row: divider rows for entries flagged as
 * headers, and title/value rows for all others. getItemViewType picks the kind from the entry,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row after
 * checking which holder class it got. A header row shows no text and only keeps the entry's
 * groupOrder as its view tag.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_loan.presenter.model.InfoModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHrViewBinding
import com.norvimex.olam.databinding.ItemKeyValueListBinding

class InfoListAdapter(
    val context: Context,
    val items: List<InfoModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType: 0 for title/value rows, 1 for dividers.
     */
    private var VIEW_DETAIL = 0
    private val VIEW_HEADER = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        // Any view type other than VIEW_HEADER gets a title/value row.
        if (viewType == VIEW_HEADER) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_hr_view, parent, false)
            holder = HeaderViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_key_value_list, parent, false)
            holder = DetailViewHolder(itemView)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]

        if (holder is DetailViewHolder) {
            // A null title or value is shown as empty text rather than "null".
            holder.key.setText(model.title ?: "")
            holder.value.setText(model.value ?: "")
        } else if (holder is HeaderViewHolder) {
            // The groupOrder is only stored as the view tag, with an empty string when it is null;
            // nothing displays it.
            holder.hrView.tag = model.groupOrder ?: ""
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Comparing with true makes a null isHeader count as a title/value row.
        return if (items.get(position).isHeader == true) {
            VIEW_HEADER
        } else {
            VIEW_DETAIL
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemHrViewBinding = ItemHrViewBinding.bind(itemView)

        public var hrView: View

        init {
            hrView = binding.hrView
        }
    }

    class DetailViewHolder(itemViewBody: View) : RecyclerView.ViewHolder(itemViewBody) {
        val binding: ItemKeyValueListBinding = ItemKeyValueListBinding.bind(itemViewBody)

        var key: TextView
        var value: TextView

        init {
            key = binding.key
            value = binding.value
        }
    }
}
