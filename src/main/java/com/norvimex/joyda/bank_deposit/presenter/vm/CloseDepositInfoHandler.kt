package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity

class CloseDepositInfoHandler(
    private val model: DepositViewModel
):((OpenDepositInfoEntity) -> Unit)
{
    /**
     * Statuses must match exactly and are case-sensitive; any other status leaves both fields
     * unchanged.
     */
    override fun invoke(it: OpenDepositInfoEntity) {
        // "pending" asks for an SMS code, "ok" means the deposit was closed
        when(it.status)
        {
            "pending"->{
                model._show_sms_layout.value = it.message
            }
            "ok"->{
                model._deposit_success.value = model.mapper2.mapFromEntity(it)
            }
        }
    }
}
