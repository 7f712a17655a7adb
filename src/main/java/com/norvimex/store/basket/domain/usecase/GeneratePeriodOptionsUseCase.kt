/*
 * Builds display labels for a cart's payment terms locally, without calling the repository, and
 * always reports them as a success. Each entry of cart.total yields one label, so the list keeps
 * the order and size of cart.total.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.domain.entity.CartEntity
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

import timber.log.Timber

class GeneratePeriodOptionsUseCase @Inject constructor(
    private val repository: BasketRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<List<String>, BaseError>) -> Unit
    ) {
        val periodOptions = arrayListOf<String>()
        param.cart.total.forEach {
            val month = it.term.toInt()
            // Terms over 12 months become whole years by integer division, so 18 gives 1 and 24
            // gives 2, while exactly 12 stays in months.
            if (month > 12) {
                val year = month / 12
                // Below 5 years the store_year_g suffix is used and from 5 years store_year_l, so
                // 36 months gives 3 with store_year_g and 60 gives 5 with store_year_l.
                if (year < 5) {
                    periodOptions.add("$year ${getString(R.string.store_year_g)}")
                } else {
                    periodOptions.add("$year ${getString(R.string.store_year_l)}")
                }
            } else {
                // The month label prints the original term value rather than the converted month.
                periodOptions.add("${it.term} ${getString(R.string.store_month)}")
            }
        }

        Timber.d("periodOptions ${periodOptions?.count()}")
        onResult(BaseResult.Success(periodOptions))
    }

    data class InputParam(
        val cart: CartEntity
    )
}
