/*
 * Shows the SMS dialog on the given home activity with the stored message. A code from the dialog
 * goes to goPayment, and the dialog's other action calls goPayment with the default SmsCodeState
 * value.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class ConversionFragmentSetupViews25DialogLambda(private val message: String, private val fragment: ConversionFragment) :
    Function1<HomeActivity, Unit> {
    override fun invoke(activity: HomeActivity) {
        activity.appDialogDelegate.showSmsDialog(
            message, {
                fragment.goPayment(it)
            }
        ) {
            fragment.goPayment(SmsCodeState.default.value)
        }
    }
}
