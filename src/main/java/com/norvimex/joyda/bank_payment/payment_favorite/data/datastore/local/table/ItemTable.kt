/*
 * Holds the favorites table name used by the DAO queries.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.table

object ItemTable {
    const val tableName: String = "favorite_table"
}
