/*
 * Observer that shows each success string it receives as a success message on the store fragment.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

internal class StoreFragmentSuccessObserver(
    private val fragment: StoreFragment
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.showSuccessMessage(message)
    }
}
