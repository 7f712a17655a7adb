/*
 * Builds CardListViewModel by hand from the same mapper providers and use cases, over repositories
 * bound to a BankSession, then calls its methods and awaits its observable results. JUnit creates
 * one instance per test, so each test gets a session for a newly generated phone. The session also
 * reaches the server directly to set up payments. await reads a result, optionally until a
 * condition on it holds.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.BankSession
import com.norvimex.joyda.bank_card.BankSession.Companion.await
import com.norvimex.joyda.bank_card.CardRepositories
import com.norvimex.joyda.bank_card.card_list.domain.usecase.CardStmtFilterByTypeUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.CreditCardBalanceUseCaseImpl
import com.norvimex.joyda.bank_card.card_list.domain.usecase.DeleteCardTokenUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GenerateCardInfoUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllCardWithoutAttoUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllSqbCardsWithoutAtto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardStmtUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardUsesUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetNotuzsCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetOnlyHumoCardsUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetOnlySqbUzsCardsUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetOnlyWay4CardsUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetPaymentLimitUseCaseImpl
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardWithoutAttoOstUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardWithoutAttoUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetVirtualCardCvvUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetVirtualCardsUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.ResetPinUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.ResetPinVerifyUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.HumoLimitsModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardUseType
import com.norvimex.joyda.bank_card.card_list.presenter.util.DataUtils
import com.norvimex.joyda.bank_card.credit_card.domain.usecase.CancelCreditCardUseCase
import com.norvimex.joyda.bank_card.credit_card.domain.usecase.CloseCreditCardUseCase
import com.norvimex.joyda.bank_card.credit_card.domain.usecase.GetCreditCardCloseStateUseCase
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel
import com.norvimex.joyda.user_profile.presenter.mapper.BasicResponseMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date
import com.norvimex.joyda.bank_card.card_list.presenter.di.MapperModule as ModelMappers
import com.norvimex.joyda.bank_card.credit_card.presenter.MapperModule as CreditCardModelMappers

/**
 * The services that use a card, through CardListViewModel wired as its Hilt modules wire it, against the stand-in
 * bank server.
 */
@RunWith(RobolectricTestRunner::class)
class CardListViewModelTest {

    private val session = BankSession(BankSession.newPhone())
    /**
     * Arguments follow CardListViewModel's parameter order. The mapper made by
     * provideMapper8(provideMapper5()) is built a second time for CardStmtFilterByTypeUseCase.
     */
    private val vm = run {
        val repo = CardRepositories.cards(session)
        // DeleteCardTokenUseCase and both PIN-reset use cases take this settings repository. The
        // card use cases take repo.
        val settings = CardRepositories.settings(session)
        val m = ModelMappers()
        CardListViewModel(
            m.provideMapper2(m.provideMapper1()), m.provideMapper4(m.provideMapper3()), m.provideMapper8(m.provideMapper5()),
            m.provideMapper7(m.provideMapper6()), BasicResponseMapper(), m.provideMapper9(),
            CreditCardModelMappers().provideCloseCreditCardMapper(), m.provideMapper10(), BasicResponseMapper(),
            GetUzsCardUseCase(repo), GetUzsBalanceUseCase(repo), GetUsdBalanceUseCase(repo), CreditCardBalanceUseCaseImpl(repo),
            GetUzsCardWithoutAttoUseCase(repo), GetUzsCardWithoutAttoOstUseCase(repo), GetOnlySqbUzsCardsUseCase(repo),
            GetOnlyWay4CardsUseCase(repo), GetNotuzsCardUseCase(repo), GetCardStmtUseCase(repo),
            CardStmtFilterByTypeUseCase(m.provideMapper8(m.provideMapper5())), GetCardUsesUseCase(repo), GetAllCardUseCase(repo),
            GetAllCardWithoutAttoUseCase(repo), GetOnlyHumoCardsUseCase(repo), DeleteCardTokenUseCase(settings),
            GenerateCardInfoUseCase(), SaveCardsUseCase(repo), GetVirtualCardCvvUseCase(repo), GetAllSqbCardsWithoutAtto(repo),
            GetCreditCardCloseStateUseCase(repo), GetVirtualCardsUseCase(repo), CloseCreditCardUseCase(repo),
            CancelCreditCardUseCase(repo), ResetPinUseCase(settings), ResetPinVerifyUseCase(settings),
            GetPaymentLimitUseCaseImpl(repo)
        )
    }

    /**
     * The first server card of the given type. first throws if the user has none.
     */
    private fun serverCard(type: String) = session.cards().first { it.get("type").asString == type }

    @Test
    fun theServicesUsingACardAreListed() {
        // No service uses the new user's uzcard, so the result for CardUseType.internal is empty.
        vm.getCardUses(serverCard("uzcard").get("id").asString, CardUseType.internal)
        assertTrue(await(vm.cardUses).isEmpty())
    }

    @Test
    fun aCardsStatementOfAnotherPeriodIsFetched() {
        val humo = serverCard("humo").get("id").asString
        val wallet = session.get("api/v1/user/get-wallets").getAsJsonArray("wallets")[0].asJsonObject.get("number").asString
        session.post("api/v1/payment/refill-account", "card_id", humo, "account", wallet, "amount", "50000")
        // A payment and its SMS confirmation give the Humo card an operation dated today.
        session.post("api/v1/payment/refill-account", "card_id", humo, "account", wallet, "amount", "50000", "code", session.otp())
        val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time
        // A window covering only one day a year back excludes today's payment, so the statement is
        // empty.
        vm.getCardStatement(CardProvider.default, humo, null, PeriodModel(2, lastYear, lastYear))
        assertTrue(await(vm.stmt_list).isEmpty())
        val week = Calendar.getInstance().apply { add(Calendar.DATE, -7) }.time
        // A window from a week ago to now contains it, and await waits until the list is no longer
        // empty.
        vm.getCardStatement(CardProvider.default, humo, null, PeriodModel(2, week, Date()))
        await(vm.stmt_list) { it.isNotEmpty() } // today's operation, not last year's empty statement
    }

    @Test
    fun eachLimitGroupGetsAHeaderAboveItsItems() {
        // Each limit uses its type for the first two arguments and takes the given group.
        fun limit(type: String, group: String) = HumoLimitsModel(type, type, group)
        // setCustomList puts before each new group a header copy of that group's first item. So
        // three items in groups A, A, B become five: a1 as header, a1, a2, b1 as header, b1.
        val list = DataUtils().setCustomList(listOf(limit("a1", "A"), limit("a2", "A"), limit("b1", "B")))
        assertEquals(listOf("a1" to true, "a1" to false, "a2" to false, "b1" to true, "b1" to false), list.map { it.limit_type to it.header })
    }
}
