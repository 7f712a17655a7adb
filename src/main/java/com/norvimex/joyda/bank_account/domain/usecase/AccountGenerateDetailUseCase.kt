/*
 * Turns one statement entry into an ordered list of label/value rows for a detail screen: date,
 * purpose, amount, operation type, transaction number, then sender and receiver details. The list
 * is built in one pass and handed to onResult; nothing is returned or kept.
 */
package com.norvimex.joyda.bank_account.domain.usecase

import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel
import com.norvimex.joyda.core.presenter.model.HeadBody
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.formatDateWithNameYear
import com.norvimex.olam.util.getString
import javax.inject.Inject

class AccountGenerateDetailUseCase @Inject constructor() {
    data class InputParam(
        val accountStmtEntity: AccountStmtModel
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (ArrayList<HeadBody>) -> Unit
    ) {
        ArrayList<HeadBody>().apply {
            val item = param.accountStmtEntity
            // Requires a non-null date, because the force unwrap throws before onResult is called.
            // Every other optional text field falls back to an empty string instead.
            add(HeadBody(getString(R.string.date), formatDateWithNameYear(item.date!!)))
            add(HeadBody(getString(R.string.purpose), item.purpose ?: ""))
            // The amount is formatted from its toString text, and the currency holder is appended
            // directly after it with no separator.
            add(
                HeadBody(
                    getString(R.string.amount),
                    "${CurrencyUtil.formatAmount(item.amount.toString())}${item.currency.holder}"
                )
            )

            // Any type other than debit is labelled credit.
            if (item.type == AccountStmtFilterType.debit) {
                add(HeadBody(getString(R.string.type_operation), getString(R.string.debit)))
            } else {
                add(HeadBody(getString(R.string.type_operation), getString(R.string.credit)))
            }
            // Absent fields still produce a row with an empty value, so a completed run always
            // delivers fifteen rows in this order.
            add(HeadBody(getString(R.string.transaction_number), item.trans_id ?: ""))
            add(HeadBody(getString(R.string.sender_id), item.sndrInn ?: ""))
            add(HeadBody(getString(R.string.sender_name), item.sndrName ?: ""))
            add(HeadBody(getString(R.string.sender_bank), item.sndrBank ?: ""))
            add(HeadBody(getString(R.string.sender_bank_mfo), item.sndrMfo ?: ""))
            add(HeadBody(getString(R.string.sender_bank_account), item.sndrAccount ?: ""))
            add(HeadBody(getString(R.string.receiver_id), item.rcvrInn ?: ""))
            add(HeadBody(getString(R.string.receiver_name), item.rcvrName ?: ""))
            add(HeadBody(getString(R.string.receiver_bank), item.rcvrBank ?: ""))
            add(HeadBody(getString(R.string.receiver_bank_mfo), item.rcvrMfo ?: ""))
            add(HeadBody(getString(R.string.receiver_bank_account), item.rcvrAccount ?: ""))
        }.apply {
            // The second apply passes the finished list to onResult, so the callback sees all rows
            // at once.
            onResult(this)
        }
    }
}
