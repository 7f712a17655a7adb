package com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.vm

import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper as CashbackDtoMapper
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_transfer.StandInBank
import com.norvimex.joyda.bank_transfer.await
import com.norvimex.joyda.bank_transfer.transfer_card.data.di.MapperModule as CardDataMappers
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_qr_online.data.di.ApiModule
import com.norvimex.joyda.bank_transfer.transfer_qr_online.data.di.RepositoryModule
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase.PaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase.PrePaymentUseCase
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.mapper.PayMapper as PayDtoMapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.di.MapperModule as CoreMappers
import com.norvimex.joyda.core.presenter.mapper.PayMapper
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A merchant's QR (qr-online) paid through TransferQrViewModel against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class TransferQrViewModelTest {

    private val bank = StandInBank()

    @Suppress("UNCHECKED_CAST")
    private fun viewModel(): TransferQrViewModel {
        val cardData = CardDataMappers()
        val repository = RepositoryModule().provideRepository(
            cardData.provideMapper3(cardData.provideMapper2()), PayDtoMapper(CashbackDtoMapper()),
            ApiModule().provideApi(bank.retrofit)
        )
        val core = CoreMappers()
        val items = core.provideMapper3(core.provideMapper2())
        return TransferQrViewModel(
            core.provideMapper4(items), PayMapper(PaymentCashbackMapper()),
            items as Mapper<List<PrepayResponseItemEntity?>, List<PrepayResponseItemModel>>,
            PrePaymentUseCase(repository), PaymentUseCase(repository), GenerateFundRaisAdditionalUseCase()
        )
    }

    @Test
    fun aScannedMerchantQrIsPaidOnlyWithTheSmsCode() {
        val user = bank.signUp("998907740001", "Nodira")
        bank.actAs(user)
        val from = bank.model(bank.cards(user)[0])
        val qr = "https://qr.example/pay/merchant-4471?sum=1500"
        val before = bank.balance(user, from.id)

        val pending = viewModel()
        pending.pay(from, 1500.0, qr, null)
        pending.show_sms_layout.await()

        val paid = viewModel()
        paid.pay(from, 1500.0, qr, bank.otp(user.phone))
        assertEquals("ok", paid.success_pay.await().status)
        assertEquals(before - 150000, bank.balance(user, from.id))
    }
}
