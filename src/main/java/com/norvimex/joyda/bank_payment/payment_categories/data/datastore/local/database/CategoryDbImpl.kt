/*
 * Adapts CategoryDao to CategoryDb by unwrapping the category list on save and rewrapping every
 * stored row on read.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database

import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.CategoryDao
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetCategoriesDataDto

class CategoryDbImpl(private val dao: CategoryDao) :
    CategoryDb {
    /**
     * A null argument or null category list writes nothing; rows absent from a new list stay
     * stored, so deleteAll must run first to replace the whole set.
     */
    override suspend fun saveItem(cards: PaynetCategoriesDataDto?) {
        cards?.categories?.let { dao.addItems(it) }
    }

    override suspend fun getItems(): PaynetCategoriesDataDto? {
        // Never returns null: an empty table gives a wrapper around an empty list.
        return PaynetCategoriesDataDto(ArrayList(dao.getItems()))
    }

    override suspend fun deleteAll() {
        dao.removeItems()
    }

}
