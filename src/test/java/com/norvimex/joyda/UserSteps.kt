// A user's steps on the screens of payments and deposits, beside AppDriver's: rows tapped by their text (in the
// activity or a dialog it shows), a screen found by its fragment, the SMS code typed in the code dialog, money read
// back from the stand-in server.
package com.norvimex.joyda

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.sign_in.presenter.screen.fragment.SignInLoginFragment
import com.norvimex.olam.AppDriver
import com.norvimex.olam.ui.StartActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

object UserSteps {
    /** A user on a new install (DeviceJoyda starts each test's app without an earlier test's database and folders). */
    fun newInstall(phone: String, pro: Boolean = true): FragmentActivity = AppDriver.home(pro, phone)

    private fun roots(a: FragmentActivity): List<View> =
        listOf(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** From the launcher through check-user, where the user types [phone], to the login screen. */
    fun login(phone: String): FragmentActivity {
        AppDriver.app.prefsUtil.setLocalLangSelected(true)
        val screen = AppDriver.next<FragmentActivity>(Robolectric.buildActivity(StartActivity::class.java).setup().get())
        AppDriver.type(screen.window.decorView, "check_user_phone_id", phone.removePrefix("998"))
        AppDriver.click(screen.window.decorView, "check_user_btn_id")
        assertTrue(AppDriver.until { AppDriver.top(screen) is SignInLoginFragment })
        return screen
    }

    /** Lets frames draw (lists lay out their rows) until [check] holds. */
    fun until(check: () -> Boolean) = AppDriver.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); check() }

    fun shows(a: FragmentActivity, text: String) = until { roots(a).any { r -> AppDriver.texts(r).any { it.contains(text) } } }

    /** Waits, as a user does, until the message bar at the window's top (over a screen's top buttons) is gone. */
    fun messageGone(a: FragmentActivity) =
        until { var bar = false; AppDriver.walk(a.window.decorView) { if (it.javaClass.simpleName == "SnackbarLayout") bar = true }; !bar }

    /** No loading spinner (the app's loader dialog) is left on screen. */
    fun noSpinner() = until { ShadowDialog.getShownDialogs().none { it.isShowing && it.window!!.decorView.findViewById<View>(AppDriver.id("smart_show_loading_progress_bar")) != null } }

    /** Taps the row or button around the text [text], as a user does. */
    fun tap(a: FragmentActivity, text: String) {
        check(shows(a, text)) { "no \"$text\" on screen" }
        tapIn(roots(a).reversed(), text)
    }

    /** Taps [text] on the screen shown last that has it (the home under it may show the same words). */
    fun tapOnTop(a: FragmentActivity, text: String) {
        check(shows(a, text)) { "no \"$text\" on screen" }
        tapIn(listOf(AppDriver.fragments(a).mapNotNull { it.view }.last { r -> AppDriver.texts(r).any { text in it } }), text)
    }

    private fun tapIn(roots: List<View>, text: String) {
        var hit: View? = null
        for (r in roots) AppDriver.walk(r) { v -> if (hit == null && v is TextView && v.text.toString().contains(text)) hit = v }
        while (hit != null && !hit!!.isClickable) hit = hit!!.parent as? View
        AppDriver.touch(hit!!); AppDriver.idle(1500)
    }

    /** Shown texts and images that lie on one another: a screen whose views are not laid out. */
    fun overlapping(root: View): List<String> {
        val shown = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE || v.alpha == 0f) return
            if (v is ViewGroup && v.childCount > 0) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            else if ((v is TextView && v.text.isNotBlank() || v is ImageView && v.drawable != null) && v.width > 0 && v.height > 0) shown += v
        }
        walk(root)
        fun rect(v: View) = IntArray(2).let { v.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        fun name(v: View) = if (v.id > 0) v.resources.getResourceEntryName(v.id) else (v as? TextView)?.text.toString()
        return shown.flatMapIndexed { i, a -> shown.drop(i + 1).filter { Rect.intersects(rect(a), rect(it)) }.map { b -> name(a) + " x " + name(b) } }
    }

    /** The view of the screen [name] shown last. */
    fun screen(a: FragmentActivity, name: String): View =
        AppDriver.fragments(a).last { it.javaClass.simpleName == name }.requireView()

    fun opened(a: FragmentActivity, name: String) = until { AppDriver.fragments(a).any { it.javaClass.simpleName == name } }

    /** Confirms the prepayment sheet (the commission) once it is shown. */
    fun prepay(a: FragmentActivity) {
        check(opened(a, "BasePrepaymentFragment")) { AppDriver.fragments(a).map { it.javaClass.simpleName }.toString() + AppDriver.texts(a.window.decorView) }
        AppDriver.click(screen(a, "BasePrepaymentFragment"), "go")
    }

    /** Types [code] (by default the one the server sent to [phone]) into the SMS code dialog. */
    fun smsCode(a: FragmentActivity, phone: String, code: String = AppDriver.otp(phone, "pay")) {
        check(until { a.supportFragmentManager.fragments.any { it.javaClass.simpleName == "BaseSmsDialog" } }) { "no SMS code dialog: " + AppDriver.fragments(a).map { it.javaClass.simpleName } + AppDriver.texts(a.window.decorView) }
        AppDriver.type(a.supportFragmentManager.fragments.first { it.javaClass.simpleName == "BaseSmsDialog" }.requireView(), "sms_code_text", code)
        AppDriver.idle(2000)
    }

    /** The signed-in user's money on all cards (local and Visa), in tiyin and cents, as the server holds it. */
    fun money(): Long = listOf("api/v1/user/get-cards", "api/v2/user/visa-cards").sumOf { list ->
        AppDriver.get(list, AppDriver.app.prefsUtil.getToken()).getAsJsonArray("cards").sumOf { it.asJsonObject.get("balance").asLong } }

    /** The rows a list that showed [shown] shows once [change] has run on its [adapter]: a row the adapter's notices leave
     *  in place keeps what it showed, the others bind [item] at their position; a notice outside the list throws, as it does on screen. */
    fun <T> rowsAfter(adapter: RecyclerView.Adapter<*>, shown: List<T>, change: () -> Unit, item: (Int) -> T): List<T> {
        val rows = shown.toMutableList<T?>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { rows.clear(); repeat(adapter.itemCount) { rows.add(null) } }
            override fun onItemRangeChanged(start: Int, count: Int) { for (i in start until start + count) rows[i] = null }
            override fun onItemRangeInserted(start: Int, count: Int) { rows.addAll(start, List(count) { null }) }
            override fun onItemRangeRemoved(start: Int, count: Int) { repeat(count) { rows.removeAt(start) } }
        })
        change()
        check(rows.size == adapter.itemCount) { "the list holds ${rows.size} rows, the adapter ${adapter.itemCount}" }
        return rows.mapIndexed { i, row -> row ?: item(i) }
    }
}
