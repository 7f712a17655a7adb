/*
 * Wraps a fragment as a string callback and shows each received message through that fragment's
 * showSuccessMessage helper.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

class SuccessMessageReference(
    private val receiver: BaseFragment
) : (String) -> Unit {
    override fun invoke(message: String) = receiver.showSuccessMessage(message)
}
