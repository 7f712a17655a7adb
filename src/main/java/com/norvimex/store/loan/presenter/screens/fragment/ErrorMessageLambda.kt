/*
 * Acts as a callback that hands each received message string to the fragment's showErrorMessage.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageLambda(
    private val card: ScoringFragmentLoanToCard,
) : (String) -> Unit {
    override fun invoke(message: String) {
        card.showErrorMessage(message)
    }
}
