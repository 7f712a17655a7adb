package com.norvimex.olam.ui

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import bankserver.BankServer
import com.norvimex.joyda.my_bank.presenter.screen.fragment.StoriesPopUpFragment
import com.norvimex.joyda.notification.presenter.screen.fragment.NotificationDetailFragment
import com.norvimex.joyda.sign_in.presenter.screen.CheckPinCodeActivity
import com.norvimex.joyda.sign_in.presenter.screen.CheckUserActivity
import com.norvimex.joyda.sign_in.presenter.screen.LanguageActivity
import com.norvimex.joyda.UserSteps
import com.norvimex.olam.AppDriver
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * The start as the manifest declares it: Joyda, then the launcher StartActivity. A new install
 * chooses the language (Русский, by touch), then lands on the check-user phone screen (its views
 * are written to target/start-screen.txt) and later the home, both in Russian; a language chosen on an earlier
 * day reads on the PIN screen of a new start; a stored PIN leads
 * to CheckPinCodeActivity with what the launcher was started with, and its keypad to the home
 * with the server's stories in a pop-up and the blocks of its home settings; back after the unlock
 * time, the home asks for the PIN again.
 */
@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            BankServer.start()
        }
    }

    @Test
    fun newInstallChoosesTheLanguageThenOpensTheCheckUserPhoneScreen() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val language = AppDriver.next<LanguageActivity>(start)
        assertTrue(start.isFinishing)
        AppDriver.click(language.window.decorView, "button_russian")
        assertEquals("ru", AppDriver.app.prefsUtil.getLocaleLang())
        assertTrue(AppDriver.app.prefsUtil.isLocaleLangSelected())

        val checkUser = AppDriver.next<CheckUserActivity>(language)
        assertTrue(checkUser.findViewById<View>(R.id.check_user_phone_id).isShown)
        File("target/start-screen.txt").writeText(dump(checkUser.window.decorView, ""))
        // the words are Russian: the check-user screen's, and once signed in, the home's chosen tab
        val words = AppDriver.texts(checkUser.window.decorView)
        assertTrue(words.toString(), words.containsAll(listOf("Продолжить", "Филиалы", "Контакты", "Магазин")))
        val tabs = AppDriver.texts(AppDriver.home().findViewById(R.id.nav_bottom))
        assertTrue(tabs.toString(), "Главная" in tabs && "Home" !in tabs)
    }

    @Test
    fun aLanguageChosenOnAnEarlierDayReadsOnThePinScreenOfANewStart() {
        AppDriver.server()
        val phone = AppDriver.newPhone()
        val token = AppDriver.register(phone)
        // chosen before this process started (DeviceJoyda stored English as it started)
        AppDriver.app.prefsUtil.apply { setToken(token); setPhone(phone); setStoredPin("1234"); setLocaleLang("ru"); setLocalLangSelected(true) }
        val pin = AppDriver.next<CheckPinCodeActivity>(Robolectric.buildActivity(StartActivity::class.java).setup().get())
        val words = AppDriver.texts(pin.window.decorView)
        assertTrue(words.toString(), words.containsAll(listOf("Введите PIN-код", "Выйти")))
    }

    @Test
    fun storedPinOpensThePinScreenWithTheLaunchExtras() {
        (org.robolectric.RuntimeEnvironment.getApplication() as Joyda).prefsUtil.setStoredPin("1234")
        val launch = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.bank.example/transfer/8600"))
            .putExtra("sqbpush", "cards").putExtra("widget", "humopay")
        val start = Robolectric.buildActivity(StartActivity::class.java, launch).setup().get()
        val next = shadowOf(start).nextStartedActivity
        assertEquals(CheckPinCodeActivity::class.java.name, next.component?.className)
        assertEquals("cards", next.getStringExtra("sqbpush"))
        assertEquals("humopay", next.getStringExtra("widget"))
        assertEquals(launch.data, next.data)
    }

    @Test
    fun aFingerprintUnlockOpensTheLoanPaymentNoticeTheAppWasStartedWith() {
        AppDriver.server()
        val phone = AppDriver.newPhone()
        val token = AppDriver.register(phone)
        AppDriver.app.prefsUtil.apply { setToken(token); setPhone(phone); setStoredPin("1234"); setProVersion(true) }
        Shadow.extract<ShadowBiometricManager>(AppDriver.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true) // a fingerprint enrolled
        // a payment leaves the user a notice, which a loan-payment push names
        fun uzsCard(t: String) = AppDriver.get("api/v1/user/get-cards", t).getAsJsonArray("cards").map { it.asJsonObject }
            .first { it.get("currency").asString == "UZS" }.get("id").asString
        val pay = arrayOf("card_id", uzsCard(token), "receiver", uzsCard(AppDriver.register(AppDriver.newPhone())), "amount", "1000")
        AppDriver.post("api/v1/payment/pay", token, *pay)
        AppDriver.post("api/v1/payment/pay", token, *pay, "code", AppDriver.otp(phone, "pay"))
        val notice = AppDriver.get("api/v1/data/notifications-new", token).getAsJsonArray("notifications")[0].asJsonObject
        val launch = Intent(AppDriver.app, StartActivity::class.java).putExtra("pay_laon", notice.get("id").asString)
        val pin = AppDriver.next<CheckPinCodeActivity>(Robolectric.buildActivity(StartActivity::class.java, launch).setup().get())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); AppDriver.idle()
        val home = AppDriver.next<HomeActivity>(pin)
        assertTrue(AppDriver.until { AppDriver.fragments(home).any { it is NotificationDetailFragment } })
    }

    @Test
    fun aWrongPinIsRefusedAndTheStoredPinOpensTheLaidOutHome() {
        AppDriver.server()
        val phone = AppDriver.newPhone()
        val token = AppDriver.register(phone)
        AppDriver.app.prefsUtil.apply { setToken(token); setPhone(phone); setStoredPin("1234"); setProVersion(true) }
        // a transfer today, for the home's last operations
        fun uzsCard(t: String) = AppDriver.get("api/v1/user/get-cards", t).getAsJsonArray("cards").map { it.asJsonObject }
            .first { it.get("currency").asString == "UZS" }.get("id").asString
        val pay = arrayOf("card_id", uzsCard(token), "receiver", uzsCard(AppDriver.register(AppDriver.newPhone())), "amount", "1000")
        AppDriver.post("api/v1/payment/pay", token, *pay)
        AppDriver.post("api/v1/payment/pay", token, *pay, "code", AppDriver.otp(phone, "pay"))
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val pin = AppDriver.next<Activity>(start)
        for (d in "1111") AppDriver.click(pin.window.decorView, "pin_$d")
        assertEquals(pin.getString(R.string.incorrect_pin), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(pin).nextStartedActivity)

        for (d in "1234") AppDriver.click(pin.window.decorView, "pin_$d")
        // frames come only as the clock moves, as on a device: the server's two stories play 5 s each in the pop-up
        ShadowChoreographer.setPaused(true)
        val home = AppDriver.next<HomeActivity>(pin)
        fun stories() = home.supportFragmentManager.fragments.filterIsInstance<StoriesPopUpFragment>()
        fun popUp() = stories().single().dialog!!.window!!.decorView
        fun story() = (AppDriver.view(popUp(), "tvTitle") as TextView).text.toString()
        assertTrue(UserSteps.until { stories().isNotEmpty() && story() == "Transfers" && AppDriver.view(popUp(), "skip").height > 0 })
        AppDriver.click(popUp(), "skip") // the story's right half skips to the next one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the next frame, long before the first story ends
        assertEquals("Deposits", story())
        AppDriver.click(popUp(), "icClose")
        ShadowChoreographer.setPaused(false) // the frame due now comes as the clock moves on
        assertTrue(UserSteps.until { stories().isEmpty() })
        AppDriver.idle(1500)
        val cards = mutableListOf<String>()
        AppDriver.walk(home.window.decorView) { if (it.id == R.id.card_number) cards += (it as TextView).text.toString() }
        assertTrue(cards.toString(), cards.isNotEmpty() && cards.all { it.contains("****") })
        assertTrue(home.findViewById<View>(R.id.nav_bottom).isShown)
        assertEquals(listOf<String>(), UserSteps.overlapping(home.findViewById(R.id.appbar))) // the top bar, balance and shortcuts
        // the server's home settings: cards, stories, payment categories and last operations
        val blocks = home.findViewById<RecyclerView>(R.id.rvHome)
        val seen = mutableSetOf<String>()
        val overlaps = mutableSetOf<String>()
        assertTrue(seen.toString(), AppDriver.until {
            for (i in 0 until blocks.adapter!!.itemCount) { blocks.scrollToPosition(i); AppDriver.idle(50); seen += AppDriver.texts(blocks); overlaps += UserSteps.overlapping(blocks) }
            seen.containsAll(listOf("Service payment", "Mobile", "Last operations"))
        })
        assertEquals(setOf<String>(), overlaps) // the cards, stories, payment tiles and rows stand apart

        // back to the app a minute after leaving it (longer than the unlock time): the PIN screen, then the same home
        val steps = InstrumentationRegistry.getInstrumentation()
        steps.callActivityOnPause(home); steps.callActivityOnStop(home)
        AppDriver.app.prefsUtil.setLastActiveTime(System.currentTimeMillis() - 60_000)
        steps.callActivityOnRestart(home); steps.callActivityOnStart(home); steps.callActivityOnResume(home)
        val again = AppDriver.next<Activity>(home)
        assertTrue(again is CheckPinCodeActivity)
        for (d in "1234") AppDriver.click(again.window.decorView, "pin_$d")
        assertTrue(again.isFinishing && !home.isFinishing)
    }

    @Test
    fun theLiteHomeShowsTheCardsAndThePaymentCategoriesFromItsTableAndItsBarOpensTheTabs() {
        val home = AppDriver.home(pro = false)
        val root = home.window.decorView
        val categories = AppDriver.view(root, "rvSupplier") as RecyclerView
        assertTrue(AppDriver.until { categories.childCount > 1 })
        assertTrue(AppDriver.texts(categories).toString(), AppDriver.texts(categories).containsAll(listOf("Mobile", "Internet")))
        assertTrue((AppDriver.view(root, "card_number") as TextView).text.contains("****"))
        assertEquals(listOf<String>(), UserSteps.overlapping(UserSteps.screen(home, "MyHomeLiteFragment")))
        AppDriver.click(UserSteps.screen(home, "MyHomeLiteFragment"), "actions") // edit the tiles
        assertTrue(UserSteps.opened(home, "MyHomeLitActionsFragment"))
        AppDriver.click(UserSteps.screen(home, "MyHomeLitActionsFragment"), "back")
        assertTrue(UserSteps.until { AppDriver.fragments(home).none { it.javaClass.simpleName == "MyHomeLitActionsFragment" } })
        for ((tab, screen) in listOf("transferFragment" to "transferScreen", "paymentFragment" to "paymentScreen", "homeFragment" to "homeScreen")) {
            AppDriver.click(root, tab)
            assertTrue(tab, UserSteps.until { AppDriver.view(root, screen).isShown })
        }
        // the Lite settings: its title and its words
        AppDriver.click(UserSteps.screen(home, "MyHomeLiteFragment"), "icSettings")
        assertTrue(UserSteps.opened(home, "UserProfileSettingsLiteFragment"))
        val settings = UserSteps.screen(home, "UserProfileSettingsLiteFragment")
        assertTrue(AppDriver.texts(settings).toString(), AppDriver.texts(settings).containsAll(listOf("Settings", "Change language", "Pro version", "Notifications")))
    }

    private fun dump(view: View, indent: String): String {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.let { " \"${it.text}\" hint=\"${it.hint ?: ""}\"" } ?: ""
        val line = "$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text" +
                (if (view.isShown) "" else " (hidden)") + "\n"
        return line + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), "$indent  ") } } ?: "")
    }
}
