/*
 * Maps a view response into _expressView unconditionally, after logging the raw entity.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import timber.log.Timber

internal class ExpressViewSuccessHandler(private val viewModel: TransferExpressViewModel) :
    (ExpressResponseEntity) -> Unit {
    override fun invoke(it: ExpressResponseEntity) {
        // Writes the entity's string form to the debug log, and Timber drops it unless a tree is
        // planted.
        Timber.d("DDDc $it")
        viewModel._expressView.value = viewModel.mapper5.mapFromEntity(it)
    }
}
