/*
 * Holds its own copy of the categories and lets the user pick one of them, tracking the picked
 * index in oldSelectItem. A tap updates only the previous row and the new row. clearFilter moves
 * the selection back to the first category. Both paths report the choice through
 * ICurrentCategoryPicker.
 */
package com.norvimex.store.filter.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemFilterBinding
import com.norvimex.olam.ui.store.helper.ICurrentCategoryPicker
import com.norvimex.store.filter.presenter.model.StoreCategoryModel

class FilterCategoryAdapter(val listener: ICurrentCategoryPicker) :
    RecyclerView.Adapter<FilterCategoryAdapter.ItemHolder>() {

    /**
     * Index treated as currently selected. It starts at 0, and setData leaves its value unchanged.
     */
    private var oldSelectItem = 0
    var context: Context? = null

    /**
     * Filled only through setData. The models themselves are shared with the caller, so changes to
     * their flags are visible outside.
     */
    private val categories = ArrayList<StoreCategoryModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        ).apply {
            context = parent.context
        }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.tvName.text = categories[position].name
        if (categories[position].isSelected) {
            holder.tvName.setTextColor(context!!.resources.getColor(R.color.styleLayoutPrimaryBgColor))
            holder.tvName.setBackgroundResource(R.drawable.selected_btn)
        } else {
            holder.tvName.setTextColor(context!!.resources.getColor(R.color.styleTextPrimaryColor))
            holder.tvName.setBackgroundResource(R.drawable.unselected_btn)
        }

        holder.tvName.setOnClickListener {
            // Tapping the row already recorded as selected does nothing and does not call the
            // listener. Example: with oldSelectItem = 2 and a tap on row 5, row 2 is cleared, row
            // 5 is set, both rows are redrawn, the listener gets row 5, and oldSelectItem becomes
            // 5.
            if (oldSelectItem != position) {
                // getOrNull keeps a tap working when the list has shrunk below the stored index.
                // The range check on the next line serves the same purpose.
                categories.getOrNull(oldSelectItem)?.isSelected = false
                categories[position].isSelected = true
                if (oldSelectItem < categories.size) notifyItemChanged(oldSelectItem)
                notifyItemChanged(position)
                listener.onCategoryPicked(categories[position])
                oldSelectItem = position
            }
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * Replaces all contents. Which item looks selected depends on the incoming models' isSelected
     * flags.
     */
    fun setData(ls: List<StoreCategoryModel>) {
        categories.clear()
        categories.addAll(ls)
        notifyDataSetChanged()
    }

    /**
     * Clears the recorded row, selects row 0, and reports it. On an empty list, or when the stored
     * index is past the end, the first indexing throws before any state changes; the exception is
     * caught and only printed.
     */
    fun clearFilter() {
        try {
            categories[oldSelectItem].isSelected = false
            categories.firstOrNull()?.isSelected = true
            notifyItemChanged(oldSelectItem)
            notifyItemChanged(0)
            oldSelectItem = 0
            listener.onCategoryPicked(categories.first())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemFilterBinding = ItemFilterBinding.bind(view)
        var tvName: TextView = binding.tvName
    }
}
