package com.norvimex.joyda.bank_transfer.transfer_list.presenter.vm

import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper as CashbackDtoMapper
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_transfer.StandInBank
import com.norvimex.joyda.bank_transfer.await
import com.norvimex.joyda.bank_transfer.transfer_card.data.di.ApiModule
import com.norvimex.joyda.bank_transfer.transfer_card.data.di.MapperModule as DataMappers
import com.norvimex.joyda.bank_transfer.transfer_card.data.di.RepositoryModule
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GetReceiversUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.di.MapperModule as ModelMappers
import com.norvimex.joyda.bank_transfer.transfer_list.domain.usecase.DeleteP2pReceiverUseCase
import com.norvimex.joyda.core.data.mapper.PayMapper as PayDtoMapper
import com.norvimex.joyda.core.presenter.mapper.PayMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved transfer receivers through TransferListViewModel, against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class TransferListViewModelTest {

    private val bank = StandInBank()

    private fun viewModel(): TransferListViewModel {
        val data = DataMappers()
        val repository = RepositoryModule().provideRepository(
            data.provideMapper3(data.provideMapper2()), PayDtoMapper(CashbackDtoMapper()),
            data.provideMapper5(data.provideMapper4()), data.provideMapper6(), ApiModule().provideApi(bank.retrofit)
        )
        val models = ModelMappers()
        return TransferListViewModel(
            models.provideMapper2(models.provideMapper1()), PayMapper(PaymentCashbackMapper()),
            DeleteP2pReceiverUseCase(repository), GetReceiversUseCase(repository)
        )
    }

    @Test
    fun aPaidReceiverIsSavedAndCanBeDeleted() {
        val receiver = bank.signUp("998907790001", "Shahlo")
        val receiverPan = bank.pan(receiver, bank.cards(receiver)[0].get("id").asString)
        val sender = bank.signUp("998907790002", "Rustam")
        bank.pay(sender, bank.cards(sender)[0].get("id").asString, receiverPan, 100000)
        bank.actAs(sender)

        val saved = viewModel()
        saved.getReceivers_2()
        assertEquals(listOf("TEST SHAHLO"), saved.receivers.await().map { it.card_holder })

        val deleted = viewModel()
        deleted.deleteP2pReceivers(0, receiverPan)
        assertEquals(0, deleted.success.await())
        val left = viewModel()
        left.getReceivers_2()
        assertEquals(0, left.receivers.await().size)
    }
}
