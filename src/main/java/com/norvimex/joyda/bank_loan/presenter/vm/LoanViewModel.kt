/*
 * Drives the loan and overdraft screens: each public method either rejects bad input by writing a
 * message to error_credits or launches a coroutine in viewModelScope that runs one use case and
 * hands it a callback built with this ViewModel. Results therefore arrive asynchronously in those
 * callbacks and not as return values. The mappers are never called inside this class; they sit on
 * the instance with the LiveData fields for code that receives the ViewModel. Two helpers reshape
 * already mapped lists, inserting header rows for grouped display, and only
 * convertCreditStatementList publishes its result itself.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity
import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.bank_loan.domain.entity.InfoEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity
import com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity
import com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity
import com.norvimex.joyda.bank_loan.domain.usecase.AddLoanElectricityUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.AddLoanUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.CanUserReceiveLoanUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetAccountInfoUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetAccountSaldoUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetDurationsUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanInfoByIdUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanInfoByUidUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanPayGraphUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetOverdraftLimitUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetRegionsUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetStatementUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetUserLoansUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.PaymentOverdraftUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.PrepaymentOverdraftUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepayFromAccountUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanConfirmEarlyUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanConfirmUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanEarlyUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanPrepareEarlyUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanPrepareUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.SaveUserLoansUseCase
import com.norvimex.joyda.bank_loan.presenter.model.AccountSaldoResponseModel
import com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel
import com.norvimex.joyda.bank_loan.presenter.model.DurationModel
import com.norvimex.joyda.bank_loan.presenter.model.InfoModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanInfoModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanInfoResponseModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanPrePaymentDataModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanPrePaymentResponseModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanRepayFromAccountModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel
import com.norvimex.joyda.bank_loan.presenter.model.OverdraftLimitModel
import com.norvimex.joyda.bank_loan.presenter.model.RegionResModel
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

import java.text.SimpleDateFormat

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Every dependency comes in through the injected constructor and is an internal val, so code in
 * the same module that holds this instance can reach each mapper and use case directly.
 */
class LoanViewModel @Inject constructor(
    internal val loanListMapper: Mapper<ArrayList<LoanEntity>, List<LoanModel>>,
    internal val infoListMapper: Mapper<List<InfoEntity>, List<InfoModel>>,
    internal val regionsResModelMapper: Mapper<RegionsResEntity, RegionResModel>,
    internal val durationListMapper: Mapper<ArrayList<DurationEntity>, ArrayList<DurationModel>>,
    internal val accountSaldoResponseMapper: Mapper<AccountSaldoResponseEntity, AccountSaldoResponseModel>,
    internal val loanRepayFromAccountMapper: Mapper<LoanRepayFromAccountEntity, LoanRepayFromAccountModel>,
    internal val loanPrePaymentResponseMapper: Mapper<LoanPrePaymentResponseEntity, LoanPrePaymentResponseModel>,
    internal val p2pPrePaymentResponseMapper: Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>,
    internal val statementListMapper: Mapper<ArrayList<LoanStatementEntity>, List<LoanStatementModel>>,
    internal val loanPayGraphListMapper: Mapper<ArrayList<LoanPayGraphEntity>, List<LoanPayGraphModel>>,
    internal val loanInfoResponseMapper: Mapper<LoanInfoResponseEntity, LoanInfoResponseModel>,
    internal val loanInfoMapper: Mapper<LoanInfoEntity, LoanInfoModel>,
    internal val overdraftLimitMapper: Mapper<OverdraftLimitEntity, OverdraftLimitModel>,
    internal val bioAuthMapper: Mapper<BioAuthEntity, BioAuthModel>,
    internal val successStatusMapper: Mapper<StatusMessageEntity, BaseStatusMessageDto>,
    internal val payMapper: Mapper<PayResponseEntity, PayResponseModel>,
    internal val getAccountSaldoUseCase: GetAccountSaldoUseCase,
    internal val getDurationsUseCase: GetDurationsUseCase,
    internal val getLoanInfoByIdUseCase: GetLoanInfoByIdUseCase,
    internal val getLoanInfoByUidUseCase: GetLoanInfoByUidUseCase,
    internal val getLoanPayGraphUseCase: GetLoanPayGraphUseCase,
    internal val getOverdraftLimitUseCase: GetOverdraftLimitUseCase,
    internal val getStatementUseCase: GetStatementUseCase,
    internal val getUserLoansUseCase: GetUserLoansUseCase,
    internal val getRegionsUseCase: GetRegionsUseCase,
    internal val getAccountInfoUseCase: GetAccountInfoUseCase,
    internal val paymentOverdraftUseCase: PaymentOverdraftUseCase,
    internal val prepaymentOverdraftUseCase: PrepaymentOverdraftUseCase,
    internal val repayFromAccountUseCase: RepayFromAccountUseCase,
    internal val repaymentLoanConfirmEarlyUseCase: RepaymentLoanConfirmEarlyUseCase,
    internal val repaymentLoanConfirmUseCase: RepaymentLoanConfirmUseCase,
    internal val repaymentLoanEarlyUseCase: RepaymentLoanEarlyUseCase,
    internal val repaymentLoanPrepareEarlyUseCase: RepaymentLoanPrepareEarlyUseCase,
    internal val repaymentLoanPrepareUseCase: RepaymentLoanPrepareUseCase,
    internal val repaymentLoanUseCase: RepaymentLoanUseCase,
    internal val canUserReceiveLoanUseCase: CanUserReceiveLoanUseCase,
    internal val addLoanUseCase: AddLoanUseCase,
    internal val addLoanElectricityUseCase: AddLoanElectricityUseCase,
    internal val saveLoansUseCase: SaveUserLoansUseCase,
) : ViewModel() {

    // These public MutableLiveData fields can be written by any holder of the ViewModel; within
    // this class only error_credits and creditStmt are assigned.
    val credits = MutableLiveData<List<LoanModel>>()
    val accountInfoList = MutableLiveData<List<InfoModel>>()
    val validElectricityAccount = MutableLiveData<String>()
    val regionsRes = MutableLiveData<RegionResModel>()
    val creditOptions = MutableLiveData<List<LoanOptionModel>>()
    val durations = MutableLiveData<List<DurationModel>>()
    val accountSaldo = MutableLiveData<AccountSaldoResponseModel>()
    val repayFromAccount = MutableLiveData<LoanRepayFromAccountModel>()

    val loading_credits = MutableLiveData<Boolean>()
    // Receives the validation messages from repaymentLoanPrepare, repaymentLoanConfirm,
    // prepaymentOverdraft and paymentOverdraft, so an observer of this field sees input errors
    // from all four methods.
    val error_credits = MutableLiveData<String?>()
    val loading_credit_pay_graph = MutableLiveData<Boolean>()
    val error_credit_pay_graph = MutableLiveData<String?>()
    val creditStmt = MutableLiveData<List<LoanStatementModel>>()
    val crediPayGraph = MutableLiveData<List<LoanPayGraphModel>>()
    val receiveToCard = MutableLiveData<BioAuthModel>()
    val receiveToCardNotAvailable = MutableLiveData<BioAuthModel>()

    // Checks input on the caller's thread before any work starts, and the error is written with
    // value, so this method must be called on the main thread.
    fun repaymentLoanPrepare(
        isEarly: Boolean,
        cardId: String,
        loanId: String,
        amount: Double
    ) {
        // Amount is checked before loanId, so a call with 0.0 and an empty loanId reports only
        // enter_amount; only exactly 0.0 is rejected here, and any other amount goes on unchanged.
        if (amount == 0.0) {
            error_credits.value = getString(R.string.enter_amount)
        } else if (loanId.isEmpty()) {
            error_credits.value = getString(R.string.enter_loan_id)
        } else {
            // isEarly and this ViewModel are passed unchanged to repaymentLoanPrepareWork, which
            // runs inside the launched coroutine and is cancelled with viewModelScope when the
            // ViewModel is cleared.
            viewModelScope.launch {
                repaymentLoanPrepareWork(isEarly, this@LoanViewModel, cardId, loanId, amount)
            }
        }
    }

    // Uses the same amount-then-loanId checks as repaymentLoanPrepare; cardId and code are not
    // checked here, so an empty code still reaches repaymentLoanConfirmWork.
    fun repaymentLoanConfirm(
        isEarly: Boolean,
        cardId: String,
        loanId: String,
        amount: Double,
        code: String,
    ){
        if (amount == 0.0) {
            error_credits.value = getString(R.string.enter_amount)
        } else if (loanId.isEmpty()) {
            error_credits.value = getString(R.string.enter_loan_id)
        } else {
            viewModelScope.launch {
                repaymentLoanConfirmWork(isEarly,this@LoanViewModel, cardId, loanId, amount, code)
            }
        }
    }

    // The loaders below share one pattern: launch in viewModelScope, build an InputParam from the
    // arguments, and let the callback built with this ViewModel deal with the outcome; none of
    // them returns a result.
    fun getCredits(forceLoad: Boolean) {
        viewModelScope.launch {
            getUserLoansUseCase.run(
                GetUserLoansUseCase.InputParam(forceLoad),
                getCreditsCallback(this@LoanViewModel)
            )
        }
    }

    fun getRegions() {
        viewModelScope.launch {
            getRegionsUseCase.run(getRegionsCallback(this@LoanViewModel))
        }
    }

    // accValue goes both into the request and into the callback builder, so the handler gets the
    // requested account value alongside the response.
    fun getAccountInfoList(regValue: String, distValue: String, accValue: String) {
        viewModelScope.launch {
            getAccountInfoUseCase.run(
                GetAccountInfoUseCase.InputParam(regValue, distValue, accValue),
                getAccountInfoListCallback(this@LoanViewModel, accValue)
            )
        }
    }

    // Inserts a separator item carrying the previous group order whenever the group order changes
    internal fun customAccountList(list: List<InfoModel>): ArrayList<InfoModel> {
        val temp = arrayListOf<InfoModel>()
        var order: Int? = null
        // Seeds the current group from the first element, so an empty list throws
        // IndexOutOfBoundsException here, and the first group never gets a separator in front of
        // it.
        list[0].apply {
            order = this.groupOrder
        }
        // Example with group orders 1,1,2,3,3: the output is 1, 1, separator(1), 2, separator(2),
        // 3, 3, so seven items for five inputs.
        list.forEach {
            if (order != it.groupOrder) {
                temp.add(InfoModel(isHeader = true, groupOrder = order))
                temp.add(it)
                order = it.groupOrder
            } else temp.add(it)
        }
        Log.d("tstlist temp", temp.size.toString())
        return temp
    }

    // Unlike the payment methods, this takes the card id as an Int and does no checks before
    // launching.
    fun canReceiveLoan(cardId: Int) {
        viewModelScope.launch {
            canUserReceiveLoanUseCase.run(
                CanUserReceiveLoanUseCase.InputParam(cardId),
                canReceiveLoanCallback(viewModel = this@LoanViewModel)
            )
        }
    }

    fun getDurations(cType: Int?) {
        viewModelScope.launch {
            getDurationsUseCase.run(
                GetDurationsUseCase.InputParam(cType),
                getDurationsCallback(viewModel = this@LoanViewModel)
            )
        }
    }

    // A null loanId is not rejected here; it is forwarded inside the InputParam as is.
    fun getAccountSaldo(loanId: String?) {
        viewModelScope.launch {
            getAccountSaldoUseCase.run(
                GetAccountSaldoUseCase.InputParam(loanId),
                getAccountSaldoCallback(viewModel = this@LoanViewModel)
            )
        }
    }

    // No validation is done here, unlike the other payment paths: null or zero values for loanId,
    // account and amount all reach the use case.
    fun repayFromAccount(loanId: String?, account: String?, amount: Double?) {
        viewModelScope.launch {
            repayFromAccountUseCase.run(
                RepayFromAccountUseCase.InputParam(loanId, account, amount),
                repayFromAccountCallback(viewModel = this@LoanViewModel)
            )
        }
    }

    fun getCreditPayGraph(loanId: String) {
        viewModelScope.launch {
            getLoanPayGraphUseCase.run(
                GetLoanPayGraphUseCase.InputParam(loanId),
                getCreditPayGraphCallback(viewModel = this@LoanViewModel)
            )
        }
    }

    fun getLoanInfoByUid(loanUid: String) {
        viewModelScope.launch {
            getLoanInfoByUidUseCase.run(
                GetLoanInfoByUidUseCase.InputParam(loanUid),
                getLoanInfoByUidCallback(viewModel = this@LoanViewModel)
            )
        }
    }

    fun getLoanInfoById(loanId: String?) {
        viewModelScope.launch {
            getLoanInfoByIdUseCase.run(
                GetLoanInfoByIdUseCase.InputParam(loanId),
                getLoanInfoByIdCallback(viewModel = this@LoanViewModel)
            )
        }
    }

    fun getOverDraftLimit(loanUid: Int) {
        viewModelScope.launch {
            getOverdraftLimitUseCase.run(
                GetOverdraftLimitUseCase.InputParam(loanUid),
                getOverDraftLimitCallback(viewModel = this@LoanViewModel)
            )
        }
    }

    // The amount is a Long and additional may be null; all three arguments are passed through
    // without checks.
    fun addLoanElectricity(
        creditAmount: Long,
        type: String,
        additional: Map<String, String>?
    ) {
        viewModelScope.launch {
            addLoanElectricityUseCase.run(
                AddLoanElectricityUseCase.InputParam(
                    creditAmount,
                    type,
                    additional
                ),
                addLoanElectricityCallback(viewModel = this@LoanViewModel)
            )
        }
    }

    // Same amount-then-loanId checks as the repayment methods; cardId is not checked, so an empty
    // card id is sent.
    fun prepaymentOverdraft(
        cardId: String,
        loanId: String,
        amount: Double
    ){
        if (amount == 0.0) {
            error_credits.value = getString(R.string.enter_amount)
        } else if (loanId.isEmpty()) {
            error_credits.value = getString(R.string.enter_loan_id)
        } else {
            viewModelScope.launch {
                prepaymentOverdraftUseCase.run(
                    PrepaymentOverdraftUseCase.InputParam(cardId,loanId,amount),
                    prepaymentOverdraftCallback(viewModel = this@LoanViewModel)
                )
            }
        }
    }
    // code is nullable here and goes into the InputParam without checks, whereas
    // repaymentLoanConfirm needs a non-null code.
    fun paymentOverdraft(
        cardId: String,
        loanId: String,
        amount: Double,
        code: String?,
    ){
        if (amount == 0.0) {
            error_credits.value = getString(R.string.enter_amount)
        } else if (loanId.isEmpty()) {
            error_credits.value = getString(R.string.enter_loan_id)
        } else {
            viewModelScope.launch {
                paymentOverdraftUseCase.run(
                    PaymentOverdraftUseCase.InputParam(cardId, loanId, amount, code),
                    paymentOverdraftCallback(viewModel = this@LoanViewModel)
                )
            }
        }
    }

    // A null account is forwarded to the statement use case without a check.
    fun getCreditStatement(account: String?) {
        viewModelScope.launch {
            getStatementUseCase.run(
                GetStatementUseCase.InputParam(account),
                getCreditStatementCallback(viewModel = this@LoanViewModel)
            )
        }
    }

    // Sorts statements by day (newest first); the first entry of each day is added as a header followed by a plain copy
    internal fun convertCreditStatementList(stmts: ArrayList<LoanStatementModel>) {
        Log.d("sadsad", stmts.size.toString())
        val temp = arrayListOf<LoanStatementModel>()
        // oper_day is read as dd.MM.yyyy and rewritten as yyyy.MM.dd, so comparing the rewritten
        // strings as text gives calendar order; the raw text would put day 31 of month 01 after
        // day 01 of month 02.
        val sdfText = SimpleDateFormat("yyyy.MM.dd")
        val sdfDate = SimpleDateFormat("dd.MM.yyyy")
        var defRef = ""
        // sortedByDescending returns a new list, leaving stmts in its order, and it is stable, so
        // entries from the same day keep their input order; an oper_day that does not fit the
        // pattern makes parse throw ParseException out of this method.
        stmts.sortedByDescending { sdfText.format(sdfDate.parse(it.oper_day)) }.forEach {
            // True only for the first entry of each day in the sorted order, since defRef holds
            // the last day already seen.
            if (defRef.isEmpty() || defRef != sdfText.format(sdfDate.parse(it.oper_day))) {
                defRef = sdfText.format(sdfDate.parse(it.oper_day))
                // apply changes the caller's own object, so the element still in stmts becomes the
                // header row; the copy added next is the visible first entry of that day.
                val temp1 = it.apply {
                    isHeader = true
                }
                temp.add(temp1)
                // The copy repeats the listed fields with isHeader false, so each day's first
                // entry appears twice: once as the header and once as a normal row.
                temp.add(LoanStatementModel(
                    coa_code = it.coa_code,
                    oper_day = it.oper_day,
                    account_name = it.account_name,
                    account_code = it.account_code,
                    coa_name = it.coa_name,
                    credit = it.credit,
                    debit = it.debit,
                    currency = it.currency,
                    isHeader = false
                ))
            } else {
                // Later entries of the same day are also changed in place, with isHeader reset to
                // false, which clears a header flag left from an earlier call on the same objects.
                defRef = sdfText.format(sdfDate.parse(it.oper_day))
                val temp1 = it.apply {
                    isHeader = false
                }
                temp.add(temp1)
            }

        }
        temp.forEach {
            Log.d("dded", it.isHeader.toString())
        }
        // Replaces the whole statement list in one step with value, so this must run on the main
        // thread; a sorted list of n entries spread over d days yields n + d items.
        creditStmt.value = temp
    }

    // No method of this class assigns these fields or the underscored ones below, so they are set
    // by code that holds this instance.
    val isReceivingCard = MutableLiveData<Boolean>()
    val receivingToCardError= MutableLiveData<String>()
    val goHistoryError= MutableLiveData<String>()
    val loanElectricitySuccessMessage = MutableLiveData<StatusMessageEntity>()
    val credit_prepayment = MutableLiveData<LoanPrePaymentDataModel>()
    // Underscored fields are exposed to views only as read-only LiveData; this ViewModel and its
    // result handlers publish to them.
    internal val _showSmsLayout = MutableLiveData<String>()
    val showSmsLayout: LiveData<String> = _showSmsLayout
    internal val _success = MutableLiveData<PayResponseModel>()
    val success: LiveData<PayResponseModel> = _success
    internal val _loanInfoLoading = MutableLiveData<Boolean>()
    val loanInfoLoading: LiveData<Boolean> = _loanInfoLoading
    internal val _loanInfoError = MutableLiveData<String>()
    val loanInfoError: LiveData<String> = _loanInfoError
    internal val _loanInfoSuccess = MutableLiveData<LoanInfoModel>()
    val loanInfoSuccess: LiveData<LoanInfoModel> = _loanInfoSuccess
    internal val _overdraft_limit = MutableLiveData<OverdraftLimitModel>()
    val overdraft_limit: LiveData<OverdraftLimitModel> = _overdraft_limit
    // Its element type matches the output of p2pPrePaymentResponseMapper, as overdraft_limit
    // matches overdraftLimitMapper and loanInfoSuccess matches loanInfoMapper.
    internal val _overdraft_prepayment = MutableLiveData<List<PrepayResponseItemModel>>()
    val overdraft_prepayment: LiveData<List<PrepayResponseItemModel>> = _overdraft_prepayment
}
