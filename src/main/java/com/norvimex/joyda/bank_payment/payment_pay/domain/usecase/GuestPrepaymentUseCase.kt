/*
 * Builds a guest prepayment request and passes it to the repository, whose result comes back
 * through onResult. run follows the same conversion as the guest payment flow, without the sysInfo
 * step: it rebuilds fields from fieldMap and multiplies amount by 100 on the InputParam itself.
 * Reusing one instance for a second run therefore scales amount again.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

import javax.inject.Inject
import kotlin.math.roundToLong

class GuestPrepaymentUseCase @Inject constructor(
    private val repository: PaymentPayRepository

) {
    data class InputParam(
        val sender: String,
        val sender_expire: String,
        val supplier_id: String,
        val supplier_menu_id: String,
        var amount: Double,
        val fieldMap: HashMap<PaymentSubFieldItemModel, String>,
        var fields: List<IdValueEntity>,
        val additionalProperty: List<KeyValueEntity>
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        val fields = mutableListOf<IdValueEntity>()
        param.fieldMap.forEach { (fieldItemModel, value) ->
            if (fieldItemModel.format == PaymentFormatType.money) {
                // money fields are sent in minor units
                fields.add(
                    IdValueEntity(
                        fieldItemModel.id.toString(),
                        (value.toDouble() * 100).roundToLong().toString()
                    )
                )
            } else {
                fields.add(
                    IdValueEntity(
                        fieldItemModel.id.toString(),
                        value
                    )
                )
            }
        }
        /**
         * Overwrites whatever fields the caller supplied.
         */
        param.fields = fields
        /**
         * amount is scaled but kept as an unrounded Double, so 3.2 becomes 320.0 or a value very
         * close to it.
         */
        param.amount = param.amount * 100
        repository.guestPrepayment(param, onResult)
    }
}
