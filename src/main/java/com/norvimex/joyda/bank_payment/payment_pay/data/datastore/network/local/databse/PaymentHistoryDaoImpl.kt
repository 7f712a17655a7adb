/*
 * Adapts the Room DAO to the PaymentHistoryDB interface by forwarding each call with its arguments
 * unchanged. The rest of the feature then depends only on the interface, not on Room.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.databse

import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.PaymentHistoryDB
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.dao.PaymentHistoryDao
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.SuggestionItemData

class PaymentHistoryDaoImpl(
    private val dao: PaymentHistoryDao
) : PaymentHistoryDB {
    override suspend fun addModel(data: SuggestionItemData) {
        dao.addModel(data)
    }

    /**
     * Runs on the calling thread, because the DAO query it forwards to blocks.
     */
    override fun getModelsBySupplier(
        supplierId: String,
        categoryId: String,
        modelId: Int
    ): List<SuggestionItemData> =
        dao.getModelsBySupplier(supplierId, categoryId, modelId)

}
