/*
 * A no-argument callback that sends the loan terms fragment to the basket; the approve-product
 * dialog uses it as its OK action.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.goBasket

internal class ApproveProductGoBasket(
    private val fragment: LoanTermsFragment,
) : () -> Unit {
    override fun invoke() = fragment.goBasket()
}
