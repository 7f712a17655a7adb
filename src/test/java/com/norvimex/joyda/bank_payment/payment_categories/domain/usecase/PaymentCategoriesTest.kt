package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.SignedInUser
import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.CategoryDb
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.SupplierDb
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.network.PaymentCategoryApi
import com.norvimex.joyda.bank_payment.payment_categories.data.di.MapperModule
import com.norvimex.joyda.bank_payment.payment_categories.data.di.RepositoryModule
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetCategoriesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchServiceResponseDto
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.IdValueListMapper
import com.norvimex.joyda.core.data.mapper.IdValueMapper
import com.norvimex.joyda.core.data.mapper.PayMapper
import com.norvimex.joyda.core.data.mapper.SuccessMessageMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Payments tab against the stand-in bank server, through its use cases: the categories, the
 * suppliers of a category, and the "pay on the spot" suppliers.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentCategoriesTest {

    private val user = SignedInUser()

    /** Every call here goes to the server; the caches keep nothing. */
    private val noCategories = object : CategoryDb {
        override suspend fun saveItem(cards: PaynetCategoriesDataDto?) {}
        override suspend fun getItems(): PaynetCategoriesDataDto? = null
        override suspend fun deleteAll() {}
    }
    private val noSuppliers = object : SupplierDb {
        override suspend fun saveSuppliers(searchedSupplier: SearchServiceResponseDto?) {}
        override suspend fun getSuppliers(): SearchServiceResponseDto? = null
    }

    private val repository = with(MapperModule()) {
        val fields = provideMapper10(provideMapper11(provideMapper6(provideMapper7(provideMapper5(provideMapper3()))), provideMapper8(provideMapper9())))
        val searchFields = provideMapper31(provideMapper30(provideMapper29(provideMapper28(provideMapper27(provideMapper23()))), provideMapper26(provideMapper25())))
        val mobile = provideMapper18(provideMapper34(provideMapper33(searchFields)))
        RepositoryModule().provideRepository(
            provideMapper2(provideMapper1()), provideMapper16(provideMapper1()), provideMapper15(provideMapper14(fields)),
            SuccessMessageMapper(), provideMapper17(mobile), provideMapper21(provideMapper20(IdValueListMapper(IdValueMapper()))),
            provideMapper19(provideMapper14(fields)), PayMapper(PaymentCashbackMapper()), provideMapper22(mobile),
            noSuppliers, user.retrofit.create(PaymentCategoryApi::class.java), noCategories
        )
    }

    private fun <T> BaseResult<T, *>.data(): T = (this as? BaseResult.Success)?.successData ?: throw AssertionError("$this")

    @Test
    fun categoriesLeadToTheirSuppliers() = runBlocking {
        val categories = GetPaymentCategoryUseCase(repository).run(GetPaymentCategoryUseCase.InputParam(true)).data()
        assertEquals(listOf("Mobile", "Internet", "Utilities", "Fines", "Taxes"), categories.map { it.title })

        val utilities = categories.single { it.title == "Utilities" }
        val suppliers = GetServiceCategoryUseCase(repository).run(GetServiceCategoryUseCase.InputParam(utilities.id, false)).data()
        assertEquals(listOf("Electricity", "Natural gas", "Cold water"), suppliers.map { it.title })

        var onTheSpot: List<String>? = null
        GetPayInPlaceSuppliersUseCase(repository).run { if (it is BaseResult.Success) onTheSpot = it.successData.map { s -> s.title } }
        assertEquals(suppliers.map { it.title }, onTheSpot)
    }
}
