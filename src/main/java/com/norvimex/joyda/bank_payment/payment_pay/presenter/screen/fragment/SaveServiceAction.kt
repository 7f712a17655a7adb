/*
 * Branches on the fragment's homeId when run. With homeId -1 it settles the payment way and sends
 * every custom view's state for validation. With any other homeId it adds the service to that home
 * under the user-typed title and refuses an empty title with an error message.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.PaymentType
import com.norvimex.olam.R

class SaveServiceAction(private val fragment: PaymentFieldNewFragment) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        if (fragment.homeId == -1) {

            // A Friend payment becomes Guest only if the sender is valid and fromCardExp has four
            // characters, such as "2705". Otherwise Friend falls back to Default, and any other
            // payment way is left as it is.
            if (fragment.paymentWay is PaymentType.Friend && fragment.isValidSender && fragment.fromCardExp.length == 4) {
                fragment.paymentWay = PaymentType.Guest()
            } else if (fragment.paymentWay is PaymentType.Friend) {
                fragment.paymentWay = PaymentType.Default()
            }

            // States are passed in the same order as customViews.
            fragment.paymentViewModel.checkPayFieldsValidation(
                fragment.customViews.map {
                    it.getState()
                }
            )
        } else {
            val title = fragment.binding.namePersonalEdit.text.toString()
            // Only an exactly empty title is rejected, so a title made of spaces passes.
            if (title.isEmpty()) {
                fragment.showErrorMessage(activity.resources.getString(R.string.enter_title))
            } else {
                fragment.myHomeViewModel.addServiceToHome(
                    title,
                    fragment.homeId,
                    fragment.suppId,
                    fragment.categoryId,
                    fragment.customViews.map {
                        it.getState()
                    }
                )
            }

        }
    }
}
