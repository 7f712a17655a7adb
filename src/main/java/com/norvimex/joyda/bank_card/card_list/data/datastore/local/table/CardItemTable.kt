/*
 * Holds the table name that every query in CardDao is built from.
 */
package com.norvimex.joyda.bank_card.card_list.data.datastore.local.table

object CardItemTable {
    const val CARD_TABLE = "cards"
}
