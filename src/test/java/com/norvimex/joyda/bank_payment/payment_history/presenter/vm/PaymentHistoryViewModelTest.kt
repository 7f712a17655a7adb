package com.norvimex.joyda.bank_payment.payment_history.presenter.vm

import com.norvimex.joyda.bank_payment.SignedInUser
import com.norvimex.joyda.bank_payment.await
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentHistorySubItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemNewListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemNewMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemOldListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemOldMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubItemMapper
import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_payment.payment_favorite.data.mapper.LoadDataMapper
import com.norvimex.joyda.bank_payment.payment_history.data.di.ApiModule
import com.norvimex.joyda.bank_payment.payment_history.data.di.MapperModule
import com.norvimex.joyda.bank_payment.payment_history.data.di.RepositoryModule
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.FilterHistroyListUseCase
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.FilterPaymentHistoryUseCase
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryCalendarUseCase
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.data.mapper.PrepayTransferResponseItemMapper
import com.norvimex.joyda.bank_transfer.transfer_card.data.mapper.PrepayTransferResponseMapper
import com.norvimex.joyda.core.data.mapper.IdValueListMapper
import com.norvimex.joyda.core.data.mapper.IdValueMapper
import com.norvimex.joyda.core.presenter.mapper.PrepayResponseItemMapper
import com.norvimex.joyda.core.presenter.mapper.PrepayResponseListMapper
import com.norvimex.joyda.core.presenter.mapper.PrepayResponseMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackMapper as CashbackModelMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemListMapper as DataItemModelListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemMapper as DataItemModelMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemNewListMapper as NewItemModelListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemNewMapper as NewItemModelMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemOldListMapper as OldItemModelListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemOldMapper as OldItemModelMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldItemListMapper as FieldModelListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldItemMapper as FieldModelMapper
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.mapper.LoadDataMapper as LoadDataModelMapper
import com.norvimex.joyda.bank_payment.payment_history.presenter.di.MapperModule as ModelMapperModule
import com.norvimex.joyda.core.presenter.mapper.IdValueListMapper as IdValueModelListMapper
import com.norvimex.joyda.core.presenter.mapper.IdValueMapper as IdValueModelMapper

/**
 * Payment history's filter against the stand-in bank server: the "service payments" category (7)
 * finds a mobile payment while "transfers" (1) does not (PaymentJobsTest shows it in the history).
 */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryViewModelTest {

    private val user = SignedInUser()

    private fun viewModel(): PaymentHistoryViewModel {
        val fields = PaymentSubFieldItemListMapper(
            PaymentSubFieldItemMapper(
                PaymentSubFieldDataItemNewListMapper(PaymentSubFieldDataItemNewMapper(PaymentSubFieldDataItemListMapper(PaymentSubFieldDataItemMapper()))),
                PaymentSubFieldDataItemOldListMapper(PaymentSubFieldDataItemOldMapper())
            )
        )
        val dtos = with(MapperModule()) {
            provideMapper2(
                provideMapper1(
                    IdValueListMapper(IdValueMapper()), LoadDataMapper(), PaymentHistorySubItemMapper(fields),
                    PrepayTransferResponseMapper(PrepayTransferResponseItemMapper()), PaymentCashbackMapper()
                )
            )
        }
        val repository = RepositoryModule().provideRepository(dtos, ApiModule().provideApi(user.retrofit))
        val fieldModels = FieldModelListMapper(
            FieldModelMapper(
                NewItemModelListMapper(NewItemModelMapper(DataItemModelListMapper(DataItemModelMapper()))),
                OldItemModelListMapper(OldItemModelMapper())
            )
        )
        val models = with(ModelMapperModule()) {
            provideMapper2(
                provideMapper1(
                    IdValueModelListMapper(IdValueModelMapper()), LoadDataModelMapper(), PaymentSubItemMapper(fieldModels),
                    PrepayResponseMapper(PrepayResponseListMapper(PrepayResponseItemMapper())), CashbackModelMapper()
                )
            )
        }
        return PaymentHistoryViewModel(
            models, GetPaymentHistoryUseCase(repository), FilterPaymentHistoryUseCase(repository),
            GetPaymentHistoryCalendarUseCase(repository), FilterHistroyListUseCase(repository, models)
        )
    }

    @Test
    fun aServicePaymentIsFilteredUnderItsCategory() {
        val operation = user.paySupplier(1, "998901234567", 50_000)

        val services = viewModel()
        services.filter(null, 0, 0, hashMapOf(7 to true), null)
        assertEquals(listOf(operation), services.history_list.await().map { it.uid.toString() }.distinct())

        val transfers = viewModel()
        transfers.filter(null, 0, 0, hashMapOf(1 to true), null)
        assertTrue(transfers.history_list.await().none { it.uid.toString() == operation })
    }
}
