package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper as CashbackDtoMapper
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_transfer.StandInBank
import com.norvimex.joyda.bank_transfer.await
import com.norvimex.joyda.bank_transfer.transfer_card.data.di.ApiModule
import com.norvimex.joyda.bank_transfer.transfer_card.data.di.MapperModule as DataMappers
import com.norvimex.joyda.bank_transfer.transfer_card.data.di.RepositoryModule
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.CheckCardHolderUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GenerateAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferGuestPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferGuestPrePaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferInnerPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferInnerPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.di.MapperModule as ModelMappers
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.mapper.PayMapper as PayDtoMapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.di.MapperModule as CoreMappers
import com.norvimex.joyda.core.presenter.mapper.PayMapper
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Card-to-card and own-card transfers through TransferCardViewModel, as the transfer screens drive
 * it, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner::class)
class TransferCardViewModelTest {

    private val bank = StandInBank()

    @Suppress("UNCHECKED_CAST")
    private fun viewModel(): TransferCardViewModel {
        val data = DataMappers()
        val repository = RepositoryModule().provideRepository(
            data.provideMapper3(data.provideMapper2()), PayDtoMapper(CashbackDtoMapper()),
            data.provideMapper5(data.provideMapper4()), data.provideMapper6(), ApiModule().provideApi(bank.retrofit)
        )
        val core = CoreMappers()
        val items = core.provideMapper3(core.provideMapper2())
        return TransferCardViewModel(
            core.provideMapper4(items), PayMapper(PaymentCashbackMapper()), core.provideMapper5(),
            ModelMappers().provideMapper3(),
            items as Mapper<List<PrepayResponseItemEntity>, MutableList<PrepayResponseItemModel>>,
            TransferPrepaymentUseCase(repository), TransferInnerPrepaymentUseCase(repository),
            TransferPaymentUseCase(repository), TransferInnerPaymentUseCase(repository),
            TransferGuestPrePaymentUseCase(repository), TransferGuestPaymentUseCase(repository),
            GenerateAdditionalUseCase(), CheckCardHolderUseCase(repository)
        )
    }

    @Test
    fun cardToCardShowsTheOwnerThenPaysOnlyWithTheSmsCode() {
        val receiver = bank.signUp("998907710001", "Dilnoza")
        val receiverCard = bank.cards(receiver)[0].get("id").asString
        val receiverPan = bank.pan(receiver, receiverCard)
        val sender = bank.signUp("998907710002", "Sardor")
        bank.actAs(sender)
        val from = bank.model(bank.cards(sender)[0])
        val before = bank.balance(receiver, receiverCard)

        val owner = viewModel()
        owner.checkCard(receiverPan)
        assertEquals("TEST DILNOZA", owner.onCheckCardOwner.await().name)

        val prepay = viewModel()
        prepay.prePayment(from, receiverPan, 1000.0, TransferType.p2p, "rent")
        assertTrue(prepay.prePaymentAdditional.await().isNotEmpty())

        val noCode = viewModel()
        noCode.payment(from, receiverPan, 1000.0, "", "rent")
        noCode.show_sms_layout.await()
        assertEquals(before, bank.balance(receiver, receiverCard))

        val paid = viewModel()
        paid.payment(from, receiverPan, 1000.0, bank.otp(sender.phone), "rent")
        assertEquals("ok", paid.success_pay.await().status)
        assertEquals(before + 100000, bank.balance(receiver, receiverCard))
    }

    @Test
    fun ownCardsTransferWithTheSmsCodeAndNoFee() {
        val user = bank.signUp("998907710003", "Laylo")
        bank.actAs(user)
        val cards = bank.cards(user)
        val from = bank.model(cards[1])
        val to = cards[0].get("id").asString
        val (fromBefore, toBefore) = bank.balance(user, from.id) to bank.balance(user, to)

        val pending = viewModel()
        pending.paymentInner(from, to, 1000.0, "")
        pending.show_sms_layout.await()
        val paid = viewModel()
        paid.paymentInner(from, to, 1000.0, bank.otp(user.phone))
        assertEquals("ok", paid.success_pay.await().status)
        assertEquals(fromBefore - 100000, bank.balance(user, from.id))
        assertEquals(toBefore + 100000, bank.balance(user, to))
    }
}
