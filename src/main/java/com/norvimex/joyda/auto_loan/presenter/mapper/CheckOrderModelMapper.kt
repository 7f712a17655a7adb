/*
 * Converts the active order check result, a flag plus a cart id, between its domain entity and
 * presenter model.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity
import com.norvimex.joyda.auto_loan.presenter.model.CheckOrderModel
import com.norvimex.joyda.core.data.mapper.Mapper

class CheckOrderModelMapper : Mapper<CheckOrderEntity, CheckOrderModel> {
    override fun mapFromEntity(src: CheckOrderEntity): CheckOrderModel {
        return CheckOrderModel(hasActiveOrder = src.hasActiveOrder, cartId = src.cartId)
    }

    /**
     * A null model maps to hasActiveOrder false and cartId 0.
     */
    override fun mapToEntity(src: CheckOrderModel?): CheckOrderEntity {
        return CheckOrderEntity(
            hasActiveOrder = src?.hasActiveOrder ?: false, cartId = src?.cartId ?: 0
        )
    }

}
