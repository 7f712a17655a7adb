/*
 * Makes sure a single payment sub-item has a money-format input field. It maps the entity to its
 * presenter model, appends an amount field when none exists, maps the model back, and passes the
 * result to onResult. Unlike the list-based amount use cases, it adds the field without any
 * country check and does not change the min or max amounts.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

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

class GenerateAmountFieldByOneItemUseCase @Inject constructor(
    private val mapper: Mapper<PaymentSubItemEntity, PaymentSubItemModel>
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PaymentSubItemEntity, BaseError>) -> Unit
    ) {
        // The work is done on the model because its fields property can be reassigned.
        val model: PaymentSubItemModel = mapper.mapFromEntity(param.services)

        // Any field in money format counts as an existing amount field, whatever its title or
        // localField.
        val amount = model.fields.find { it.format == PaymentFormatType.money }

        // Append an amount field when the service has none
        if (amount == null) {
            // The field is appended, so it always comes last, after the service's own fields; this
            // version takes its title from R.string.payment_amount.
            model.fields = model.fields.toMutableList().apply {
                add(
                    PaymentSubFieldItemModel(
                        title = getString(R.string.payment_amount),
                        format = PaymentFormatType.money,
                        localField = "amount"
                    )
                )
            }
        }


        // There is no error path, so the callback always receives Success, holding whatever
        // mapToEntity builds from the edited model.
        onResult(
            BaseResult.Success(
                mapper.mapToEntity(model)
            )
        )
    }

    data class InputParam(
        var services: PaymentSubItemEntity
    )
}
