/*
 * Declares suspend storage for category data: save a batch, read the whole set back, or clear it.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetCategoriesDataDto

interface CategoryDb {
    suspend fun saveItem(cards: PaynetCategoriesDataDto?)
    suspend fun getItems(): PaynetCategoriesDataDto?
    suspend fun deleteAll()
}
