/*
 * Forwards suggestion writes and reads straight to the payment repository without changing the
 * arguments. addSuggestionModel suspends while the repository stores the InputParam.
 * getSuggestionItems is a plain call that returns the repository's list for a supplier, category
 * and model id.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.SuggestionItemData
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository

import javax.inject.Inject

class SuggestionFiledUseCase @Inject constructor(
    private val repository: PaymentPayRepository
) {

    suspend fun addSuggestionModel(inputParam: InputParam) {
        repository.addSuggestionItemModel(inputParam)
    }

    fun getSuggestionItems(
        supplierId: String,
        categoryId: String,
        modelId: Int
    ): List<SuggestionItemData> {
        return repository.getSuggestionItems(supplierId, categoryId, modelId)
    }

    data class InputParam(
        val supp_id: String,
        val category_id: String,
        val model_id: Int,
        val value: String
    )
}
