/*
 * Builds the installment period buttons for a product and wires up their selection. Each price
 * entry's term becomes a label, and one button is inflated per label, with the last shown as
 * selected. Tapping a button shows that entry's price and term in tvCreditPrice, highlights only
 * that button and passes its index to the merchant adapter.
 */
package com.norvimex.store.product.presenter.screen.fragment

import android.widget.TextView
import androidx.core.view.children
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.formatSum
import com.norvimex.store.detail.presenter.model.ProductModel

internal class PeriodOptionsAction(
    private val item: ProductModel,
    private val fragment: MarketProductInfoFragment
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        var updPrice: String?

        val list = mutableListOf<String>()

        item.price!!.forEach {
            val term = it.term?.toInt() ?: 0
            // A null term becomes 0 here and takes the month branch. Terms over 12 are shown in
            // whole years by integer division: 24 gives 2 with store_year_g, and 60 gives 5 with
            // store_year_l. 12 or less stays in months.
            if (term > 12) {
                updPrice = if (term / 12 < 5) {
                    (it.term?.toInt()?.div(12)).toString() + " " + fragment.getString(R.string.store_year_g)
                } else {
                    (it.term?.toInt()?.div(12)).toString() + " " + fragment.getString(R.string.store_year_l)
                }
                list.add(updPrice ?: "")
            } else {
                list.add((it.term).toString() + " " + fragment.getString(R.string.store_month))
            }
        }

        // Old buttons are removed first, so calling this again does not stack duplicate rows.
        fragment.binding.periodContainer.removeAllViews()
        lateinit var tvPeriod: TextView
        for (i in list.indices) {
            val itemView = activity.layoutInflater.inflate(
                R.layout.memory_option_item,
                fragment.binding.periodContainer,
                false
            )

            tvPeriod = itemView.findViewById(R.id.tv_memory)
            tvPeriod.setBackgroundResource(R.drawable.unselected_btn)

            // The last period is selected by default
            if (i == list.size - 1) {
                tvPeriod.setTextColor(activity.resources.getColor(R.color.styleLayoutPrimaryBgColor))
                tvPeriod.setBackgroundResource(R.drawable.selected_btn)
                tvPeriod.text = list[i]
            } else {
                tvPeriod.setTextColor(activity.resources.getColor(R.color.styleTextPrimaryColor))
                tvPeriod.setBackgroundResource(R.drawable.unselected_btn)
                tvPeriod.text = list[i]
            }

            fragment.binding.periodContainer.addView(itemView)

            // Each listener captures its own index i, so it reads the matching price entry; the
            // formatted price goes in first, then the term and month label are appended.
            tvPeriod.setOnClickListener { v ->
                fragment.binding.tvCreditPrice.text = fragment.getString(
                    R.string.prize_from,
                    item.price?.getOrNull(i)?.price?.let { it1 -> formatSum(it1) },
                    fragment.getString(R.string.store_uzs)
                )
                fragment.binding.tvCreditPrice.append(
                    "  X ${item.price!!.get(i).term}  " + fragment.getString(R.string.store_month))
                // Every button is reset to unselected before the tapped view v is highlighted,
                // which leaves exactly one selected.
                fragment.binding.periodContainer.children.forEach {
                    tvPeriod = it.findViewById(R.id.tv_memory)
                    tvPeriod.setTextColor(activity.resources.getColor(R.color.styleTextPrimaryColor))
                    tvPeriod.setBackgroundResource(R.drawable.unselected_btn)
                }
                tvPeriod = v.findViewById(R.id.tv_memory)
                tvPeriod.setTextColor(activity.resources.getColor(R.color.styleLayoutPrimaryBgColor))
                tvPeriod.setBackgroundResource(R.drawable.selected_btn)

                // The merchant list is redrawn for the chosen period index.
                fragment.merchantAdapter?.merchantIndex = i
                fragment.merchantAdapter?.notifyDataSetChanged()
            }
        }

    }
}
