/*
 * Closes the screen by hiding the soft keyboard for the fragment's view through the activity, then
 * running the fragment's back navigation, in that order.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack

internal class HideKeyboardAndBack(private val activity: BaseActivity, private val fragment: VisaDirectFragment) :
    () -> Unit {
    override fun invoke() {
        activity.hideSoftKeyboard(fragment.view)
        fragment.onBack()
    }
}
