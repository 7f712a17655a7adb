/*
 * Builds one label per amount and opens the shared search screen, whose pick comes back by index
 * through AmountSelectedHandler.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.getString

/**
 * Function that handles the search amounts click / search trigger.
 */
internal class SearchAmountsHandler(
    private val fragment: PaymentFieldNewFragment
) : (List<AmountWithKeyModel>) -> Unit {
    override fun invoke(event: List<AmountWithKeyModel>) {
        // Each label reads key, formatted amount, then the uzs holder, in the same order as event
        // so that indexes match.
        val mapped = event.map { item ->
            "${item.key} (${CurrencyUtil.formatAmount(item.amount.toString())} ${CardCurrency.uzs.holder})"
        }
        val title = getString(R.string.search_amounts)

        // The selection handler receives the unlabelled event list and maps the picked index back
        // to its amount.
        fragment.pushFragment(
            BaseScreen.BaseSearch(
                mapped,
                title,
                AmountSelectedHandler(fragment, event)
            )
        )
    }
}
