package com.norvimex.joyda.user_profile

import com.norvimex.joyda.BankClient
import com.norvimex.joyda.await
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.data.datastore.local.db.WidgetDb
import com.norvimex.joyda.user_profile.data.di.ApiModule
import com.norvimex.joyda.user_profile.data.di.MapperModule
import com.norvimex.joyda.user_profile.data.di.RepositoryModule
import com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity
import com.norvimex.joyda.user_profile.domain.usecase.ChangeHomeSettingsUseCase
import com.norvimex.joyda.user_profile.domain.usecase.ChangeSecretWordUseCase
import com.norvimex.joyda.user_profile.domain.usecase.DeleteAccountUseCase
import com.norvimex.joyda.user_profile.domain.usecase.GetDeleteAccountReasonsUseCase
import com.norvimex.joyda.user_profile.domain.usecase.GetHomeSettingsUseCase
import com.norvimex.joyda.user_profile.domain.usecase.GetOfferListUseCase
import com.norvimex.joyda.user_profile.domain.usecase.GetUserInfoUseCase
import com.norvimex.joyda.user_profile.domain.usecase.SendSmsInvitationUseCase
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.ChangeSecretWordViewModel
import com.norvimex.joyda.user_profile.presenter.vm.HomeSettingsViewModel
import com.norvimex.joyda.user_profile.presenter.vm.SecurityViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.base.data.di.MapperModule as BaseMapperModule
import com.norvimex.joyda.user_profile.presenter.di.MapperModule as ModelMapperModule

/**
 * The profile's jobs against the stand-in bank server, through the profile graph as its modules
 * build it (home-settings cache kept in memory: its Room table needs the whole app database).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private val client = BankClient()
    private val data = MapperModule()
    private val models = ModelMapperModule()
    private val cache = object : WidgetDb {
        var saved = HomeSettingsDto(ArrayList())
        override suspend fun saveItem(cards: HomeSettingsDto?) { cards?.let { saved = it } }
        override suspend fun getCards() = saved
        override suspend fun deleteAll() { saved = HomeSettingsDto(ArrayList()) }
    }
    private val repository = RepositoryModule().provideRepository(
        data.provideMapper1(), data.provideMapper2(data.provideMapper3()), BaseMapperModule().provideMapper1(),
        data.provideMapper5(data.provideMapper4()), data.provideMapper7(data.provideMapper6()),
        data.provideMapper9(data.provideMapper8()), data.provideMapper10(), BaseMapperModule().provideMapper4(),
        data.provideMapper12(data.provideMapper11()), ApiModule().provideApi(client.retrofit), cache
    )

    private fun userInfo(): BaseResult<UserInfoEntity, BaseError> = runBlocking {
        var last: BaseResult<UserInfoEntity, BaseError>? = null
        GetUserInfoUseCase(repository)(GetUserInfoUseCase.InputParam(true)) { if (it !is BaseResult.State) last = it }
        last!!
    }

    @Test
    fun secretWordChangesOnlyWithTheSmsCode() {
        val first = ChangeSecretWordViewModel(ChangeSecretWordUseCase(repository))
        first.changeSecretWord(client.phone, BankClient.SECRET_WORD, "pear", "")
        assertTrue(first.resetSecretWordPending.await().isNotEmpty())
        first.changeSecretWord(client.phone, BankClient.SECRET_WORD, "pear", client.otp("secret"))
        assertEquals(true, first.resetSecretWordSuccess.await())

        val again = ChangeSecretWordViewModel(ChangeSecretWordUseCase(repository))
        again.changeSecretWord(client.phone, BankClient.SECRET_WORD, "plum", "")
        assertEquals("Wrong secret word", again.resetSecretWordError.await())
    }

    @Test
    fun hiddenHomeBlockStaysHidden() {
        fun settings() = HomeSettingsViewModel(
            models.provideMapper6(models.provideMapper5()), GetHomeSettingsUseCase(repository),
            ChangeHomeSettingsUseCase(repository)
        )
        val blocks = settings().apply { getHomeSettings() }.homeSettings.await()
        assertTrue(blocks.all { it.isVisible })
        blocks[0].isVisible = false
        assertEquals(true, settings().apply { changeHomeSettings(blocks) }.onHomeSettingUpdate.await())

        val again = settings().apply { getHomeSettings() }.homeSettings.await()
        assertEquals(listOf(false) + List(again.size - 1) { true }, again.map { it.isVisible })
    }

    @Test
    fun accountIsDeletedWithAReasonAndTheSmsCode() {
        fun security() = SecurityViewModel(
            models.provideMapper9(), models.provideMapper11(models.provideMapper10()),
            DeleteAccountUseCase(repository), GetDeleteAccountReasonsUseCase(repository)
        )
        val reason = "1" // the fixed ids 1..5 of the reasons list (its labels need the app's resources)
        assertTrue(security().apply { deleteAccount(reason, null, null) }.showSmsLayout.await().isNotEmpty())
        assertEquals(true, security().apply { deleteAccount(reason, null, client.otp("delete")) }.deleteAccountRes.await())
        assertTrue(userInfo() is BaseResult.Failure)
    }

    @Test
    fun logoutEndsTheSession() = runBlocking {
        var result: BaseResult<*, *>? = null
        repository.logOut { if (it !is BaseResult.State) result = it }
        assertTrue("$result", result is BaseResult.Success)
        assertTrue(userInfo() is BaseResult.Failure)
    }

    @Test
    fun referralInvitationAndOfferFilesAreServed() = runBlocking {
        var sent: BaseResult<*, *>? = null
        SendSmsInvitationUseCase(repository)(SendSmsInvitationUseCase.InputParam("998901112233")) {
            if (it !is BaseResult.State) sent = it
        }
        assertTrue("$sent", sent is BaseResult.Success)

        var offers: List<*>? = null
        GetOfferListUseCase(repository).invoke { if (it is BaseResult.Success) offers = it.successData }
        assertFalse(offers!!.isEmpty())
    }
}
