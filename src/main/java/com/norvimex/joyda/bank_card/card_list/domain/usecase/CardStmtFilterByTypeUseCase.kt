/*
 * Filters a card statement list by operation type, sorts it by day with the newest day first, and
 * builds a grouped list in which each day opens with a header item. run is the only entry point:
 * InputParam supplies the filter and the models, the injected mapper converts the finished model
 * list to entities, and onResult receives them at the end. Header flags are written onto the
 * passed-in model objects themselves, so the caller's items change as a side effect.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class CardStmtFilterByTypeUseCase @Inject constructor(
    private val mapper: Mapper<ArrayList<CardStmtItemEntity>, ArrayList<CardStmtItemModel>>
) {

    /**
     * An empty stmts list, or one with nothing left after filtering, produces an empty result that
     * is still passed to onResult; a date string SimpleDateFormat cannot parse throws before
     * onResult is reached.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (ArrayList<CardStmtItemEntity>) -> Unit
    ) {
        val statementStmtList = arrayListOf<CardStmtItemModel>()

        val filteredList = if (param.stmts.isNotEmpty()) {

            // credit and debit keep only items whose operation_type equals that value; any other
            // filter type keeps every item.
            val filteredListByType = when {
                param.filterType == AccountStmtFilterType.credit -> {
                    param.stmts.filter { it.operation_type == AccountStmtFilterType.credit }
                }
                param.filterType == AccountStmtFilterType.debit -> {
                    param.stmts.filter { it.operation_type == AccountStmtFilterType.debit }
                }
                else -> {
                    param.stmts
                }
            }

            val datelist = filteredListByType

            if (datelist.isNotEmpty()) {

                val list: List<CardStmtItemModel>

                // Items are sorted by day, newest first; the first item of each day
                // is marked as header and followed by a non-header copy of itself.
                if (datelist.first().dateTime.isNotEmpty()) {
                    val finalList = arrayListOf<CardStmtItemModel>()
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    var previous = ""
                    // Comparing o2 to o1 gives descending order, and the fixed-width yyyy-MM-dd
                    // strings sort chronologically as text. sortedWith is stable, so items of the
                    // same day keep their input order. Example: X1, Y1, X2, where day X is later
                    // than Y, sort to X1, X2, Y1 and come out as X1 (header), copy of X1, X2, Y1
                    // (header), copy of Y1, which is five entries.
                    list = datelist.sortedWith { o1, o2 -> compareValues(sdf.format(sdf2.parse(o2.dateTime) ?: Date()), sdf.format(sdf2.parse(o1.dateTime) ?: Date())) }
                    list.forEach {
                        // previous is empty only before the first item, so the first item always
                        // opens a group.
                        if (previous.isEmpty() || previous != sdf.format(sdf2.parse(it.dateTime) ?: Date())) {
                            previous = sdf.format(sdf2.parse(it.dateTime) ?: Date())
                            it.isHeader = true
                            finalList.add(it)

                            // Fields are passed by position, so this call must follow the
                            // CardStmtItemModel constructor order; the date branch below builds
                            // the same copy.
                            finalList.add(
                                CardStmtItemModel(
                                    it.debitAmount,
                                    it.creditAmount,
                                    it.terminal,
                                    it.card_number,
                                    it.currency,
                                    it.date,
                                    it.sort_id,
                                    it.time,
                                    it.dateTime,
                                    it.merchant,
                                    it.transaction_number,
                                    it.operation_type,
                                    it.canceled,
                                    it.canceled_date,
                                    it.payment_type,
                                    false,
                                    ""
                                )
                            )
                        } else {
                            previous = sdf.format(sdf2.parse(it.dateTime) ?: Date())
                            // Flags are reset explicitly because this loop writes them onto the
                            // caller's objects, so an item may still carry header values from an
                            // earlier call.
                            it.isHeader = false
                            it.headerAmount = ""
                            finalList.add(it)
                        }
                    }
                    statementStmtList.addAll(finalList)

                    statementStmtList
                } else {
                    // Same grouping as above, keyed on date; both formats use yyyy-MM-dd, so
                    // format(parse(date)) only normalises the day string.
                    val finalList = arrayListOf<CardStmtItemModel>()
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val sdf2 = SimpleDateFormat("yyyy-MM-dd")
                    var previous = ""
                    list = datelist.sortedWith { o1, o2 -> compareValues(sdf.format(sdf2.parse(o2.date) ?: Date()), sdf.format(sdf2.parse(o1.date) ?: Date())) }
                    list.forEach {
                        if (previous.isEmpty() || previous != sdf.format(sdf2.parse(it.date) ?: Date())) {
                            previous = sdf.format(sdf2.parse(it.date) ?: Date())
                            it.isHeader = true
                            finalList.add(it)

                            finalList.add(
                                CardStmtItemModel(
                                    it.debitAmount,
                                    it.creditAmount,
                                    it.terminal,
                                    it.card_number,
                                    it.currency,
                                    it.date,
                                    it.sort_id,
                                    it.time,
                                    it.dateTime,
                                    it.merchant,
                                    it.transaction_number,
                                    it.operation_type,
                                    it.canceled,
                                    it.canceled_date,
                                    it.payment_type,
                                    false,
                                    ""
                                )
                            )
                        } else {
                            previous = sdf.format(sdf2.parse(it.date) ?: Date())
                            it.isHeader = false
                            it.headerAmount = ""
                            finalList.add(it)
                        }
                    }
                    statementStmtList.addAll(finalList)

                    statementStmtList
                }

            } else {
                datelist
            }
        } else {
            arrayListOf()
        }

        // filteredList has the type List, so it is copied into a new ArrayList to match the
        // mapper's input type.
        val finalResult = mapper.mapToEntity(ArrayList(filteredList))

        onResult(finalResult)
    }

    /**
     * filterType selects the credit or debit subset; stmts is the unsorted list of statement
     * models.
     */
    data class InputParam(
        val filterType: AccountStmtFilterType,
        val stmts: ArrayList<CardStmtItemModel>,
    )
}
