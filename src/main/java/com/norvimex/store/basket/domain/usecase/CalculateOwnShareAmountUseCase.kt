/*
 * Turns a slider position on a 0..2500 scale into an own-share money amount for a cart. The
 * position is capped by the card balance or the own-share ceiling, and each cap emits a
 * SetMaxLimitEntity before the amount. Every amount is snapped to whole millions and lowered by a
 * million if it exceeds the card balance. A callback may therefore receive two results from one
 * call.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.CartEntity
import com.norvimex.store.basket.domain.entity.OwnShareAmountEntity
import com.norvimex.store.basket.domain.entity.OwnShareGroupEntity
import com.norvimex.store.basket.domain.entity.SetMaxLimitEntity
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

import timber.log.Timber

class CalculateOwnShareAmountUseCase @Inject constructor(
    private val repository: BasketRepository,

    ) {
    data class InputParam(
        val progress: Int,
        val cart: CartEntity,
        val cardBalance: Double?
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<OwnShareGroupEntity, BaseError>) -> Unit
    ) {
        try {
            val maxAmounts = param.cart.original_amount
            val maxCredit = 2500
            // This is the minimum credit's share of the 2500 scale. For example, an
            // original_amount of 10,000,000 and a min_credit of 4,000,000 give 1000, which leaves
            // a maxOwnShare of 1500.
            val minOwnShare = ((param.cart.min_credit) / maxAmounts) * maxCredit
            val maxOwnShare = maxCredit - minOwnShare

            // card balance on the 0..2500 progress scale; without a card the full scale is available
            var cardBalance = 2500.0
            if (param.cardBalance != null)
                // A card holding 5,000,000 against a 10,000,000 cart maps to 1250 on the scale.
                cardBalance = param.cardBalance * (1 / maxAmounts) * 2500
            Timber.d("DDDCD> progress${param.progress} balance${cardBalance}, max${maxOwnShare}")

            // This branch applies only when the card balance is the tighter cap. Otherwise the
            // own-share ceiling, or the raw progress, decides.
            if (param.progress > cardBalance && cardBalance < maxOwnShare) {
                onResult(
                    BaseResult.Success(
                        SetMaxLimitEntity(
                            limit = cardBalance.toInt()
                        )
                    )
                )
                // The capped scale value is converted back to money and truncated down to a
                // million; the card check below can lower it by one more million.
                val j = String.format("%.0f", cardBalance * maxAmounts / 2500).toDouble()
                var x = ((j / 1000000).toInt() * 1000000).toString()

                if (x.toDouble() < 0.0)
                    x = "0"

                if (param.cardBalance != null) {
                    if (x.toDouble() > param.cardBalance)
                        x = (x.toDouble() - 1000000).toString()
                }

                onResult(
                    BaseResult.Success(
                        OwnShareAmountEntity(
                            amount = x.toDouble()
                        )
                    )
                )
            } else {
                // When the slider passes the ceiling, the limit and amount come from maxOwnShare
                // instead.
                if (param.progress > maxOwnShare) {
                    onResult(
                        BaseResult.Success(
                            SetMaxLimitEntity(
                                limit = maxOwnShare.toInt()
                            )
                        )
                    )
                    val j = String.format("%.0f", maxOwnShare * maxAmounts / 2500).toDouble()
                    var x = ((j / 1000000).toInt() * 1000000).toString()

                    if (x.toDouble() < 0.0)
                        x = "0"

                    if (param.cardBalance != null) {
                        if (x.toDouble() > param.cardBalance)
                            x = (x.toDouble() - 1000000).toString()
                    }

                    onResult(
                        BaseResult.Success(
                            OwnShareAmountEntity(
                                amount = x.toDouble()
                            )
                        )
                    )
                } else {
                    // For example, progress 600 on a 10,000,000 cart gives "2400000", which rounds
                    // up to 3,000,000.
                    var x = String.format("%.0f", param.progress * maxAmounts / 2500)

                    // Zero stays zero. Any other value goes up to the next million, even one that
                    // is already an exact multiple, unless that passes the own-share cap.
                    if (param.progress == 0)
                        x = ((x.toDouble() / 1000000).toInt() * 1000000).toString()
                    else
                        x = (((x.toDouble() / 1000000).toInt() + 1) * 1000000).toString()

                    // Dropping one million keeps the amount from exceeding what the minimum credit
                    // leaves for own share.
                    if (x.toDouble() > maxAmounts - param.cart.min_credit)
                        x = (x.toDouble() - 1000000).toString()

                    if (x.toDouble() < 0.0)
                        x = "0"

                    Timber.d("DDDCD> if3 ${x}")

                    if (param.cardBalance != null) {
                        if (x.toDouble() > param.cardBalance)
                            x = (x.toDouble() - 1000000).toString()
                    }

                    onResult(
                        BaseResult.Success(
                            OwnShareAmountEntity(
                                amount = x.toDouble()
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception is only logged, so the callback may receive nothing, or only a limit
            // result without an amount.
            Timber.d("DDDCD> progress${e}")
        }
    }
}
