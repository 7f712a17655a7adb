/*
 * A single-choice list of ClassDataModel rows, where the selected state is kept in each model's
 * isSelected flag and not in the adapter. Binding styles each row as selected or unselected from
 * that flag. A tap on an unselected row, while isLoading is false, clears the previous selection
 * and marks the new row. It then redraws both rows and reports the new pick to
 * ICurrentClassPicker. setData appends to the list, so callers that want to replace the contents
 * call clearAll first.
 */
package com.norvimex.store.products.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemFilterBinding
import com.norvimex.store.products.presenter.model.ClassDataModel

class CategoryClassAdapter(private var context: Context,val listener: ICurrentClassPicker) :
    RecyclerView.Adapter<CategoryClassAdapter.ItemHolder>() {

    /**
     * Rows come only through setData and leave only through clearAll; the adapter does not copy
     * the models, so isSelected changes are made on the caller's objects.
     */
    private val categoryList = ArrayList<ClassDataModel>()
    /**
     * Index of the selected row as last seen during binding or a tap. It starts at 0 before any
     * selected row is bound.
     */
    private var oldSelectedItem = 0
    /**
     * While this is true, every tap is ignored; the caller sets and clears it.
     */
    var isLoading = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // This overwrites the constructor's context, so the color lookups in onBindViewHolder use
        // the context of the view that holds the list.
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.name.text = categoryList[position].name
        if (categoryList[position].isSelected) {
            oldSelectedItem = position
            holder.name.setTextColor(context.resources.getColor(R.color.styleLayoutPrimaryBgColor))
            holder.name.setBackgroundResource(R.drawable.selected_btn)
        } else {
            holder.name.setTextColor(context.resources.getColor(R.color.styleTextPrimaryColor))
            holder.name.setBackgroundResource(R.drawable.unselected_btn)
        }
        holder.name.setOnClickListener {
            // The index is found again from the flags on each tap, because binding leaves
            // oldSelectedItem at whichever selected row was bound last. It is -1 when no row is
            // selected, and it is the first match if several rows are flagged.
            oldSelectedItem = categoryList.indexOfFirst { it.isSelected }
            // Tapping the row that is already selected does nothing, so the listener is not called
            // twice for the same pick.
            if (oldSelectedItem != position && !isLoading) {
                // This guard skips clearing when nothing was selected, because the index is -1 in
                // that case.
                if (oldSelectedItem >= 0) {
                    categoryList[oldSelectedItem].isSelected = false
                    notifyItemChanged(oldSelectedItem)
                }
                categoryList[position].isSelected = true
                notifyItemChanged(position)
                // The listener runs only after both flags are updated and both rows are scheduled
                // to redraw.
                listener.onClassPicked(categoryList[position])
            }
        }
    }

    fun clearAll() {
        categoryList.clear()
        notifyDataSetChanged()
    }

    fun setData(ls: List<ClassDataModel>) {
        categoryList.addAll(ls)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemFilterBinding = ItemFilterBinding.bind(view)
        var name = binding.tvName
    }
}
