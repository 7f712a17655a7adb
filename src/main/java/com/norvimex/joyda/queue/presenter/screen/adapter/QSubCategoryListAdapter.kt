/*
 * Renders subcategory rows with the same layout and binding as the service list: a name cut at its
 * first hyphen and a Glide-loaded icon. The chevron from that shared layout is always hidden. Taps
 * pass the row's current adapter position to cat_clicked, and qServiceList can be replaced if the
 * caller notifies the adapter.
 */
package com.norvimex.joyda.queue.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.queue.presenter.model.QSubcategoryModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemServiceListBinding

class QSubCategoryListAdapter(
    private val context: Context,
    var qServiceList: List<QSubcategoryModel>
) : RecyclerView.Adapter<QSubCategoryListAdapter.QSubCategoryListViewHolder>() {

    var cat_clicked : ((position: Int) -> Unit)? = null

    class QSubCategoryListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemServiceListBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QSubCategoryListViewHolder {
        return QSubCategoryListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_service_list,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = qServiceList.size

    override fun onBindViewHolder(holder: QSubCategoryListViewHolder, position: Int) {
        val item = qServiceList[position]
        // Text after the first hyphen is dropped, so "Cards-Gold-Plus" shows "Cards". A name
        // without a hyphen stays whole.
        holder.binding.textService.text = item.name?.substringBefore("-")
        Glide.with(context).load(item.icon).into(holder.binding.iconService)

        // This is set on every bind, so no subcategory row shows the chevron, even one recycled
        // from another list state.
        holder.binding.rightChevron.visibility = View.GONE

        holder.itemView.setOnClickListener {
            // The position is read when tapped, so it reflects moves made after binding.
            cat_clicked?.invoke(holder.adapterPosition)
        }

    }
}
