/*
 * Each statement date is parsed as dd.MM.yyyy and re-formatted as yyyy-MM-dd. That key is used
 * both for sorting and for spotting day changes. A single pass then tracks the current day in
 * dateHood. The first row of each day is flagged as a header and followed by a non-header copy of
 * itself. Header flags are written on the caller's own entity objects.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase

import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * Keeps the statements of the filter type (a row with a credit above zero is credit, any other
 * with a debit above zero is debit; other types keep all), then groups them by day, newest day
 * first. Output size is the kept count plus the number of distinct days.
 */
class DepositStmtFilterByTypeUseCase @Inject constructor() {
    data class InputParam(
        val stmts: ArrayList<StmtDepositEntity>,
        val filterType: AccountStmtFilterType
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (ArrayList<StmtDepositEntity>) -> Unit
    ) {
        /**
         * Holds the yyyy-MM-dd key of the day group being filled; empty means no group has started
         * yet.
         */
        var dateHood: String = ""
        val list = arrayListOf<StmtDepositEntity>()

        /**
         * A date that doesn't match this pattern makes parse throw, which ends run before the
         * callback is invoked.
         */
        val dateFormat = SimpleDateFormat("dd.MM.yyyy")
        val dateFormat2 = SimpleDateFormat("yyyy-MM-dd")

        val sortedItems = when (param.filterType) {
            AccountStmtFilterType.credit -> param.stmts.filter { it.credit > 0 }
            AccountStmtFilterType.debit -> param.stmts.filter { it.credit <= 0 && it.debit > 0 }
            else -> param.stmts
        }.sortedByDescending {
            dateFormat2.format(
                dateFormat.parse(
                    it.date
                )
            )
        }
        /**
         * On a new day, the original entity becomes the header and a copy with isHeader false is
         * added after it. So every day's first statement appears twice, once as header and once as
         * a normal row.
         */
        sortedItems.forEach { stmtDepositEntity ->
            if (dateHood.isEmpty() || dateHood != dateFormat2.format(
                    dateFormat.parse(
                        stmtDepositEntity.date
                    )
                )
            ) {
                dateHood = dateFormat2.format(dateFormat.parse(stmtDepositEntity.date))
                stmtDepositEntity.isHeader = true
                list.add(stmtDepositEntity)
                list.add(
                    StmtDepositEntity(
                        stmtDepositEntity.date,
                        stmtDepositEntity.mfo,
                        stmtDepositEntity.name,
                        stmtDepositEntity.details,
                        stmtDepositEntity.debit,
                        stmtDepositEntity.credit,
                        stmtDepositEntity.currency,
                        stmtDepositEntity.account,
                        isHeader = false
                    )
                )
            } else {
                // Same day as before, so this assignment leaves dateHood unchanged.
                dateHood = dateFormat2.format(dateFormat.parse(stmtDepositEntity.date))
                // Clears a header flag that an earlier run may have left on this same object.
                stmtDepositEntity.isHeader = false
                list.add(stmtDepositEntity)
            }


        }

        onResult.invoke(list)
    }

}
