/*
 * Gets a category's sub-services ready for payment entry. Each entity is mapped to a model and
 * given the category's min and max amounts. A money field is appended only where none exists and
 * the category's countryId permits it. The models are then mapped back and delivered as Success
 * through onResult.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import javax.inject.Inject

class GenerateAmountFieldUseCase @Inject constructor(
    private val mapper: Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<PaymentSubItemEntity>, BaseError>) -> Unit
    ) {
        val model = mapper.mapFromEntity(param.services)

        model.forEach {

            // The limits come from the parent category and replace any limits the items already
            // had, on every item and in every country.
            it.max_amount = param.serviceCategory.maxAmount
            it.min_amount = param.serviceCategory.minAmount

            // This check looks only at format, so any money-format field suppresses the new one.
            val amount = it.fields.find { it.format == PaymentFormatType.money }

            // Only categories from countries 1 and 25 get a generated amount field
            if (amount == null && (param.serviceCategory.countryId == 1 || param.serviceCategory.countryId == 25)) {
                // For example, with countryId 1 and fields [phone], the result is [phone, amount];
                // with [phone, sum(money)], nothing is added.
                it.fields = it.fields.toMutableList().apply {
                    add(
                        PaymentSubFieldItemModel(
                            title = getString(R.string.amount),
                            format = PaymentFormatType.money,
                            localField = "amount"
                        )
                    )
                }
            }
        }


        // There is no error branch, so the callback is always given Success, even for an empty
        // list.
        onResult(
            BaseResult.Success(
                mapper.mapToEntity(model)
            )
        )
    }

    data class InputParam(
        var serviceCategory: PaymentCategoryEntity,
        var services: List<PaymentSubItemEntity>
    )
}
