/*
 * Passes an error text to the fragment's showErrorMessage, sending an empty string in place of
 * null.
 */
package com.norvimex.store.product.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class SetupViewsErrorLambda(
    private val fragment: MarketProductInfoFragment,
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        fragment.showErrorMessage(it ?: "")
    }
}
