/*
 * Drives the app's entry points from outside the UI under Robolectric: app-link and QR intents,
 * connectivity callbacks, push messages, SMS-retriever broadcasts, widget buttons and the
 * quick-settings tile. Most tests first store a signed-in session in prefs, then raise the device
 * event. They take the activity intent it starts and hand it either to behindThePin or to
 * AppDriver.home's launch hook. The screen reached is then checked by fragment class name or view
 * id through UserSteps. The bank server is started once for the whole class, and every test talks
 * to it through AppDriver's HTTP helpers.
 */
package com.norvimex.olam.service

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.service.quicksettings.Tile
import android.widget.RemoteViews
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.my_bank.presenter.screen.fragment.QrScannerFragment
import com.norvimex.joyda.notification.presenter.screen.fragment.NotificationDetailFragment
import com.norvimex.joyda.sign_in.presenter.screen.CheckPinCodeActivity
import com.norvimex.olam.AppDriver
import com.norvimex.olam.R
import com.norvimex.olam.ui.StartActivity
import com.norvimex.olam.widget.credit_calc.CreditCalcView
import com.norvimex.olam.widget.currency.CurrencyProvider
import com.norvimex.olam.widget.myfinance.MyFinanceProvider
import com.pelrarel.milliy.widget.currency.CreditCalcProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The app's device-facing jobs: app links, QR scans, connectivity, push, SMS codes, widgets and the quick tile, each through the PIN screen to its screen. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once before any test, so every test shares one running server and the accounts
            // registered on it.
            BankServer.start()
        }
    }

    /**
     * A getter, not a stored value, because Robolectric gives each test a fresh Application and a
     * cached one would point at an earlier test's.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** A signed-in user with the PIN 1234, the app not running. */
    private fun signedIn() {
        AppDriver.server()
        val phone = AppDriver.newPhone()
        // A token, phone, stored PIN and pro flag in prefs are what send the next launch to
        // CheckPinCodeActivity instead of the sign-in screens.
        AppDriver.app.prefsUtil.apply { setToken(AppDriver.register(phone)); setPhone(phone); setStoredPin("1234"); setProVersion(true) }
    }

    /** The PIN screen that [start] opens, its keypad typed: the home it opens. */
    private fun behindThePin(start: Intent): FragmentActivity {
        // Resolving through the package manager checks the manifest's intent filters, so an app
        // link that no longer routes to the PIN screen fails here, not later.
        assertEquals(CheckPinCodeActivity::class.java.name, app.packageManager.resolveActivity(start, 0)!!.activityInfo.name)
        // The same intent is passed in, so its data and extras reach the PIN screen and can be
        // carried on to the home.
        val pin = Robolectric.buildActivity(CheckPinCodeActivity::class.java, start).setup().get()
        // Digits are typed one key at a time by view id, pin_1 through pin_4, as a finger would;
        // 1234 matches the PIN stored by signedIn.
        for (d in "1234") AppDriver.click(pin.window.decorView, "pin_$d")
        return AppDriver.next(pin)
    }

    /** The launcher's home screen shows the widget as its host does, from the views that its provider [draws]; a finger
     *  touches its [button], whose broadcast goes to the provider. */
    private fun touchWidget(layout: Int, button: String, draws: (RemoteViews) -> Unit) {
        // The provider fills the RemoteViews, including the click PendingIntents, exactly as it
        // would for a real host.
        val views = RemoteViews(app.packageName, layout).also(draws)
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Applying the RemoteViews inflates them into real views in a plain activity, so the
        // button's click fires the provider's PendingIntent.
        launcher.setContentView(views.apply(launcher, null))
        // Pending main-thread work runs before the click, so the inflated views are laid out and
        // clickable.
        AppDriver.idle()
        AppDriver.click(launcher.window.decorView, button)
    }

    @Test
    fun appLinksOpenTheirScreensBehindThePin() {
        signedIn()
        for ((link, screen) in mapOf("transfer/8600123412341234" to "TransfersFromCardFragment", "express/request/ab12" to "FundRaiseSendReceiveFragment")) {
            // The BROWSABLE category makes the intent look like one a browser sends, which an
            // app-link filter requires to match.
            val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.bank.example/$link")).addCategory(Intent.CATEGORY_BROWSABLE)
            assertTrue(link, UserSteps.opened(behindThePin(view), screen))
        }
    }

    @Test
    fun aQrScannedFromTheHomeOpensItsScreen() {
        // With the camera already granted, the scanner opens without a permission dialog in the
        // way.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val links = mapOf("transfer/8600123412341234" to "TransfersFromCardFragment", "express/abc" to "ExpressTransferFragment",
            "fund/raising/5" to "FundRaiseSendReceiveFragment", "qr-online/000201010211" to "TransferByQrFragment",
            "share/store/merchant/12-shop" to "MerchantGoodsFragment")
        for ((link, screen) in links) {
            val home = AppDriver.home() // back leaves some of these screens open over the home's QR button
            AppDriver.click(UserSteps.screen(home, "MyHomeFragment"), "qrScanContainer")
            // last() takes the scanner this iteration opened, since earlier ones can stay in the
            // fragment list.
            val scanner = AppDriver.fragments(home).filterIsInstance<QrScannerFragment>().last()
            // the camera's decoder calls back on its own thread
            Thread { scanner.codeScanner.decodeCallback!!.onDecoded(Result("https://app.bank.example/$link", null, null, BarcodeFormat.QR_CODE)) }
                .apply { start(); join() }
            // The link text is the failure message, so a broken route names itself.
            assertTrue(link, UserSteps.opened(home, screen))
        }
    }

    @Test
    fun losingTheNetworkPostsOffline() {
        val seen = mutableListOf<Boolean>()
        val live = ConnectionLiveData(app)
        // observeForever needs no lifecycle owner, so every value posted is recorded.
        live.observeForever { seen.add(it) }
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Every callback the live data registered hears the loss of network 1, as the system would
        // send it.
        cm.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        // Values reach the observer through the main looper, so it is idled before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // [true, false] means one online value first, then offline after the loss; a missing first
        // value or a duplicate fails.
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun aPushTapOpensItsNotificationBehindThePin() {
        // The launch hook runs before the home starts: it sends a real transfer so the server
        // holds a notice, delivers two pushes through fresh service instances, checks the posted
        // notifications, and copies the tapped one's intent extras into the start intent.
        val home = AppDriver.home(launch = { start ->
            // a transfer to another user leaves this user a notification on the server; two pushes come, the later is tapped
            val token = AppDriver.app.prefsUtil.getToken()
            val other = AppDriver.register(AppDriver.newPhone(), "Olim", "Nazarov")
            fun card(t: String) = AppDriver.get("api/v1/user/get-cards", t).getAsJsonArray("cards").map { it.asJsonObject }
                .first { it.get("currency").asString == "UZS" }.get("id").asString
            val pay = arrayOf("card_id", card(token), "receiver", card(other), "amount", "1000")
            AppDriver.post("api/v1/payment/pay", token, *pay)
            AppDriver.post("api/v1/payment/pay", token, *pay, "code", AppDriver.otp(AppDriver.app.prefsUtil.getPhone(), "pay"))
            // FCM starts the service for each push: each one's count (request code) starts at 0
            for (id in listOf("7", "1")) Robolectric.buildService(OlamFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
                putString("from", "/topics/notification"); putString("gcm.n.e", "1"); putString("gcm.notification.title", "Transfer")
                // The later push, id 1, is tapped; its title here is Transfer, while the detail
                // screen must show Debit, which proves the screen loads the notice from the server
                // rather than echoing the push.
                putString("gcm.notification.body", "Card debited"); putString("id", id)
            }))
            val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
                .filter { it.channelId == "OlamMobile" } // the pushes' channel
            assertEquals(2, posted.size) // two pushes, two notifications
            assertTrue(shadowOf(posted.last().contentIntent).isImmutable) // Android 12+ refuses a PendingIntent of no mutability
            val tap = shadowOf(posted.last().contentIntent).savedIntent
            assertEquals(StartActivity::class.java.name, tap.component?.className)
            start.putExtras(tap)
        })
        assertTrue(AppDriver.until { AppDriver.fragments(home).any { it is NotificationDetailFragment } })
        // single() also fails if the tap opened the detail twice.
        val detail = AppDriver.fragments(home).filterIsInstance<NotificationDetailFragment>().single()
        assertTrue(AppDriver.until { (AppDriver.view(detail.requireView(), "title") as TextView).text.toString() == "Debit" })
        // the tray holds the pushes alone: no HTTP inspector posts the app's requests there
        val tray = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // On failure the message lists every channel id in the tray.
        assertTrue(tray.map { it.channelId }.toString(), tray.all { it.channelId == "OlamMobile" })
    }

    @Test
    fun chatAndMarketPushesOpenTheirScreensBehindThePin() {
        // Each push carries only a click_action and no id, so the screen is chosen from the action
        // alone.
        for ((action, screen) in listOf("chat" to "TicketListFragment", "market" to "StoreFragment")) {
            val home = AppDriver.home(launch = { start ->
                Robolectric.buildService(OlamFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
                    putString("from", "/topics/user"); putString("gcm.n.e", "1"); putString("gcm.notification.title", "News")
                    putString("gcm.notification.body", "Tap to open"); putString("click_action", action)
                }))
                val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
                start.putExtras(shadowOf(posted.last().contentIntent).savedIntent)
            })
            // the screen is shown, not only added: the market's tab in place of the bank's home
            assertTrue(action, UserSteps.until { AppDriver.fragments(home).any { it.javaClass.simpleName == screen && it.requireView().isShown } })
        }
    }

    @Test
    fun smsCodeAndTimeoutReachTheirListeners() {
        val receiver = SmsReceiver()
        var code = ""
        var timedOut = false
        // The listeners store what they get in locals, so the asserts read exactly what the
        // receiver passed on.
        receiver.setSmsListener { code = it }
        receiver.setTimeoutListener { timedOut = true }
        // The status travels as a Status parcelable and the message as text, in the extras the SMS
        // Retriever API defines.
        fun retrieved(status: Int) = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(status)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> 123456\nabcDEF12345")
        receiver.onReceive(app, retrieved(CommonStatusCodes.SUCCESS))
        // The receiver hands on only the six digits of 123456, not the marker or the trailing
        // line.
        assertEquals("123456", code)
        // A TIMEOUT status must reach the timeout listener; the code listener keeps its earlier
        // value.
        receiver.onReceive(app, retrieved(CommonStatusCodes.TIMEOUT))
        assertTrue(timedOut)
    }

    @Test
    fun myFinanceButtonsOpenTheirSectionsBehindThePin() {
        signedIn()
        // Payments maps to a view id, not a fragment name, because it opens a tab instead of
        // pushing a screen.
        for ((button, screen) in mapOf("transfer" to "TransfersFromCardFragment", "notification" to "NotificationsFragment", "payments" to "paymentScreen", "lock" to "CheckPinCodeFragment")) {
            val widget = MyFinanceProvider()
            // Widget id 1 and the flag are passed straight to updateWidget; the drawn views go
            // into touchWidget.
            touchWidget(R.layout.widget_my_finance_new, button) { widget.updateWidget(app, AppWidgetManager.getInstance(app), 1, true, it) }
            // The button's PendingIntent started an activity; that intent must itself resolve to
            // the PIN screen.
            val home = behindThePin(shadowOf(app).nextStartedActivity)
            // Payments opens its tab, the others push their screen
            assertTrue(button, if (button == "payments") UserSteps.until { AppDriver.view(home.window.decorView, screen).isShown } else UserSteps.opened(home, screen))
            if (button != "lock") continue
            // Lock asks for the PIN again inside the app, then Security opens and stays
            for (d in "1234") AppDriver.click(UserSteps.screen(home, screen), "pin_$d")
            assertTrue(UserSteps.opened(home, "SafetyFragment"))
            // A second of idle time lets delayed work run, so a Security screen that closes itself
            // after opening fails the next check.
            AppDriver.idle(1000)
            // The failure message names the top fragment, showing what replaced Security.
            assertTrue(AppDriver.top(home)?.javaClass?.simpleName, AppDriver.fragments(home).any { it.javaClass.simpleName == "SafetyFragment" })
        }
    }

    @Test
    fun currencyWidgetRefreshFetchesTheRates() {
        // The refresh runs with a fixed Android ID already in secure settings.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3e2a1b9c8d7e61")
        // An UPDATE broadcast for widget 1 is what the refresh button sends.
        CurrencyProvider().onReceive(app, Intent(CurrencyProvider.UPDATE).putExtra(CurrencyProvider.appWidgetIdTag, 1))
        val until = System.currentTimeMillis() + 15_000
        // The rates arrive asynchronously, so the loop idles the main looper and sleeps in 50 ms
        // steps until items fills or 15 s pass.
        while (CurrencyProvider.items.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        assertTrue(CurrencyProvider.items.isNotEmpty())
    }

    @Test
    fun creditCalcWidgetOpensTheCalculatorWithItsLoanTypesWhoseTermNeedsAGrace() {
        AppDriver.server()
        val widget = CreditCalcProvider()
        // The balance button's PendingIntent starts the calculator activity.
        touchWidget(R.layout.widget_credit_calc, "balance") { widget.updateWidget(app, AppWidgetManager.getInstance(app), 1, it) }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CreditCalcView::class.java.name, started.component?.className)
        val calc = Robolectric.buildActivity(CreditCalcView::class.java, started).setup().get()
        val root = calc.window.decorView
        // The loan type text is blank until the loan types load, so the wait ends once one is
        // shown.
        assertTrue(UserSteps.until { (AppDriver.view(root, "tvCreditType") as TextView).text.isNotBlank() })
        // An empty list means no two views on the screen overlap.
        assertEquals(listOf<String>(), UserSteps.overlapping(root))
        AppDriver.click(root, "lyCreditType")
        assertTrue(UserSteps.shows(calc, "Online loan"))
        UserSteps.tap(calc, "Online loan")
        assertEquals("Online loan", (AppDriver.view(root, "tvCreditType") as TextView).text.toString())
        AppDriver.type(root, "edCreditTerm", "12")
        // A 12-month term for this loan type leaves Calculate disabled until a grace period is
        // entered.
        assertFalse(AppDriver.view(root, "btnCalculate").isEnabled)
        AppDriver.type(root, "edCreditGracePeriod", "3")
        // A grace of 3 completes the inputs and enables Calculate.
        assertTrue(AppDriver.view(root, "btnCalculate").isEnabled)
        // Calculate shows the schedule; back leaves it for the calculator
        AppDriver.type(root, "edCreditAmount", "10000000")
        AppDriver.click(root, "btnCalculate")
        assertTrue(UserSteps.opened(calc, "LoanCalcGraphFragment"))
        // The first back pops only the schedule fragment; the activity must stay open.
        calc.onBackPressedDispatcher.onBackPressed()
        assertTrue(UserSteps.until { AppDriver.fragments(calc).none { it.javaClass.simpleName == "LoanCalcGraphFragment" } })
        assertFalse(calc.isFinishing)
        calc.onBackPressedDispatcher.onBackPressed() // and back again leaves the calculator
        // The second back has no fragment left to pop, so the activity finishes.
        assertTrue(calc.isFinishing)
    }

    @Test
    fun quickTileOpensHumoPay() {
        // The tile is added, then clicked, must turn active, and must start StartActivity, whose
        // extras are carried into the home's launch.
        val home = AppDriver.home(launch = { start ->
            val tile = Robolectric.buildService(JoydaTileService::class.java).create().get()
            tile.onTileAdded()
            tile.onClick()
            assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
            val next = shadowOf(app).nextStartedActivity
            assertEquals(StartActivity::class.java.name, next.component?.className)
            start.putExtras(next)
        })
        assertTrue(UserSteps.opened(home, "HumoCardsFragment"))
    }
}
