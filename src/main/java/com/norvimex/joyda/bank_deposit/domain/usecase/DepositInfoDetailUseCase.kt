/*
 * Turns one deposit model into an ordered list of label and value rows for a detail screen, then
 * hands that list to the callback. No repository or I/O is involved. Labels come from string
 * resources, and rows are appended in a fixed order, so the order of the add calls is the display
 * order.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase

import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.core.presenter.model.HeadBody
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import javax.inject.Inject

class DepositInfoDetailUseCase @Inject constructor() {
    data class InputParam(val accountStmtEntity: DepositModel)

    suspend fun run(param: InputParam, onResult: suspend (ArrayList<HeadBody>) -> Unit) {

        val accountStmtEntity = param.accountStmtEntity

        val list = arrayListOf<HeadBody>()

        /**
         * The policy row is added only for insured deposits, so it is the first row when present.
         * Its value joins series and number with a hyphen, so "AB" and "123" give "AB-123".
         */
        if (accountStmtEntity.isInsured) {
            list.add(
                HeadBody(
                    getString(R.string.policy_seria_number),
                    "${accountStmtEntity.polisSerii}-${accountStmtEntity.polisNumber}"
                )
            )
        }
        list.add(HeadBody(getString(R.string.account_number), accountStmtEntity.number))
        list.add(HeadBody(getString(R.string.percent_stavka), "${accountStmtEntity.rate} %"))
        /**
         * Only a mobileOpen value of exactly 1 gives "yes"; 0, 2 or any other value gives "no".
         */
        list.add(
            HeadBody(
                getString(R.string.vozmojnost_prodleniye),
                if (accountStmtEntity.mobileOpen == 1) {
                    getString(R.string.yes)
                } else {
                    getString(R.string.no)
                }
            )
        )
        list.add(HeadBody(getString(R.string.title), accountStmtEntity.name))
        list.add(HeadBody(getString(R.string.currency), accountStmtEntity.currency.holder))
        list.add(HeadBody(getString(R.string.open_date), accountStmtEntity.startDate))
        list.add(HeadBody(getString(R.string.close_date), accountStmtEntity.endDate))


        /**
         * Called once, after every row has been added.
         */
        onResult.invoke(list)
    }

}
