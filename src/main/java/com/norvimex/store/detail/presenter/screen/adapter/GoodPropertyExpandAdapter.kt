/*
 * Lists a product's property groups as expandable sections, one for each entry in properties. Each
 * bind rebuilds the group's key/value rows from its details. A bracketed part of a value is moved
 * into a second text, and the credit availability flag is turned into display words. The expanded
 * state is stored on each property object. Tapping a section toggles it, and notifyItemChanged
 * re-applies it for just that position.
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
import com.norvimex.olam.databinding.ItemGoodPropertyBinding
import com.norvimex.store.detail.presenter.model.ProductModel

class GoodPropertyExpandAdapter(private val good: ProductModel, val context: Context) :
    RecyclerView.Adapter<GoodPropertyExpandAdapter.ItemHolder>() {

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
        // The !! depends on getItemCount returning 0 when properties is null, so no position is
        // bound in that case.
        val property = good.properties!![position]

        // Set heading
        holder.textDetail.text = property.group

        // Layout which contain the views of each property detail
        val lyExpandedDetails = holder.itemView.findViewById<LinearLayout>(R.id.lyExpanded)
        // Clearing is required because each tap rebinds the same holder, which would otherwise
        // stack duplicate detail rows.
        lyExpandedDetails.removeAllViews()

        // Dynamic adding of Each Property Detail (Key, Value) to property layout
        for (i in property.details) {
            // value stays null when there is no bracket, so the additional text is set to null
            // rather than keeping any earlier content.
            var value: String? = null
            var mainValue = i.value
            val inflater =
                LayoutInflater.from(context).inflate(R.layout.item_good_detail, lyExpandedDetails, false)
            val tvKey = inflater.findViewById<TextView>(R.id.tv_key)
            val tvValue = inflater.findViewById<TextView>(R.id.tv_value)
            val tvAdditionalValue = inflater.findViewById<TextView>(R.id.tv_additional_value)

            tvKey.text = i.key

            // A bracketed part of the value is shown separately as additional value
            if (i.value.contains("(") && i.value.contains(")")) {
                // For example, "Red (matte)" gives the substring "(matte)", and trimming the
                // bracket characters at both ends leaves "matte". mainValue becomes "Red". Both
                // checks must pass before indexOf('(') is used, so the substring always starts at
                // a real bracket.
                value = i.value.substring(i.value.indexOf('(')).trim { it == '(' || it == ')' }
                // The main value is kept apart from the model, so later binds still see the bracket.
                mainValue = i.value.substring(0, i.value.indexOf('(')).trim()
                tvAdditionalValue.visibility = View.VISIBLE
            }
            // The key must match exactly. Raw true or false values become the two display words,
            // and a value that is already one of those words keeps that word. Any other value for
            // this key, and every other key, is shown unchanged.
            if (i.key == "Кредитная" && (mainValue == "true" || mainValue == "Доступны")) {
                mainValue = "Доступны"
            } else if (i.key == "Кредитная" && (mainValue == "false" || mainValue == "Недоступны")) {
                mainValue = "Недоступны"
            }

            tvAdditionalValue.text = value
            tvValue.text = mainValue

            lyExpandedDetails.addView(inflater)
        }

        // isExtanded is stored per group, so each section opens and closes on its own.
        if (property.isExtanded) {
            holder.lyExpanded.visibility = View.VISIBLE
            holder.imgArrow.setImageResource(R.drawable.ic_chevron_up)
        } else {
            holder.lyExpanded.visibility = View.GONE
            holder.imgArrow.setImageResource(R.drawable.ic_chevron_down)

        }

        holder.itemView.setOnClickListener {
            property.isExtanded = !property.isExtanded
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        // When properties is null, the list shows no sections at all.
        return good.properties?.size ?: 0
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding's lyExpanded comes from the same layout id that onBindViewHolder looks up
         * with findViewById, so both refer to the row container.
         */
        var binding = ItemGoodPropertyBinding.bind(view)
        var lyExpanded: LinearLayout = binding.lyExpanded
        var imgArrow: JoydaBlueImageView = binding.imgArrow
        var textDetail: JoydaTitleView = binding.textDetail
    }

}
