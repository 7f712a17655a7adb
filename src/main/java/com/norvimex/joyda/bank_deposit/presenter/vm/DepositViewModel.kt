/*
 * Drives the deposit screens by starting each deposit request in viewModelScope and exposing the
 * outcomes as LiveData. Every public method launches its own coroutine. Most pass an InputParam to
 * a use case together with a handler built from this view model. The rest call a block function
 * with this view model. Results therefore arrive only through those handlers and blocks writing
 * the internal MutableLiveData fields, never as return values. filterAccountStatement works only
 * once _stmt_list already holds rows, and nothing in this class fills that list itself.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_account.domain.usecase.CloseAccountUseCase
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity
import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositPrepaymentUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.DepositInfoDetailUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.DepositStmtDetailUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.DepositStmtFilterByTypeUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetAvailableDepositsUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetDepositPolicyUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetDepositStmtUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetMyDepositsUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.IncAndDecDepositUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.OpenDepositUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.SaveMyDepositsUseCase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositPolicyUrlModel
import com.norvimex.joyda.bank_deposit.presenter.model.OpenDepositInfoModel
import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.HeadBody
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.olam.util.PrefsUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The mappers convert between domain entities and presenter models. mapper7 is also used in
 * reverse through mapToEntity. The members marked internal can be reached by handler and block
 * code in the same module that is given this view model.
 */
class DepositViewModel @Inject constructor(
    internal val mapper: Mapper<ArrayList<DepositInfoEntity>, ArrayList<DepositInfoBase>>,
    internal val mapper2: Mapper<OpenDepositInfoEntity, OpenDepositInfoModel>,
    internal val mapper3: Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>,
    internal val mapper4: Mapper<DepositPolicyUrlEntity, DepositPolicyUrlModel>,
    private val mapper5: Mapper<ActiveDepositEntity, DepositInfoBase>,
    internal val mapper6: Mapper<ArrayList<ActiveDepositEntity>, ArrayList<DepositInfoBase>>,
    internal val mapper7: Mapper<ArrayList<StmtDepositEntity>, ArrayList<StmtDepositModel>>,
    private val mapper8: Mapper<StmtDepositEntity, StmtDepositModel>,
    private val getAvailableDepositsUseCase: GetAvailableDepositsUseCase,
    internal val closeDepositPrepaymentUseCase: CloseDepositPrepaymentUseCase,
    internal val openDepositUseCase: OpenDepositUseCase,
    internal val incAndDecDepositUseCase: IncAndDecDepositUseCase,
    internal val closeDepositUseCase: CloseDepositUseCase,
    private val depositPolicyUseCase: GetDepositPolicyUseCase,
    private val closeAccountUseCase: CloseAccountUseCase,
    private val depositInfoDetailUseCase: DepositInfoDetailUseCase,
    private val getMyDepositsUseCase: GetMyDepositsUseCase,
    internal val saveMyDepositsUseCase: SaveMyDepositsUseCase,
    private val getDepositStmtUseCase: GetDepositStmtUseCase,
    private val depositStmtFilterByTypeUseCase: DepositStmtFilterByTypeUseCase,
    private val depositStmtDetailUseCase: DepositStmtDetailUseCase,
    private val prefs: PrefsUtil
) : ViewModel() {

    // Each state comes as a pair: an internal MutableLiveData that producers write, and a
    // read-only LiveData view that the UI observes. LiveData keeps only the latest value, so an
    // observer that subscribes late still receives the last error, loading flag or result.
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    internal val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = _success

    internal val _show_sms_layout = MutableLiveData<String>()
    val show_sms_layout: LiveData<String> = _show_sms_layout

    // Typed with OpenDepositInfoModel, the same model that mapper2 produces.
    internal val _deposit_success = MutableLiveData<OpenDepositInfoModel>()
    val deposit_success: LiveData<OpenDepositInfoModel> = _deposit_success

    // Holds a list of prepayment response items, the type that mapper3 yields from
    // PrepayResponseItemEntity lists.
    internal val _close_deposit = MutableLiveData<List<PrepayResponseItemModel>>()
    val close_deposit: LiveData<List<PrepayResponseItemModel>> = _close_deposit

    internal val _available_deposits = MutableLiveData<ArrayList<DepositInfoBase>>()
    val available_deposits: LiveData<ArrayList<DepositInfoBase>> = _available_deposits

    // Declared as List, whereas available_deposits uses ArrayList. Code that posts here may
    // therefore pass any List.
    internal val _my_deposit_list = MutableLiveData<List<DepositInfoBase>>()
    val my_deposit_list: LiveData<List<DepositInfoBase>> = _my_deposit_list

    internal val _dep_policy_url = MutableLiveData<String>()
    val dep_policy_url: LiveData<String> = _dep_policy_url

    internal val _deposit_detail = MutableLiveData<ArrayList<HeadBody>>()
    val deposit_detail: LiveData<ArrayList<HeadBody>> = _deposit_detail

    // This list has no public LiveData view. It serves as the input for filterAccountStatement.
    internal val _stmt_list = MutableLiveData<ArrayList<StmtDepositModel>>()

    internal val _filtered_stmt_list = MutableLiveData<ArrayList<StmtDepositModel>>()
    val filtered_stmt_list: LiveData<ArrayList<StmtDepositModel>> = _filtered_stmt_list


    // forceload is passed unchanged into the use case input. Calling this again starts a second,
    // independent run, because this class neither cancels nor deduplicates earlier calls.
    fun getAvailableDeposits(forceload: Boolean) {
        viewModelScope.launch {
            getAvailableDepositsUseCase.run(GetAvailableDepositsUseCase.InputParam(forceload),
                availableDepositsHandler(this@DepositViewModel))
        }
    }


    // The default of false means a call with no argument passes forceload = false to
    // GetMyDepositsUseCase.
    fun getMyDeposits(forceload: Boolean = false) {
        viewModelScope.launch {
            getMyDepositsUseCase.run(GetMyDepositsUseCase.InputParam(forceload),
                myDepositsHandler(this@DepositViewModel))
        }
    }

    // Runs the same use case and input as getMyDeposits but attaches a different handler. The same
    // fetch can therefore feed a different piece of state.
    fun getMyDepositAccounts(forceload: Boolean = false) {
        viewModelScope.launch {
            getMyDepositsUseCase.run(GetMyDepositsUseCase.InputParam(forceload),
                myDepositAccountsHandler(this@DepositViewModel))
        }
    }

    // Hands the caller's models straight to createEmptyDepositBlock inside a coroutine, with no
    // copying or checks here.
    fun createEmptyDeposit(models: ArrayList<DepositInfoBase>) {
        viewModelScope.launch {
            createEmptyDepositBlock(models, this@DepositViewModel)
        }
    }


    // sell and buy are Double here, while incAndDecDeposit takes them as Long. openDepositBlock
    // receives the view model between amount and code, so argument order matters when editing this
    // call.
    fun openDeposit(
        cardId: String?,
        depositCode: String?,
        amount: Double,
        code: String,
        sell: Double?,
        buy: Double?
    ) {
        viewModelScope.launch {
            openDepositBlock(cardId, depositCode, amount, this@DepositViewModel, code, sell, buy)
        }
    }

    // The arguments are reordered for incAndDecDepositBlock: card comes first, and isFill follows
    // the view model. A single block serves both filling and withdrawing, selected by isFill.
    fun incAndDecDeposit(
        isFill: Boolean,
        card: CardItemModel?,
        depositCode: String?,
        amount: Double,
        code: String,
        buy: Long?,
        sell: Long?
    ) {
        viewModelScope.launch {
            incAndDecDepositBlock(card, depositCode, amount, this@DepositViewModel, isFill, code, buy, sell)
        }
    }


    // Takes the same parameters as closeDeposit but routes them to the prepayment block instead.
    // Callers choose which step to run.
    fun closeDepositPrePayment(card: CardItemModel?, depId: String?, prepare: Boolean?, code: String) {
        viewModelScope.launch {
            closeDepositPrePaymentBlock(card, depId, prepare, this@DepositViewModel, code)
        }
    }

    fun closeDeposit(card: CardItemModel?, depId: String?, prepare: Boolean?, code: String) {
        viewModelScope.launch {
            closeDepositBlock(card, depId, prepare, this@DepositViewModel, code)
        }
    }


    fun getPolicyUrl(depId: String) {
        viewModelScope.launch {
            depositPolicyUseCase.run(GetDepositPolicyUseCase.InputParam(depId),
                policyUrlHandler(this@DepositViewModel))
        }
    }


    // closeAccountUseCase comes from the bank_account module, and its result is handled by
    // closeAccountHandler here.
    fun closeAccount(accountNumber: String, mfo: String) {
        viewModelScope.launch {
            closeAccountUseCase.run(CloseAccountUseCase.InputParam(accountNumber, mfo),
                closeAccountHandler(this@DepositViewModel))
        }
    }

    // Overloaded on the static parameter type. A DepositModel argument selects this version, and a
    // StmtDepositModel argument selects the next one. Each overload has its own use case and
    // handler.
    fun getDepositDetail(item: DepositModel) {
        viewModelScope.launch {
            depositInfoDetailUseCase.run(DepositInfoDetailUseCase.InputParam(item),
                depositDetailHandler(this@DepositViewModel))
        }
    }


    fun getDepositDetail(item: StmtDepositModel) {
        viewModelScope.launch {
            depositStmtDetailUseCase.run(DepositStmtDetailUseCase.InputParam(item),
                stmtDepositDetailHandler(this@DepositViewModel))
        }
    }

    // Only the mfo and account pair is sent. The statement rows reach the view model through
    // depositStatementHandler.
    fun getDepositStatement(mfo: String, account: String) {
        viewModelScope.launch {
            getDepositStmtUseCase.run(GetDepositStmtUseCase.InputParam(mfo, account),
                depositStatementHandler(this@DepositViewModel))
        }
    }

    // Filtering runs in a coroutine on the stored statement rather than requesting fresh data.
    fun filterAccountStatement(type: AccountStmtFilterType, account: String) {
        viewModelScope.launch {
            // When no statement is stored yet, or it is empty, the call returns without touching
            // any LiveData, so observers of the filtered list see no update.
            if (_stmt_list.value.isNullOrEmpty()) return@launch
            // The stored models are mapped back to entities with mapper7, because the filter use
            // case takes entities. Each row carries its own debit and credit, so the account isn't
            // needed to tell them apart.
            depositStmtFilterByTypeUseCase.run(DepositStmtFilterByTypeUseCase.InputParam(
                mapper7.mapToEntity(_stmt_list.value!!), type),
                filterAccountStatementHandler(this@DepositViewModel))
        }
    }

}
