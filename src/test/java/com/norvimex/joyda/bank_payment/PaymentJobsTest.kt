/*
 * Runs the payment screens through Robolectric as a user does, from a newly installed app whose
 * home opens on the Payments tab, and checks the card balance and server records after each
 * payment. Each test instance gets its own phone, and home is built lazily, so a test that
 * installs a lite or pro home itself makes only that one install. Shared helpers wait for the
 * payment form's card, fill its first two fields, and answer the contact picker with a fake
 * cursor. Expected debits are in tiyin: the amount plus a 0.5 % fee, so 1 500 UZS costs 150 750.
 */
package com.norvimex.joyda.bank_payment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.UserSteps.money
import com.norvimex.joyda.UserSteps.opened
import com.norvimex.joyda.UserSteps.screen
import com.norvimex.joyda.UserSteps.shows
import com.norvimex.joyda.UserSteps.smsCode
import com.norvimex.joyda.UserSteps.tap
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
import com.norvimex.joyda.bank_payment.payment_tax.domain.usecase.TaxPrepaymentUseCase
import com.norvimex.olam.AppDriver
import com.norvimex.olam.customviews.JoydaPrimaryToolbar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Paying from the home's Payments tab as a user does, against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    /**
     * A field initialiser: JUnit builds a new instance for each test, so each test gets a new
     * phone.
     */
    private val phone = AppDriver.newPhone()
    /**
     * by lazy means the install, followed by the tap on the Payments tab, happens on the first
     * read of home; tests that never read it skip both.
     */
    private val home by lazy { UserSteps.newInstall(phone).also { AppDriver.click(it.window.decorView, "paymentFragment") } }

    /** Waits until the screen shows its card ([balance]: and its balance; the card is chosen then). */
    private fun cardShown(name: String, balance: Boolean = true) = check(UserSteps.until {
        (AppDriver.view(screen(home, name), if (balance) "card_balance" else "card_number_mask") as TextView).text.let { it.isNotBlank() && it != "..." } })

    /** The toolbar's title of the screen [name]. */
    private fun title(a: FragmentActivity, name: String) = (AppDriver.view(screen(a, name), "top_bar") as JoydaPrimaryToolbar).getToolbarTitle()

    /** The contact picker that the app started answers with a contact whose one number, [number], the app reads from the contacts. */
    private fun pickContact(a: FragmentActivity, number: String) {
        // Takes the intent the app started for a result, which must be a pick, so the answer can
        // be sent back against that same intent.
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // A one-row cursor where every column holds value. moveToFirst sets at to 0; moveToNext is
        // true only when at goes from -1 to 0. A loop therefore sees one row whether it starts
        // with moveToFirst or moveToNext. getLong needs a Long value, while getString works for
        // any.
        fun rows(value: Any) = object : org.robolectric.fakes.BaseCursor() { var at = -1
            override fun moveToFirst() = true.also { at = 0 }
            override fun moveToNext() = ++at == 0
            override fun getLong(column: Int) = value as Long
            override fun getString(column: Int) = value.toString()
            override fun close() {} }
        // The contact id 7 in this URI matches the 7L that the contact cursor returns.
        val contact = android.net.Uri.parse("content://com.android.contacts/contacts/7")
        shadowOf(a.contentResolver).setCursor(contact, rows(7L))
        // A query on the phone numbers table gets [number] as its single row.
        shadowOf(a.contentResolver).setCursor(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, rows(number))
        // Answers the pick with RESULT_OK and the contact URI, as the contacts app would.
        shadowOf(a).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(contact))
    }

    /** Fills the payment screen's fields (account, then amount) and presses Go. */
    private fun fillAndGo(account: String, amount: String) {
        cardShown("PaymentFieldNewFragment")
        val fields = AppDriver.view(screen(home, "PaymentFieldNewFragment"), "container") as ViewGroup
        // Child 0 of the field container is the account and child 1 the amount; each is typed into
        // its body view.
        AppDriver.type(AppDriver.view(fields.getChildAt(0), "body") as TextView, account)
        AppDriver.type(AppDriver.view(fields.getChildAt(1), "body") as TextView, amount)
        AppDriver.click(screen(home, "PaymentFieldNewFragment"), "go")
    }

    @Test
    fun paySupplierAsksTheSmsCodeAndPays() {
        assertEquals("Payments", title(home, "PaymentFragment"))
        // a new user's history (Statistics in More) says there is nothing in it yet
        AppDriver.click(home.window.decorView, "historyFragment")
        AppDriver.click(screen(home, "MoreFragment"), "button_statistics")
        assertTrue(opened(home, "PaymentHistoryFragment") && shows(home, "No data"))
        // Back leaves the history; the Payments tab is tapped again, since More is the tab in
        // front.
        home.onBackPressedDispatcher.onBackPressed(); AppDriver.click(home.window.decorView, "paymentFragment")
        tap(home, "Utilities")
        tap(home, "Electricity")
        assertTrue(opened(home, "PaymentFieldNewFragment"))
        // the account's field reads under its name; the loaded form shows no spinner
        cardShown("PaymentFieldNewFragment")
        // Once the card has loaded, progressLoading must no longer be shown.
        assertFalse(AppDriver.view(screen(home, "PaymentFieldNewFragment"), "progressLoading").isShown)
        val account = (AppDriver.view(screen(home, "PaymentFieldNewFragment"), "container") as ViewGroup).getChildAt(0)
        // The title's bottom edge must not be below the field's top edge, which keeps the name
        // above its field.
        assertTrue(AppDriver.view(account, "tvTitle").bottom <= AppDriver.view(account, "body").top)
        val before = money()
        fillAndGo("1234567", "1500")
        smsCode(home, phone, "000000")
        assertTrue("a wrong code is refused", shows(home, "Invalid SMS code"))
        // A wrong code leaves money() unchanged, so the form is filled again before the right
        // code.
        assertEquals(before, money())
        fillAndGo("1234567", "1500")
        smsCode(home, phone)
        // 1 500 UZS and its 0.5 % fee leave the card
        assertEquals(before - 150_750, money())
        assertTrue("the paid supplier's success screen", opened(home, "BaseSuccessFragment") && shows(home, "Electricity"))
        assertFalse(AppDriver.view(screen(home, "BaseSuccessFragment"), "progress").isShown)

        // payment-history and cheque-receipt: the payment in the history, its receipt sent as a PDF
        while (home.supportFragmentManager.backStackEntryCount > 0) { home.onBackPressedDispatcher.onBackPressed(); AppDriver.idle(300) }
        // The back stack is empty now, so the tabs are at the root.
        AppDriver.click(home.window.decorView, "historyFragment")
        AppDriver.click(screen(home, "MoreFragment"), "button_statistics")
        // History shows the payment with its fee as -1 507.50 UZS.
        assertTrue(opened(home, "PaymentHistoryFragment") && shows(home, "-1 507.50 UZS"))
        assertEquals("History", title(home, "PaymentHistoryFragment"))
        // its row names the paid account, the supplier's field (the amount sent among the fields is no field of the supplier's)
        assertTrue(AppDriver.texts(screen(home, "PaymentHistoryFragment")).contains("1234567"))
        // the filter's operation types: transfers leave the payment out, service payments show it
        fun filterBy(sheetName: String, opener: String, vararg rows: String) {
            var button: View? = null
            // walk visits every view, and each ImageView overwrites button, so the last ImageView
            // in the toolbar is the one kept as the filter button.
            AppDriver.walk(AppDriver.view(screen(home, "PaymentHistoryFragment"), "top_bar")) { if (it is android.widget.ImageView) button = it }
            // the user waits for the message bar that lies over the toolbar to go
            check(UserSteps.messageGone(home))
            AppDriver.touch(button!!)
            // Opens the filter and the chosen sheet, then taps the rows in order, button_clear
            // first so earlier choices are dropped. It saves the sheet and accepts the filter.
            AppDriver.click(screen(home, "HistoryFilterFragment"), opener)
            val sheet = screen(home, sheetName)
            for (row in rows) AppDriver.click(sheet, row)
            AppDriver.click(sheet, "button_save")
            AppDriver.click(screen(home, "HistoryFilterFragment"), "accept_btn"); AppDriver.idle(1500)
        }
        filterBy("PaymentHistoryCategoriesFragment", "container_operation_type", "button_clear", "container_transfers")
        // With only transfers chosen, no text holds 507.50.
        assertTrue(AppDriver.texts(screen(home, "PaymentHistoryFragment")).none { it.contains("507.50") })
        filterBy("PaymentHistoryCategoriesFragment", "container_operation_type", "button_clear", "container_service_payment")
        assertTrue(shows(home, "-1 507.50 UZS"))
        // each period of the period sheet takes in today's payment
        for (period in listOf("period_today", "period_week", "period_month", "period_year")) {
            // Each period is applied over the previous filter, and the payment made today must
            // show under all four.
            filterBy("PaymentHistoryPeriodsFragment", "container_operation_period", period)
            assertTrue(period, shows(home, "-1 507.50 UZS"))
        }
        fun detail(): View {
            // title87 is a text inside the row; its parents are climbed until one is clickable,
            // and that one takes the touch.
            var row: View? = AppDriver.view(screen(home, "PaymentHistoryFragment"), "title87")
            while (!row!!.isClickable) row = row.parent as View
            AppDriver.touch(row)
            assertTrue(UserSteps.until { home.supportFragmentManager.fragments.any { it.javaClass.simpleName == "PaymentHistoryDetailFragment" } })
            // Waits for the detail fragment, then takes the last fragment of that class.
            return home.supportFragmentManager.fragments.last { it.javaClass.simpleName == "PaymentHistoryDetailFragment" }.requireView()
        }
        // its details open under their header
        AppDriver.click(detail(), "details_header")
        assertTrue(AppDriver.texts(AppDriver.view(screen(home, "PaymentHistoryDetailFragment"), "listview")).contains("Electricity"))
        AppDriver.click(screen(home, "PaymentHistoryDetailFragment"), "btnShare")
        // until only waits for an intent; nextStartedActivity then takes that intent off
        // Robolectric's queue.
        val sent = UserSteps.until { shadowOf(home).peekNextStartedActivity() != null }.let { shadowOf(home).nextStartedActivity }
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("application/pdf", sent.type)
        // Repeat opens the payment with its account filled
        AppDriver.click(screen(home, "PaymentHistoryDetailFragment"), "repeatBtn")
        cardShown("PaymentFieldNewFragment")
        val fields = AppDriver.view(screen(home, "PaymentFieldNewFragment"), "container") as ViewGroup
        // Repeat fills the account with the one that was paid.
        assertEquals("1234567", (AppDriver.view(fields.getChildAt(0), "body") as TextView).text.toString())
        // its switch says what it turns to: another card, whose number the form then asks for
        val switch = AppDriver.view(screen(home, "PaymentFieldNewFragment"), "guest_switch") as TextView
        assertEquals("Another card", switch.text.toString())
        AppDriver.touch(switch)
        // After the touch, the field for the other card's number is shown.
        assertTrue(AppDriver.view(screen(home, "PaymentFieldNewFragment"), "guest_card_to_pay").isShown)
    }

    @Test
    fun aFriendIsAskedToPay() {
        tap(home, "Utilities")
        tap(home, "Electricity")
        // the fields are checked by Go; the user closes its code dialog and asks a friend (a client) to pay instead
        fillAndGo("1234567", "1500")
        check(opened(home, "BaseSmsDialog"))
        // Go opened the SMS code dialog; close dismisses it without paying.
        AppDriver.click(AppDriver.fragments(home).last { it.javaClass.simpleName == "BaseSmsDialog" }.requireView(), "close")
        val friend = AppDriver.newPhone()
        // The friend is registered on the server, and its token is used below to read its
        // notifications.
        val friendToken = AppDriver.register(friend)
        tap(home, "Pay for a friend")
        // The dialog takes the number without the 998 country prefix.
        AppDriver.type(screen(home, "BasePhoneEditDialog"), "et_phone", friend.removePrefix("998"))
        AppDriver.click(screen(home, "BasePhoneEditDialog"), "btn_accept")
        // After the request the user is back on the supplier list, SubCatPaymentFragment.
        assertTrue(shows(home, "The request is sent") && UserSteps.until { AppDriver.fragments(home).last().javaClass.simpleName == "SubCatPaymentFragment" })
        // The friend's notification gives the amount as 1500.00 UZS.
        assertTrue(AppDriver.get("api/v1/data/notifications-new", friendToken).getAsJsonArray("notifications").any { it.asJsonObject.get("text").asString.contains("asks you to pay 1500.00 UZS") })
    }

    @Test
    fun aPaymentSavedAsFavouriteIsPaidAgainAndDeleted() {
        tap(home, "Utilities")
        tap(home, "Electricity")
        fillAndGo("1234567", "1500")
        smsCode(home, phone)
        AppDriver.click(screen(home, "BaseSuccessFragment"), "to_favorite_btn")
        // The favourite's name is typed into the dialog's et_sms field.
        AppDriver.type(ShadowDialog.getLatestDialog().window!!.decorView, "et_sms", "My light")
        AppDriver.click(ShadowDialog.getLatestDialog().window!!.decorView, "btn_accept")
        // Backs out of every fragment so the tabs are at the root.
        while (home.supportFragmentManager.backStackEntryCount > 0) { home.onBackPressedDispatcher.onBackPressed(); AppDriver.idle(300) }
        AppDriver.click(home.window.decorView, "paymentFragment")
        // the Payments tab's favourites strip shows it on return (the success screen refreshes it)
        assertTrue(UserSteps.until { AppDriver.texts(AppDriver.view(screen(home, "PaymentFragment"), "saved_payment_lis")).contains("My light") })
        // its chip names its account
        assertTrue(AppDriver.texts(AppDriver.view(screen(home, "PaymentFragment"), "saved_payment_lis")).contains("1234567"))
        // tvAll opens the full favourites list.
        AppDriver.click(screen(home, "PaymentFragment"), "tvAll")
        // pay again: the saved account is filled in; the first card has too little left, the Humo card is chosen
        UserSteps.tapOnTop(home, "My light")
        // its details show the saved account, and no row for the amount that was sent among the fields
        check(opened(home, "PaymentFavoriteDetailFragment"))
        // The detail's spinner is hidden once it has opened.
        assertFalse(AppDriver.view(screen(home, "PaymentFavoriteDetailFragment"), "progress").isShown)
        tap(home, "Details")
        assertTrue(shows(home, "1234567"))
        // No text is the amount 150000 (1 500 UZS in tiyin) or just a colon.
        assertTrue(AppDriver.texts(screen(home, "PaymentFavoriteDetailFragment")).none { it == "150000" || it == ":" })
        AppDriver.click(screen(home, "PaymentFavoriteDetailFragment"), "repeat_btn")
        cardShown("PaymentFieldNewFragment")
        val fields = AppDriver.view(screen(home, "PaymentFieldNewFragment"), "container") as ViewGroup
        assertEquals("1234567", (AppDriver.view(fields.getChildAt(0), "body") as TextView).text.toString())
        // Taps the card shown, **** 8850, to change it, picks 2569 and confirms with Next.
        tap(home, "**** 8850")
        tap(home, "2569")
        tap(home, "Next")
        val before = money()
        AppDriver.type(AppDriver.view(fields.getChildAt(1), "body") as TextView, "2000")
        AppDriver.click(screen(home, "PaymentFieldNewFragment"), "go")
        smsCode(home, phone)
        // 2 000 UZS plus 0.5 % is 2 010 UZS, which is 201 000 tiyin.
        assertEquals(before - 201_000, money())
        // back to the favourite, which is deleted
        repeat(3) { if (AppDriver.fragments(home).last().javaClass.simpleName != "PaymentFavoriteDetailFragment") { home.onBackPressedDispatcher.onBackPressed(); AppDriver.idle(500) } }
        // print_btn deletes the favourite; the server's favourites list must then be empty.
        AppDriver.click(screen(home, "PaymentFavoriteDetailFragment"), "print_btn")
        // The favourites are read with a POST, and the wait covers the time until the delete
        // reaches the server.
        assertTrue(UserSteps.until { AppDriver.post("api/v1/user/favorites", AppDriver.app.prefsUtil.getToken()).getAsJsonArray("favorites").isEmpty })
    }

    @Test
    fun payMobileFromTheLiteHome() {
        // A lite install for the same phone; home is never read here, so no pro install is made.
        val lite = UserSteps.newInstall(phone, pro = false)
        AppDriver.click(lite.window.decorView, "payNumberContainer")
        assertEquals("Pay for number", title(lite, "MobilePayFragment"))
        AppDriver.type(screen(lite, "MobilePayFragment"), "edit_phone_number", "901234567")
        // the operator is found by the number's code, and the number reaches the payment's phone field
        assertTrue(opened(lite, "PaymentFieldNewFragment") && shows(lite, "Beeline"))
        // 90 is the operator code, and the remaining seven digits, 1234567, reach the phone field.
        assertTrue(shows(lite, "1234567"))
        // The same wait as cardShown, on the lite install's form.
        check(UserSteps.until { (AppDriver.view(screen(lite, "PaymentFieldNewFragment"), "card_balance") as TextView).text.let { it.isNotBlank() && it != "..." } })
        val before = money()
        val fields = AppDriver.view(screen(lite, "PaymentFieldNewFragment"), "container") as ViewGroup
        AppDriver.type(AppDriver.view(fields.getChildAt(1), "body") as TextView, "1000")
        AppDriver.click(screen(lite, "PaymentFieldNewFragment"), "go")
        smsCode(lite, phone)
        // 1 000 UZS plus 5 UZS fee is 1 005 UZS, which is 100 500 tiyin.
        assertEquals(before - 100_500, money())
    }

    @Test
    fun payMobileForAContactFromTheProHome() {
        val pro = UserSteps.newInstall(phone)
        // the pay-for-a-number block is one of the home's hidden blocks: the home's Settings adds it
        AppDriver.click(pro.window.decorView, "goSettingsWidget")
        check(shows(pro, "Pay for number"))
        var add: View? = null
        // Finds the row whose text is Pay for number and keeps the action view in that row's
        // parent.
        AppDriver.walk(screen(pro, "HomeSettingsFragment")) { if (it is TextView && it.text == "Pay for number") add = AppDriver.view(it.parent as View, "action") }
        AppDriver.touch(add!!)
        AppDriver.click(screen(pro, "HomeSettingsFragment"), "btn_next")
        tap(pro, "Enter phone number")
        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        AppDriver.click(screen(pro, "MobilePayFragment"), "from_contact")
        // A number with a plus, brackets and dashes still gives Beeline and 1234567.
        pickContact(pro, "+998 (90) 123-45-67")
        assertTrue(opened(pro, "PaymentFieldNewFragment") && shows(pro, "Beeline") && shows(pro, "1234567"))
    }

    @Test
    fun aContactPickedOnAPaymentFormFillsItsPhoneFieldAndPays() {
        tap(home, "Mobile")
        tap(home, "Beeline")
        cardShown("PaymentFieldNewFragment")
        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        val fields = AppDriver.view(screen(home, "PaymentFieldNewFragment"), "container") as ViewGroup
        // phone_et holds the number without its code, and its error text is read below.
        val number = AppDriver.view(fields.getChildAt(0), "phone_et") as TextView
        // a number with another operator's code is not Beeline's: the field says so
        AppDriver.click(fields.getChildAt(0), "phone_icon")
        pickContact(home, "+998 95 111 22 33")
        // 95 is another operator's code, so the field shows an error instead of taking the number.
        assertEquals("This number belongs to another operator", number.error?.toString())
        // a number written with a plus, spaces and brackets fills the code and the number, and is paid
        AppDriver.click(fields.getChildAt(0), "phone_icon")
        pickContact(home, "+998 (91) 111-22-33")
        // From +998 (91) 111-22-33 the 998 and the symbols are dropped, and 91 is taken as the
        // code, leaving 1112233 in the field.
        assertEquals("1112233", number.text.toString())
        val before = money()
        AppDriver.type(AppDriver.view(fields.getChildAt(1), "body") as TextView, "1000")
        AppDriver.click(screen(home, "PaymentFieldNewFragment"), "go")
        smsCode(home, phone)
        // 1 000 UZS plus the 0.5 % fee is 100 500 tiyin.
        assertEquals(before - 100_500, money())
        val paid = AppDriver.post("api/v2/user/operation-history", AppDriver.app.prefsUtil.getToken()).getAsJsonArray("operations")[0]
        // The newest operation's receiver is the full number: 998, then 91, then 1112233.
        assertEquals("998911112233", paid.asJsonObject.get("receiver").asString)
    }

    @Test
    fun payInPlaceFromTheHomeWidget() {
        val pro = UserSteps.newInstall(phone)
        (AppDriver.view(pro.window.decorView, "rvHome") as RecyclerView).scrollToPosition(3)
        check(shows(pro, "Pay in place"))
        var widget: View? = null
        // Keeps the parent of the last text equal to Pay in place as the widget.
        AppDriver.walk(pro.window.decorView) { if (it is TextView && it.text.toString() == "Pay in place") widget = it.parent as View }
        // the user swipes the widget up to the top of the home (the bottom bar covers the home's foot)
        var scroll: View = widget!!; while (scroll !is androidx.core.widget.NestedScrollView) scroll = scroll.parent as View
        // Scrolls by the gap between the widget's top and the scroll view's top in window
        // coordinates, which brings the widget to the top.
        scroll.scrollBy(0, IntArray(2).also { widget!!.getLocationInWindow(it) }[1] - IntArray(2).also { scroll.getLocationInWindow(it) }[1]); AppDriver.idle()
        AppDriver.click(widget!!, "tvAll")
        assertTrue(opened(pro, "PayInPlaceServicesFragment"))
        var service: View? = null
        // Repeats the walk until a Natural gas text is found.
        UserSteps.until { AppDriver.walk(screen(pro, "PayInPlaceServicesFragment")) { if (it is TextView && it.text.toString() == "Natural gas") service = it }; service != null }
        // Climbs from the text to its nearest clickable ancestor, the row that takes the touch.
        while (!service!!.isClickable) service = service!!.parent as View
        AppDriver.touch(service!!)
        check(UserSteps.until { (AppDriver.view(screen(pro, "PaymentFieldNewFragment"), "card_balance") as TextView).text.let { it.isNotBlank() && it != "..." } })
        val before = money()
        val fields = AppDriver.view(screen(pro, "PaymentFieldNewFragment"), "container") as ViewGroup
        AppDriver.type(AppDriver.view(fields.getChildAt(0), "body") as TextView, "7654321")
        AppDriver.type(AppDriver.view(fields.getChildAt(1), "body") as TextView, "1000")
        AppDriver.click(screen(pro, "PaymentFieldNewFragment"), "go")
        smsCode(pro, phone)
        // 1 000 UZS plus the fee is 100 500 tiyin.
        assertEquals(before - 100_500, money())
    }

    @Test
    fun aHomeIsAddedAndAUtilityServiceAttachedToIt() {
        val pro = UserSteps.newInstall(phone)
        AppDriver.click(pro.window.decorView, "myHouseContainer")
        val add = mutableListOf<View>()
        AppDriver.walk(AppDriver.view(screen(pro, "MyHomeListFragment"), "top_bar")) { if (it is android.widget.ImageView && it.isClickable) add.add(it) }
        // Of the toolbar's clickable ImageViews, the last one is taken as Add.
        AppDriver.touch(add.last())
        // the form reads in order under its title: each field's name above the field, which spans the screen; Continue at the foot
        check(opened(pro, "AddHomeFragment"))
        val form = screen(pro, "AddHomeFragment")
        // texts must be just these four in this order, so any extra text fails the test.
        assertEquals(listOf("Add a home", "Name", "Address", "Continue"), AppDriver.texts(form))
        // The name field is wider than half the form and has a non-blank hint.
        assertTrue(AppDriver.view(form, "tvNameEdit").width > form.width / 2 && (AppDriver.view(form, "tvNameEdit") as TextView).hint.isNotBlank())
        AppDriver.type(screen(pro, "AddHomeFragment"), "tvNameEdit", "Dacha")
        AppDriver.type(screen(pro, "AddHomeFragment"), "tvAddressEdit", "Tashkent, Chilonzor 5")
        AppDriver.click(screen(pro, "AddHomeFragment"), "inner_next")
        tap(pro, "Dacha")
        // Tapping the new home opens its pager, with no services yet.
        assertTrue(opened(pro, "MyHomeListPagerFragment") && shows(pro, "Services: 0"))
        // the pager's Add opens the categories for this home; the supplier's screen saves the account to it
        AppDriver.click(screen(pro, "MyHomeListPagerFragment"), "addServiceLayout")
        UserSteps.tapOnTop(pro, "Utilities")
        UserSteps.tapOnTop(pro, "Electricity")
        check(opened(pro, "PaymentFieldNewFragment"))
        val fields = AppDriver.view(screen(pro, "PaymentFieldNewFragment"), "container") as ViewGroup
        AppDriver.type(AppDriver.view(fields.getChildAt(0), "body") as TextView, "1234567")
        // namePersonalEdit is the title the service is saved under, read back below as Light.
        AppDriver.type(screen(pro, "PaymentFieldNewFragment"), "namePersonalEdit", "Light")
        AppDriver.click(screen(pro, "PaymentFieldNewFragment"), "go")
        val token = AppDriver.app.prefsUtil.getToken()
        // single() requires the user to have exactly one home, Dacha.
        val dacha = AppDriver.get("api/v2/my-home/list", token).getAsJsonArray("list").single().asJsonObject
        // Waits until the server lists one service for this home.
        assertTrue(UserSteps.until { AppDriver.get("api/v2/my-home/supplier-list?home_id=" + dacha.get("id").asString, token).getAsJsonArray("services").size() == 1 })
        val light = AppDriver.get("api/v2/my-home/supplier-list?home_id=" + dacha.get("id").asString, token).getAsJsonArray("services")[0].asJsonObject
        assertEquals(listOf("Light", "6", "1234567"), listOf(light.get("title").asString, light.get("supplier_id").asString,
            light.getAsJsonArray("fields")[0].asJsonObject.get("val").asString))
        // its autopay from the service's menu: 20 000 UZS on the 15th of each month
        check(shows(pro, "Light"))
        var menu: View? = null
        // Matching on id and width keeps only a laid-out menu icon, the last one walked.
        AppDriver.walk(screen(pro, "MyHomeListPagerFragment")) { if (it.id == AppDriver.id("icMenu") && it.width > 0) menu = it }
        AppDriver.touch(menu!!)
        tap(pro, "Auto pay")
        val autopay = screen(pro, "MyHomeAutoPayFragment")
        AppDriver.click(autopay, "autoPayOnOff")
        AppDriver.type(autopay, "etAmount", "20000")
        AppDriver.type(autopay, "debitDate", "15")
        AppDriver.click(autopay, "next_button")
        assertTrue(shows(pro, "Saved"))
        val set = AppDriver.get("api/v2/my-home/supplier-list?home_id=" + dacha.get("id").asString, token).getAsJsonArray("services")[0].asJsonObject.getAsJsonObject("autopay")
        // 20 000 UZS is stored as 2000000 tiyin, on day 15, with is_set true.
        assertEquals(listOf("true", "2000000", "15"), listOf("is_set", "amount", "debit_date").map { set.get(it).asString })
    }

    @Test
    fun theTaxCashbackPhoneIsChangedFromMore() {
        AppDriver.click(home.window.decorView, "historyFragment")
        AppDriver.click(screen(home, "MoreFragment"), "button_tax_back")
        assertTrue(opened(home, "CashBackChangePhoneNumberFragment"))
        // Nine digits without the code; the server stores them with 998 in front.
        AppDriver.type(screen(home, "CashBackChangePhoneNumberFragment"), "new_phone", "907654321")
        AppDriver.click(screen(home, "CashBackChangePhoneNumberFragment"), "change_n")
        assertTrue(shows(home, "Success saved"))
        assertEquals("998907654321", AppDriver.get("api/v1/gnk-cash-back/get-gnk-account", AppDriver.app.prefsUtil.getToken()).get("data").asString)
    }

    @Test
    fun searchOpensTheSupplierPayment() {
        AppDriver.click(screen(home, "PaymentFragment"), "searchBox")
        // The partial query Elec is enough to list Electricity.
        AppDriver.type(screen(home, "SearchFragment"), "searchEdit", "Elec")
        tap(home, "Electricity")
        assertTrue(opened(home, "PaymentFieldNewFragment"))
        assertTrue(shows(home, "Personal account"))
    }

    @Test
    fun theLitePaymentsOpenTheSearchFromTheirToolbar() {
        val lite = UserSteps.newInstall(phone, pro = false)
        AppDriver.click(AppDriver.view(lite.window.decorView, "supplierContainer"), "tvAll")
        assertTrue(opened(lite, "PaymentLiteFragment"))
        assertEquals("Payments", title(lite, "PaymentLiteFragment"))
        var search: View? = null
        // The last clickable ImageView in the toolbar is taken as the search button.
        AppDriver.walk(AppDriver.view(screen(lite, "PaymentLiteFragment"), "top_bar")) { if (it is android.widget.ImageView && it.isClickable) search = it }
        AppDriver.touch(search!!)
        assertTrue(opened(lite, "SearchFragment"))
    }

    @Test
    fun payTaxByTin() {
        (AppDriver.view(screen(home, "PaymentFragment"), "payment_list") as RecyclerView).scrollToPosition(4)
        tap(home, "Taxes")
        tap(home, "Property tax")
        // balance = false: this screen's card shows only its masked number.
        cardShown("SelectTaxTypeFragment", balance = false)
        AppDriver.click(screen(home, "SelectTaxTypeFragment"), "selectTaxTypeHolder")
        tap(home, "Property tax")
        // a TIN of five digits is refused on the screen (the server's answer), then the right one is taken
        AppDriver.type(screen(home, "SelectTaxTypeFragment"), "pinfl", "12345")
        AppDriver.click(screen(home, "SelectTaxTypeFragment"), "btn_accept")
        assertTrue(shows(home, "Check the TIN or PINFL"))
        // The nine-digit TIN is accepted and opens the tax detail.
        AppDriver.type(screen(home, "SelectTaxTypeFragment"), "pinfl", "123456789")
        AppDriver.click(screen(home, "SelectTaxTypeFragment"), "btn_accept")
        assertTrue(opened(home, "TaxDetailFragment"))
        assertTrue(shows(home, "Tax office"))
        val before = money()
        AppDriver.type(screen(home, "TaxDetailFragment"), "amount_field", "1500")
        AppDriver.click(screen(home, "TaxDetailFragment"), "btn_accept")
        check(UserSteps.until { home.supportFragmentManager.fragments.any { it.javaClass.simpleName == "BasePrepaymentFragment" } })
        // The confirmation is the last BasePrepaymentFragment.
        val confirmation = home.supportFragmentManager.fragments.last { it.javaClass.simpleName == "BasePrepaymentFragment" }.requireView()
        // its foot's total holds the tax and its 0.5 % fee
        assertEquals("1507.50", (AppDriver.view(confirmation, "total_for_transfer") as TextView).text.filter { it.isDigit() || it == '.' }.toString())
        AppDriver.click(confirmation, "go")
        smsCode(home, phone)
        assertTrue(opened(home, "BaseSuccessFragment"))
        // 1 500 UZS tax plus its 7.50 fee is 150 750 tiyin.
        assertEquals(before - 150_750, money())
    }

    @Test
    fun aTaxPrepaymentAskedAgainWithTheSameParamsAsksTheSameAmount() {
        // Collects every amount the repository receives, in call order.
        val sent = mutableListOf<Double>()
        // the repository only records the amount it is asked for
        val repository = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentPayRepository::class.java)) { _, _, args ->
            sent += (args[0] as TaxPrepaymentUseCase.InputParam).amount
            // The proxy returns Unit for whichever repository method is called.
            Unit
        } as PaymentPayRepository
        // Amount 1500.0; the three strings and the empty list only fill the param.
        val param = TaxPrepaymentUseCase.InputParam("1", "2", "3", 1500.0, listOf())
        // Runs the use case twice with the same param object; runBlocking waits for each
        // suspending run to finish.
        runBlocking { repeat(2) { TaxPrepaymentUseCase(repository).run(param) {} } }
        // Both runs send 150 000.0, which is 1500 × 100. A second value of 15 000 000.0 would mean
        // the first run had changed the shared param.
        assertEquals(listOf(150_000.0, 150_000.0), sent)
    }

    @Test
    fun aFavouriteDeletedFromItsDetailsGoesBackToTheFavourites() {
        tap(home, "Utilities")
        tap(home, "Electricity")
        fillAndGo("1234567", "1500")
        smsCode(home, phone)
        AppDriver.click(screen(home, "BaseSuccessFragment"), "to_favorite_btn")
        AppDriver.type(ShadowDialog.getLatestDialog().window!!.decorView, "et_sms", "My gas")
        AppDriver.click(ShadowDialog.getLatestDialog().window!!.decorView, "btn_accept")
        while (home.supportFragmentManager.backStackEntryCount > 0) { home.onBackPressedDispatcher.onBackPressed(); AppDriver.idle(300) }
        AppDriver.click(home.window.decorView, "paymentFragment")
        check(UserSteps.until { AppDriver.texts(AppDriver.view(screen(home, "PaymentFragment"), "saved_payment_lis")).contains("My gas") })
        AppDriver.click(screen(home, "PaymentFragment"), "tvAll")
        UserSteps.tapOnTop(home, "My gas")
        check(opened(home, "PaymentFavoriteDetailFragment"))
        // print_btn deletes this favourite from its detail.
        AppDriver.click(screen(home, "PaymentFavoriteDetailFragment"), "print_btn")
        // one step back: the favourites list, without the deleted one
        assertTrue(UserSteps.until { AppDriver.fragments(home).none { it.javaClass.simpleName == "PaymentFavoriteDetailFragment" } })
        AppDriver.idle(1000)
        // After the detail is gone, the screen in front must be the favourites list.
        assertEquals("PaymentFavoriteListFragment", AppDriver.fragments(home).last().javaClass.simpleName)
        // The deleted name no longer appears in the list.
        assertTrue(UserSteps.until { AppDriver.texts(screen(home, "PaymentFavoriteListFragment")).none { it == "My gas" } })
    }
}
