/*
 * Back callback that sends the home fragment back through the onBack extension when invoked.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

internal class ListSizeMoreThanOneBackAction(private val fragment: MyHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.onBack()
    }
}
