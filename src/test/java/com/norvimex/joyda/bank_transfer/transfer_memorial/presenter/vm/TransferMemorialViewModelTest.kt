package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.vm

import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper as CashbackDtoMapper
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_transfer.StandInBank
import com.norvimex.joyda.bank_transfer.await
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.di.ApiModule
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.di.MapperModule as DataMappers
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.di.RepositoryModule
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.GenerateMemorialAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.GetBankTransferFieldDataUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPayFromAccountUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPayFromCardUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPrePayFromAccountUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPrePayFromCardUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.di.MapperModule as ModelMappers
import com.norvimex.joyda.core.data.mapper.PayMapper as PayDtoMapper
import com.norvimex.joyda.core.presenter.di.MapperModule as CoreMappers
import com.norvimex.joyda.core.presenter.mapper.PayMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A payment by bank requisites (memorial order) from a card through TransferMemorialViewModel,
 * against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner::class)
class TransferMemorialViewModelTest {

    private val bank = StandInBank()

    private fun viewModel(): TransferMemorialViewModel {
        val data = DataMappers()
        val repository = RepositoryModule().provideRepository(
            data.provideMapper3(data.provideMapper2()), PayDtoMapper(CashbackDtoMapper()), data.provideMapper1(),
            ApiModule().provideApi(bank.retrofit)
        )
        val core = CoreMappers()
        val items = core.provideMapper3(core.provideMapper2())
        return TransferMemorialViewModel(
            core.provideMapper4(items), PayMapper(PaymentCashbackMapper()), ModelMappers().provideMapper1(), items,
            TransferPrePayFromAccountUseCase(repository), TransferPrePayFromCardUseCase(repository),
            TransferPayFromAccountUseCase(repository), TransferPayFromCardUseCase(repository),
            GetBankTransferFieldDataUseCase(repository), GenerateMemorialAdditionalUseCase()
        )
    }

    private fun TransferMemorialViewModel.pay(from: com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel, code: String) =
        payFromCard(from, false, "00424", "20208000900123456789", "Tashkent Water", "201234567", "17", "16.12.2026",
            "Water bill", 1000.0, code)

    @Test
    fun anOrderByRequisitesIsPaidFromTheCardOnlyWithTheSmsCode() {
        val user = bank.signUp("998907730001", "Jasur")
        bank.actAs(user)
        val from = bank.model(bank.cards(user)[1])
        val before = bank.balance(user, from.id)

        val pending = viewModel()
        pending.pay(from, "")
        pending.show_sms_layout.await()
        assertEquals(before, bank.balance(user, from.id))

        val paid = viewModel()
        paid.pay(from, bank.otp(user.phone))
        assertEquals("ok", paid.success_pay.await().status)
        // 1,000 UZS and the 0.2 % fee, in tiyin.
        assertEquals(before - 100000 - 200, bank.balance(user, from.id))
    }
}
