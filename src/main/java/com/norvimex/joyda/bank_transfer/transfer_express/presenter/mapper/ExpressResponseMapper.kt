/*
 * Converts the express response between entity and model. It copies every field except amount,
 * which is divided by 100 on the way to the model and multiplied by 100 on the way back.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.mapper

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressResponseModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class ExpressResponseMapper @Inject constructor(

) : Mapper<ExpressResponseEntity, ExpressResponseModel> {

    /**
     * For example, an entity amount of 2500 reaches the model as 25.
     */
    override fun mapFromEntity(src: ExpressResponseEntity): ExpressResponseModel {
        return ExpressResponseModel(
            status = src.status,
            url = src.url,
            code = src.code,
            message = src.message,
            expiry = src.expiry,
            amount = src.amount.div(100)
        )
    }

    /**
     * Multiplying by 100 restores the entity's scale, so a model amount of 25 goes back as 2500.
     */
    override fun mapToEntity(src: ExpressResponseModel): ExpressResponseEntity {
        return ExpressResponseEntity(
            status = src.status,
            url = src.url,
            code = src.code,
            message = src.message,
            expiry = src.expiry,
            amount = src.amount.times(100)
        )
    }

}
