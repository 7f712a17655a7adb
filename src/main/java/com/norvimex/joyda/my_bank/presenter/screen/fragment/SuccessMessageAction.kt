/*
 * Shows the given string as a success message using the fragment's shared helper.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

internal class SuccessMessageAction(private val fragment: MyHomeLiteFragment) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.showSuccessMessage(s)
    }
}
