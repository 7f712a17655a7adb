package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase

import com.norvimex.joyda.bank_payment.SignedInUser
import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.PaymentHistoryDB
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.SuggestionItemData
import com.norvimex.joyda.bank_payment.payment_pay.data.di.ApiModule
import com.norvimex.joyda.bank_payment.payment_pay.data.di.MapperModule
import com.norvimex.joyda.bank_payment.payment_pay.data.di.RepositoryModule
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.IdValueListMapper
import com.norvimex.joyda.core.data.mapper.IdValueMapper
import com.norvimex.joyda.core.data.mapper.PayMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Paying a supplier against the stand-in bank server through the pay screen's use cases: the
 * amount typed in sum goes out in tiyin with the account field, the prepayment answers the rows
 * to confirm, the payment without a code asks for the SMS code, and with it the card is debited.
 */
@RunWith(RobolectricTestRunner::class)
class SupplierPaymentTest {

    private val user = SignedInUser()

    /** Suggestions of past values are not part of this job. */
    private val noSuggestions = object : PaymentHistoryDB {
        override suspend fun addModel(data: SuggestionItemData) {}
        override fun getModelsBySupplier(supplierId: String, categoryId: String, modelId: Int) = emptyList<SuggestionItemData>()
    }

    private val repository = with(MapperModule()) {
        RepositoryModule().provideRepository(
            provideMapper11(provideMapper10()), PayMapper(PaymentCashbackMapper()), provideMapper2(provideMapper7()),
            IdValueListMapper(IdValueMapper()), provideMapper6(provideMapper7()), provideMapper3(),
            provideMapper8(provideMapper4(provideMapper5(provideMapper2(provideMapper7())))),
            ApiModule().provideApi(user.retrofit), noSuggestions
        )
    }

    private fun <T> result(run: suspend (suspend (BaseResult<T, *>) -> Unit) -> Unit): T = runBlocking {
        var last: BaseResult<T, *>? = null
        run { if (it !is BaseResult.State) last = it }
        (last as? BaseResult.Success)?.successData ?: throw AssertionError("$last")
    }

    @Test
    fun aMobilePaymentIsPrepaidThenConfirmedBySmsCode() {
        val card = user.firstCardId()
        val phoneField = PaymentSubFieldItemModel(id = 1, format = PaymentFormatType.phone)
        val fields = hashMapOf(phoneField to "901234567")

        val prepay = result { PrepaymentNewUseCase(repository).run(PrepaymentNewUseCase.InputParam(card, "1", "1", 500.0, fields, listOf(), listOf()), it) }
        assertTrue(prepay.additional.any { it.value == "901234567" })

        val pending = result { PaymentUseCase(repository).run(PaymentUseCase.InputParam(card, "1", "1", 500.0, fields, listOf(), listOf(), "", null), it) }
        assertEquals("pending", pending.status)

        val paid = result {
            PaymentUseCase(repository).run(PaymentUseCase.InputParam(card, "1", "1", 500.0, fields, listOf(), listOf(), user.otp("pay"), prepay.sysinfo_sid), it)
        }
        assertEquals("ok", paid.status)
        val balance = user.call("api/v1/user/get-cards").getAsJsonArray("cards")[0].asJsonObject["balance"].asString
        assertEquals((157_995 - 50_000 - 250).toString(), balance)
    }
}
