/*
 * Holds the banner table name shared by the entity and DAO queries.
 */
package com.norvimex.joyda.app_banner.data.datastore.local.table

object ItemTable {
    const val tableName = "banners"
}
