/*
 * Builds the stories use case by hand, with the same provider functions the app's injection uses,
 * over LoanBank's Retrofit. It then calls getStories synchronously through runBlocking and checks
 * the success flag, a non-empty list, and a title and text on each story. The !! turns a null
 * answer into an immediate failure.
 */
package com.norvimex.joyda.app_banner.domain.usecase

import com.norvimex.joyda.app_banner.data.di.ApiModule
import com.norvimex.joyda.app_banner.data.di.DomainModule
import com.norvimex.joyda.app_banner.domain.repository.StoriesRepositoryImpl
import com.norvimex.joyda.bank_loan.LoanBank
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The stories that the home screen opens in its pop-up (MyBankViewModel.getStories), read from the
 * stand-in server's self-wrapped answer.
 */
@RunWith(RobolectricTestRunner::class)
class StoriesUseCaseTest {

    @Test
    fun theHomeStoriesComeWithTheirTitlesAndTexts() {
        val useCase = DomainModule.provideStoriesUseCase(StoriesRepositoryImpl(ApiModule().provideApi(LoanBank().retrofit)))
        val stories = runBlocking { useCase.getStories() }!!
        assertTrue(stories.success)
        assertTrue(stories.data.isNotEmpty())
        assertTrue(stories.data.all { it.title.isNotEmpty() && it.text.isNotEmpty() })
    }
}
