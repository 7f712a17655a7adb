/*
 * Shows search history entries in a RecyclerView. setData replaces the adapter's own list and
 * redraws every row, and each row forwards taps to the listener given at construction. Tapping the
 * title asks for that text to become the query, and the close button asks for the entry to be
 * deleted. The list changes only in setData, so a deletion appears only after setData is called
 * again.
 */
package com.norvimex.joyda.search.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.search.presenter.model.HistoryModel
import com.norvimex.joyda.search.presenter.screen.HistoryActionListener
import com.norvimex.olam.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter(val listener: HistoryActionListener) : RecyclerView.Adapter<SearchHistoryAdapter.ViewHolderSearchHistory>() {

    private val items = arrayListOf<HistoryModel>()

    inner class ViewHolderSearchHistory(private val itemBinding: ItemSearchHistoryBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind() {
            itemBinding.title.text = items[bindingAdapterPosition].title
            itemBinding.closeBtn.setOnClickListener {
                // Position is read again at click time, so a row that moved since binding reports
                // its current item. NO_POSITION means the row has no place in the adapter, and the
                // tap is ignored.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.deleteItemAction(items[position])
            }
            itemBinding.title.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.setQueryAction(items[position].title)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSearchHistory {
        return ViewHolderSearchHistory(
            ItemSearchHistoryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolderSearchHistory, position: Int) {
        holder.bind()
    }

    fun setData(ls: List<HistoryModel>) {
        items.clear()
        items.addAll(ls)
        notifyDataSetChanged()
    }
}
