/*
 * Builds the loan period picker for a cart and keeps the total price line in step with the chosen
 * term. Each entry of the cart's total list becomes one label at the same index, so a picked
 * position indexes both the labels and the price entries. On a pick, the position is stored in the
 * fragment and the price and period text are rewritten. The scoring, share and button checks then
 * run in that order.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.text.Html
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.loan.presenter.screens.adapter.PeriodOptionAdapter

class PeriodOptionsAction(private val item: CartModel, private val fragment: LoanForProductFragment) :
        (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        val periodList = ArrayList<String>()
        // For debit-card credit, the total label is replaced by the card fee text.
        if (item.credit_type == CreditType.DEBT_CARD_CREDIT) fragment.binding.allC.text = fragment.getString(R.string.card_fee)
        activity.run {
            for (i in item.total!!) {
                val period = i.term.toInt()
                // Terms over 12 are shown in whole years by integer division: 24 gives 2 and 18
                // gives 1. A term of 60 gives 5, which is not below 5, so it takes the other year
                // string. Terms up to 12 keep their raw value with the month string.
                if (period > 12) {
                    val year = (period / 12)
                    if (year < 5)
                        periodList.add("$year ${fragment.getString(R.string.store_year_g)}")
                    else periodList.add("$year ${fragment.getString(R.string.store_year_l)}")
                } else periodList.add("${i.term} ${fragment.getString(R.string.store_month)}")
            }
            // The adapter starts on the fragment's current term position.
            val phoneListAdapter = PeriodOptionAdapter(periodList, activity,
                    object : LoanForProductFragment.IPeriodChanger {
                        override fun onPeriodPositionChanged(position: Int) {
                            fragment.CURRENT_TERM_POSITION = position
                            // The scoring option is read at the same position; isCreditNull is set
                            // to false only when that option's maximum credit amount exceeds
                            // 100000000.
                            val options = fragment.cart?.scoring?.options
                            if (options != null && options.isNotEmpty()) {
                                val i = fragment.cart?.scoring?.options!![fragment.CURRENT_TERM_POSITION]
                                if (i.credit_amt_max.toDouble() > 100000000)
                                    fragment.isCreditNull = false
                            }

                            if (fragment.OWN_SHARE > 1 && fragment.cart != null) {
                                val formatPrice = fragment.cart!!.original_amount.minus(fragment.OWN_SHARE)
                                String.format("%.0f", formatPrice) // get whole part
                                // A missing price entry for the position shows as 0. "%.0f" rounds
                                // the price to a whole number, so 1234.6 becomes "1235" before
                                // filterFormatSum formats it.
                                val price = fragment.cart!!.total.getOrNull(fragment.CURRENT_TERM_POSITION)?.price
                                        ?: 0.0
                                fragment.binding.tvTotalPrice.text = "${
                                    fragment.filterFormatSum(String.format("%.0f", price))
                                } ${fragment.getString(R.string.store_uzs)}"
                                fragment.binding.tvTotalPeriod.text = Html.fromHtml("<font color='#B3BBCD'><small> x </small></font>" +
                                        "<font color='#236AF6'>${periodList[fragment.CURRENT_TERM_POSITION]}")
                            } else {
                                fragment.binding.tvTotalPrice.text = "${
                                    fragment.filterFormatSum(String.format("%.0f", fragment.cart?.total?.getOrNull(fragment.CURRENT_TERM_POSITION)?.price ?: 0.0))
                                } ${fragment.getString(R.string.store_uzs)}"
                                fragment.binding.tvTotalPeriod.text = Html.fromHtml("<font color='#B3BBCD'><small> x </small></font>" +
                                        "<font color='#236AF6'>${periodList[fragment.CURRENT_TERM_POSITION]}")
                            }
                            // These checks run after the text update, and the share is
                            // recalculated from "0.0".
                            fragment.run {
                                checkCurrentScoringOption(position)
                                calculateShare(item, "0.0")
                                checkButtonState()
                            }
                        }
                    }, fragment.CURRENT_TERM_POSITION)
            fragment.binding.rvPeriod.adapter = phoneListAdapter
        }
    }
}
