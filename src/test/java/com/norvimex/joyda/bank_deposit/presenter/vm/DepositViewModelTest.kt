package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_account.data.di.ApiModule as AccountApiModule
import com.norvimex.joyda.bank_account.data.di.MapperModule as AccountMappers
import com.norvimex.joyda.bank_account.data.di.RepositoryModule as AccountRepositoryModule
import com.norvimex.joyda.bank_account.domain.usecase.CloseAccountUseCase
import com.norvimex.joyda.bank_deposit.data.datastore.local.db.AvailableDepositDb
import com.norvimex.joyda.bank_deposit.data.datastore.local.db.DepositDb
import com.norvimex.joyda.bank_deposit.data.di.ApiModule
import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositResponseDto
import com.norvimex.joyda.bank_deposit.data.dto.DepositItemResponseDto
import com.norvimex.joyda.bank_deposit.data.di.MapperModule as DataMappers
import com.norvimex.joyda.bank_deposit.data.di.RepositoryModule
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositPrepaymentUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.DepositInfoDetailUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.DepositStmtDetailUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.DepositStmtFilterByTypeUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetAvailableDepositsUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetDepositPolicyUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetDepositStmtUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetMyDepositsUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.IncAndDecDepositUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.OpenDepositUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.SaveMyDepositsUseCase
import com.norvimex.joyda.bank_deposit.presenter.di.MapperModule as ModelMappers
import com.norvimex.joyda.bank_transfer.StandInBank
import com.norvimex.joyda.bank_transfer.await
import com.norvimex.joyda.core.data.mapper.SuccessMessageMapper
import com.norvimex.joyda.core.presenter.di.MapperModule as CoreMappers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Deposits through DepositViewModel, as the deposit screens drive it, against the stand-in bank
 * server: the products and one's own deposits, opening one, and refilling, reading and closing it.
 * The seeded USD card (1,579.95 USD) is the one that covers a product's least amount (100 USD).
 */
@RunWith(RobolectricTestRunner::class)
class DepositViewModelTest {

    private val bank = StandInBank()

    /** The deposit caches, in memory (the app's Room database needs every part of the app). */
    private val deposits = object : DepositDb {
        var saved: ActiveDepositResponseDto? = null
        override suspend fun getUserDeposits() = saved
        override suspend fun clearAll() { saved = null }
        override suspend fun addUserDeposits(deposits: ActiveDepositResponseDto?) { saved = deposits }
    }
    private val products = object : AvailableDepositDb {
        var saved: DepositItemResponseDto? = null
        override suspend fun getAvDeposits() = saved
        override suspend fun clearAll() { saved = null }
        override suspend fun addAvDeposits(deposits: DepositItemResponseDto?) { saved = deposits }
    }

    private fun viewModel(): DepositViewModel {
        val data = DataMappers()
        val repository = RepositoryModule().provideRepository(
            data.provideMapper2(data.provideMapper1()), data.provideMapper7(),
            data.provideMapper9(data.provideMapper8()), data.provideMapper10(),
            data.provideMapper4(data.provideMapper3()), data.provideMapper6(data.provideMapper5()),
            ApiModule().provideApi(bank.retrofit), deposits, products
        )
        val accounts = AccountMappers()
        val accountRepository = AccountRepositoryModule().provideRepository(
            accounts.provideMapper2(accounts.provideMapper1()), accounts.provideMapper4(accounts.provideMapper3()),
            SuccessMessageMapper(), AccountApiModule().provideApi(bank.retrofit)
        )
        val models = ModelMappers()
        val core = CoreMappers()
        return DepositViewModel(
            models.provideMapper2(models.provideMapper1()), models.provideMapper5(),
            core.provideMapper3(core.provideMapper2()), models.provideMapper8(), models.provideMapper3(),
            models.provideMapper4(models.provideMapper3()), models.provideMapper10(models.provideMapper9()),
            models.provideMapper9(), GetAvailableDepositsUseCase(repository),
            CloseDepositPrepaymentUseCase(repository), OpenDepositUseCase(repository),
            IncAndDecDepositUseCase(repository), CloseDepositUseCase(repository), GetDepositPolicyUseCase(repository),
            CloseAccountUseCase(accountRepository), DepositInfoDetailUseCase(), GetMyDepositsUseCase(repository),
            SaveMyDepositsUseCase(repository), GetDepositStmtUseCase(repository), DepositStmtFilterByTypeUseCase(),
            DepositStmtDetailUseCase(), bank.prefs
        )
    }

    private fun signedUp(phone: String): StandInBank.User = bank.signUp(phone, "Malika").also { bank.actAs(it) }

    /** Opens the 12-month USD deposit with [amount] dollars from [cardId]: no code first, then the SMS code. */
    private fun open(user: StandInBank.User, cardId: String, amount: Double) {
        val pending = viewModel()
        pending.openDeposit(cardId, "USD12", amount, "", null, null)
        pending.show_sms_layout.await()
        val opened = viewModel()
        opened.openDeposit(cardId, "USD12", amount, bank.otp(user.phone), null, null)
        assertEquals("ok", opened.deposit_success.await().status)
    }

    @Test
    fun theProductsAreListedAndOnlyDepositsCountAsMine() {
        signedUp("998907720001")
        val products = viewModel()
        products.getAvailableDeposits(true)
        assertEquals(listOf("Online 12", "Online 24", "Dollar 12"), products.available_deposits.await().map { it.accountName })

        // The server answers the wallet account too; it is not a deposit.
        val mine = viewModel()
        mine.getMyDeposits(true)
        assertEquals(0, mine.my_deposit_list.await().size)
    }

    @Test
    fun aDepositOpensOnlyWithTheSmsCodeAndIsPaidFromTheCard() {
        val user = signedUp("998907720002")
        val card = bank.cards(user, visa = true)[0].get("id").asString
        val before = bank.balance(user, card)

        open(user, card, 100.0)

        assertEquals(before - 10000, bank.balance(user, card))
        val mine = viewModel()
        mine.getMyDeposits(true)
        assertEquals("Dollar 12", mine.my_deposit_list.await().single().accountName)
    }

    @Test
    fun aDepositIsRefilledListedInItsStatementAndClosedBackToTheCard() {
        val user = signedUp("998907720003")
        val cardJson = bank.cards(user, visa = true)[0]
        val card = bank.model(cardJson)
        open(user, card.id, 100.0)
        val mine = viewModel()
        mine.getMyDeposits(true)
        val deposit = mine.my_deposit_list.await().single()

        val refillPending = viewModel()
        refillPending.incAndDecDeposit(true, card, deposit.dep_id, 20.0, "", null, null)
        refillPending.show_sms_layout.await()
        val refilled = viewModel()
        refilled.incAndDecDeposit(true, card, deposit.dep_id, 20.0, bank.otp(user.phone), null, null)
        assertEquals("ok", refilled.deposit_success.await().status)

        val statement = viewModel()
        statement.getDepositStatement(deposit.accountMfo ?: "", deposit.accountNumber)
        assertEquals(2, statement.filtered_stmt_list.await().size)

        val summary = viewModel()
        summary.closeDepositPrePayment(card, deposit.dep_id, true, "")
        assertTrue(summary.close_deposit.await().any { it.value == "120.00 USD" })

        val before = bank.balance(user, card.id)
        val pending = viewModel()
        pending.closeDeposit(card, deposit.dep_id, false, "")
        pending.show_sms_layout.await()
        val closed = viewModel()
        closed.closeDeposit(card, deposit.dep_id, false, bank.otp(user.phone))
        assertEquals("ok", closed.deposit_success.await().status)
        assertEquals(before + 12000, bank.balance(user, card.id))
    }
}
