/*
 * Shows the string it receives as a success message on the fragment, unchanged.
 */
package com.norvimex.store.product.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

internal class SetupViewsSuccessLambda(
    private val fragment: MarketProductInfoFragment,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.showSuccessMessage(it)
    }
}
