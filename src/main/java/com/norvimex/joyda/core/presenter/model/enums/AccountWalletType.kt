package com.norvimex.joyda.core.presenter.model.enums

/**
 * The kind of a bank account, looked up from the server's lowercased type; unknown for the rest.
 */
enum class AccountWalletType {
    account,
    deposit,
    wallet,
    unknown
}
