/*
 * Turns the additional rows of a prepay response into display rows, then appends commission and
 * total rows computed from the amount. The rows are walked once, in order, and the amount and rate
 * values are kept in local variables, so whichever of the two arrives second adds a converted USD
 * row. Commission is only remembered during the walk, and its rows go after all the others. A
 * total row is added after that, and the list is delivered as Success.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase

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

class GenerateFundRaisAdditionalUseCase {

    suspend fun run(param: InputParam, onResult: suspend (BaseResult<List<PrepayResponseItemEntity>, BaseError>) -> Unit) {
        val result = mutableListOf<PrepayResponseItemEntity>()

        // Shared across the loop: rate and amountInUzs stay 0.0 until their rows are seen, and
        // isAmountUSD records that a USD row was added.
        var rate = 0.0
        var amountInUzs = 0.0
        var isAmountUSD = false
        var commissionPercentage = 0.0

        var commissionEntity: PrepayResponseItemEntity? = null


        param.additionalEntity.additional.forEach {
            when (it.type) {

                PrePayAdditionalType.receiver_card -> result.add(
                    PrepayResponseItemEntity(
                        it.type,
                        it.title,
                        TextUtil.getCardNumberForPrepayment(it.value)
                    )
                )

                PrePayAdditionalType.account_balance -> result.add(
                    PrepayResponseItemEntity(
                        it.type,
                        it.title,
                        CurrencyUtil.tiyinToAmount(it.value)
                    )
                )
                PrePayAdditionalType.amount -> {
                    // The raw value is divided by 100, so "150000" gives 1500.0.
                    amountInUzs = it.value.toDouble() / 100

                    result.add(
                        PrepayResponseItemEntity(
                            it.type,
                            it.title,
                            "${CurrencyUtil.formatAmount(amountInUzs.toString())} UZS"
                        )
                    )

                    // This runs only when a nonzero rate row came earlier; otherwise the rate
                    // branch adds this USD row later.
                    if (rate != 0.0) {
                        result.add(
                            PrepayResponseItemEntity(
                                it.type,
                                getString(R.string.amount_in_usd),
                                (amountInUzs / rate).toString()
                            )
                        )
                        isAmountUSD = true
                    }
                }

                PrePayAdditionalType.commission -> {
                    // Nothing is shown for commission yet. If several commission rows exist, the
                    // last one wins, and its rows are added after the loop.
                    commissionPercentage = it.value.toDouble()
                    commissionEntity = it
                }

                PrePayAdditionalType.rate -> {
                    // A zero rate adds no row and leaves rate at 0.0, so no USD row can follow.
                    // For example, "1250000" gives a rate of 12500.0, and with an amount of 1500.0
                    // the USD row reads 0.12.
                    if (it.value.toInt() != 0) {
                        rate = it.value.toDouble() / 100
                        result.add(
                            PrepayResponseItemEntity(
                                it.type,
                                it.title,
                                CurrencyUtil.formatAmount(rate.toString())
                            )
                        )

                        if (amountInUzs != 0.0) {
                            result.add(
                                PrepayResponseItemEntity(
                                    it.type,
                                    getString(R.string.amount_in_usd),
                                    (amountInUzs / rate).toString()
                                )
                            )
                            isAmountUSD = true
                        }
                    }
                }
                else ->
                    result.add(
                        PrepayResponseItemEntity(
                            it.type,
                            it.title,
                            it.value
                        )
                    )
            }
        }

        // Without a USD row, the commission and total use the caller's amount instead of the
        // amount row, even if an amount row was present.
        if (!isAmountUSD) {
            amountInUzs = param.amount
        }

        val commissionAmount =
            CurrencyUtil.formatAmount(
                roundCommissionAmount(
                    amountInUzs,
                    commissionPercentage
                ).toString()
            )

        // Commission rows appear only when a commission row was seen, and its value "1.5" is shown
        // as "1,5%".
        if (commissionEntity != null) {
            result.add(
                PrepayResponseItemEntity(
                    commissionEntity!!.type,
                    "${getString(R.string.commission)} %",
                    "${commissionEntity!!.value.replace(".", ",")}%"
                )
            )

            result.add(
                PrepayResponseItemEntity(
                    commissionEntity!!.type,
                    "${getString(R.string.commission)} UZS",
                    "$commissionAmount UZS"
                )
            )

        }

        // commissionPercentage stays 0.0 when no commission row came, and the total is still
        // computed and added.
        val feeAmount =
            CurrencyUtil.formatAmount(
                roundFeeAmount(
                    amountInUzs,
                    commissionPercentage
                ).toString()
            )

        result.add(
            PrepayResponseItemEntity(
                PrePayAdditionalType.total_for_transfer,
                getString(R.string.total_for_transfer),
                "$feeAmount UZS"
            )
        )

        onResult.invoke(
            BaseResult.Success(result)
        )
    }

    /**
     * amount is the base for commission and total whenever no USD conversion happened.
     */
    data class InputParam(
        val additionalEntity: PrepayResponseEntity,
        val amount: Double
    )

}
