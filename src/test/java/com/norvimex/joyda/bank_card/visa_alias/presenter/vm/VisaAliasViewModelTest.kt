package com.norvimex.joyda.bank_card.visa_alias.presenter.vm

import com.norvimex.joyda.bank_card.BankSession
import com.norvimex.joyda.bank_card.BankSession.Companion.await
import com.norvimex.joyda.bank_card.visa_alias.data.di.ApiModule
import com.norvimex.joyda.bank_card.visa_alias.data.di.DomainModule
import com.norvimex.joyda.bank_card.visa_alias.data.di.RepositoryModule
import com.norvimex.joyda.bank_card.visa_alias.data.di.ViewModelModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A phone number linked to a Visa card (alias) and money sent to it, through VisaAliasViewModel
 * as its Hilt modules build it, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner::class)
class VisaAliasViewModelTest {

    private fun viewModel(session: BankSession) = ViewModelModule.provideVisaAliasViewModel(
        DomainModule.provideVisaAliasUseCase(RepositoryModule.provideRepository(ApiModule.provideApi(session.retrofit)))
    )

    private fun visaCard(session: BankSession) =
        session.get("api/v2/user/visa-cards").getAsJsonArray("cards")[0].asJsonObject.get("id").asString

    @Test
    fun anAliasIsLinkedToTheVisaCardAndDeleted() {
        val session = BankSession(BankSession.newPhone())
        val vm = viewModel(session)
        vm.selectedCardId = visaCard(session)
        vm.connectVisa()
        assertTrue(await(vm.connectResponse).success)
        vm.checkVisa()
        assertEquals(vm.selectedCardId, await(vm.hasVisa).cardId)
        vm.deleteVisa()
        await(vm.deleteResponse)
        vm.checkVisa()
        assertFalse(await(vm.hasVisa) { !it.hasAlias }.hasAlias)
    }

    @Test
    fun moneySentToAnAliasPhoneTakesTheSmsCode() {
        val receiver = BankSession(BankSession.newPhone())
        viewModel(receiver).apply { selectedCardId = visaCard(receiver); connectVisa(); await(connectResponse) }

        val sender = BankSession(BankSession.newPhone())
        val vm = viewModel(sender)
        vm.receiverPhone = receiver.phone
        vm.resolveByPhone()
        assertEquals("HOLDER CARD", await(vm.resolveResponse).recipientName)
        vm.selectedCardId = visaCard(sender)
        vm.amount = 10.0
        vm.getPay()
        await(vm.showSmsLayout)
        vm.code = sender.otp()
        vm.getPay()
        assertEquals("ok", await(vm.paymentResponse).status)
        assertEquals("", vm.code)
    }
}
