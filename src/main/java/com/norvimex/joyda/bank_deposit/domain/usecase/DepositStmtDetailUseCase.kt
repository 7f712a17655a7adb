/*
 * Builds label and value rows for a single deposit statement entry and passes them to the
 * callback. Nullable text fields fall back to an empty string, so their rows still appear. The
 * amount row is picked from either credit or debit, so the list has six rows when one of them is
 * positive and five otherwise.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase

import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel
import com.norvimex.joyda.core.presenter.model.HeadBody
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.getString
import javax.inject.Inject

class DepositStmtDetailUseCase @Inject constructor() {
    data class InputParam(val accountStmtEntity: StmtDepositModel)

    suspend fun run(param: InputParam, onResult: suspend (ArrayList<HeadBody>) -> Unit) {

        val statement = param.accountStmtEntity

        val list = arrayListOf<HeadBody>()

        /**
         * Null account, MFO, title, date or details become "" instead of dropping the row, which
         * keeps row positions stable.
         */
        list.add(
            HeadBody(
                getString(R.string.account_number),
                statement.account?:""
            )
        )

        list.add(
            HeadBody(
                getString(R.string.mfo),
                statement.mfo?:""
            )
        )

        list.add(
            HeadBody(
                getString(R.string.title),
                statement.name?:""
            )
        )


        /**
         * Credit wins when both are positive: credit 500 and debit 200 give only a credit row.
         * When neither is above zero, no amount row is added at all.
         */
        if (statement.credit > 0) {
            list.add(
                HeadBody(
                    getString(R.string.credit),
                    CurrencyUtil.formatAmount(statement.credit.toString())
                )
            )
        } else if (statement.debit > 0) {
            list.add(
                HeadBody(
                    getString(R.string.debit),
                    CurrencyUtil.formatAmount(statement.debit.toString())
                )
            )
        }

        list.add(
            HeadBody(
                getString(R.string.transfer_date),
                statement.date?:""
            )
        )
        list.add(
            HeadBody(
                getString(R.string.details),
                statement.details?:""
            )
        )

        /**
         * Called once, with the finished list.
         */
        onResult.invoke(list)
    }

}
