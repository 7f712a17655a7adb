/*
 * Builds a friend payment request and hands it, with the caller's callback, to
 * PaymentPayRepository.friendPayment. run rewrites the given InputParam in place: it turns
 * fieldMap into id/value pairs and scales money values and amount by 100.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

import javax.inject.Inject

class FriendPaymentUseCase @Inject constructor(
    private val repository: PaymentPayRepository
) {

    suspend fun run(
        param: InputParam,
        onResult: (suspend (result: BaseResult<PayResponseEntity, BaseError>) -> Unit)
    ) {
        val list: ArrayList<IdValueEntity> = arrayListOf()
        // HashMap iteration order is unspecified, so fields may not follow the order in which
        // entries were added.
        param.fieldMap.forEach {
            if (it.key.format == PaymentFormatType.money) {
                val money: Long = Math.round(it.value.toDouble() * 100)

                list.add(IdValueEntity(it.key.id.toString(), money.toString()))
            } else {
                list.add(IdValueEntity(it.key.id.toString(), it.value))
            }
        }

        param.fields = list
        // The param is changed in place, so an amount of 12.5 becomes 1250.0 on this same object
        // before it reaches the repository.
        param.amount = param.amount * 100
        repository.friendPayment(param, onResult)
    }

    data class InputParam(
        val friendPhone: String,
        val supplier_id: String,
        val supplier_menu_id: String,
        var amount: Double,
        val fieldMap: HashMap<PaymentSubFieldItemModel, String>,
        var fields: List<IdValueEntity>,
        val code: String,
    )
}
