package com.norvimex.joyda.core.presenter.model.enums

/**
 * A statement row's operation type, looked up from the server's lowercased operation type. credit
 * and debit narrow a statement; default and default_ keep every row.
 */
enum class AccountStmtFilterType {
    default,
    default_,
    credit,
    debit
}
