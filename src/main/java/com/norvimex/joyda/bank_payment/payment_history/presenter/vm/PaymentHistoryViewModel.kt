/*
 * Holds the payment history screen's state, loads it through use cases and exposes the results as
 * LiveData. The dated fetch and the filtered fetch both clear the shared _stmts list, store the
 * mapped result on success, and then run the default list filter, whose output is what
 * history_list publishes. The calendar fetch stands apart: it maps one month's results into
 * list_calendar and leaves _stmts alone. The three fetches report through handleResult's success,
 * failure and state callbacks, which feed the data LiveData, error and loading. filter(type) reads
 * _stmts when it runs, so it reflects only data a fetch has already stored.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.FilterHistroyListUseCase
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.FilterPaymentHistoryUseCase
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryCalendarUseCase
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryUseCase
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.CalendarModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.olam.util.formatDateYYYYMMDD
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * mapper3 turns entity lists into the PaymentHistoryItemModel lists used by _stmts, list_calendar
 * and history_list.
 */
class PaymentHistoryViewModel @Inject constructor(
    private val mapper3: Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>,
    private val getPaymentHistoryUseCase: GetPaymentHistoryUseCase,
    private val filterPaymentHistoryUseCase: FilterPaymentHistoryUseCase,
    private val getPaymentHistoryCalendarUseCase: GetPaymentHistoryCalendarUseCase,
    private val filterHistroyListUseCase: FilterHistroyListUseCase
) : ViewModel() {

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Working copy of the last fetched statements, with no public getter; only the filter use case
     * reads it, and what it produces goes to history_list.
     */
    private var _stmts = MutableLiveData<List<PaymentHistoryItemModel>>()

    private val _list_calendar = MutableLiveData<CalendarModel>()
    val list_calendar: LiveData<CalendarModel> get() = _list_calendar

    private val _history_list = MutableLiveData<List<PaymentHistoryItemModel>>()
    val history_list: LiveData<List<PaymentHistoryItemModel>> get() = _history_list

    /**
     * The date range runs from the caller's from up to today. transId, cardId and limit go to the
     * use case unchanged, and null means whatever that use case does with null.
     */
    fun getPaymentHistoryNew(from: String, transId: Int?, cardId: String? = null, limit: Int? = null) {
        viewModelScope.launch {
            val currentToDate = formatDateYYYYMMDD(Date())
            // Clearing first means a filter run before this fetch succeeds works on an empty list,
            // not on stale statements.
            _stmts.value = arrayListOf()
            getPaymentHistoryUseCase.run(
                GetPaymentHistoryUseCase.InputParam(
                    from, currentToDate, transId, limit, cardId
                )
            ) {
                it.handleResult({ t ->
                    _stmts.value = mapper3.mapFromEntity(
                        t
                    )
                    // This is called only after _stmts holds the new list, so the filter's
                    // coroutine reads fresh data.
                    filter(AccountStmtFilterType.default)
                }, {
                    _error.value = it.errorText
                }, {
                    // Loading is true only for the Loading state, so any other state (success or
                    // failure) clears the spinner flag.
                    _loading.value = it == BaseResult.State.Loading
                })
            }
        }
    }

    /**
     * Requests history for one month and pairs the mapped items with that month string in a
     * CalendarModel.
     */
    fun historyForCalendar(month: String) {
        viewModelScope.launch {
            val currentToDate = formatDateYYYYMMDD(Date())
            getPaymentHistoryCalendarUseCase.run(
                GetPaymentHistoryCalendarUseCase.InputParam(
                    month
                )
            ) {
                it.handleResult({ t ->
                    _list_calendar.value = CalendarModel(mapper3.mapFromEntity(t), month)
                }, {
                    _error.value = it.errorText
                }, {
                    _loading.value = it == BaseResult.State.Loading
                })
            }
        }
    }

    /**
     * Passes the current _stmts snapshot (empty if null) and a filter type to the use case. Only
     * success is handled: a failure leaves history_list unchanged and does not touch error or
     * loading.
     */
    fun filter(type: AccountStmtFilterType){
        viewModelScope.launch {
            filterHistroyListUseCase.run(FilterHistroyListUseCase.InputParam(_stmts.value ?: emptyList(), type)){r->
                r.handleResult({
                    _history_list.value = mapper3.mapFromEntity(it)
                },{

                },{
                })
            }
        }
    }

    /**
     * Builds a server-side filter from card, amount bounds, category flags and period, then
     * refreshes _stmts and history_list just as getPaymentHistoryNew does.
     */
    fun filter(
        choosed: CardItemModel?,
        minAmount: Long,
        maxAmount: Long,
        selectedCategories: HashMap<Int, Boolean>?,
        period: PeriodModel?
    ) {
        viewModelScope.launch {
            // The transaction type codes are gathered here. If no category is selected, the list
            // stays empty and goes to the use case that way.
            val fetchedFilterCategories = arrayListOf<String>()
            // Each selected category id maps to its transaction type codes
            selectedCategories?.forEach { (k, d) ->
                if (d) {
                    when (k) {
                        1 -> {
                            fetchedFilterCategories.addAll(
                                listOf("P2P", "A2P", "P2A")
                            )
                        }

                        2 -> {
                            fetchedFilterCategories.addAll(
                                listOf("P2I")
                            )
                        }

                        3 -> {
                            fetchedFilterCategories.addAll(
                                listOf("P2L", "A2L")
                            )
                        }

                        4 -> {
                            fetchedFilterCategories.addAll(
                                listOf("L2P")
                            )
                        }

                        5 -> {
                            fetchedFilterCategories.addAll(
                                listOf("PMO")
                            )
                        }

                        6 -> {
                            fetchedFilterCategories.addAll(
                                listOf(
                                    "P2D",
                                    "D2P"
                                )
                            )
                        }

                        7 -> {
                            fetchedFilterCategories.addAll(
                                listOf(
                                    "P2S"
                                )
                            )
                        }
                    }
                }
            }
            // A null period, or a null end of it, is sent as a null date so that side has no
            // bound.
            val fromDate = period?.from?.let { formatDateYYYYMMDD(it) }
            val toDate = period?.to?.let { formatDateYYYYMMDD(it) }
            _stmts.value = arrayListOf()
            filterPaymentHistoryUseCase.run(
                FilterPaymentHistoryUseCase.InputParam(
                    choosed?.id,
                    minAmount,
                    maxAmount,
                    fetchedFilterCategories,
                    fromDate,
                    toDate
                )
            ) {
                it.handleResult({ t ->
                    _stmts.value = mapper3.mapFromEntity(
                        t
                    )
                    // history_list is rebuilt from the new results using the default filter type,
                    // not the type the user last chose with filter(type).
                    filter(AccountStmtFilterType.default)
                }, {
                    _error.value = it.errorText
                }, {
                    _loading.value = it == BaseResult.State.Loading
                })
            }
        }
    }
}
