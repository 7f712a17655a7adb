/*
 * Shows a product's credit terms as a single expandable section in a RecyclerView. getItemCount
 * always returns 1. Each bind fills the section's inner layout with one key/value row per credit
 * term. The isCreditDetailOpen flag on the ProductModel decides whether those rows are visible and
 * which chevron is shown. Tapping the section flips that flag and asks for a rebind, so the open
 * or closed state lives in the model rather than in the view holder.
 */
package com.norvimex.store.detail.presenter.screen.adapter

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
import com.norvimex.store.detail.presenter.model.ProductModel

class CreditDetailAdapter(private val good: ProductModel, val context: Context) :
    RecyclerView.Adapter<CreditDetailAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_good_property,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Set heading
        holder.textDetail.text = context.getString(R.string.credit_detail)

        // Layout which contain the views of each property detail
        val lyExpandedDetails = holder.itemView.findViewById<LinearLayout>(R.id.lyExpanded)
        // Rows from the previous bind must be removed first. Otherwise every tap, which rebinds
        // this holder, would append another copy of all the terms.
        lyExpandedDetails.removeAllViews()

        // Dynamic adding of Each Property Detail (Key, Value) to property layout
        good.credit_terms?.let {
            // This runs only when credit_terms is non-null. If it is null, the section has its
            // heading and chevron but no rows.
            for (i in it) {
                val inflater =
                    LayoutInflater.from(context).inflate(R.layout.item_good_detail, lyExpandedDetails, false)
                val tvKey = inflater.findViewById<TextView>(R.id.tv_key)
                val tvValue = inflater.findViewById<TextView>(R.id.tv_value)

                tvKey.text = i.key
                tvValue.text = i.value

                // The row is inflated with attachToRoot set to false and added here, so the
                // parent's layout params are used without adding it twice.
                lyExpandedDetails.addView(inflater)
            }
        }

        if (good.isCreditDetailOpen) {
            holder.lyExpanded.visibility = View.VISIBLE
            holder.imgArrow.setImageResource(R.drawable.ic_chevron_up)
        } else {
            holder.lyExpanded.visibility = View.GONE
            holder.imgArrow.setImageResource(R.drawable.ic_chevron_down)

        }

        holder.itemView.setOnClickListener {
            // For example, a closed section (false) becomes true, and notifyItemChanged(0) re-runs
            // onBindViewHolder. That rebuilds the rows and applies the VISIBLE and chevron-up
            // branch.
            good.isCreditDetailOpen = !good.isCreditDetailOpen
            notifyItemChanged(position)
        }
        // The underline separator is always hidden, because this adapter shows only one section.
        holder.separator.visibility = View.GONE

    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding = ItemGoodPropertyBinding.bind(view)
        var imgArrow: JoydaBlueImageView = binding.imgArrow
        var textDetail: JoydaTitleView = binding.textDetail
        var separator: JoydaUnderlineView = binding.viewSeparator
        var lyExpanded: LinearLayout = binding.lyExpanded
    }
}
