/*
 * Builds CardSettingsViewModel by hand from the presenter MapperModule providers and twelve use
 * cases that all share one settings repository for a BankSession on a new phone. Each test gets
 * its own session, view model and card, because JUnit makes a new instance for each test. The
 * favourite test calls the view model and checks what `favorite_set` yields. The removal test
 * swaps in a CardDb that only records deletions and checks that a removal the server rejects
 * deletes nothing locally.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.bank_card.BankSession
import com.norvimex.joyda.bank_card.CardRepositories
import com.norvimex.joyda.bank_card.MemoryCardDb
import com.norvimex.joyda.bank_card.card_list.data.datastore.local.CardDb
import com.norvimex.joyda.bank_card.BankSession.Companion.await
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.bank_card.card_settings.presenter.di.MapperModule as ModelMappers
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackMapper as CashbackModelMapper
import com.norvimex.joyda.core.presenter.mapper.PayMapper as PayModelMapper

/**
 * The card settings rules no screen test passes through (favourite) through
 * CardSettingsViewModel, its use cases and repository, wired as the Hilt
 * modules wire them, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner::class)
class CardSettingsViewModelTest {

    /**
     * Properties initialise in declaration order, so the session must exist before `viewModel()`
     * reads it and before `card` lists its cards.
     */
    private val session = BankSession(BankSession.newPhone())
    private val vm = viewModel()
    /**
     * `first` throws NoSuchElementException if the session has no card whose type is "uzcard".
     */
    private val card = session.cards().first { it.get("type").asString == "uzcard" }
    private val cardId = card.get("id").asString

    /**
     * Only CardRemoveUseCase receives `db`; the default MemoryCardDb is enough wherever local
     * deletion is not checked.
     */
    private fun viewModel(db: CardDb = MemoryCardDb()): CardSettingsViewModel {
        val repo = CardRepositories.settings(session)
        val m = ModelMappers()
        // The arguments are positional and must keep the constructor's order; the two separate
        // BasicResponseMapper instances fill two different parameters.
        return CardSettingsViewModel(
            m.provideMapper1(), BasicResponseMapper(), PayModelMapper(CashbackModelMapper()), m.provideMapper2(),
            m.provideMapper6(), m.provideMapper4(m.provideMapper8(m.provideMapper9(m.provideMapper10(m.provideMapper11())))),
            BasicResponseMapper(), CardChangeStatusUseCase(repo), CardResetPinUseCase(repo),
            CardRemoveUseCase(repo, db), CardChangeSettingsUseCase(repo), CardAddUseCase(repo),
            CardSendDetailsUseCase(repo), CardFavoriteSetUnsetUseCase(repo), SafeModeUseCase(repo),
            GetCardRequisiteUseCase(repo), GetCardLimitsUseCase(repo), SetCardLimitsUseCase(repo)
        )
    }

    @Test
    fun aCardIsMadeFavourite() {
        vm.favoriteSetUnset(cardId, true)
        assertTrue(await(vm.favorite_set).is_favorite)
    }

    @Test
    fun aCardTheServerDoesNotRemoveStaysOnThePhone() {
        val deleted = mutableListOf<String>()
        // Class delegation forwards every CardDb member to a MemoryCardDb except `deleteCard`,
        // which only records the id it was given.
        val vm = viewModel(object : CardDb by MemoryCardDb() {
            override suspend fun deleteCard(cardId: String) { deleted += cardId }
        })
        // The id "0" matches none of the session's cards.
        vm.removeCard("0")
        await(vm.error) // the server knows no such card
        // An empty list shows that the use case never reached `deleteCard` once the removal had
        // failed.
        assertTrue(deleted.isEmpty())
    }
}
