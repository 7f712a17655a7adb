/*
 * Logs the error text of a failed finances request at debug level and publishes it to the view
 * model's error_my_finances.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import timber.log.Timber

class GetMyFinancesErrorHandler(private val viewModel: MyBankLiteViewModel) : (BaseError) -> Unit {

    override fun invoke(it: BaseError) {
        Timber.d("DDDD ${it.errorText}")
        viewModel.error_my_finances.value = it.errorText
    }
}
