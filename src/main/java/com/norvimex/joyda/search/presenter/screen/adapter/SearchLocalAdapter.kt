/*
 * Lists local search entries as fixed-width cards, turning each SearchModel's resource ids into
 * title text and an icon image. A tap hands the model to the clicked callback, which callers set
 * after construction; while it is null, taps do nothing. Margins depend on position, so the first
 * and last cards get the wider left_margin on their outer side.
 */
package com.norvimex.joyda.search.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.search.presenter.model.SearchModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.PaymentListItemNewBinding

class SearchLocalAdapter(val context: Context, var items: List<SearchModel>) :
    RecyclerView.Adapter<SearchLocalAdapter.Holder>() {

    var clicked: ((SearchModel) -> Unit)? = null
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val convertView = inflater.inflate(R.layout.payment_list_item_new, parent, false)
        return Holder(convertView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = items[position]
        holder.title.text = context.getString(model.displayName)
        holder.icon.setImageResource(model.icon)
        holder.view.setOnClickListener {
            clicked?.invoke(model)
        }
        (holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            lp.width = context.resources.getDimension(R.dimen.home_categories_width).toInt()
            // The outer edge gets left_margin and the side facing a neighbour gets dp_2. With a
            // single item, position 0 is also lastIndex, so this first branch runs and the item's
            // right side gets only dp_2.
            if (position == 0) {
                lp.leftMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                lp.rightMargin = context.resources.getDimension(R.dimen.dp_2).toInt()
            } else if (position == items.lastIndex) {
                lp.rightMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                lp.leftMargin = context.resources.getDimension(R.dimen.dp_2).toInt()
            } else {
                lp.rightMargin = context.resources.getDimension(R.dimen.dp_2).toInt()
                lp.leftMargin = context.resources.getDimension(R.dimen.dp_2).toInt()
            }
        }
    }

    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder, and icon and title keep its views for
         * onBindViewHolder.
         */
        val binding = PaymentListItemNewBinding.bind(view)
        val icon = binding.paymentItemImage
        val title = binding.paymentItemTitle
    }

}
