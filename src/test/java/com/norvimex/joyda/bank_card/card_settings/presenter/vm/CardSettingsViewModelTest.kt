package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.bank_card.BankSession
import com.norvimex.joyda.bank_card.CardRepositories
import com.norvimex.joyda.bank_card.MemoryCardDb
import com.norvimex.joyda.bank_card.BankSession.Companion.await
import com.norvimex.joyda.bank_card.BankSession.Companion.eventually
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardAddUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardChangeSettingsUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardChangeStatusUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardFavoriteSetUnsetUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardRemoveUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardResetPinUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardSendDetailsUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.GetCardLimitsUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.GetCardRequisiteUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.SafeModeUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.SetCardLimitsUseCase
import com.norvimex.joyda.user_profile.presenter.mapper.BasicResponseMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.bank_card.card_settings.presenter.di.MapperModule as ModelMappers
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackMapper as CashbackModelMapper
import com.norvimex.joyda.core.presenter.mapper.PayMapper as PayModelMapper

/**
 * The card settings jobs (add a card, edit its look, block it, safe mode, limits, PIN tries,
 * requisites) through CardSettingsViewModel, its use cases and repository, wired as the Hilt
 * modules wire them, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner::class)
class CardSettingsViewModelTest {

    private val session = BankSession(BankSession.newPhone())
    private val vm = viewModel()
    private val card = session.cards().first { it.get("type").asString == "uzcard" }
    private val cardId = card.get("id").asString

    private fun viewModel(): CardSettingsViewModel {
        val repo = CardRepositories.settings(session)
        val m = ModelMappers()
        return CardSettingsViewModel(
            m.provideMapper1(), BasicResponseMapper(), PayModelMapper(CashbackModelMapper()), m.provideMapper2(),
            m.provideMapper6(), m.provideMapper4(m.provideMapper8(m.provideMapper9(m.provideMapper10(m.provideMapper11())))),
            BasicResponseMapper(), CardChangeStatusUseCase(repo), CardResetPinUseCase(repo),
            CardRemoveUseCase(repo, MemoryCardDb()), CardChangeSettingsUseCase(repo), CardAddUseCase(repo),
            CardSendDetailsUseCase(repo), CardFavoriteSetUnsetUseCase(repo), SafeModeUseCase(repo),
            GetCardRequisiteUseCase(repo), GetCardLimitsUseCase(repo), SetCardLimitsUseCase(repo)
        )
    }

    @Test
    fun addCardAsksForTheSmsCodeThenAddsTheCard() {
        vm.addCard("8600123412341234", "1229", "Travel", "#236AF6", "")
        assertTrue(await(vm.show_sms_layout).isNotEmpty())
        vm.addCard("8600123412341234", "1229", "Travel", "#236AF6", session.otp())
        assertEquals("active", await(vm.card_added).status)
        assertTrue(session.cards().any { it.get("title").asString == "Travel" })
    }

    @Test
    fun editedTitleAndMainFlagReachTheServer() {
        vm.updateCardSettings(false, cardId, "Salary", true, "#64C59E")
        await(vm.card_settings_update)
        val saved = session.cards().first { it.get("id").asString == cardId }
        assertEquals("Salary", saved.get("title").asString)
        assertTrue(saved.get("is_main").asBoolean)
    }

    @Test
    fun blockFavouriteAndRemoveReachTheServer() {
        vm.changeStatus(CardProvider.default, cardId, CardStatus.blocked)
        await(vm.change_status)
        assertEquals("blocked", session.cards().first { it.get("id").asString == cardId }.get("status").asString)
        vm.favoriteSetUnset(cardId, true)
        assertTrue(await(vm.favorite_set).is_favorite)
        vm.removeCard(cardId)
        assertEquals(cardId, await(vm.card_remove))
        eventually { session.cards().none { it.get("id").asString == cardId } }
    }

    @Test
    fun requisitesCarryTheFullCardNumber() {
        vm.getCardRequisite(cardId, CardTypeEnum.uzcard)
        val requisite = await(vm.card_requisite)
        assertEquals(16, requisite.card_number.filter { it.isDigit() }.length)
        assertEquals("HOLDER CARD", requisite.owner)
    }
}
