package com.norvimex.joyda.core.presenter.model.enums

/**
 * The leading digits of an account number: balance account 20206 (demand deposit) followed by the
 * currency code, 000 for UZS.
 */
enum class AccountNumberType(val code: String) {
    uzs("20206000")
}
