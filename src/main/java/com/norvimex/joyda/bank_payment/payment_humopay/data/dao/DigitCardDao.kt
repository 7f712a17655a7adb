/*
 * Room DAO for Digit_Card_Table that inserts, updates and deletes single DigitedCard rows, deletes
 * all rows, and selects either by id or the whole table. No method is suspend, so each query runs
 * on the thread that calls it.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard

@Dao
abstract class DigitCardDao {

    @Insert
    abstract fun addCard(card: DigitedCard)

    @Update
    abstract fun updateCard(card: DigitedCard)

    @Delete
    abstract fun removeCard(card: DigitedCard)

    @Query("Delete From Digit_Card_Table")
    abstract fun removeAllCards()

    /**
     * Despite its name, this only selects the row with the given id and updates nothing.
     */
    @Query("Select * From Digit_Card_Table Where id = :id"  )
    abstract fun updateCardStatus(id : Int) : DigitedCard

    @Query("Select * From Digit_Card_Table Where id = :id"  )
    abstract fun getAllCards(id : Int) : DigitedCard

    @Query("Select * From Digit_Card_Table "  )
    abstract fun getAllCards() : List<DigitedCard>
}
