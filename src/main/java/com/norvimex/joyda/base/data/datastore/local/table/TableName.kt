/*
 * Collects string constants that name local storage tables and item kinds in one place, so any
 * code that uses these constants shares one spelling of each name.
 */
package com.norvimex.joyda.base.data.datastore.local.table

object TableName {

    const val AVAILABLE_LOANS = "AVAILABLE_LOANS"
    const val SUGGESTION_MODEL = "SUGGESTION_MODEL"
    const val HISTORY_TITLE = "HISTORY_TITLE"

    /**
     * The values of the SEARCH_SUB_FIELD_* constants leave out the word sub, so each constant name
     * differs from its string.
     */
    const val SEARCH_SUB_FIELD_OLD_ITEM = "search_field_old_item"
    const val SEARCH_SUB_FIELD_NEW_ITEM = "search_field_new_item"
    const val SEARCH_SUB_FIELD_DATA_ITEM = "search_data_item"

    const val SUB_FIELD_OLD_ITEM = "sub_field_old_item"
    const val SUB_FIELD_NEW_ITEM = "sub_field_new_item"
    const val SUB_FIELD_DATA_ITEM = "sub_field_data_item"

    const val SEARCH_SUB_ITEM = "search_sub_item"
    const val SEARCH_SUB_ITEMS_TABLE = "search_sub_items"

    const val SUB_ITEM = "sub_item"
    const val MOBILE_PAYMENT_ITEMS_TABLE = "mobile_payment_items"

    const val PERSONAL_ACCOUNT_TABLE = "accounts"
    const val ACCOUNT_SUB_ITEMS_TABLE = "account_sub_items"
    const val ACCOUNT_ID_VALUE_TABLE = "account_id_values"

    const val LOAN_TABLE = "loans"
    const val LOAN_DETAIL_TABLE = "loan_details"
}
