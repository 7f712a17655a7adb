/*
 * On a rate error, the error's text is published to the view model's error_rates holder.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class RatesErrorLambda(private val model: MyBankViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        model.error_rates.value = it.errorText
    }
}
