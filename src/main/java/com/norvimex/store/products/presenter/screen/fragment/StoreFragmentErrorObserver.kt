/*
 * Observer that shows each error string it receives as an error message on the store fragment.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class StoreFragmentErrorObserver(
    private val fragment: StoreFragment,
) : Function1<String, Unit> {
    override fun invoke(event: String) {
        fragment.showErrorMessage(event)
    }
}
