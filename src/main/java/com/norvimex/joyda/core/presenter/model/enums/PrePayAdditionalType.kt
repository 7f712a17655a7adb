package com.norvimex.joyda.core.presenter.model.enums

/**
 * The type of a prepayment row. The mappers look the server's type string up with valueOf, so the
 * constant names are the wire names; anything else maps to unknown.
 */
enum class PrePayAdditionalType {
    amount,
    commission,
    rate,
    receiver_card,
    supplier_code,
    account_balance,
    total_for_transfer,
    unknown
}
