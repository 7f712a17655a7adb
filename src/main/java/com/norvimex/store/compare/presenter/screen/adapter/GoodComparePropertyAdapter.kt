/*
 * Shows comparison properties grouped under collapsible headers. Each row is one
 * GoodCompareProperty: its group name becomes the header, and its details become
 * key/valueOne/valueTwo lines inside lyExpanded. Expansion state lives on the item's isExtanded
 * flag, so it survives rebinding. Tapping a header flips the flag and asks RecyclerView to rebind
 * that row, which rebuilds the detail lines and sets visibility and the arrow from the flag.
 */
package com.norvimex.store.compare.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemGoodCompareHeaderBinding
import com.norvimex.olam.ui.store.model.GoodCompareProperty

class GoodComparePropertyAdapter(
    val list: List<GoodCompareProperty>,
    val context: Context
) :
    RecyclerView.Adapter<GoodComparePropertyAdapter.ItemHolder>() {


    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemGoodCompareHeaderBinding = ItemGoodCompareHeaderBinding.bind(view)
        var lyExpanded: LinearLayout = binding.lyExpanded
        var imgArrow: AppCompatImageView = binding.imgArrow
        var textDetail: TextView = binding.textDetail
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_good_compare_header, parent, false)

        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        holder.textDetail.text = item.group
        // This is the same layout the holder already exposes as lyExpanded, looked up again by id.
        val expandedViewGroup = holder.itemView.findViewById<LinearLayout>(R.id.lyExpanded)

        expandedViewGroup.let {
            // Views are recycled, so detail lines from the previous binding are cleared first.
            // Without this, each rebind would append another copy of every line.
            it.removeAllViews()
            // details must be non-null, or !! throws. An empty list leaves the expanded area with
            // no lines.
            item.details!!.forEach {
                val childView = LayoutInflater.from(context).inflate(
                    R.layout.item_good_compare,
                    expandedViewGroup,
                    false
                )
                val askText: TextView = childView.findViewById(R.id.key)
                val answerTextOne: TextView = childView.findViewById(R.id.valueOne)
                val answerTextTwo: TextView = childView.findViewById(R.id.valueTwo)


                askText.text = it.key
                answerTextOne.text = it.valueOne
                answerTextTwo.text = it.valueTwo

                // A value equal to the no_data string, ignoring case, is greyed out, and each
                // column is checked separately. Lines are inflated fresh on every bind, so values
                // that don't match keep the layout's default colour.
                if (it.valueOne.equals(context.getString(R.string.no_data),true)){
                    answerTextOne.setTextColor(
                        context.resources.getColor(R.color.styleTextSecondaryColor)
                    )
                }
                if (it.valueTwo.equals(context.getString(R.string.no_data),true)){
                    answerTextTwo.setTextColor(
                        context.resources.getColor(R.color.styleTextSecondaryColor)
                    )
                }

                expandedViewGroup.addView(childView)
            }

            // Visibility and the arrow icon depend only on the flag, so a recycled holder always
            // shows the state of the item it is now bound to.
            if (item.isExtanded) {
                holder.lyExpanded.visibility = View.VISIBLE
                holder.imgArrow.setImageResource(R.drawable.ic_chevron_up)
            } else {
                holder.lyExpanded.visibility = View.GONE
                holder.imgArrow.setImageResource(R.drawable.ic_chevron_down)
            }

            holder.itemView.setOnClickListener {
                // The flag is changed on the model object, and notifyItemChanged then reruns
                // onBindViewHolder for this row, which applies the new state.
                item.isExtanded = !item.isExtanded
                this.notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
