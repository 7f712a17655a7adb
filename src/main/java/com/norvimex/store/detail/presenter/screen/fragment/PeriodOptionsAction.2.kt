package com.norvimex.store.detail.presenter.screen.fragment

import android.widget.TextView
import androidx.core.view.children
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.formatSum
import com.norvimex.store.detail.presenter.model.ProductModel

internal class PeriodOptionsAction(
    private val item: ProductModel, private val fragment: OneItemDetailFragmentByMerchant
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        val arrayList = arrayListOf<String>()
        item.price.forEach { priceModel ->
            val term = priceModel.term.toInt()
            // Terms over 12 months are shown as whole years by integer division, so 18 gives 1 and
            // 36 gives 3. Below 5 years uses store_year_g and 5 or more uses store_year_l. Terms
            // of 12 or fewer are shown in months as given.
            if (term > 12) {
                val year = term / 12
                if (year < 5) arrayList.add("$year ${fragment.getString(R.string.store_year_g)}")
                else arrayList.add("$year ${fragment.getString(R.string.store_year_l)}")
            } else {
                arrayList.add("${priceModel.term} ${fragment.getString(R.string.store_month)}")
            }
        }
        fragment.binding.periodContainer.removeAllViews()
        lateinit var tvPeriod: TextView
        for (index in arrayList.indices) {
            val view = it.layoutInflater.inflate(
                R.layout.memory_option_item,
                fragment.binding.periodContainer,
                false
            )
            tvPeriod = view.findViewById<TextView>(R.id.tv_memory)
            tvPeriod.setBackgroundResource(R.drawable.unselected_btn)

            // The last period starts selected.
            if (index == arrayList.size - 1) {
                tvPeriod.setBackgroundResource(R.drawable.selected_btn)
                tvPeriod.setTextColor(fragment.resources.getColor(R.color.nav_active))
                tvPeriod.text = arrayList[index]
            } else {
                tvPeriod.setBackgroundResource(R.drawable.unselected_btn)
                tvPeriod.setTextColor(fragment.resources.getColor(R.color.nav_button_gray))
                tvPeriod.text = arrayList[index]
            }
            fragment.binding.periodContainer.addView(view)
            // Labels are built one per price in order. So index picks the matching price and term
            // here, and getOrNull yields "null" text rather than throwing.
            tvPeriod.setOnClickListener { view ->
                fragment.binding.tvCreditPrice.text = "${
                    item.price.getOrNull(index)?.price?.formatSum()
                } ${fragment.getString(R.string.store_uzs)}"
                fragment.binding.tvCreditPeriod.text =
                    "X ${item.price.getOrNull(index)?.term}  ${fragment.getString(R.string.store_month)}"
                // Every option is reset to unselected before the tapped one is highlighted.
                fragment.binding.periodContainer.children.forEach { v ->
                    tvPeriod = v.findViewById<TextView>(R.id.tv_memory)
                    tvPeriod.setBackgroundResource(R.drawable.unselected_btn)
                    tvPeriod.setTextColor(fragment.resources.getColor(R.color.nav_button_gray))
                }
                tvPeriod = view.findViewById<TextView>(R.id.tv_memory)
                tvPeriod.setBackgroundResource(R.drawable.selected_btn)
                tvPeriod.setTextColor(fragment.resources.getColor(R.color.nav_active))
                // The adapter rebinds all rows so they reflect the chosen period index.
                fragment.merchantAdapter.merchantIndex = index
                fragment.merchantAdapter.notifyDataSetChanged()
            }
        }
    }
}
