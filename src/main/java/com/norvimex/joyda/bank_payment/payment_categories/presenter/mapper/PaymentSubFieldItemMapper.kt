/*
 * Converts one payment sub-field between entity and model. Plain properties are copied, nullable
 * text gets empty-string defaults, and the format string is turned into a PaymentFormatType and
 * back. The two data lists go through injected list mappers: dataMapper handles old-style
 * key/value items and nestedDataMapper handles new-style items that pair a display text with
 * values. Because valueOf only matches exact constant names, a lowercased format string can only
 * match constants whose names are lowercase.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemNewModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemOldModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class PaymentSubFieldItemMapper @Inject constructor(
    private val nestedDataMapper: Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>>,
    private val dataMapper: Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>>
) : Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel> {
    override fun mapFromEntity(src: PaymentSubFieldItemEntity): PaymentSubFieldItemModel {
        // Unrecognised formats fall back to unknown
        val type = try {
            // The format is lowercased before lookup, so "XYZ" is looked up as "xyz". valueOf
            // throws IllegalArgumentException when no constant has exactly that name.
            PaymentFormatType.valueOf(src.format.lowercase())
        } catch (e: IllegalArgumentException) {
            PaymentFormatType.unknown
        }
        // title, regex and hint default to an empty string when null. The data list is asserted
        // non-null with !!, while nested_data is passed on exactly as nestedDataMapper returns it.
        return PaymentSubFieldItemModel(
            id = src.id,
            title = src.title ?: "",
            format = type,
            type = src.type,
            element = src.element,
            regex = src.regex ?: "",
            hint = src.hint ?: "",
            check_amount = src.check_amount,
            data = dataMapper.mapFromEntity(src.data)!!,
            nested_data = nestedDataMapper.mapFromEntity(src.nested_data),
            optional = src.optional,
            fieldId = src.fieldId,
            isOnlyRead = src.isOnlyRead,
            canBeUsedInSearch = src.canBeUsedInSearch
        )
    }

    override fun mapToEntity(src: PaymentSubFieldItemModel): PaymentSubFieldItemEntity {
        // format is written back as the enum constant's name. A source format that fell back to
        // unknown is therefore stored as "unknown" after a round trip, and its original string is
        // lost.
        return PaymentSubFieldItemEntity(
            id = src.id,
            title = src.title ?: "",
            format = src.format.name,
            type = src.type,
            element = src.element,
            regex = src.regex ?: "",
            hint = src.hint ?: "",
            check_amount = src.check_amount,
            data = dataMapper.mapToEntity(src.data),
            nested_data = nestedDataMapper.mapToEntity(src.nested_data),
            optional = src.optional,
            fieldId = src.fieldId,
            isOnlyRead = src.isOnlyRead,
            canBeUsedInSearch = src.canBeUsedInSearch
        )
    }
}
