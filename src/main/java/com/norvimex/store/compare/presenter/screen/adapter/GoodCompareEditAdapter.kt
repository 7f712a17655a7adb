/*
 * Lists the goods chosen for comparison in a RecyclerView, with one row per entry in goodList.
 * Each row shows the first icon, a fixed label and the good's name. The delete button on a row
 * does not change the list. It only reports the row's position through the optional clicked
 * callback, so removing the good and refreshing the list are left to whoever set the callback.
 */
package com.norvimex.store.compare.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemGoodCompareEditBinding
import com.norvimex.store.compare.presenter.model.CompareGoodListModel

class GoodCompareEditAdapter(
    val context: Context, var goodList: List<CompareGoodListModel>
) : RecyclerView.Adapter<GoodCompareEditAdapter.CompareEditViewHolder>() {

    /**
     * Receives the adapter position of the row whose delete button was tapped. When it is null,
     * taps do nothing.
     */
    var clicked:((Int)->Unit)? = null

    class CompareEditViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemGoodCompareEditBinding = ItemGoodCompareEditBinding.bind(itemView)
        var delete = binding.delete
        var image = binding.goodImage
        var title = binding.goodTitle
        var name = binding.goodName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareEditViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_good_compare_edit, parent, false)
        return CompareEditViewHolder(view)

    }

    override fun getItemCount(): Int {
        return goodList.size
    }

    override fun onBindViewHolder(holder: CompareEditViewHolder, position: Int) {
        val model = goodList[position]
        // Safe calls let a good or icon list that is null reach Glide as a null model instead of
        // throwing.
        Glide.with(context).load(model.good?.icon?.firstOrNull()).into(holder.image)
        holder.title.text = context.getString(R.string.product_name)
        holder.name.text = model.good?.name
        holder.delete.setOnClickListener {
            // adapterPosition is read at tap time rather than capturing the bound position, so the
            // index stays current after rows above this one are removed. It can be
            // RecyclerView.NO_POSITION (-1) while the row is being detached.
            clicked?.invoke(holder.adapterPosition)
        }
    }
}
