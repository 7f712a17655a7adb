/*
 * Maps a full payment sub-field between DTO and entity: id, labels, format and regex rules, flags,
 * fieldId and two option lists. The flat data list goes through oldMapper and nested_data goes
 * through mapper. Both are list mappers that turn a null DTO list into an empty one.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemOldDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

/**
 * mapper converts nested_data lists of display-plus-values items. oldMapper converts the flat data
 * lists of key and value items.
 */
class PaymentSubFieldItemMapper @Inject constructor(
    private val mapper: Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewDto>>,
    private val oldMapper: Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldDto>>
) : Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemDto>{
    /**
     * Every missing DTO field gets a default. Id and fieldId become 0, text becomes an empty
     * string, flags become false and both lists become empty, so a null DTO yields an all-default
     * entity. The arguments are positional, so their order must match the entity constructor.
     */
    override fun mapToEntity(src: PaymentSubFieldItemDto?): PaymentSubFieldItemEntity {

        return PaymentSubFieldItemEntity(
            src?.id?:0,
            src?.title?:"",
            src?.format?:"",
            src?.type?:"",
            src?.element?:"",
            src?.regex?:"",
            src?.hint?:"",
            src?.check_amount?:false,
            oldMapper.mapToEntity(src?.data),
            mapper.mapToEntity(src?.nested_data),
            src?.optional?:false,
            src?.isOnlyRead?:false,
            src?.canBeUsedInSearch?:false,
            src?.fieldId ?:0
        )
    }

    /**
     * Text fields that are null on the entity become empty strings, while numbers and flags are
     * copied unchanged. The `!!` on the data list throws a NullPointerException if oldMapper
     * returns null.
     */
    override fun mapFromEntity(src: PaymentSubFieldItemEntity): PaymentSubFieldItemDto {
        return PaymentSubFieldItemDto(
            src.id,
            src.title?:"",
            src.format?:"",
            src.type?:"",
            src.element?:"",
            src.regex?:"",
            src.hint?:"",
            src.check_amount,
            oldMapper.mapFromEntity(src.data)!!,
            mapper.mapFromEntity(src.nested_data),
            src.optional,
            src.isOnlyRead,
            src.canBeUsedInSearch,
            src.fieldId
        )
    }

}
