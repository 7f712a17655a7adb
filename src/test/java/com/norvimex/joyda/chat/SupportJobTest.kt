package com.norvimex.joyda.chat

import com.norvimex.joyda.BankClient
import com.norvimex.joyda.await
import com.norvimex.joyda.chat.data.di.ApiModule
import com.norvimex.joyda.chat.data.di.MapperModule
import com.norvimex.joyda.chat.data.di.RepositoryModule
import com.norvimex.joyda.chat.domain.usecase.GetCategoryListUseCase
import com.norvimex.joyda.chat.domain.usecase.GetFaqAnswerUseCase
import com.norvimex.joyda.chat.domain.usecase.GetMessagesUseCase
import com.norvimex.joyda.chat.domain.usecase.GetSinchCredentialsUseCase
import com.norvimex.joyda.chat.domain.usecase.GetTicketConfigUseCase
import com.norvimex.joyda.chat.domain.usecase.GetTicketListUseCase
import com.norvimex.joyda.chat.domain.usecase.GetTicketMessagesUseCase
import com.norvimex.joyda.chat.domain.usecase.UploadUseCase
import com.norvimex.joyda.chat.presenter.vm.ChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.chat.presenter.di.MapperModule as ModelMapperModule

/** Support's FAQ and ticket list against the stand-in bank server, through the chat graph as its modules build it. */
@RunWith(RobolectricTestRunner::class)
class SupportJobTest {

    private val client = BankClient()
    private val data = MapperModule()
    private val models = ModelMapperModule()
    private val repository = RepositoryModule().provideRepository(
        data.provideAnswerMapper(), data.provideCategoryListResMapper(data.provideFaqCategoryMapper()),
        data.provideMessageResponseMapper(data.provideFormDataMapper()), data.provideSinchCredentialMapper(),
        data.provideTicketConfigResMapper(), data.provideTicketFileResMapper(),
        data.provideTicketListResMapper(data.provideTicketMapper()),
        data.provideTicketMessagesResMapper(data.provideTicketMessageMapper()), ApiModule().provideApi(client.retrofit)
    )

    private fun chat() = ChatViewModel(
        models.provideAnswerMapper(), models.provideCategoryListResMapper(models.provideFaqCategoryMapper()),
        models.provideMessageResponseMapper(models.provideFormDataMapper()), models.provideSinchCredentialMapper(),
        models.provideTicketConfigResMapper(), models.provideTicketFileResMapper(),
        models.provideTicketListResMapper(models.provideTicketMapper()),
        models.provideTicketMessagesResMapper(models.provideTicketMessageMapper()),
        GetCategoryListUseCase(repository), GetFaqAnswerUseCase(repository), GetMessagesUseCase(repository),
        GetSinchCredentialsUseCase(repository), GetTicketConfigUseCase(repository), GetTicketListUseCase(repository),
        GetTicketMessagesUseCase(repository), UploadUseCase(repository)
    )

    @Test
    fun faqCategoriesLeadToAnAnswerAndANewUserHasNoTickets() {
        val categories = chat().apply { categoryList(null) }.faqList.await()
        assertEquals(listOf("Cards", "Transfers", "Payments", "Other"), categories.map { it.title })

        val leaf = categories.first { it.child_count == 0 }
        assertTrue(chat().apply { getFaqAnswer(leaf.id) }.faqAnswer.await().answer.isNotEmpty())
        assertTrue(chat().apply { ticketList(1) }.ticketList.await().isEmpty())
    }
}
