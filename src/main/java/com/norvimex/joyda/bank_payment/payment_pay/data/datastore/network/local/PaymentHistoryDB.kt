/*
 * Local store contract: suspend-save one suggestion item, or synchronously read the items matching
 * a supplier, category and model id.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.SuggestionItemData

interface PaymentHistoryDB {

    suspend fun addModel(data: SuggestionItemData)
    fun getModelsBySupplier(supplierId: String, categoryId: String, modelId: Int): List<SuggestionItemData>

}
