/*
 * Builds the label/value rows shown for a deposit, account or wallet, with accountType choosing
 * the rows. Deposits get an optional policy row, then account number, rate, renewal option, name,
 * currency and dates. Accounts and wallets get number, MFO, title and currency. The list goes to
 * onResult once, and it is empty when no branch adds anything.
 */
package com.norvimex.joyda.bank_account.domain.usecase

import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.core.presenter.model.HeadBody
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import javax.inject.Inject

class AccountWalletGenerateDetailUseCase @Inject constructor() {
    data class InputParam(
        val accountStmtEntity: DepositInfoBase
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (ArrayList<HeadBody>) -> Unit
    ) {
        ArrayList<HeadBody>().apply {
            val item = param.accountStmtEntity

            // The deposit rows are added only when the item really is a DepositModel; a
            // deposit-typed item of any other class yields an empty list.
            if (param.accountStmtEntity.accountType == AccountWalletType.deposit) {
                (item as? DepositModel)?.let { deposit ->
                    if (deposit.isInsured) {
                        // Only insured deposits get this row, which joins series and number with a
                        // hyphen; for example, series AB and number 123 give AB-123.
                        add(
                            HeadBody(
                                getString(R.string.policy_seria_number),
                                "${deposit.polisSerii}-${deposit.polisNumber}"
                            )
                        )
                    }

                    add(HeadBody(getString(R.string.account_number), item.accountNumber))
                    // The rate is shown with a space before the percent sign; for example, 12.5
                    // becomes "12.5 %".
                    add(HeadBody(getString(R.string.percent_stavka), "${deposit.rate} %"))
                    // Only a mobileOpen of exactly 1 gives the affirmative literal. Any other
                    // value, 0 included, gives the negative one. Both strings are hard-coded
                    // rather than read from resources.
                    add(
                        HeadBody(
                            getString(R.string.vozmojnost_prodleniye),
                            if (deposit.mobileOpen == 1) "Да" else "Нет"
                        )
                    )
                    add(HeadBody(getString(R.string.title), deposit.name))
                    add(HeadBody(getString(R.string.currency), deposit.currency.holder))
                    add(HeadBody(getString(R.string.open_date), deposit.startDate))
                    add(HeadBody(getString(R.string.close_date), deposit.endDate))
                }
            } else if (param.accountStmtEntity.accountType == AccountWalletType.account || param.accountStmtEntity.accountType == AccountWalletType.wallet) {
                // For accounts and wallets, missing values become empty strings, so all four rows
                // are always present for these types.
                add(
                    HeadBody(
                        getString(R.string.account_number),
                        item.accountNumber ?: ""
                    )
                )
                add(
                    HeadBody(
                        getString(R.string.mfo),
                        item.accountMfo ?: ""
                    )
                )
                add(
                    HeadBody(
                        getString(R.string.title),
                        item.accountNumber ?: ""
                    )
                )
                add(
                    HeadBody(
                        getString(R.string.currency),
                        item.accountCurrency?.holder ?: ""
                    )
                )
            }
        }.apply {
            // onResult receives the list even when it is empty, for example when accountType
            // matches none of the branches.
            onResult(this)
        }
    }
}
