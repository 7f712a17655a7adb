package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper as CashbackDtoMapper
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_transfer.StandInBank
import com.norvimex.joyda.bank_transfer.await
import com.norvimex.joyda.bank_transfer.transfer_card.data.di.MapperModule as CardDataMappers
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di.ApiModule
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di.MapperModule as DataMappers
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di.RepositoryModule
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.CreateFundRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.DeleteFundRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GetFundRaiseListUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GetFundRaiseViewUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PayFunRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PrePayFunRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.SearchFundRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.di.MapperModule as ModelMappers
import com.norvimex.joyda.core.data.mapper.StatusMessageMapper
import com.norvimex.joyda.core.presenter.di.MapperModule as CoreMappers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A fund-raising created by one user and paid into by another through FunRaiseViewModel, against
 * the stand-in bank server.
 */
@RunWith(RobolectricTestRunner::class)
class FunRaiseViewModelTest {

    private val bank = StandInBank()

    private fun viewModel(): FunRaiseViewModel {
        val data = DataMappers()
        val people = data.provideMapper2(data.provideMapper1())
        val fund = data.provideMapper3(people)
        val cardData = CardDataMappers()
        val repository = RepositoryModule().provideRepository(
            fund, people, data.provideMapper4(fund), StatusMessageMapper(),
            cardData.provideMapper3(cardData.provideMapper2()), data.provideMapper5(CashbackDtoMapper()),
            ApiModule().provideApi(bank.retrofit)
        )
        val models = ModelMappers()
        val fundModel = models.provideMapper3(models.provideMapper2(models.provideMapper1()))
        val core = CoreMappers()
        val items = core.provideMapper3(core.provideMapper2())
        return FunRaiseViewModel(
            fundModel, models.provideMapper4(fundModel), core.provideMapper4(items),
            models.provideMapper5(PaymentCashbackMapper()), items, CreateFundRaiseUseCase(repository),
            GetFundRaiseListUseCase(repository), SearchFundRaiseUseCase(repository), GetFundRaiseViewUseCase(repository),
            DeleteFundRaiseUseCase(repository), PrePayFunRaiseUseCase(repository), PayFunRaiseUseCase(repository),
            GenerateFundRaisAdditionalUseCase()
        )
    }

    @Test
    fun othersPayIntoAFundWithTheSmsCodeAndTheOwnersCardTakesIt() {
        val owner = bank.signUp("998907760001", "Aziza")
        bank.actAs(owner)
        val ownerCard = bank.model(bank.cards(owner)[0])
        val created = viewModel()
        created.createFundraising(ownerCard, "Birthday gift", 0.0, 50000.0, true)
        val code = created.fundCreatedItem.await().code
        val before = bank.balance(owner, ownerCard.id)

        val payer = bank.signUp("998907760002", "Kamol")
        bank.actAs(payer)
        val from = bank.model(bank.cards(payer)[1])
        val pending = viewModel()
        pending.payFundraising(from, 2000.0, "From Kamol", code, "", true)
        pending.show_sms_layout.await()
        val paid = viewModel()
        paid.payFundraising(from, 2000.0, "From Kamol", code, bank.otp(payer.phone), true)
        assertEquals("ok", paid.success_pay.await().status)

        assertEquals(before + 200000, bank.balance(owner, ownerCard.id))
    }
}
