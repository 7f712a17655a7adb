package com.norvimex.joyda.bank_account.presenter.vm

import com.norvimex.joyda.bank_account.data.di.ApiModule
import com.norvimex.joyda.bank_account.data.di.RepositoryModule
import com.norvimex.joyda.bank_account.domain.usecase.AccountGenerateDetailUseCase
import com.norvimex.joyda.bank_account.domain.usecase.AccountWalletGenerateDetailUseCase
import com.norvimex.joyda.bank_account.domain.usecase.AccoutStmtFilterByTypeUseCase
import com.norvimex.joyda.bank_account.domain.usecase.CloseAccountUseCase
import com.norvimex.joyda.bank_account.domain.usecase.GetAccountStmtUseCase
import com.norvimex.joyda.bank_account.domain.usecase.GetAccountWalletListUseCase
import com.norvimex.joyda.bank_account.presenter.mapper.AccountMapper
import com.norvimex.joyda.bank_account.presenter.mapper.AccountStmtMapper
import com.norvimex.joyda.bank_account.presenter.mapper.AccountWalletListMapper
import com.norvimex.joyda.bank_account.presenter.mapper.AccountWalletMapper
import com.norvimex.joyda.bank_card.BankSession
import com.norvimex.joyda.bank_card.BankSession.Companion.await
import com.norvimex.joyda.core.data.mapper.SuccessMessageMapper
import com.norvimex.olam.util.PrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.bank_account.data.di.MapperModule as DataMappers

/**
 * The user's wallet (account) list, its statement and closing it, through AccountViewModel
 * wired as its Hilt modules wire it, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {

    private val session = BankSession(BankSession.newPhone())
    private val vm = run {
        val d = DataMappers()
        val repo = RepositoryModule().provideRepository(
            d.provideMapper2(d.provideMapper1()), d.provideMapper4(d.provideMapper3()), SuccessMessageMapper(),
            ApiModule().provideApi(session.retrofit)
        )
        val list = AccountStmtMapper(AccountMapper())
        AccountViewModel(
            list, AccountWalletListMapper(AccountWalletMapper()), AccountMapper(), AccountWalletMapper(),
            GetAccountStmtUseCase(repo), AccoutStmtFilterByTypeUseCase(list), AccountGenerateDetailUseCase(),
            GetAccountWalletListUseCase(repo), CloseAccountUseCase(repo), AccountWalletGenerateDetailUseCase(),
            PrefsUtil(session.app)
        )
    }

    @Test
    fun theWalletIsListedAndAnEmptyOneCloses() {
        vm.getAccountWallets()
        val wallet = await(vm.wallet_list).single()
        assertEquals(20, wallet.number.length)
        vm.closeAccount(wallet.number, wallet.mfo)
        assertTrue(await(vm.success_close))
    }

    @Test
    fun aTopUpFromACardShowsInTheWalletStatement() {
        val card = session.cards().first { it.get("type").asString == "humo" }.get("id").asString
        val number = session.get("api/v1/user/get-wallets").getAsJsonArray("wallets")[0].asJsonObject
            .get("number").asString
        session.post("api/v1/payment/refill-account", "card_id", card, "account", number, "amount", "50000")
        session.post("api/v1/payment/refill-account", "card_id", card, "account", number, "amount", "50000", "code", session.otp())

        vm.getStmtList("00440", number, "2000-01-01")
        val (account, rows) = await(vm.filtered_stmt_list)
        assertEquals(number, account)
        assertEquals(500.0, rows.single { !it.isHeader }.amount, 0.001)
    }
}
