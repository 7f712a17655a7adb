/*
 * Copies the error's text into the view model's financeError value, replacing any earlier message.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class GetFinanceSettingsErrorHandler(private val viewModel: MyBankViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.financeError.value = it.errorText
    }
}
