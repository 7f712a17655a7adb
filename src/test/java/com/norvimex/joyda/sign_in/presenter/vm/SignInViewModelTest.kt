package com.norvimex.joyda.sign_in.presenter.vm

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import bankserver.BankServer
import com.norvimex.joyda.base.data.di.BaseApiModule
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.SuccessMessageMapper
import com.norvimex.joyda.sign_in.data.di.ApiModule
import com.norvimex.joyda.sign_in.data.di.MapperModule
import com.norvimex.joyda.sign_in.data.di.RepositoryModule
import com.norvimex.joyda.sign_in.domain.usecase.CheckUserUseCase
import com.norvimex.joyda.sign_in.domain.usecase.LoginUseCase
import com.norvimex.joyda.sign_up.domain.usecase.ConfirmRegistrationUseCase
import com.norvimex.joyda.sign_up.domain.usecase.SignUpUseCase
import com.norvimex.olam.util.PrefsUtil
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import com.norvimex.joyda.sign_up.data.di.ApiModule as SignUpApiModule
import com.norvimex.joyda.sign_up.data.di.MapperModule as SignUpMapperModule
import com.norvimex.joyda.sign_up.data.di.RepositoryModule as SignUpRepositoryModule

/**
 * Check-user and login against the stand-in bank server, over the app's own Retrofit client
 * (BaseApiModule with Intercept) and the sign-in graph as its modules build it.
 */
@RunWith(RobolectricTestRunner::class)
class SignInViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            BankServer.start()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication().also {
        // A device always has one; Robolectric's has none, and Intercept sends it with each call.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "5f3e2a1b9c8d7e6f")
    }
    private val prefs = PrefsUtil(app)
    private val retrofit: Retrofit = with(BaseApiModule()) {
        provideRetrofit(provideGson(), provideHttpClient(provideInterCeptor(app, prefs), app))
    }

    private fun viewModel(): SignInViewModel {
        val mappers = MapperModule()
        val repository = RepositoryModule().provideRepository(
            mappers.provideMapper2(), mappers.provideMapper1(), ApiModule().provideApi(retrofit)
        )
        return SignInViewModel(LoginUseCase(repository), CheckUserUseCase(repository), prefs)
    }

    /** Runs the main looper until the view model posts a value (its calls finish on IO). */
    private fun <T> LiveData<T>.await(): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value posted")
    }

    private fun otp(phone: String, purpose: String): String =
        (URL("https://app.bank.example/debug/otp?phone=$phone&purpose=$purpose").openConnection() as HttpsURLConnection)
            .inputStream.bufferedReader().readText().substringAfter("\"code\":\"").substringBefore("\"")

    private fun register(phone: String, password: String) = runBlocking {
        val repository = SignUpRepositoryModule().provideRepository(
            SignUpMapperModule().provideMapper1(), SuccessMessageMapper(),
            SignUpMapperModule().provideMapper2(), SignUpApiModule().provideApi(retrofit)
        )
        ConfirmRegistrationUseCase(repository).run(ConfirmRegistrationUseCase.InputParam(phone, otp(phone, "register"))) {
            if (it !is BaseResult.State) assertTrue("$it", it is BaseResult.Success)
        }
        SignUpUseCase(repository).run(
            SignUpUseCase.InputParam("Ali", "Valiyev", phone, password, password, "", "apple")
        ) {
            if (it !is BaseResult.State) assertTrue("$it", it is BaseResult.Success)
        }
    }

    @Test
    fun aNewPhoneIsAskedToRegisterAndARegisteredOneLogsIn() {
        val newcomer = viewModel()
        newcomer.checkUser("901234500")
        assertEquals(false, newcomer.success.await())
        assertEquals("998901234500", prefs.getPhone())

        register("998901234500", "Secret123")

        val member = viewModel()
        member.checkUser("901234500")
        assertEquals(true, member.success.await())

        val wrong = viewModel()
        wrong.login("not-the-password")
        assertEquals("Wrong phone number or password", wrong.error.await())

        val right = viewModel()
        right.login("Secret123")
        assertEquals(true, right.success.await())
        assertTrue(otp("998901234500", "login").isNotEmpty())
    }
}
