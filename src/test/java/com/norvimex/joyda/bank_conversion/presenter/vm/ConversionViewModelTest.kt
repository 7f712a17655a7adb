package com.norvimex.joyda.bank_conversion.presenter.vm

import com.norvimex.joyda.bank_card.BankSession
import com.norvimex.joyda.bank_card.BankSession.Companion.await
import com.norvimex.joyda.bank_conversion.data.di.ApiModule
import com.norvimex.joyda.bank_conversion.data.di.RepositoryModule
import com.norvimex.joyda.bank_conversion.domain.usecase.ConversionSmsUseCase
import com.norvimex.joyda.bank_conversion.domain.usecase.ConversionUseCase
import com.norvimex.joyda.bank_conversion.domain.usecase.GetCurrencyRateUseCase
import com.norvimex.joyda.bank_conversion.domain.usecase.PreConversionDetailsUseCase
import com.norvimex.joyda.bank_conversion.domain.usecase.PreConversionUseCase
import com.norvimex.joyda.bank_conversion.presenter.mapper.CurrencyExchangeListMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.bank_conversion.data.di.MapperModule as DataMappers
import com.norvimex.joyda.bank_conversion.presenter.di.MapperModule as ModelMappers
import com.norvimex.joyda.core.presenter.di.MapperModule as CoreModelMappers

/**
 * Buying dollars from a sum card and the rates table through ConversionViewModel, wired as its
 * Hilt modules wire it, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner::class)
class ConversionViewModelTest {

    private val session = BankSession(BankSession.newPhone())
    private val vm = run {
        val d = DataMappers()
        val repo = RepositoryModule().provideRepository(
            d.provideMapper1(), d.provideMapper2(), d.provideMapper3(), d.provideMapper6(d.provideMapper5()),
            ApiModule().provideApi(session.retrofit)
        )
        val m = ModelMappers()
        val core = CoreModelMappers()
        ConversionViewModel(
            m.provideMapper2(), m.provideMapper3(), core.provideMapper3(core.provideMapper2()),
            CurrencyExchangeListMapper(m.provideMapper3()), PreConversionUseCase(repo),
            PreConversionDetailsUseCase(repo), ConversionUseCase(repo), ConversionSmsUseCase(repo),
            GetCurrencyRateUseCase(repo)
        )
    }

    private fun balance(id: String) = (session.cards() + visaCards()).first { it.get("id").asString == id }
        .get("balance").asLong

    private fun visaCards() = session.get("api/v2/user/visa-cards").getAsJsonArray("cards").map { it.asJsonObject }

    @Test
    fun buyingDollarsAsksForTheSmsCodeThenMovesTheMoney() {
        val sum = session.cards().first { it.get("type").asString == "humo" }.get("id").asString
        val usd = visaCards().first().get("id").asString
        val (sumBefore, usdBefore) = balance(sum) to balance(usd)

        vm.doConversion(true, sum, usd, 1275.0, false)
        assertTrue(await(vm.showSmsLayout).isNotEmpty())
        vm.smsSend(true, sum, usd, 1275.0, session.otp())
        assertEquals("ok", await(vm.success).status)

        // 1,275 sum at the server's selling rate of 12,750 is 10 cents.
        assertEquals(sumBefore - 127_500, balance(sum))
        assertEquals(usdBefore + 10, balance(usd))
    }

    @Test
    fun ratesListEveryCurrencyWithItsBuyAndSellRates() {
        vm.getExchangeRates()
        val usd = await(vm.rates).first { it.code == "USD" }
        assertTrue(usd.buy < usd.sell)
    }
}
