/*
 * Function object that, when invoked, calls onBack on the given ProductsByMerchant screen.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

internal class BackClickAction(private val merchant: ProductsByMerchant) : () -> Unit {
    override fun invoke() {
        merchant.onBack()
    }
}
