package com.norvimex.joyda.user_profile

import com.norvimex.joyda.BankClient
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.data.datastore.local.db.WidgetDb
import com.norvimex.joyda.user_profile.data.di.ApiModule
import com.norvimex.joyda.user_profile.data.di.MapperModule
import com.norvimex.joyda.user_profile.data.di.RepositoryModule
import com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto
import com.norvimex.joyda.user_profile.domain.usecase.GetOfferListUseCase
import com.norvimex.joyda.user_profile.domain.usecase.SendSmsInvitationUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.base.data.di.MapperModule as BaseMapperModule

/**
 * The referral SMS invitation and the offer files (FilesFragment is opened from no screen) against
 * the stand-in bank server, through the profile graph as its modules build it (home-settings cache
 * kept in memory: its Room table needs the whole app database). The other profile jobs drive their
 * screens in ProfileScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private val client = BankClient()
    private val data = MapperModule()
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
