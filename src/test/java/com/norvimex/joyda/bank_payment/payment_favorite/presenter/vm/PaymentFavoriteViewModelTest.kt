package com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm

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
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GenerateAmountFieldByOneItemUseCase
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubItemMapper
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.db.FavoriteDb
import com.norvimex.joyda.bank_payment.payment_favorite.data.di.ApiModule
import com.norvimex.joyda.bank_payment.payment_favorite.data.di.MapperModule
import com.norvimex.joyda.bank_payment.payment_favorite.data.di.RepositoryModule
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavoriteResponseDto
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.AddToFavoriteUseCase
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.DeleteFromFavoriteUseCase
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.GetFavoritesUseCase
import com.norvimex.joyda.core.data.mapper.SuccessMessageMapper
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.user_profile.presenter.mapper.BasicResponseMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemListMapper as DataItemModelListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemMapper as DataItemModelMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemNewListMapper as NewItemModelListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemNewMapper as NewItemModelMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemOldListMapper as OldItemModelListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemOldMapper as OldItemModelMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldItemListMapper as FieldModelListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldItemMapper as FieldModelMapper
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.di.MapperModule as ModelMapperModule

/**
 * Favourites against the stand-in bank server: a payment saved from its history entry comes back
 * among the payment favourites, not among the transfer ones, and can be removed.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFavoriteViewModelTest {

    private val user = SignedInUser()

    /** Every list here is forced from the server, so the cache keeps nothing. */
    private val noCache = object : FavoriteDb {
        override suspend fun saveItem(cards: FavoriteResponseDto?) {}
        override suspend fun getItems() = FavoriteResponseDto(null)
        override suspend fun deleteAll() {}
    }

    private fun viewModel(): PaymentFavoriteViewModel {
        val fields = PaymentSubFieldItemListMapper(
            PaymentSubFieldItemMapper(
                PaymentSubFieldDataItemNewListMapper(PaymentSubFieldDataItemNewMapper(PaymentSubFieldDataItemListMapper(PaymentSubFieldDataItemMapper()))),
                PaymentSubFieldDataItemOldListMapper(PaymentSubFieldDataItemOldMapper())
            )
        )
        val repository = with(MapperModule()) {
            RepositoryModule().provideRepository(
                SuccessMessageMapper(),
                provideMapper3(provideMapper2(provideMapper5(provideMapper4()), PaymentHistorySubItemMapper(fields), provideMapper1())),
                ApiModule().provideApi(user.retrofit), noCache
            )
        }
        val supplier = PaymentSubItemMapper(
            FieldModelListMapper(
                FieldModelMapper(
                    NewItemModelListMapper(NewItemModelMapper(DataItemModelListMapper(DataItemModelMapper()))),
                    OldItemModelListMapper(OldItemModelMapper())
                )
            )
        )
        val models = ModelMapperModule()
        return PaymentFavoriteViewModel(
            models.provideMapper3(models.provideMapper2(models.provideMapper5(models.provideMapper4()), supplier, models.provideMapper1())),
            BasicResponseMapper(), supplier,
            GetFavoritesUseCase(repository), AddToFavoriteUseCase(repository), DeleteFromFavoriteUseCase(repository),
            GenerateAmountFieldByOneItemUseCase(supplier)
        )
    }

    @Test
    fun aSavedPaymentIsAPaymentFavouriteUntilRemoved() {
        val operation = user.paySupplier(1, "998901234567", 50_000)
        val add = viewModel()
        add.addToFavorites(operation, "Mother's phone", "")
        add.success_added.await()

        val payments = viewModel()
        payments.getOnlyPaymentFavorites(true)
        val saved = payments.favoriteResponse.await().single()
        assertEquals("Mother's phone" to TransferType.p2s, saved.title to saved.mode)
        assertEquals("998901234567", saved.receiver)

        val transfers = viewModel()
        transfers.getOnlyNotPaymentFavorites(true)
        assertTrue(transfers.favoriteResponse.await().isEmpty())

        val remove = viewModel()
        remove.removeFromFavorite(saved.id)
        remove.success_removed.await()
        val after = viewModel()
        after.getOnlyPaymentFavorites(true)
        assertTrue(after.favoriteResponse.await().isEmpty())
    }
}
