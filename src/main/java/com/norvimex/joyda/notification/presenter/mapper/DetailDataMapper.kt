/*
 * Converts detail data between the domain entity and the presentation model in both directions,
 * copying category_id and comment and converting each entry of additional through the injected
 * key-value mapper.
 */
package com.norvimex.joyda.notification.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity
import com.norvimex.joyda.notification.presenter.model.payment.DetailDataModel

class DetailDataMapper(private val keyValueMapper: Mapper<KeyValueEntity, KeyValueModel>) :
    Mapper<DetailDataEntity, DetailDataModel> {

    override fun mapToEntity(src: DetailDataModel): DetailDataEntity {
        return with(src) {
            // Each additional element is mapped in order, so the result keeps the source's element
            // count and an empty list stays empty.
            DetailDataEntity(
                additional = additional.map { keyValueMapper.mapToEntity(it) },
                category_id = category_id,
                comment = comment
            )
        }
    }

    override fun mapFromEntity(src: DetailDataEntity): DetailDataModel {
        return with(src) {
            DetailDataModel(
                additional = additional.map { keyValueMapper.mapFromEntity(it) },
                category_id = category_id,
                comment = comment
            )
        }
    }
}
