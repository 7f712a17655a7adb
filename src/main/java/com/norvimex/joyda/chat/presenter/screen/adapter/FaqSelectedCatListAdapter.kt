/*
 * Shows FAQ category models as rows that display each item's title, and passes the model of a
 * tapped row to the clicked callback. Each holder creates its view binding once. Rows are read
 * straight from items, so a caller that changes the list must notify the adapter.
 */
package com.norvimex.joyda.chat.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.chat.presenter.model.FaqCategoryModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemSelectedCatListBinding

class FaqSelectedCatListAdapter(
    var items: ArrayList<FaqCategoryModel>,

    ) : RecyclerView.Adapter<FaqSelectedCatListAdapter.Holder>() {
    var clicked: ((FaqCategoryModel) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_selected_cat_list, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        val item = items[position]
        holder.binding.selectedCatTitle.text=item.title
        // clicked is read only when the row is tapped, so a callback set after binding still gets
        // the tap, and the tap does nothing while it is null.
        holder.itemView.setOnClickListener { clicked?.invoke(item) }


    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemSelectedCatListBinding.bind(view)
    }

}
