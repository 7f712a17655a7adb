/*
 * Converts a P2P prepayment response between entity and model form. Each additional item is
 * rebuilt from its key, value and type, and categoryId is copied unchanged.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.transfer.P2PPrePaymentResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.transfer.P2PPrePaymentResponseModel
import com.norvimex.joyda.bank_loan.domain.entity.transfer.PrePaymentItemEntity
import com.norvimex.joyda.bank_loan.domain.entity.transfer.PrePaymentItemModel
import com.norvimex.joyda.core.data.mapper.Mapper

class P2PPrePaymentResponseMapper :
    Mapper<P2PPrePaymentResponseEntity, P2PPrePaymentResponseModel> {
    override fun mapToEntity(src: P2PPrePaymentResponseModel): P2PPrePaymentResponseEntity =
        P2PPrePaymentResponseEntity(
            ArrayList(src.additional.map { PrePaymentItemEntity(it.key, it.value, it.type) }),
            src.categoryId
        )

    override fun mapFromEntity(src: P2PPrePaymentResponseEntity): P2PPrePaymentResponseModel =
        P2PPrePaymentResponseModel(
            ArrayList(src.additional.map { PrePaymentItemModel(it.key, it.value, it.type) }),
            src.categoryId
        )
}
