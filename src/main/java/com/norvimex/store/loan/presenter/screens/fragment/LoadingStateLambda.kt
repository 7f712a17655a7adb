/*
 * Acts as a callback that toggles the fragment's loader with the received Boolean, the same as
 * DeletingLoaderLambda.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoadingStateLambda(private val card: ScoringFragmentLoanToCard): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        card.showLoader(value)
    }
}
