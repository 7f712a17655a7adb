/*
 * Works out a monthly loan payment from a full amount, a term in months and a yearly percent using
 * the annuity formula, and passes it to the callback as a success; the repository is never called.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

import kotlin.math.pow

import timber.log.Timber

class CalculateLoanAmountUseCase @Inject constructor(
    private val repository: BasketRepository,

    ) {
    data class InputParam(val fullAmount: Double, val month: Int, val creditPercent: Double)

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<Double, BaseError>) -> Unit
    ) {
        Timber.d("DDD<C ${param.fullAmount}, ${param.month}, ${param.creditPercent}")

        /**
         * The amount is taken in hundredths of the input, and negative values become zero; the
         * multiply by 100 after rounding restores the unit.
         */
        val amount = (param.fullAmount / 100.0 * 1.0).let {
            if (it < 0.0)
                0.0
            else
                it
        }

        // monthly annuity factor
        val monthlyRate = param.creditPercent / 100.0 / 12
        val percentage =
            if (monthlyRate == 0.0) 1.0 / param.month
            else monthlyRate + monthlyRate / ((1.0 + monthlyRate).pow(param.month) - 1.0)

        val paymentAmount = round(amount * percentage) * 100.0

        onResult(BaseResult.Success(paymentAmount))
    }

    /**
     * With the default places of -1 the scale is 0.1, so this rounds to the nearest ten, and the
     * payment ends up on a multiple of a thousand.
     */
    private fun round(value: Double, places: Int = -1): Double {
        val scale = 10.0.pow(places)
        return Math.round(value * scale) / scale
    }
}
