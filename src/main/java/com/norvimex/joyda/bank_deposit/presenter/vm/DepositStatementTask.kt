/*
 * Routes a statement result into the view model: a success fills both the full and the filtered
 * statement lists, a failure publishes its error text, and status changes set the loading flag.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class DepositStatementTask(
    private val viewModel: DepositViewModel
) {
    suspend fun execute(result: BaseResult<ArrayList<StmtDepositEntity>, BaseError>) {
        // The filtered list starts out equal to the full statement until a filter task replaces
        // it.
        result.handleResult(
            onSuccess = {
                viewModel._stmt_list.value = viewModel.mapper7.mapFromEntity(it)
                viewModel._filtered_stmt_list.value = viewModel.mapper7.mapFromEntity(it)
            },
            onFailure = {
                viewModel._error.value = it.errorText
            },
            onStatusChanged = {
                viewModel._loading.value = it == BaseResult.State.Loading
            }
        )
    }

}
