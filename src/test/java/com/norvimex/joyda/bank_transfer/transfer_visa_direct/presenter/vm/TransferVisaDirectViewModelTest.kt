package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.vm

import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper as CashbackDtoMapper
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_transfer.StandInBank
import com.norvimex.joyda.bank_transfer.await
import com.norvimex.joyda.bank_transfer.transfer_card.data.di.MapperModule as CardDataMappers
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GenerateAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.di.MapperModule as CardModelMappers
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.di.ApiModule
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.di.RepositoryModule
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.CheckCardVisaHolderUseCase
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.PaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.PrePaymentUseCase
import com.norvimex.joyda.core.data.mapper.PayMapper as PayDtoMapper
import com.norvimex.joyda.core.presenter.di.MapperModule as CoreMappers
import com.norvimex.joyda.core.presenter.mapper.PayMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A Visa Direct transfer from the user's USD card to a foreign Visa card through
 * TransferVisaDirectViewModel, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner::class)
class TransferVisaDirectViewModelTest {

    private val bank = StandInBank()

    private fun viewModel(): TransferVisaDirectViewModel {
        val cardData = CardDataMappers()
        val repository = RepositoryModule().provideRepository(
            cardData.provideMapper3(cardData.provideMapper2()), PayDtoMapper(CashbackDtoMapper()),
            cardData.provideMapper6(), ApiModule().provideApi(bank.retrofit)
        )
        val core = CoreMappers()
        val items = core.provideMapper3(core.provideMapper2())
        return TransferVisaDirectViewModel(
            core.provideMapper4(items), PayMapper(PaymentCashbackMapper()), CardModelMappers().provideMapper3(), items,
            PrePaymentUseCase(repository), PaymentUseCase(repository), GenerateAdditionalUseCase(),
            CheckCardVisaHolderUseCase(repository)
        )
    }

    @Test
    fun aForeignVisaCardIsPaidFromTheUsdCardOnlyWithTheSmsCode() {
        val user = bank.signUp("998907750001", "Bobur")
        bank.actAs(user)
        val from = bank.model(bank.cards(user, visa = true)[0])
        val receiver = "4111 1111 1111 1111"
        val before = bank.balance(user, from.id)

        val pending = viewModel()
        pending.pay(from, receiver, 10.0, "", "JOHN SMITH")
        pending.show_sms_layout.await()

        val paid = viewModel()
        paid.pay(from, receiver, 10.0, bank.otp(user.phone), "JOHN SMITH")
        assertEquals("ok", paid.success_pay.await().status)
        // 10 USD and the least fee, 1 USD, in cents.
        assertEquals(before - 1000 - 100, bank.balance(user, from.id))
    }
}
