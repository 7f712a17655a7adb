/*
 * Maps a caller-filtered subset of statement entries into the filtered list, leaving the full
 * statement list untouched.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity

internal class FilterStatementTask(
    private val viewModel: DepositViewModel
) {
    suspend fun execute(list: ArrayList<StmtDepositEntity>) {
        viewModel._filtered_stmt_list.value = viewModel.mapper7.mapFromEntity(list)
    }

}
