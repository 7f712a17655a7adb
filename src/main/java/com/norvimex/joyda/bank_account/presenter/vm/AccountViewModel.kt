/*
 * Holds the state for the account screens: statements, the wallet list, item details and account
 * closing. Each public method launches a coroutine in viewModelScope, runs one use case and writes
 * its outcome into a private MutableLiveData that is exposed to observers as read-only LiveData.
 * Statements go through two steps: getStmtList caches the mapped list, then filterAccountStatement
 * filters that cache and publishes it. Calls that return a result route failure text into error
 * and drive loading from status changes.
 */
package com.norvimex.joyda.bank_account.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity
import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity
import com.norvimex.joyda.bank_account.domain.usecase.AccountGenerateDetailUseCase
import com.norvimex.joyda.bank_account.domain.usecase.AccountWalletGenerateDetailUseCase
import com.norvimex.joyda.bank_account.domain.usecase.AccoutStmtFilterByTypeUseCase
import com.norvimex.joyda.bank_account.domain.usecase.CloseAccountUseCase
import com.norvimex.joyda.bank_account.domain.usecase.GetAccountStmtUseCase
import com.norvimex.joyda.bank_account.domain.usecase.GetAccountWalletListUseCase
import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel
import com.norvimex.joyda.bank_account.presenter.model.AccountWalletModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.HeadBody
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.formatDateWithMinusYear

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Dependencies are constructor-injected; mapper converts statement entity lists to models for both
 * the full load and the filtered result, and mapper1 does the same for wallets.
 */
class AccountViewModel @Inject constructor(
    internal val mapper: Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>>,
    internal val mapper1: Mapper<ArrayList<AccountWalletEntity>, ArrayList<AccountWalletModel>>,
    private val mapper2: Mapper<AccountStmtEntity, AccountStmtModel>,
    private val mapper3: Mapper<AccountWalletEntity, AccountWalletModel>,
    private val getAccountStmtUseCase: GetAccountStmtUseCase,
    private val accoutStmtFilterByTypeUseCase: AccoutStmtFilterByTypeUseCase,
    private val accountGenerateDetailUseCase: AccountGenerateDetailUseCase,
    private val getAccountWalletListUseCase: GetAccountWalletListUseCase,
    private val closeAccountUseCase: CloseAccountUseCase,
    private val accountWalletGenerateDetailUseCase: AccountWalletGenerateDetailUseCase,
    private val prefs: PrefsUtil
) : ViewModel() {

    /**
     * Receives errorText from a failed getStmtList, getAccountWallets or closeAccount call.
     */
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * True only while the reported state equals Loading; any other status sets it back to false.
     */
    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = _success

    /**
     * Has no public LiveData. It is the cache that filterAccountStatement reads, so it must be
     * filled before any filtering produces output.
     */
    internal val _stmt_list = MutableLiveData<ArrayList<AccountStmtModel>>()

    /**
     * The first value is the account number passed to the filter, so observers can tell which
     * account the list belongs to.
     */
    internal val _filtered_stmt_list = MutableLiveData<Pair<String, ArrayList<AccountStmtModel>>>()
    val filtered_stmt_list: LiveData<Pair<String, ArrayList<AccountStmtModel>>> =
        _filtered_stmt_list

    /**
     * Shared by both detail generators, so whichever one finishes last decides what observers see.
     */
    internal val _account_detail = MutableLiveData<ArrayList<HeadBody>>()
    val account_detail: LiveData<ArrayList<HeadBody>> = _account_detail

    internal val _wallet_list = MutableLiveData<ArrayList<AccountWalletModel>>()
    val wallet_list: LiveData<ArrayList<AccountWalletModel>> = _wallet_list

    /**
     * Only ever set to true and never reset here, so it keeps holding true after the first
     * successful close.
     */
    internal val _success_close = MutableLiveData<Boolean>()
    val success_close: LiveData<Boolean> = _success_close

    /**
     * The default for to is computed from the current date on each call that omits it.
     */
    fun getStmtList(
        mfo: String,
        account: String,
        from: String,
        to: String = formatDateWithMinusYear(Date())
    ) {
        viewModelScope.launch {
            getAccountStmtUseCase.run(
                GetAccountStmtUseCase.InputParam(
                    mfo, account, from, to
                )
            ) {
                it.handleResult(
                    onSuccess = { list ->
                        _stmt_list.value = mapper.mapFromEntity(list)
                        filterAccountStatement(
                            AccountStmtFilterType.default,
                            account
                        )
                    },
                    onFailure = { errorEntity ->
                        _error.value = errorEntity.errorText
                    },
                    onStatusChanged = { state -> _loading.value = state == BaseResult.State.Loading }
                )
            }
        }
    }

    fun getAccountWallets() {
        viewModelScope.launch {
            getAccountWalletListUseCase.run {
                it.handleResult(
                    onSuccess = { list ->
                        _wallet_list.value = mapper1.mapFromEntity(list)
                    },
                    onFailure = { errorEntity ->
                        _error.value = errorEntity.errorText
                    },
                    onStatusChanged = { state -> _loading.value = state == BaseResult.State.Loading }
                )
            }
        }
    }

    fun filterAccountStatement(type: AccountStmtFilterType, account: String) {
        viewModelScope.launch {
            // A null or empty cache publishes nothing, so filtered_stmt_list keeps its previous
            // pair, for example the list of another account.
            if (_stmt_list.value?.isNotEmpty() == true) {
                accoutStmtFilterByTypeUseCase.run(
                    AccoutStmtFilterByTypeUseCase.InputParam(
                        type, account, _stmt_list.value!!
                    )
                ) {
                    // The use case's result goes through mapper.mapFromEntity before it is
                    // published.
                    _filtered_stmt_list.value =
                        Pair(account, mapper.mapFromEntity(it))
                }
            }
        }
    }

    fun generateStmtDetailList(item: AccountStmtModel) {
        viewModelScope.launch {
            // The result is assigned directly, with no error or loading handling.
            accountGenerateDetailUseCase.run(AccountGenerateDetailUseCase.InputParam(item)) {
                _account_detail.value = it
            }
        }
    }

    fun closeAccount(accountNumber: String, mfo: String) {
        viewModelScope.launch {
            closeAccountUseCase.run(
                CloseAccountUseCase.InputParam(
                    accountNumber,
                    mfo
                )
            ) {
                // Success ignores the payload and only raises the close flag.
                it.handleResult(
                    onSuccess = {
                        _success_close.value = true
                    },
                    onFailure = { errorEntity ->
                        _error.value = errorEntity.errorText
                    },
                    onStatusChanged = { state -> _loading.value = state == BaseResult.State.Loading }
                )
            }
        }
    }

    fun generateAccountWalletDetail(item: DepositInfoBase) {
        viewModelScope.launch {
            // Writes to the same account_detail as generateStmtDetailList.
            accountWalletGenerateDetailUseCase.run(AccountWalletGenerateDetailUseCase.InputParam(item)) {
                _account_detail.value = it
            }
        }
    }
}
