/*
 * Shows the received message as an error on the detail fragment, using an empty string for null.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class SelectProductErrorAction(private val fragment: OneItemDetailFragment) :
    (String?) -> Unit {
    override fun invoke(s: String?) {
       fragment.showErrorMessage(s.orEmpty())
    }

}
