/*
 * Maps received currency rates with mapper1 and publishes them to the view model's rates.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem

internal class RatesSuccessLambda(private val model: MyBankViewModel) : (ArrayList<CurrencyRateEntityItem>) -> Unit {
    override fun invoke(event: ArrayList<CurrencyRateEntityItem>) {
        model.rates.value = model.mapper1.mapFromEntity(event.filter {
            // Keeps an item only if the toString() of both sell and buy is non-empty.
            it.sell.toString().isNotEmpty() && it.buy.toString().isNotEmpty()
        })
    }
}
