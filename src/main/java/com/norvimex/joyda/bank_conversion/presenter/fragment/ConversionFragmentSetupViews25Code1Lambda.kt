/*
 * Forwards the received code string unchanged to goPayment.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

internal class ConversionFragmentSetupViews25Code1Lambda(private val fragment: ConversionFragment) :
    Function1<String, Unit> {
    override fun invoke(code: String) {
        fragment.goPayment(code)
    }
}
