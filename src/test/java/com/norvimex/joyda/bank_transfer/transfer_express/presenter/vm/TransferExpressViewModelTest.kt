package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper as CashbackDtoMapper
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_transfer.StandInBank
import com.norvimex.joyda.bank_transfer.await
import com.norvimex.joyda.bank_transfer.transfer_card.data.di.MapperModule as CardDataMappers
import com.norvimex.joyda.bank_transfer.transfer_express.data.di.ApiModule
import com.norvimex.joyda.bank_transfer.transfer_express.data.di.MapperModule as DataMappers
import com.norvimex.joyda.bank_transfer.transfer_express.data.di.RepositoryModule
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.CreateExpressRequestUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressPayUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressPrePayUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressReceiveUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressSendUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.GetExpressRaiseViewUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.di.MapperModule as ModelMappers
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di.ApiModule as FundApiModule
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di.MapperModule as FundDataMappers
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di.RepositoryModule as FundRepositoryModule
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GetFundRaiseViewUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.di.MapperModule as FundModelMappers
import com.norvimex.joyda.core.data.mapper.PayMapper as PayDtoMapper
import com.norvimex.joyda.core.data.mapper.StatusMessageMapper
import com.norvimex.joyda.core.presenter.di.MapperModule as CoreMappers
import com.norvimex.joyda.core.presenter.mapper.PayMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An express transfer through TransferExpressViewModel against the stand-in bank server: the
 * sender's SMS code turns the money into a code, and the first one to enter that code takes it.
 */
@RunWith(RobolectricTestRunner::class)
class TransferExpressViewModelTest {

    private val bank = StandInBank()

    private fun viewModel(): TransferExpressViewModel {
        val data = DataMappers()
        val cardData = CardDataMappers()
        val prepay = cardData.provideMapper3(cardData.provideMapper2())
        val payDto = PayDtoMapper(CashbackDtoMapper())
        val repository = RepositoryModule().provideRepository(
            data.provideMapper1(), prepay, payDto, data.provideMapper2(), ApiModule().provideApi(bank.retrofit)
        )
        val fundData = FundDataMappers()
        val people = fundData.provideMapper2(fundData.provideMapper1())
        val fund = fundData.provideMapper3(people)
        val fundRepository = FundRepositoryModule().provideRepository(
            fund, people, fundData.provideMapper4(fund), StatusMessageMapper(), prepay, payDto,
            FundApiModule().provideApi(bank.retrofit)
        )
        val models = ModelMappers()
        val fundModels = FundModelMappers()
        val core = CoreMappers()
        val items = core.provideMapper3(core.provideMapper2())
        return TransferExpressViewModel(
            models.provideMapper1(), core.provideMapper4(items), PayMapper(PaymentCashbackMapper()),
            models.provideMapper2(), models.provideMapper3(), models.provideMapper4(),
            fundModels.provideMapper3(fundModels.provideMapper2(fundModels.provideMapper1())), items,
            CreateExpressRequestUseCase(repository), ExpressPrePayUseCase(repository), ExpressPayUseCase(repository),
            ExpressSendUseCase(repository), ExpressReceiveUseCase(repository), GetExpressRaiseViewUseCase(repository),
            GetFundRaiseViewUseCase(fundRepository), GenerateFundRaisAdditionalUseCase()
        )
    }

    @Test
    fun anExpressCodeIsMadeWithTheSmsCodeAndTakenOnlyOnce() {
        val sender = bank.signUp("998907780001", "Otabek")
        bank.actAs(sender)
        val from = bank.model(bank.cards(sender)[1])
        val pending = viewModel()
        pending.expressSend(from, 1000.0, "")
        pending.expressSendConfirm.await()
        val sent = viewModel()
        sent.expressSend(from, 1000.0, bank.otp(sender.phone))
        val code = sent.express.await().code

        val receiver = bank.signUp("998907780002", "Zarina")
        bank.actAs(receiver)
        val to = bank.model(bank.cards(receiver)[0])
        val before = bank.balance(receiver, to.id)
        val taken = viewModel()
        taken.expressReceive(to, code)
        assertEquals("ok", taken.success_pay.await().status)
        assertEquals(before + 100000, bank.balance(receiver, to.id))

        val again = viewModel()
        again.expressReceive(to, code)
        assertEquals("The code was used", again.error.await())
    }
}
