/*
 * Continues the payment without a user-entered code by calling goPayment with the default
 * SmsCodeState value.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

internal class ConversionFragmentSetupViews25Default2Lambda(private val fragment: ConversionFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.goPayment(SmsCodeState.default.value)
    }
}
