/*
 * Turns an already loaded list of statement items into a day-grouped list for display, without
 * calling the repository. run keeps only credit or debit items when the filter asks for one, adds
 * a header row whenever the day changes, sorts the rows newest day first, maps them to entities
 * and hands a Success result to the callback.
 */
package com.norvimex.joyda.bank_payment.payment_history.domain.usecase

import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.domain.repository.PaymentHistoryRepository
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class FilterHistroyListUseCase @Inject constructor(
    private val repository: PaymentHistoryRepository,
    private val mapper: Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<PaymentHistoryItemEntity>, BaseError>) -> Unit
    ) {
        var list: List<PaymentHistoryItemModel> = mutableListOf()

        // The day format is the grouping and sorting key. The date_time strings must match the
        // second pattern, and a null parse result falls back to the current date.
        val formatDate = SimpleDateFormat("yyyy-MM-dd")
        val formatDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        param.stmts.forEach { item ->
            Timber.d("DDD>C before: ${item.amount}, ${item.type}")
        }

        if (param.stmts.isNotEmpty()) {
            val stmts = param.stmts
            // Any filter type other than credit or debit leaves the list unfiltered.
            val filteredList: List<PaymentHistoryItemModel> = if (param.type == AccountStmtFilterType.credit) {
                stmts.filter { it.type == AccountStmtFilterType.credit }
            } else if (param.type == AccountStmtFilterType.debit) {
                stmts.filter { it.type == AccountStmtFilterType.debit }
            } else {
                stmts
            }
            filteredList.forEach { item ->
                Timber.d("DDD>C after: ${item.amount}, ${item.type}")
            }
            if (filteredList.isNotEmpty()) {
                val groups: MutableList<PaymentHistoryItemModel> = mutableListOf()
                // curDate holds the day of the previous row. Because it starts empty, the first
                // item always opens a group.
                var curDate = ""
                val tempList: MutableList<PaymentHistoryItemModel> = arrayListOf()
                tempList.addAll(filteredList)
                // The first item of each new day is marked as header and followed by a non-header copy of itself
                tempList.forEach { trans ->
                    if (!(curDate.isNotEmpty() &&
                                curDate == formatDate.format(
                            formatDateTime.parse(trans.date_time) ?: Date()
                        ))
                    ) {
                        curDate = formatDate.format(
                            formatDateTime.parse(trans.date_time) ?: Date()
                        )
                        // The original object from param.stmts is flagged in place, so the
                        // caller's item also carries header = true afterwards.
                        trans.header = true
                        groups.add(trans)
                        // A non-header copy follows each header. For example, two items on day A
                        // and one on day B give five rows: A1 header, A1 copy, A2, B1 header, B1
                        // copy.
                        groups.add(
                            PaymentHistoryItemModel(
                            trans.uid,
                            trans.sender,
                            trans.receiver,
                            trans.receiver_name,
                            trans.amount,
                            trans.fee_amount,
                            trans.currency,
                            trans.date_time,
                            trans.mode,
                            trans.status,
                            trans.type,
                            trans.payload,
                            trans.load_data,
                            trans.supplier,
                            trans.details,
                            trans.cashback,
                            false
                        )
                        )
                    } else {
                        curDate = formatDate.format(
                            formatDateTime.parse(trans.date_time) ?: Date()
                        )
                        // On a repeated day, header is forced to false, so a flag left from an
                        // earlier call on the same object does not carry over.
                        trans.header = false
                        groups.add(trans)
                    }
                }
                list = if (groups.isNotEmpty()) groups else mutableListOf()
            }

        }
        // Sorting by the day string alone puts the newest day first. The sort is stable, so each
        // header stays ahead of its copy and same-day rows keep their order. When the input is
        // empty or nothing matches the filter, an empty list reaches this point and still yields
        // Success.
        list = list.sortedByDescending { formatDate.format(formatDateTime.parse(it.date_time) ?: Date()) }
        val result = BaseResult.Success(mapper.mapToEntity(list))
        onResult(result)


    }

    data class InputParam(
        val stmts: List<PaymentHistoryItemModel>,
        var type: AccountStmtFilterType
    )
}
