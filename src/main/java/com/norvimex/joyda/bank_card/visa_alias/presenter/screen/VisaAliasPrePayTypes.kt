/*
 * Enumerates eleven lowercase constants, with unknown among them; valueOf matches these names
 * exactly.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen

enum class VisaAliasPrePayTypes(){
    commission,
    account_balance,
    rate,
    amount,
    unknown, country, supplier_code, receiver_card, receiver_name, receiver_bank, total_for_transfer
}
