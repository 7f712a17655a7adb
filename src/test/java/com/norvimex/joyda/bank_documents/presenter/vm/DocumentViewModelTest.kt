package com.norvimex.joyda.bank_documents.presenter.vm

import com.norvimex.joyda.bank_documents.data.di.ApiModule
import com.norvimex.joyda.bank_documents.data.di.MapperModule
import com.norvimex.joyda.bank_documents.data.di.RepositoryModule
import com.norvimex.joyda.bank_documents.domain.usecase.GenerateChequeByListUseCase
import com.norvimex.joyda.bank_documents.domain.usecase.GetAllDocumentsUseCase
import com.norvimex.joyda.bank_documents.domain.usecase.GetChequeUseCase
import com.norvimex.joyda.bank_payment.SignedInUser
import com.norvimex.joyda.bank_payment.await
import com.norvimex.joyda.bank_payment.payment_pay.data.mapper.KeyValueListMapper
import com.norvimex.joyda.bank_payment.payment_pay.data.mapper.KeyValueMapper
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.bank_documents.presenter.di.MapperModule as ModelMapperModule
import com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper.KeyValueListMapper as KeyValueModelListMapper
import com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper.KeyValueMapper as KeyValueModelMapper

/**
 * "My documents" and receipts against the stand-in bank server, through the view model as its
 * modules build it: the accepted documents come in their folders, and a receipt built from a
 * payment's rows is saved as a PDF in the app's documents folder.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentViewModelTest {

    private val user = SignedInUser()

    private fun viewModel(): DocumentViewModel {
        val repository = RepositoryModule().provideRepository(
            with(MapperModule()) { provideMapper4(provideMapper3(provideMapper2(provideMapper1()))) },
            KeyValueListMapper(KeyValueMapper()),
            ApiModule().provideApi(user.retrofit)
        )
        return DocumentViewModel(
            user.app,
            with(ModelMapperModule()) { provideMapper4(provideMapper3(provideMapper2(provideMapper1()))) },
            KeyValueModelListMapper(KeyValueModelMapper()),
            GetAllDocumentsUseCase(repository), GetChequeUseCase(repository), GenerateChequeByListUseCase(repository)
        )
    }

    @Test
    fun acceptedDocumentsComeInTheirFolders() {
        val viewModel = viewModel()
        viewModel.getAllDocuments()
        val folders = viewModel.documents.await()!!
        assertEquals(listOf("Offers", "Deposits"), folders.map { it.title })
        val offer = folders[0].documents.single()
        assertEquals("offer", offer.document_type)
        assertTrue(offer.documentUrl, offer.documentUrl.endsWith("documents/offer.pdf"))
    }

    @Test
    fun aReceiptIsSavedAsPdfInTheDocumentsFolder() {
        val viewModel = viewModel()
        viewModel.generateChequeByList(listOf(KeyValueModel("Amount", "1 000 UZS"), KeyValueModel("Card", "8600 **** 0101")), "77")
        val cheque = viewModel.cheque.await()!!
        assertEquals("77.pdf", cheque.name)
        assertEquals("documents", cheque.parentFile!!.name)
        val text = cheque.readText(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF"))
        assertTrue(text.contains("Amount: 1 000 UZS"))
    }
}
