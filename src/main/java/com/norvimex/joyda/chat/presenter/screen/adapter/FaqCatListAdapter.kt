/*
 * Lists FAQ categories, one row each, showing the category title and a chevron only when the
 * category has children. Tapping a row passes its whole model to clicked, and the host decides
 * what to open next.
 */
package com.norvimex.joyda.chat.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.chat.presenter.model.FaqCategoryModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemCatListBinding

class FaqCatListAdapter(var items: ArrayList<FaqCategoryModel>) :
    RecyclerView.Adapter<FaqCatListAdapter.Holder>() {
    /**
     * Set by the host; while it is null, taps are ignored.
     */
    var clicked: ((FaqCategoryModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_cat_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = items[position]
        // The chevron shows only for a positive child_count: 3 shows it, while 0 hides it.
        holder.binding.chevronR.visibility = if (model.child_count > 0) View.VISIBLE else View.GONE
        holder.binding.catTitle.text = model.title

        // The listener captures the model for this position, so a recycled row reports its new
        // model once it is rebound.
        holder.itemView.setOnClickListener {
            clicked?.invoke(model)
        }

    }


    override fun getItemCount(): Int {
        return items.size
    }

    inner class Holder(val view: View): RecyclerView.ViewHolder(view) {
        val binding = ItemCatListBinding.bind(view)
    }
}
