/*
 * Turns the additional items of a prepayment response into the label and value rows shown before a
 * transfer is confirmed. It walks the items once. Receiver card, balance, amount and rate rows are
 * formatted as they are met, while commission and amount figures are collected into local state.
 * Commission rows and a final total, computed from that state, are appended afterwards. The USD
 * conversion row appears once both the amount and a nonzero rate have been seen, in either order,
 * and the result is always reported as Success.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.TextUtil
import com.norvimex.olam.util.getString
import com.norvimex.olam.util.roundCommissionAmount
import com.norvimex.olam.util.roundFeeAmount

class GenerateAdditionalUseCase {
    /**
     * amount is the fallback sum for the commission and total when no USD row was produced.
     * currencyIsUZS only picks the UZS or USD suffix.
     */
    data class InputParam(
        val additionalEntity: PrepayResponseEntity,
        val transferType : TransferType,
        val maskedPan: String,
        val amount: Double,
        val currencyIsUZS : Boolean = true
    )

    suspend fun run(param: InputParam, onResult: suspend (BaseResult<List<PrepayResponseItemEntity>, BaseError>) -> Unit) {
        with(param) {
            val listAdditional = ArrayList<PrepayResponseItemEntity>()

            // Loop state: amount and rate are in major units after dividing by 100, commission is
            // the parsed raw value, newEntity is the commission item, and isAddedItem records
            // whether a USD row was emitted.
            var amount = 0.0
            var commission = 0.0
            var rate = 0.0
            var newEntity: PrepayResponseItemEntity? = null
            var isAddedItem = false

            additionalEntity.additional.forEach { item ->
                when (val type = item.type) {
                    PrePayAdditionalType.receiver_card -> listAdditional.add(
                        PrepayResponseItemEntity(
                            type, item.title, TextUtil.getCardNumberForPrepayment(item.value)
                        )
                    )

                    // The commission item is not added in place. It is kept so that its rows come
                    // after all others, and a later commission item replaces an earlier one.
                    PrePayAdditionalType.commission -> {
                        newEntity = item
                        // A non-numeric value throws NumberFormatException and aborts the whole
                        // build.
                        commission = item.value.toDouble()
                    }

                    PrePayAdditionalType.account_balance-> {
                        val value = CurrencyUtil.tiyinToAmount(item.value)
                        listAdditional.add(PrepayResponseItemEntity(type, item.title, value))
                    }

                    PrePayAdditionalType.amount -> {
                        // The value is in hundredths, so "1500000" becomes 15000.0.
                        val num = (item.value.toDouble()) / 100
                        val value = CurrencyUtil.formatAmount(num.toString()) + " " + if (currencyIsUZS) "UZS" else "USD"
                        listAdditional.add(PrepayResponseItemEntity(type, item.title, value))

                        amount = num

                        // If the rate came earlier, the USD row is emitted here, otherwise the
                        // rate branch emits it. For example, amount 15000.0 with rate 12500.0
                        // gives 1.2.
                        if (rate != 0.0) {
                            listAdditional.add(
                                PrepayResponseItemEntity(
                                    type,
                                    getString(R.string.amount_in_usd),
                                    (amount / rate).toString()
                                )
                            )
                            isAddedItem = true
                        }
                    }

                    PrePayAdditionalType.rate -> {
                        // A zero rate is skipped entirely, which also avoids dividing by zero.
                        // toInt throws on a value containing a decimal point.
                        if (item.value.toInt() != 0) {
                            rate = (item.value.toDouble()) / 100

                            listAdditional.add(
                                PrepayResponseItemEntity(
                                    type,
                                    item.title,
                                    CurrencyUtil.formatAmount(rate.toString())
                                )
                            )

                            if (amount != 0.0) {
                                listAdditional.add(
                                    PrepayResponseItemEntity(
                                        type,
                                        getString(R.string.amount_in_usd),
                                        (amount / rate).toString()
                                    )
                                )
                                isAddedItem = true
                            }
                        }
                    }

                    else -> listAdditional.add(PrepayResponseItemEntity(type, item.title, item.value))
                }
            }

            // Without a USD row, param.amount replaces any amount parsed from the response for the
            // commission and total. With a USD row, the response amount is kept.
            if (!isAddedItem) {
                amount = param.amount
            }

            val roundCommissionAmount = CurrencyUtil.formatAmount(roundCommissionAmount(amount, commission).toString())

            // Commission rows are added only when the response had a commission item: first the
            // raw percentage with its dot turned to a comma, so "1.5" shows as "1,5%", then the
            // rounded commission amount.
            newEntity?.let {
                listAdditional.add(
                    PrepayResponseItemEntity(
                        it.type,
                        getString(R.string.commission) + " %",
                        it.value.replace(".", ",") + "%"
                    )
                )

                listAdditional.add(
                    PrepayResponseItemEntity(
                        it.type,
                        getString(R.string.commission) + " ${if (currencyIsUZS) "UZS" else "USD"}",
                        "$roundCommissionAmount ${if (currencyIsUZS) "UZS" else "USD"}"
                    )
                )
            }

            // The total row is added even when there is no commission, and it is always the last
            // row.
            val roundAccessPayAmount = CurrencyUtil.formatAmount(roundFeeAmount(amount, commission).toString())

            val paAmount = "$roundAccessPayAmount ${if (currencyIsUZS) "UZS" else "USD"}"
            listAdditional.add(
                PrepayResponseItemEntity(
                    PrePayAdditionalType.total_for_transfer,
                    getString(R.string.total_for_transfer),
                    paAmount
                )
            )

            onResult(BaseResult.Success(listAdditional))
        }
    }
}
