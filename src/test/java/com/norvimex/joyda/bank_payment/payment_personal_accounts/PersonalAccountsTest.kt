/*
 * Builds the personal-accounts repository by hand from the app's mappers and API modules, over a
 * SignedInUser's Retrofit, so every call carries that user's token. Use cases run through result,
 * which collects what they report. The test saves an electricity account, lists it, and pays it
 * directly through the server. It then expects the account's info to show that payment.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts

import com.norvimex.joyda.bank_payment.SignedInUser
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentHistorySubItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemNewListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemNewMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemOldListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemOldMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubItemMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.database.PersonalAccountDb
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di.ApiModule
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di.MapperModule
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di.RepositoryModule
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentUtilDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddUtilityUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetPersonalAccountInfoUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetUtilitiesUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.data.mapper.PrepayTransferResponseItemMapper
import com.norvimex.joyda.bank_transfer.transfer_card.data.mapper.PrepayTransferResponseMapper
import com.norvimex.joyda.core.data.mapper.IdValueListMapper
import com.norvimex.joyda.core.data.mapper.IdValueMapper
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.SuccessMessageMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.user_profile.data.mapper.StatusMessageMapper

/**
 * Utility accounts against the stand-in bank server: a saved utility account is listed and its info
 * shows what was paid to it (no screen of the app opens them; "my home" is driven in PaymentJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
class PersonalAccountsTest {

    /**
     * Each test instance registers a new user with a phone of its own. Its init stores the auth
     * token before the repository is ever built.
     */
    private val user = SignedInUser()

    /** The local copy of the accounts keeps nothing: the lists here are forced from the server. */
    private val noAccounts = object : PersonalAccountDb {
        override suspend fun savePersonalAccounts(accounts: PaymentUtilDataDto?) {}
        override suspend fun getPersonalAccounts() = PaymentUtilDataDto(null)
    }

    /**
     * Built on first use inside the test, from user.retrofit, which is ready once SignedInUser's
     * init has finished.
     */
    private val repository by lazy {
        // The same field-mapper chain is shared by three mappers below: provideMapper15,
        // PaymentHistorySubItemMapper and PaymentSubItemMapper.
        val fields = PaymentSubFieldItemListMapper(
            PaymentSubFieldItemMapper(
                PaymentSubFieldDataItemNewListMapper(PaymentSubFieldDataItemNewMapper(PaymentSubFieldDataItemListMapper(PaymentSubFieldDataItemMapper()))),
                PaymentSubFieldDataItemOldListMapper(PaymentSubFieldDataItemOldMapper())
            )
        )
        // Passed three times: to provideMapper1, straight to the repository, and to
        // provideMapper8.
        val ids = IdValueListMapper(IdValueMapper())
        with(MapperModule()) {
            // Arguments are positional, so their order must follow provideRepository's parameters.
            // Both APIs come from the same Retrofit.
            RepositoryModule().provideRepository(
                provideMapper15(fields), provideMapper(PaymentHistorySubItemMapper(fields)),
                provideMapper2(provideMapper1(ids, PaymentSubItemMapper(fields))), ids,
                PrepayTransferResponseMapper(PrepayTransferResponseItemMapper()), provideMapper4(provideMapper3()),
                provideMapper6(provideMapper5()), SuccessMessageMapper(), provideMapper8(provideMapper7(), ids), StatusMessageMapper(),
                noAccounts, ApiModule().provideApi(user.retrofit), ApiModule().provideApi2(user.retrofit)
            )
        }
    }

    /**
     * The use case gets a callback that records every result except State ones, so the last
     * non-State result wins. Success yields its successData. Anything else throws, with the last
     * result, or null if none came, as the message. For example, a State followed by Success(x)
     * returns x.
     */
    private fun <T> result(run: suspend (suspend (BaseResult<T, *>) -> Unit) -> Unit): T = runBlocking {
        var last: BaseResult<T, *>? = null
        run { if (it !is BaseResult.State) last = it }
        (last as? BaseResult.Success)?.successData ?: throw AssertionError("$last")
    }

    @Test
    fun aSavedUtilityAccountShowsWhatWasPaidToIt() {
        // Field id 6 matches supplier 6, the one paid below.
        val electricity = hashMapOf(PaymentSubFieldItemModel(id = 6) to "1234567")
        // Only success matters here; result throws on any other outcome.
        result { AddUtilityUseCase(repository).run(AddUtilityUseCase.InputParam(user.firstCardId(), "6", "6", electricity, listOf()), it) }
        // single() holds because the user is new and noAccounts returns no local list.
        val account = result { GetUtilitiesUseCase(repository).run(GetUtilitiesUseCase.InputParam(null, true), it) }.single()
        assertEquals("1234567" to "Electricity", account.account to account.service_title)

        // 100 000 tiyin is 1000.00 sum. It is paid through the server directly, not through the
        // app.
        user.paySupplier(6, "1234567", 100_000)
        val info = result { GetPersonalAccountInfoUseCase(repository).run(GetPersonalAccountInfoUseCase.InputParam(account.id), it) }
        // 100 000 tiyin divided by 100 gives the "1000.00 UZS" expected under the "paid" key.
        assertEquals("1000.00 UZS", info.single { it.key == "paid" }.value)
    }
}
