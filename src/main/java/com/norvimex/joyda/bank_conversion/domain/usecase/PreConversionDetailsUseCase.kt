/*
 * Turns a pre-conversion response into the ordered rows of a confirmation list: source card, the
 * response's extra items, credited amount, commission and debit total. It makes no repository
 * call, because all its data comes from InputParam. isBuy decides which of the two amounts is
 * shown as credited and which as debited, and the finished list goes to onResult once.
 */
package com.norvimex.joyda.bank_conversion.domain.usecase

import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionEntity
import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionItemEntity
import com.norvimex.joyda.bank_conversion.domain.repository.ConversionRepository
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.TextUtil
import com.norvimex.olam.util.getString
import com.norvimex.olam.util.roundFeeAmount
import javax.inject.Inject

class PreConversionDetailsUseCase @Inject constructor(private val repository: ConversionRepository) {

    suspend operator fun invoke(
        params: InputParam,
        onResult: suspend (ArrayList<PrepayResponseItemEntity>) -> Unit
    ) {
        val result = arrayListOf<PrepayResponseItemEntity>()
        result.add(
            PrepayResponseItemEntity(
                PrePayAdditionalType.unknown,
                getString(R.string.from_card),
                TextUtil.getCardNumberForPrepayment(params.cardMaskedPan),
            )
        )
        // Commission stays 0.0 when no commission item exists. If several appear, the last one
        // sets both the percentage row and the amounts.
        var commission = 0.0
        var sumItem: PreConversionItemEntity? = null
        for (it in params.preConversionEntity.additional) {
            if (it.type == PrePayAdditionalType.commission) {
                sumItem = it
                commission = it.value.toDouble()
                continue
            }

            // The value is in hundredths, so "1275050" shows as "12750.5".
            if (it.type == PrePayAdditionalType.rate) {
                result.add(
                    PrepayResponseItemEntity(
                        it.type,
                        it.key,
                        (it.value.toDouble() / 100).toString()
                    )
                )
                continue
            }

            // Receiver cards get the same display formatting as the source card.
            if (it.type == PrePayAdditionalType.receiver_card) {
                result.add(
                    PrepayResponseItemEntity(
                        it.type,
                        it.key,
                        TextUtil.getCardNumberForPrepayment(it.value)
                    )
                )
                continue
            }

            result.add(
                PrepayResponseItemEntity(
                    it.type,
                    it.key,
                    it.value
                )
            )
        }

        // Both amounts use the same commission. isBuy then chooses which one goes in the credited
        // row and which in the debit row.
        val amountTemp = roundFeeAmount(params.tempAmount, commission).toString()

        val amountSum =
            roundFeeAmount(params.amountInSum, commission).toString()

        val tempAmountSuffix: String
        val amountInSumSuffix: String

        // The two branches give the same suffixes, so tempAmount is always labelled USD and
        // amountInSum UZS.
        if (params.isBuy) {
            tempAmountSuffix = " USD"
            amountInSumSuffix = " UZS"
        } else {
            tempAmountSuffix = " USD"
            amountInSumSuffix = " UZS"
        }

        result.add(
            PrepayResponseItemEntity(
                PrePayAdditionalType.unknown,
                getString(R.string.amount_zachisleniye),
                if (params.isBuy) CurrencyUtil.formatAmount(amountTemp) + tempAmountSuffix else CurrencyUtil.formatAmount(
                    amountSum
                ) + amountInSumSuffix
            )
        )

        // This row appears only if a commission item was found, and shows its raw value with a
        // percent sign, so "1" becomes "1%".
        sumItem?.let {
            result.add(
                PrepayResponseItemEntity(
                    it.type,
                    it.key,
                    it.value + "%"
                )
            )
        }

        // The debit row takes the other amount, so a buy debits amountInSum and a sell debits
        // tempAmount.
        result.add(
            PrepayResponseItemEntity(
                PrePayAdditionalType.total_for_transfer,
                getString(R.string.debit_amount),
                if (params.isBuy) CurrencyUtil.formatAmount(amountSum) + amountInSumSuffix else CurrencyUtil.formatAmount(
                    amountTemp
                ) + tempAmountSuffix
            )
        )

        onResult.invoke(result)
    }

    data class InputParam(
        val preConversionEntity: PreConversionEntity,
        val amountInSum: Double,
        val tempAmount: Double,
        val cardMaskedPan: String,
        val isBuy: Boolean
    )
}
