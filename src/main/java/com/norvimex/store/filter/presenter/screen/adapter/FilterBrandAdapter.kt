/*
 * Renders brands as single-select chips. Tapping a chip makes it the only selected one and reports
 * it through ICurrentCategoryPicker. Selection lives in the shared models' isSelected flags, so
 * the caller's list is changed directly.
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

class FilterBrandAdapter(
    val brands: List<StoreCategoryModel>,
    val listener: ICurrentCategoryPicker,
) : RecyclerView.Adapter<FilterBrandAdapter.ItemHolder>() {

    /**
     * Set from the parent in onCreateViewHolder. onBindViewHolder dereferences it with !!, so
     * binding relies on a holder having been created first.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        context = parent.context
        return ItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.tvName.text = brands[position].name
        // Selected chips use the primary background colour for the text and the selected drawable;
        // all other chips use the primary text colour and the unselected drawable.
        if (brands[position].isSelected) {
            holder.tvName.setTextColor(context!!.resources.getColor(R.color.styleLayoutPrimaryBgColor))
            holder.tvName.setBackgroundResource(R.drawable.selected_btn)
        } else {
            holder.tvName.setTextColor(context!!.resources.getColor(R.color.styleTextPrimaryColor))
            holder.tvName.setBackgroundResource(R.drawable.unselected_btn)
        }
        // On a tap, every flag is cleared and then the tapped one is set, so exactly one brand is
        // selected afterwards, even if it was already selected. The listener is called after the
        // flags change and therefore sees the new state. Finally the whole list is redrawn.
        holder.tvName.setOnClickListener {
            for (model in brands) {
                model.isSelected = false
            }
            brands[position].isSelected = true
            listener.onCategoryPicked(brands[position])
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return brands.size
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemFilterBinding = ItemFilterBinding.bind(view)
        var tvName: TextView = binding.tvName
    }
}
