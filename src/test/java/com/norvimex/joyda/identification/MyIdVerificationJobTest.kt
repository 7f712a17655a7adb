package com.norvimex.joyda.identification

import com.norvimex.joyda.BankClient
import com.norvimex.joyda.await
import com.norvimex.joyda.identification.data.di.ApiModule
import com.norvimex.joyda.identification.data.di.DomainModule
import com.norvimex.joyda.identification.data.di.MapperModule
import com.norvimex.joyda.identification.data.di.RepositoryModule
import com.norvimex.joyda.identification.domain.usecase.CheckLatestVerificationUseCase
import com.norvimex.joyda.identification.domain.usecase.GetLivenessResultUseCase
import com.norvimex.joyda.identification.domain.usecase.SendDataForIdentificationUseCase
import com.norvimex.joyda.identification.domain.usecase.VerifyUserUseCase
import com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel
import com.norvimex.joyda.user_profile.presenter.model.MyIdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvimex.joyda.base.data.di.MapperModule as BaseMapperModule
import com.norvimex.joyda.identification.presenter.di.MapperModule as ModelMapperModule

/** MyID verification in the profile against the stand-in bank server, through the identification graph. */
@RunWith(RobolectricTestRunner::class)
class MyIdVerificationJobTest {

    private val client = BankClient()
    private val repository = RepositoryModule().provideRepository(
        MapperModule().provideMapper1(), MapperModule().provideMapper2(), BaseMapperModule().provideMapper1(),
        ApiModule().provideApi(client.retrofit)
    )

    private fun identification() = IdentificationViewModel(
        CheckLatestVerificationUseCase(repository), GetLivenessResultUseCase(repository),
        SendDataForIdentificationUseCase(repository), VerifyUserUseCase(repository), client.prefs,
        ModelMapperModule().provideMapper1(), DomainModule.provideIdentificationUseCase(repository)
    )

    @Test
    fun anUnverifiedUserIsVerifiedByTheSelfieAndPassport() {
        val before = identification().apply { checkLastVerification(MyIdType.in_profile) }.user_verified.await()
        assertEquals(0, before.status)

        val verify = identification().apply {
            verification("AA1234567", "01.01.1990", "31234567890123", byteArrayOf(1, 2, 3), true, MyIdType.in_profile.name)
        }
        assertTrue(verify.onVerifySuccess.await().isNotEmpty())

        val after = identification().apply { checkLastVerification(MyIdType.in_profile) }
        assertEquals("", after.skipVerify.await())
        assertEquals("31234567890123", after.passDataModel.value!!.pinfl.value)
    }
}
