/*
 * Holds the table name that the DAO's SQL queries are built from.
 */
package com.norvimex.joyda.user_profile.data.datastore.local.table

object ItemTable {
    const val tableName = "userWidgets"
}
