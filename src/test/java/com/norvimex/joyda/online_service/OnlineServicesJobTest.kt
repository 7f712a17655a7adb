package com.norvimex.joyda.online_service

import com.norvimex.joyda.BankClient
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.online_service.data.di.ApiModule
import com.norvimex.joyda.online_service.data.di.MapperModule
import com.norvimex.joyda.online_service.data.di.RepositoryModule
import com.norvimex.joyda.online_service.domain.entity.usecase.GetMyGovServiceUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.GetOneIdUrlUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.GetSsoTokenUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.PerformSvcUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Online (my.gov) services against the stand-in bank server, through the online-service repository as its module builds it. */
@RunWith(RobolectricTestRunner::class)
class OnlineServicesJobTest {

    private val client = BankClient()
    private val data = MapperModule()
    private val repository = RepositoryModule().provideRepository(
        data.provideOneIdUrlMapper(), data.provideSsoTokenMapper(), data.provideOneIdUserMapper(),
        data.provideMyGovServiceFileMapper(),
        data.provideMyGovServiceResponseMapper(data.provideMyGovServiceMapper(data.provideMyGovFieldsList(data.provideMyGovFieldsMapper()))),
        data.provideOneIdJwtTokenMapper(data.provideOneIdRefreshTokenMapper()), ApiModule().provideApi(client.retrofit)
    )

    private fun <T> result(call: suspend (suspend (BaseResult<T, BaseError>) -> Unit) -> Unit): T = runBlocking {
        var last: BaseResult<T, BaseError>? = null
        call { if (it !is BaseResult.State) last = it }
        (last as? BaseResult.Success)?.successData ?: throw AssertionError("$last")
    }

    @Test
    fun oneIdSignInThenAServiceIsPerformedIntoAFile() {
        val url = result { GetOneIdUrlUseCase(repository).invoke(it) }.url!!
        val code = url.substringAfter("code=")
        assertEquals("oneid-$code", result { GetSsoTokenUseCase(repository).invoke(GetSsoTokenUseCase.InputParam(code), it) }.accessToken)

        val service = result { GetMyGovServiceUseCase(repository).invoke(it) }.single()
        assertEquals("Certificate of residence", service.name)
        val file = result {
            PerformSvcUseCase(repository).invoke(
                PerformSvcUseCase.InputParam(service.id!!, null, null, null, "UZ", null, "31234567890123", null, null), it
            )
        }
        assertTrue(file.fileId > 0)
    }
}
