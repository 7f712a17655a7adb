/*
 * Prepares the sub-items of a home-service supplier for payment entry. It maps the entities to
 * models and copies the supplier's min and max amounts onto every item. It adds a money field only
 * where one is missing and the supplier's country allows it, then maps back and delivers Success
 * through onResult. It differs from GenerateAmountFieldUseCase only in reading supplierMaxAmount,
 * supplierMinAmount and supplierCountryId from a MyHomeServiceSupplierItemEntity.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import javax.inject.Inject

class GenerateAmountFieldForHomeUseCase @Inject constructor(
    private val mapper: Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<PaymentSubItemEntity>, BaseError>) -> Unit
    ) {
        val model = mapper.mapFromEntity(param.services)

        // An empty services list skips the loop and still ends in Success with an empty list.
        model.forEach {

            // The limits are overwritten on every item, even items that already have an amount
            // field or are in a country that gets no new field.
            it.max_amount = param.serviceCategory.supplierMaxAmount
            it.min_amount = param.serviceCategory.supplierMinAmount

            // The inner `it` is the field; the outer item is shadowed inside this lambda.
            val amount = it.fields.find { it.format == PaymentFormatType.money }

            // Only suppliers from countries 1 and 25 get a generated amount field
            if (amount == null && (param.serviceCategory.supplierCountryId == 1 || param.serviceCategory.supplierCountryId == 25)) {
                // For example, an item with only a text field and supplierCountryId 25 ends up
                // with that field followed by the amount field, while the same item with country 3
                // keeps just its text field.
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


        // No failure is ever reported; the callback always gets Success.
        onResult(
            BaseResult.Success(
                mapper.mapToEntity(model)
            )
        )
    }

    data class InputParam(
        var serviceCategory: MyHomeServiceSupplierItemEntity,
        var services: List<PaymentSubItemEntity>
    )
}
