/*
 * Holds the name of the table that SupplierDao queries by the same literal.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.table

object ItemTable {

    const val tableName ="categories_supplier"
}
