/*
 * Renders service categories as rows with a name, a Glide-loaded icon and a chevron that shows
 * only when the category has children. Each tap passes the row's current adapter position to
 * cat_clicked, leaving the caller to map it back to qServiceList. qServiceList can be replaced,
 * but the caller must notify the adapter.
 */
package com.norvimex.joyda.queue.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.queue.presenter.model.QServiceModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemServiceListBinding

class QServiceListAdapter(
    private val context: Context,
    var qServiceList: List<QServiceModel>
) : RecyclerView.Adapter<QServiceListAdapter.QServiceListViewHolder>() {

    var cat_clicked : ((position: Int) -> Unit)? = null

    class QServiceListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemServiceListBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QServiceListViewHolder {
        return QServiceListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_service_list,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = qServiceList.size

    override fun onBindViewHolder(holder: QServiceListViewHolder, position: Int) {
        val item = qServiceList[position]
        // The chevron appears only for a non-null, non-empty childList. Both branches set
        // visibility because a recycled view keeps the previous row's state.
        if (item.childList != null && item.childList!!.isNotEmpty()) holder.binding.rightChevron.visibility = View.VISIBLE
        else holder.binding.rightChevron.visibility = View.GONE
        // Only text before the first hyphen is shown, so "Loans-Retail" becomes "Loans". A name
        // with no hyphen is shown whole, and a null name sets the text to null.
        holder.binding.textService.text = item.name?.substringBefore("-")
        // Loading into the same ImageView again replaces any earlier Glide request for that
        // recycled view.
        Glide.with(context).load(item.icon).into(holder.binding.iconService)

        holder.itemView.setOnClickListener {
            // Unlike the branch list, every tap is reported, whatever the row's state.
            cat_clicked?.invoke(holder.adapterPosition)
        }

    }
}
