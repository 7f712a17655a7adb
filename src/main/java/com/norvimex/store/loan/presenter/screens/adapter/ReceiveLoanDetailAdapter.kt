/*
 * Shows the credit terms as one expandable card. getItemCount is fixed at 1, and binding that
 * single item fills the lyExpanded container with one key/value row per KeyValueModel under the
 * credit_detail title. isExpandableOpen decides whether the rows are visible with an up chevron or
 * hidden with a down chevron. It starts true, so the card renders expanded. The rows are rebuilt
 * from credit_terms on every bind.
 */
package com.norvimex.store.loan.presenter.screens.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaBlueImageView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.customviews.JoydaUnderlineView
import com.norvimex.olam.databinding.ItemGoodPropertyBinding
import com.norvimex.store.loan.presenter.model.KeyValueModel

/**
 * A null list is treated as empty: the card still appears, with no rows.
 */
class ReceiveLoanDetailAdapter(
    private val credit_terms: List<KeyValueModel>?,
    val context: Context
) : RecyclerView.Adapter<ReceiveLoanDetailAdapter.ItemHolder>() {

    private var isExpandableOpen = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_good_property, parent, false)
        return ItemHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {

        holder.textDetail.text = context.getString(R.string.credit_detail)

        // This is the same container as holder.lyExpanded, looked up by id instead of through the
        // binding.
        val expandableLayout = holder.itemView.findViewById(R.id.lyExpanded) as LinearLayout
        // Without clearing, rebinding the same holder would append a second copy of every row. For
        // example, two terms would show four rows.
        expandableLayout.removeAllViews()

        for (item in credit_terms ?: listOf()) {
            // Passing the container with attachToRoot false gives the row the container's layout
            // params. The row is only attached by the explicit addView below.
            val view = LayoutInflater.from(context).inflate(R.layout.item_good_detail, expandableLayout, false)
            val tvKey = view.findViewById(R.id.tv_key) as TextView
            val tvValue = view.findViewById(R.id.tv_value) as TextView
            tvKey.text = item?.key
            tvValue.text = item?.value
            expandableLayout.addView(view)
        }

        // The chevron mirrors visibility: up when the rows show, down when they are hidden.
        if (isExpandableOpen) {
            holder.lyExpanded.visibility = View.VISIBLE
            holder.imgArrow.setImageResource(R.drawable.ic_chevron_up)
        } else {
            holder.lyExpanded.visibility = View.GONE
            holder.imgArrow.setImageResource(R.drawable.ic_chevron_down)
        }

        // The separator is hidden unconditionally, since the card is the only item.
        holder.viewSeparator.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        // Always one item, even when credit_terms is null or empty.
        return 1
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemGoodPropertyBinding.bind(view)

        var imgArrow: JoydaBlueImageView = binding.imgArrow
        var viewSeparator: JoydaUnderlineView = binding.viewSeparator
        var textDetail: JoydaTitleView = binding.textDetail
        var lyExpanded: LinearLayout = binding.lyExpanded
    }
}
