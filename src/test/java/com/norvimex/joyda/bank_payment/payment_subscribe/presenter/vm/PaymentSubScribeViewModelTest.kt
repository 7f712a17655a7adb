/*
 * Fetches the subscription plans, prepays one plan and asks for its payment through a real view
 * model, and compares the LiveData values against the server's answers. The view model comes from
 * the same provider modules the app uses. Data mappers feed a repository that calls the API
 * through the signed-in user's Retrofit, and presentation mappers plus three use cases sit on top.
 * Each step builds its own view model, so each await reads only the value that step's call
 * produced.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.vm

import com.norvimex.joyda.bank_payment.SignedInUser
import com.norvimex.joyda.bank_payment.await
import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.data.di.ApiModule
import com.norvimex.joyda.bank_payment.payment_subscribe.data.di.MapperModule
import com.norvimex.joyda.bank_payment.payment_subscribe.data.di.RepositoryModule
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.GetPaymentSubscribesUseCase
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.SubScribePayUseCase
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.SubScribePrepayUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.data.mapper.PrepayTransferResponseItemMapper
import com.norvimex.joyda.bank_transfer.transfer_card.data.mapper.PrepayTransferResponseMapper
import com.norvimex.joyda.core.data.mapper.PayMapper
import com.norvimex.joyda.core.presenter.mapper.PrepayResponseItemMapper
import com.norvimex.joyda.core.presenter.mapper.PrepayResponseListMapper
import com.norvimex.joyda.core.presenter.mapper.PrepayResponseMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackMapper as CashbackModelMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.di.MapperModule as ModelMapperModule
import com.norvimex.joyda.core.presenter.mapper.PayMapper as PayModelMapper

/**
 * Subscriptions against the stand-in bank server: the plans come with their amounts, prepayment
 * of a plan from one's card shows its rows, and payment without a code asks for the SMS code.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentSubScribeViewModelTest {

    /**
     * Supplies the Retrofit the API is built on, and the card id and phone number the steps use.
     */
    private val user = SignedInUser()

    /**
     * Builds a new view model each time. The data-side mappers are nested exactly as the providers
     * expect: provideMapper6 takes provideMapper5 of provideMapper2(provideMapper1) and
     * provideMapper4(provideMapper3), and the presentation side repeats that shape.
     */
    private fun viewModel(): PaymentSubScribeViewModel {
        val dtos = MapperModule()
        // The three use cases below share this one repository, so the plan list, the prepay and
        // the pay all go through the same API instance.
        val repository = RepositoryModule().provideRepository(
            dtos.provideMapper6(dtos.provideMapper5(dtos.provideMapper2(dtos.provideMapper1()), dtos.provideMapper4(dtos.provideMapper3()))),
            PrepayTransferResponseMapper(PrepayTransferResponseItemMapper()), PayMapper(PaymentCashbackMapper()),
            ApiModule().provideApi(user.retrofit)
        )
        val models = ModelMapperModule()
        return PaymentSubScribeViewModel(
            models.provideMapper6(models.provideMapper5(models.provideMapper2(models.provideMapper1()), models.provideMapper4(models.provideMapper3()))),
            PrepayResponseMapper(PrepayResponseListMapper(PrepayResponseItemMapper())), PayModelMapper(CashbackModelMapper()),
            GetPaymentSubscribesUseCase(repository), SubScribePrepayUseCase(repository), SubScribePayUseCase(repository)
        )
    }

    @Test
    fun aPlanIsPrepaidFromTheCardAndItsPaymentAsksForTheSmsCode() {
        val plans = viewModel()
        plans.getSubScribes()
        // single() fails unless the server returns exactly one plan.
        val premium = plans.subscribes.await().single()
        assertEquals(listOf("1 month", "12 months"), premium.amounts.map { it.label })

        val prepay = viewModel()
        // The first amount's id is sent as a string, from the user's first card, with no extra
        // fields.
        prepay.subscribePrepayment(premium.amounts[0].id.toString(), user.firstCardId(), hashMapOf())
        assertTrue(prepay.prepayment.await().additional.isNotEmpty())

        val pay = viewModel()
        // A null code is what makes this a first request, so the answer is the SMS prompt and not
        // a completed payment.
        pay.subScribePayment(premium.amounts[0].id.toString(), user.firstCardId(), hashMapOf(), null)
        // The phone is masked as "+", its first five characters, "***" and its last four, so a
        // phone "998901234567" gives "SMS code sent to +99890***4567".
        assertEquals("SMS code sent to +${user.phone.take(5)}***${user.phone.takeLast(4)}", pay.show_sms_layout.await())
    }
}
