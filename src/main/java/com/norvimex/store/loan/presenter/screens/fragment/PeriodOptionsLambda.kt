/*
 * Builds a readable term label for each option in the cart's total list. Terms over twelve months
 * are shown in whole years and shorter terms in months, using the fragment's string resources.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.basket.presenter.model.CartModel

internal class PeriodOptionsLambda(
    private val item: CartModel,
    private val card: ScoringFragmentLoanToCard,
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // The labels are built here but not handed to any view.
        val monthList = mutableListOf<String>()
        // total must be non-null, or the double-bang throws.
        item.total!!.forEach { optionItem ->
            val termMonths = optionItem.term?.toInt() ?: 0

            if (termMonths > 12) {
                // Integer division drops leftover months: 30 gives 2 and 18 gives 1. Exactly 12
                // stays in the month branch.
                val years = termMonths / 12
                // Year counts below 5 take store_year_g, and 5 or more take store_year_l.
                val yearText = if (years < 5) {
                    card.getString(com.norvimex.olam.R.string.store_year_g)
                } else {
                    card.getString(com.norvimex.olam.R.string.store_year_l)
                }
                monthList.add("$years $yearText")
            } else {
                val monthText = card.getString(com.norvimex.olam.R.string.store_month)
                // The month label prints the raw term value, not the parsed number.
                monthList.add("${optionItem.term} $monthText")
            }
        }
    }
}
