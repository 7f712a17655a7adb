/*
 * Bridges DepositViewModel and the classes that do its deposit work. The handler factories return
 * suspend lambdas or handler objects bound to the view model. The block functions run one task or
 * coroutine object per call, with their arguments passed through. The lambda factories build a
 * fresh task for every result they receive, while the object handlers are built once per factory
 * call.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.core.presenter.model.HeadBody
import kotlinx.coroutines.CoroutineScope

/*
 * The blocks and result handlers that DepositViewModel hands to its use cases; each one runs the
 * split-out task or handler class of the same job.
 */

internal fun availableDepositsHandler(
    viewModel: DepositViewModel
): suspend (BaseResult<ArrayList<DepositInfoEntity>, BaseError>) -> Unit =
    { AvailableDepositsTask(viewModel).execute(it) }

/**
 * Returns one MyDepositsResultHandler per call, whereas the lambda factories build a new task for
 * every result.
 */
internal fun myDepositsHandler(viewModel: DepositViewModel) = MyDepositsResultHandler(viewModel)

internal fun myDepositAccountsHandler(viewModel: DepositViewModel) =
    MyDepositAccountsResultHandler(viewModel)

internal suspend fun createEmptyDepositBlock(
    models: ArrayList<DepositInfoBase>,
    viewModel: DepositViewModel
) = CreateEmptyDepositTask(models, viewModel).execute()

/**
 * buy and sell are passed by name, so their order in runOpenDeposit's parameters does not matter,
 * while this block takes sell before buy.
 */
internal suspend fun openDepositBlock(
    cardId: String?,
    depositCode: String?,
    amount: Double,
    viewModel: DepositViewModel,
    code: String,
    sell: Double?,
    buy: Double?
) = viewModel.runOpenDeposit(cardId, depositCode, amount, code, buy = buy, sell = sell)

/**
 * Here the rates are Long and are passed by position, buy then sell, and the card is passed whole
 * rather than as an id.
 */
internal suspend fun incAndDecDepositBlock(
    card: CardItemModel?,
    depositCode: String?,
    amount: Double,
    viewModel: DepositViewModel,
    isFill: Boolean,
    code: String,
    buy: Long?,
    sell: Long?
) = viewModel.runIncAndDecDeposit(card, depositCode, amount, isFill, code, buy, sell)

/**
 * Takes the same arguments as closeDepositBlock; only the coroutine class that runs differs.
 */
internal suspend fun closeDepositPrePaymentBlock(
    card: CardItemModel?,
    depId: String?,
    prepare: Boolean?,
    viewModel: DepositViewModel,
    code: String
) = ClosePrepaymentCoroutine(card, depId, prepare, viewModel, code).run()

internal suspend fun closeDepositBlock(
    card: CardItemModel?,
    depId: String?,
    prepare: Boolean?,
    viewModel: DepositViewModel,
    code: String
) = CloseDepositCoroutine(card, depId, prepare, viewModel, code).run()

internal fun policyUrlHandler(viewModel: DepositViewModel) = PolicyUrlResultHandler(viewModel)

/**
 * Each result gets a new CloseAccountResultHandler, called through its invoke operator.
 */
internal fun closeAccountHandler(
    viewModel: DepositViewModel
): suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit =
    { CloseAccountResultHandler(viewModel)(it) }

internal fun depositDetailHandler(viewModel: DepositViewModel): suspend (ArrayList<HeadBody>) -> Unit =
    { DepositDetailTask(viewModel).execute(it) }

/**
 * Takes the same input type as depositDetailHandler, but each list goes to the refresh task
 * instead.
 */
internal fun stmtDepositDetailHandler(
    viewModel: DepositViewModel
): suspend (ArrayList<HeadBody>) -> Unit = { DepositDetailRefreshTask(viewModel).execute(it) }

internal fun depositStatementHandler(
    viewModel: DepositViewModel
): suspend (BaseResult<ArrayList<StmtDepositEntity>, BaseError>) -> Unit =
    { DepositStatementTask(viewModel).execute(it) }

internal fun filterAccountStatementHandler(
    viewModel: DepositViewModel
): suspend (ArrayList<StmtDepositEntity>) -> Unit = { FilterStatementTask(viewModel).execute(it) }

/**
 * This is a getter, not a stored property: every read builds a new handler bound to this view
 * model.
 */
internal val DepositViewModel.incAndDecDepositSuccessHandler
    get() = IncAndDecDepositInfoHandler(this)

internal val DepositViewModel.incAndDecDepositErrorHandler
    get() = IncAndDecDepositErrorHandler(this)

/**
 * Saves the user's deposit accounts in the coroutine it is launched as.
 */
internal class SaveMyDepositAccountsBlock(
    private val viewModel: DepositViewModel,
    private val list: ArrayList<ActiveDepositEntity>
) : suspend (CoroutineScope) -> Unit {
    // Runs the save task in the coroutine that invokes the block and returns whatever execute
    // returns.
    override suspend fun invoke(scope: CoroutineScope) =
        SaveActiveDepositsTask(viewModel, list).execute()
}
