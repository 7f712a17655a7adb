/*
 * Groups statement models by calendar day for display, after optionally keeping only one type. The
 * kept items are sorted newest day first. Each day's first item becomes a header followed by a
 * typed copy of itself, and that day's other items become plain rows. The mapped list goes to
 * onResult, and the input items are changed in place.
 */
package com.norvimex.joyda.bank_account.domain.usecase

import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity
import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import java.text.SimpleDateFormat
import javax.inject.Inject

class AccoutStmtFilterByTypeUseCase @Inject constructor(
    mapper: Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>>
) {

    private val mapper = mapper

    /**
     * accountNumber is the viewed account: a statement whose sender account equals it is typed
     * debit, and any other is typed credit.
     */
    data class InputParam(
        val filterType: AccountStmtFilterType,
        val accountNumber: String,
        val stmts: ArrayList<AccountStmtModel>
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (filteredList: ArrayList<AccountStmtEntity>) -> Unit
    ) {
        val filteredList = arrayListOf<AccountStmtModel>()

        /**
         * The default type means no filtering, so every input statement is kept.
         */
        if(param.filterType != AccountStmtFilterType.default) {
            param.stmts.filter {
                it.type == param.filterType
            }.also {
                filteredList.addAll(it)
            }
        } else {
            filteredList.addAll(param.stmts)
        }

        /**
         * If no statement matches the filter type, an empty list is returned.
         */
        if(filteredList.isEmpty()) {
            onResult(mapper.mapToEntity(filteredList))
            return
        }

        val resultList = arrayListOf<AccountStmtModel>()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val sdfDtt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var sdfText = ""
        /**
         * The sort keys are yyyy-MM-dd strings, whose text order matches date order, so time of
         * day is ignored and the stable sort keeps input order within a day. A date that does not
         * parse with this pattern makes parse throw.
         */
        filteredList.sortedByDescending {
            sdf.format(sdf.parse(it.date))
        }.forEach {
            // Example: dates 2024-03-02 09:00, 2024-03-01 18:00 and 2024-03-02 14:00 sort to
            // 09:00, 14:00, 18:00 and yield header 09:00, its copy, row 14:00, header 18:00, its
            // copy.
            if(sdfText.isNotEmpty() && sdfText == sdf.format(sdf.parse(it.date))) {
                it.type = if(param.accountNumber == it.sndrAccount) AccountStmtFilterType.debit else AccountStmtFilterType.credit
                sdf.parse(it.date)?.let { sdfDate ->
                    sdfText = sdf.format(sdfDate)
                }
                it.isHeader = false
                resultList.add(it)
            } else {
                // First statement of a new day: the source item is added as the day's header, then a
                // typed copy as its row
                sdfText = sdf.format(sdf.parse(it.date))
                // The header keeps the type it had after filtering; only its copy and the later
                // rows of the day get debit or credit.
                it.isHeader = true
                resultList.add(it)
                resultList.add(AccountStmtModel(
                    date = it.date,
                    amount = it.amount,
                    currency = it.currency,
                    purpose = it.purpose,
                    trans_id = it.trans_id,
                    sndrInn = it.sndrInn,
                    sndrName = it.sndrName,
                    sndrBank = it.sndrBank,
                    sndrMfo = it.sndrMfo,
                    sndrAccount = it.sndrAccount,
                    rcvrInn = it.rcvrInn,
                    rcvrName = it.rcvrName,
                    rcvrBank = it.rcvrBank,
                    rcvrMfo = it.rcvrMfo,
                    rcvrAccount = it.rcvrAccount,
                    type = if(param.accountNumber == it.sndrAccount) AccountStmtFilterType.debit else AccountStmtFilterType.credit,
                    isHeader = false
                ))
            }
        }

        onResult(mapper.mapToEntity(resultList))
    }
}
