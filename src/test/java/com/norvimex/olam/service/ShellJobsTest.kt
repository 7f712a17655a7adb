package com.norvimex.olam.service

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.service.quicksettings.Tile
import bankserver.BankServer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.RemoteMessage
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.TransferFundScreens
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.JoydaLinkActivateDelegateImpl
import com.norvimex.joyda.sign_in.presenter.screen.CheckPinCodeActivity
import com.norvimex.olam.ui.StartActivity
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.widget.credit_calc.CreditCalcView
import com.norvimex.olam.widget.currency.CurrencyProvider
import com.norvimex.olam.widget.myfinance.MyFinanceProvider
import com.pelrarel.milliy.widget.currency.CreditCalcProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.lang.reflect.Proxy

/** The app's device-facing jobs: links, connectivity, push, SMS codes, widgets and the quick tile. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            BankServer.start()
        }
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun deepLinksOpenTheirScreens() {
        val opened = mutableListOf<Any?>()
        val manager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FragmentManagerDelegate::class.java)) { _, m, args ->
            if (m.name == "replaceScreen") opened.add(args.last()); null
        } as FragmentManagerDelegate
        val links = JoydaLinkActivateDelegateImpl(manager, PrefsUtil(app), app)
        links.activateLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.bank.example/transfer/8600123412341234")))
        links.activateLink(Uri.parse("https://app.bank.example/express/request/ab12"))
        links.activateLink(Uri.parse("https://app.bank.example/nothing"))
        assertEquals(2, opened.size)
        assertTrue(opened[0] is TransferCardScreens.OuterWithParam)
        assertTrue(opened[1] is TransferFundScreens.SendReceive)
    }

    @Test
    fun losingTheNetworkPostsOffline() {
        val seen = mutableListOf<Boolean>()
        val live = ConnectionLiveData(app)
        live.observeForever { seen.add(it) }
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        cm.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun pushMessageBecomesANotificationThatOpensStart() {
        val service = Robolectric.buildService(OlamFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "/topics/notification"); putString("gcm.n.e", "1"); putString("gcm.notification.title", "Hello")
            putString("gcm.notification.body", "Card topped up"); putString("id", "42")
        }))
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Hello", shadowOf(posted).contentTitle)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(StartActivity::class.java.name, tap.component?.className)
        assertEquals("notification", tap.getStringExtra("sqbpush"))
        assertEquals("42", tap.getStringExtra("id"))
    }

    @Test
    fun smsCodeAndTimeoutReachTheirListeners() {
        val receiver = SmsReceiver()
        var code = ""
        var timedOut = false
        receiver.setSmsListener { code = it }
        receiver.setTimeoutListener { timedOut = true }
        fun retrieved(status: Int) = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(status)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> 123456\nabcDEF12345")
        receiver.onReceive(app, retrieved(CommonStatusCodes.SUCCESS))
        assertEquals("123456", code)
        receiver.onReceive(app, retrieved(CommonStatusCodes.TIMEOUT))
        assertTrue(timedOut)
    }

    @Test
    fun myFinanceButtonsOpenThePinScreenOnThatSection() {
        MyFinanceProvider().onReceive(app, Intent(app, MyFinanceProvider::class.java).setAction("transfer"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CheckPinCodeActivity::class.java.name, next.component?.className)
        assertEquals("transfer", next.getStringExtra("widget"))
    }

    @Test
    fun currencyWidgetRefreshFetchesTheRates() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3e2a1b9c8d7e61")
        CurrencyProvider().onReceive(app, Intent(CurrencyProvider.UPDATE).putExtra(CurrencyProvider.appWidgetIdTag, 1))
        val until = System.currentTimeMillis() + 15_000
        while (CurrencyProvider.items.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        assertTrue(CurrencyProvider.items.isNotEmpty())
    }

    @Test
    fun creditCalcWidgetOpensTheCalculator() {
        CreditCalcProvider().onReceive(app, Intent("credit"))
        assertEquals(CreditCalcView::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun quickTileOpensHumoPay() {
        val tile = Robolectric.buildService(JoydaTileService::class.java).create().get()
        tile.onTileAdded()
        tile.onClick()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(StartActivity::class.java.name, next.component?.className)
        assertEquals("humopay", next.getStringExtra("widget"))
    }
}
