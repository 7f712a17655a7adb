/*
 * Room DAO for the suggestion table; Room generates its implementation from these annotations at
 * build time.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.SuggestionItemData

@Dao
abstract class PaymentHistoryDao {

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addModel(data: SuggestionItemData)

    /**
     * Not suspending, so it blocks its caller; an empty list means no row matched.
     */
    @Query("SELECT * FROM SUGGESTION_MODEL WHERE supp_id = :supplierId AND category_id = :categoryId AND model_id = :modelId")
    abstract fun getModelsBySupplier(supplierId: String, categoryId: String, modelId: Int): List<SuggestionItemData>

}
