/*
 * Back callback that makes the home fragment go back through the onBack extension.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.onBack

internal class ItemSizeMoreThanOneBackAction(private val fragment: MyHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.onBack()
    }
}
