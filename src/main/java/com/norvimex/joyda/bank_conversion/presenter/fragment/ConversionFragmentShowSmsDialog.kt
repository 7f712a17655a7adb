/*
 * Through getHomeActivity, shows the SMS dialog with the given message. A code from the dialog is
 * passed to goPayment, and the dialog's other action calls goPayment with the default SmsCodeState
 * value.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

internal class ConversionFragmentShowSmsDialog(private val fragment: ConversionFragment) :
    Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.getHomeActivity {
            it.appDialogDelegate.showSmsDialog(
                message, {
                    fragment.goPayment(it)
                }
            ) {
                fragment.goPayment(SmsCodeState.default.value)
            }
        }
    }
}
