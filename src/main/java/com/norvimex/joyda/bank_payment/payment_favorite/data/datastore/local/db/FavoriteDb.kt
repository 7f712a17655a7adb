/*
 * Storage contract for favorites: save a response, read everything back as one response, or clear
 * it all.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.db

import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavoriteResponseDto

interface FavoriteDb {
    suspend fun saveItem(cards: FavoriteResponseDto?)

    suspend fun getItems(): FavoriteResponseDto

    suspend fun deleteAll()
}
