/*
 * Acts as a callback that shows or hides the fragment's loader according to the Boolean it
 * receives.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class DeletingLoaderLambda(
    private val card: ScoringFragmentLoanToCard,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        card.showLoader(value)
    }
}
