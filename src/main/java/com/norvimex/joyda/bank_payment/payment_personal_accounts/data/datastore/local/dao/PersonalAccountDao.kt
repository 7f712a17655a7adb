/*
 * Room data-access object for the accounts table. It reads every row as PersonalAccountItemDto and
 * inserts lists of them.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountItemDto

@Dao
abstract class PersonalAccountDao {
    @Query("SELECT * FROM accounts")
    abstract fun getPersonalAccounts(): List<PersonalAccountItemDto>

    /**
     * With REPLACE, a row whose primary key already exists is deleted and the new one inserted, so
     * fields are overwritten rather than merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addPersonalAccounts(personalAccount: List<PersonalAccountItemDto>)
}
