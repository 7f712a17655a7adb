/*
 * Converts conversion results between the domain entity and the presenter model. Entities hold the
 * amount in hundredths and models hold it in whole units. Every other field is copied unchanged.
 */
package com.norvimex.joyda.bank_conversion.presenter.mapper

import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity
import com.norvimex.joyda.bank_conversion.presenter.model.ConversionModel
import com.norvimex.joyda.core.data.mapper.Mapper

class ConversionMapper: Mapper<ConversionEntity, ConversionModel> {
    override fun mapFromEntity(src: ConversionEntity): ConversionModel {
        // An entity amount of 12345.0 becomes 123.45 here, and mapToEntity multiplies it back by
        // 100.
        return ConversionModel(
            status = src.status,
            amount = src.amount/100,
            message = src.message,
            operation_id = src.operation_id,
            receiverName = src.receiverName
        )
    }

    override fun mapToEntity(src: ConversionModel): ConversionEntity {
        return ConversionEntity(
            status = src.status,
            amount = src.amount*100,
            message = src.message,
            operation_id = src.operation_id,
            receiverName = src.receiverName
        )
    }
}
