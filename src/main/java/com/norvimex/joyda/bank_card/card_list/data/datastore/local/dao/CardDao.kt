/*
 * Room DAO for the card table. Room generates the implementation, which inserts card DTOs as rows
 * and reads them, filters them by provider or deletes them with the SQL shown.
 */
package com.norvimex.joyda.bank_card.card_list.data.datastore.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvimex.joyda.bank_card.card_list.data.datastore.local.table.CardItemTable
import com.norvimex.joyda.bank_card.card_list.data.dto.CardItemDto

@Dao
abstract class CardDao {
    /**
     * A row whose key clashes with a stored one replaces it instead of failing the insert. The
     * returned list holds one row ID for each inserted item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addCards(card: List<CardItemDto>): List<Long>

    @Query("SELECT * FROM ${CardItemTable.CARD_TABLE} WHERE provider = :provider")
    abstract fun getCards(provider: String): List<CardItemDto>

    @Query("SELECT * FROM ${CardItemTable.CARD_TABLE}")
    abstract fun getCards(): List<CardItemDto>

    @Query("DELETE FROM ${CardItemTable.CARD_TABLE} WHERE id = :cardId")
    abstract fun removeCard(cardId: String)

    @Query("DELETE FROM ${CardItemTable.CARD_TABLE}")
    abstract fun removeAll()
}
