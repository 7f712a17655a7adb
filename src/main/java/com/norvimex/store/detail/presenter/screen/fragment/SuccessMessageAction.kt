/*
 * Passes a success message unchanged to the fragment's showSuccessMessage helper.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

class SuccessMessageAction(private val fragment: OneItemDetailFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showSuccessMessage(p1)
    }
}
