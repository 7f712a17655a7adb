/*
 * Rebuilds the term picker from a list of term labels. Each label becomes an inflated button in
 * periodContainer, the last button starts selected, and tapping any button moves the selection.
 * The chosen index is kept in the fragment's selectedTermPosition. The click handler recomputes it
 * from the tapped view's position among the container's children, then either asks userViewModel
 * to recalculate the credit or shows the matching cart total price directly.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.formatSum

internal class PeriodListObserver(private val fragment: AcceptBasketFragment, private val activity: BaseActivity) : (List<String>) -> Unit {
    override operator fun invoke(list: List<String>) {
        fragment.binding.periodContainer.removeAllViews()
        // The loop and every click listener share this one variable. Each listener reassigns it
        // before styling, so no listener depends on the value the loop left behind.
        lateinit var tvPeriod: TextView
        list.forEachIndexed { index, _ ->
            val view = activity.layoutInflater.inflate(R.layout.memory_option_item, fragment.binding.periodContainer, false)
            tvPeriod = view.findViewById<TextView>(R.id.tv_memory)
            fragment.binding.periodContainer.addView(view)
            tvPeriod.setBackgroundResource(R.drawable.unselected_btn)
            // The last term is the default. For three labels, selectedTermPosition ends at 2 and
            // the total price comes from the last entry of total.
            if (index == list.size - 1) {
                fragment.selectedTermPosition = index
                tvPeriod.setTextColor(activity.resources.getColor(R.color.styleLayoutPrimaryBgColor))
                tvPeriod.setBackgroundResource(R.drawable.selected_btn)
                tvPeriod.text = list[index]
                fragment.binding.tvTotalPeriod.setText(Html.fromHtml("<font color='#236AF6'><small> x </small></font>${list[index]}"))
                fragment.binding.tvTotalPrice.setText(
                    "${
                        fragment.cart?.total?.lastOrNull()?.price?.formatSum()
                    } ${fragment.getString(R.string.store_uzs)}"
                )
                // For a bank card, the displayed total is the cart's original amount instead, and
                // the term multiplier is hidden.
                if (fragment.isBankCard) {
                    fragment.binding.tvTotalPrice.text = "${fragment.cart?.original_amount?.formatSum()} ${fragment.getString(R.string.store_uzs)}"
                    fragment.binding.tvTotalPeriod.visibility = View.GONE
                }
            } else {
                tvPeriod.setTextColor(activity.resources.getColor(R.color.styleTextPrimaryColor))
                tvPeriod.setBackgroundResource(R.drawable.unselected_btn)
                tvPeriod.text = list[index]
            }

            tvPeriod.setOnClickListener { it ->
                fragment.selectedTermPosition = 0
                // Counts the children before the clicked one and resets every item to the unselected look
                var isAcc = true
                // For example, with three items and a tap on the second: the first child raises
                // the position to 1, the second clears isAcc, and the third adds nothing, so the
                // result is 1.
                for (child in fragment.binding.periodContainer.children) {
                    if (it.equals(child)) {
                        isAcc = false
                    }
                    if (isAcc) {
                        fragment.selectedTermPosition++
                    }
                    tvPeriod = (child.findViewById(R.id.tv_memory))
                    tvPeriod.setTextColor(activity.resources.getColor(R.color.styleTextPrimaryColor))
                    tvPeriod.setBackgroundResource(R.drawable.unselected_btn)
                }
                // This runs after the loop so the tapped item ends up selected, even though the
                // loop has just made every item unselected.
                tvPeriod = (it.findViewById(R.id.tv_memory))
                tvPeriod.setTextColor(activity.resources.getColor(R.color.styleLayoutPrimaryBgColor))
                tvPeriod.setBackgroundResource(R.drawable.selected_btn)
                fragment.binding.tvTotalPeriod.text = "X ${list[fragment.selectedTermPosition]}"

                // A share above 1.0 with a cart present hands the price to calculateCreditAmount,
                // and a null creditPercent is sent as 0.0. Otherwise the price is read from the
                // cart total at the tapped index.
                if (fragment.ownShareAmount > 1.0 && fragment.cart != null) {
                    fragment.userViewModel.calculateCreditAmount(
                        fragment.cart!!,
                        fragment.ownShareAmount,
                        fragment.selectedTermPosition,
                        fragment.creditPercent ?: 0.0
                    )
                } else {
                    fragment.binding.tvTotalPrice.text =
                        "${
                            fragment.cart?.total?.getOrNull(fragment.selectedTermPosition)?.price?.formatSum()
                        } ${fragment.getString(R.string.store_uzs)}"
                }
            }
        }
    }
}
