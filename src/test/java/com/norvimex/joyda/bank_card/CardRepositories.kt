/*
 * Builds the card-list and card-settings repositories with the same provider functions their DI
 * modules expose, passing mappers and the API built over a BankSession's Retrofit. Tests can then
 * call repository methods against the server without injection. MemoryCardDb stands in for the
 * database-backed CardDb with an in-memory map.
 */
package com.norvimex.joyda.bank_card

import com.norvimex.joyda.bank_card.card_list.data.datastore.local.CardDb
import com.norvimex.joyda.bank_card.card_list.data.dto.CardItemDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.mapper.StatusMessageMapper
import com.norvimex.joyda.core.data.mapper.SuccessMessageMapper
import com.norvimex.joyda.bank_card.card_list.data.di.ApiModule as CardListApiModule
import com.norvimex.joyda.bank_card.card_list.data.di.MapperModule as CardListDataMappers
import com.norvimex.joyda.bank_card.card_list.data.di.RepositoryModule as CardListRepositoryModule
import com.norvimex.joyda.bank_card.card_settings.data.di.ApiModule as SettingsApiModule
import com.norvimex.joyda.bank_card.card_settings.data.di.MapperModule as SettingsDataMappers
import com.norvimex.joyda.bank_card.card_settings.data.di.RepositoryModule as SettingsRepositoryModule
import com.norvimex.joyda.bank_card.credit_card.data.di.MapperModule as CreditCardDataMappers
import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper as CashbackDtoMapper
import com.norvimex.joyda.core.data.mapper.PayMapper as PayDtoMapper

/** The card repositories as their Hilt modules build them, over a session's Retrofit. Test code. */
object CardRepositories {

    /**
     * Inside with(SettingsDataMappers()), each unqualified provideMapperN call resolves to the
     * settings mapper module; the arguments follow provideRepository's parameter order.
     */
    fun settings(session: BankSession): CardSettingsRepository = with(SettingsDataMappers()) {
        SettingsRepositoryModule().provideRepository(
            provideMapper1(), SuccessMessageMapper(), PayDtoMapper(CashbackDtoMapper()), provideMapper2(),
            StatusMessageMapper(), SuccessMessageMapper(), provideMapper7(), provideMapper6(),
            provideMapper4(provideMapper8(provideMapper9(provideMapper10(provideMapper11())))),
            CardListDataMappers().provideMapper10(), SuccessMessageMapper(), SuccessMessageMapper(),
            SettingsApiModule().provideApi(session.retrofit)
        )
    }

    /**
     * db defaults to a new MemoryCardDb, so each call that omits it starts with an empty card
     * table.
     */
    fun cards(session: BankSession, db: CardDb = MemoryCardDb()): CardRepository = with(CardListDataMappers()) {
        CardListRepositoryModule().provideRepository(
            provideMapper2(provideMapper1()), provideMapper4(provideMapper3()), provideMapper6(provideMapper5()),
            provideMapper8(provideMapper7()), SuccessMessageMapper(), provideMapper9(),
            CreditCardDataMappers().provideCloseCreditCardMapper(), CardListApiModule().provideApi(session.retrofit), db
        )
    }
}

/** The card table (Room's CardDao in the app) kept in a map by card id, for tests. */
class MemoryCardDb : CardDb {
    /**
     * LinkedHashMap keeps first-insertion order, so getCards lists cards in the order they were
     * first saved; saving an existing id replaces the value but keeps its position.
     */
    private val rows = LinkedHashMap<String, CardItemDto>()
    /**
     * A null response or a null card list saves nothing, and the elvis operator yields Unit.
     */
    override suspend fun saveCards(cards: CardResponseDto?) = cards?.cards?.forEach { rows[it.id] = it } ?: Unit
    /**
     * Keeps only the rows whose provider equals the argument exactly.
     */
    override suspend fun getCards(provider: String) = CardResponseDto(rows.values.filter { it.provider == provider })
    override suspend fun getCards() = CardResponseDto(rows.values.toList())
    override suspend fun deleteCard(cardId: String) { rows.remove(cardId) }
    override suspend fun deleteAll() = rows.clear()
}
