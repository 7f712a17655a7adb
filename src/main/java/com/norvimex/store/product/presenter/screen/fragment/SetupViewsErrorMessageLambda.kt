/*
 * Passes a non-null error text unchanged to showErrorMessage, with no empty-string fallback like
 * the nullable variants.
 */
package com.norvimex.store.product.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class SetupViewsErrorMessageLambda(
    private val fragment: MarketProductInfoFragment,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.showErrorMessage(it)
    }
}
