/*
 * Hides the given activity's soft keyboard. One shared object is enough because it keeps no
 * fragment reference.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity

@Suppress("KotlinConstantConditions")
object InnerTransferFragmentSetupViews18Keyboard : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        activity.hideKeyboard()
    }
}
