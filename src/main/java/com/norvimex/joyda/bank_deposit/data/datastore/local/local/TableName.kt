/*
 * Keeps the available-deposits table name as a compile-time constant, so that Room query
 * annotations can embed it.
 */
package com.norvimex.joyda.bank_deposit.data.datastore.local.local

object TableName {
    const val tableName = "available_deposits"
}
