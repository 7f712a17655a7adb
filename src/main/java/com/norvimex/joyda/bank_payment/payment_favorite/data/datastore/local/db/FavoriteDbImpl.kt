/*
 * Adapts the Room DAO to the favorites storage contract: saving unwraps the response's favorites
 * list, and reading wraps every stored row in a new response.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.db

import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.dao.FavoriteDao
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavorDataItemDto
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavoriteResponseDto

class FavoriteDbImpl(private val dao: FavoriteDao) : FavoriteDb {
    override suspend fun saveItem(cards: FavoriteResponseDto?) {
        // A null response or a null favorites list saves nothing and leaves stored rows untouched.
        if (cards != null) {
            val favorites: List<FavorDataItemDto>? = cards.favorites
            if (favorites != null) {
                // Adds to or replaces existing rows but never removes rows missing from this
                // batch.
                dao.addItems(favorites)
            }
        }
    }

    override suspend fun getItems(): FavoriteResponseDto {
        val list: List<FavorDataItemDto> = dao.getItems()

        // An empty table still gives a response with an empty list rather than null.
        return FavoriteResponseDto(ArrayList(list))
    }

    override suspend fun deleteAll() {
        dao.removeItems()
    }
}
