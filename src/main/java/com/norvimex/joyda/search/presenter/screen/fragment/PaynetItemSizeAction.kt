/*
 * Hands a payment item size dispatcher back to the search fragment by calling its dispatch with
 * that fragment.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.dispatchers.PaynetItemSizeDispatcher

internal class PaynetItemSizeAction(
    private val fragment: SearchFragment
) : (PaynetItemSizeDispatcher) -> Unit {
    override fun invoke(payload: PaynetItemSizeDispatcher) = payload.dispatch(fragment)
}
