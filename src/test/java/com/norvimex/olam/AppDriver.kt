// Steps for running a job as a user does, under Robolectric against the stand-in bank server: a new user, the app's
// start (launcher, PIN screen, home), clicks, typing and screen dumps. The job tests drive the screens with these.
package com.norvimex.olam

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvimex.olam.Joyda
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object AppDriver {
    const val URL = "https://app.bank.example/"
    val app: Joyda get() = RuntimeEnvironment.getApplication() as Joyda
    private val http by lazy { OkHttpClient() }
    private var next = System.nanoTime() % 1_000_000

    fun newPhone(): String = "99890" + String.format("%07d", next++ % 10_000_000)

    fun server() { bankserver.BankServer.start(); Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "drv-device") }

    /** Runs the main looper (and lets background work finish) for about [ms]. */
    fun idle(ms: Long = 300) { val end = System.currentTimeMillis() + ms; do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } while (System.currentTimeMillis() < end) }

    /** Idles until [check] holds, up to [ms]; false when it never did. */
    fun until(ms: Long = 15_000, check: () -> Boolean): Boolean { val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); if (runCatching(check).getOrDefault(false)) return true; Thread.sleep(30) }
        return false }

    fun id(name: String): Int = app.resources.getIdentifier(name, "id", app.packageName).also { require(it != 0) { "no id $name" } }
    fun view(root: View, name: String): View = root.findViewById<View>(id(name)) ?: error("no view #$name on screen")
    /** Taps [name] as a finger does (see [touch]). */
    fun click(root: View, name: String) = touch(view(root, name))
    /** Taps as a finger does: scrolls [v] into view, then a down and an up at its centre through its window. Fails where
     *  a finger can't reach it: 0 px, outside the window, or another clickable view on top of it takes the touch. */
    fun touch(v: View) {
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true); idle(100)
        val at = IntArray(2).also { v.getLocationInWindow(it) }; val w = v.rootView
        val x = at[0] + v.width / 2; val y = at[1] + v.height / 2; val label = name(v)
        check(v.isShown && v.width > 0 && v.height > 0 && x in 0 until w.width && y in 0 until w.height) { "a finger can't reach #$label: ${v.width}x${v.height} at (${at[0]},${at[1]}) in a ${w.width}x${w.height} window" }
        val got = hit(w, x, y)
        check(got == null || generateSequence(got) { it.parent as? View }.any { it === v } || generateSequence(v) { it.parent as? View }.any { it === got }) { "#$label is under ${name(got!!)}" }
        val t = android.os.SystemClock.uptimeMillis()
        w.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
        w.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0)); idle()
    }
    private fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrElse { (v as? TextView)?.text?.toString() ?: v.javaClass.simpleName }
    /** The clickable view a touch at (x, y) of the window reaches first: the last drawn child on top. */
    private fun hit(v: View, x: Int, y: Int): View? { if (v.visibility != View.VISIBLE) return null; val r = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < r[0] || y < r[1] || x >= r[0] + v.width || y >= r[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) hit(v.getChildAt(i), x, y)?.let { return it }
        return if (v.isClickable) v else null }
    /** Touches the field [name], then types [text] into it key by key, as a keyboard does (a field's text that is not
     *  editable is set whole). */
    fun type(root: View, name: String, text: String) = type(view(root, name) as TextView, text)
    fun type(field: TextView, text: String) {
        touch(field); field.text = ""
        for (c in text) field.editableText?.let { e -> val at = maxOf(field.selectionEnd, 0).coerceAtMost(e.length); e.replace(at, at, c.toString()) } ?: field.append(c.toString())
        idle(100)
    }
    fun texts(root: View): List<String> = buildList { walk(root) { v -> if (v is TextView && v.text.isNotBlank()) add(v.text.toString()) } }
    /** Visits the views that are VISIBLE (and whose parents are). */
    fun walk(v: View, f: (View) -> Unit) { if (v.visibility != View.VISIBLE) return; f(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), f) }

    /** Opens [screen] in [a] as the app's own buttons do (its FragmentManagerDelegate), then idles. */
    fun push(a: Activity, screen: com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener) {
        (a.javaClass.getMethod("getFragmentManagerDelegate").invoke(a) as com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate).pushScreen(screen); idle(1000) }
    fun top(a: FragmentActivity): Fragment? = fragments(a).lastOrNull()

    /** The fragments shown (added, not hidden), deepest last. */
    fun fragments(a: FragmentActivity): List<Fragment> { val out = mutableListOf<Fragment>()
        fun go(fs: List<Fragment>) { fs.filter { it.isAdded && !it.isHidden && it.view != null }.forEach { out.add(it); go(it.childFragmentManager.fragments) } }
        go(a.supportFragmentManager.fragments); return out }

    fun dump(v: View, indent: String = ""): String {
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.let { " \"${it.text}\"" + (it.hint?.let { h -> " hint=\"$h\"" } ?: "") } ?: ""
        if (v.visibility != View.VISIBLE) return ""
        return "$indent${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text\n" +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), "$indent  ") } } ?: "")
    }
    fun screen(a: Activity, title: String) { println("=== $title: ${a.javaClass.simpleName} " +
        ((a as? FragmentActivity)?.let { fragments(it).joinToString(" > ") { f -> f.javaClass.simpleName } } ?: "")); print(dump(a.window.decorView)) }

    /** The activity that [from] started last, built and resumed. */
    fun <T : Activity> next(from: Activity): T { val i = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST") val c = Class.forName(i.component!!.className) as Class<T>
        return Robolectric.buildActivity(c, i).setup().get().also { idle() } }

    // The stand-in server over plain HTTPS (for seeding a user and reading its SMS codes)
    fun otp(phone: String, purpose: String? = null): String = get("debug/otp?phone=$phone" + (purpose?.let { "&purpose=$it" } ?: "")).get("code").asString
    fun get(path: String, token: String = ""): JsonObject = call(Request.Builder().url(URL + path), token)
    fun post(path: String, token: String, vararg kv: String): JsonObject { val f = FormBody.Builder(); for (i in kv.indices step 2) f.add(kv[i], kv[i + 1])
        return call(Request.Builder().url(URL + path).post(f.build()), token) }
    private fun call(rb: Request.Builder, token: String): JsonObject = http.newCall(rb.header("Authorization", "Bearer $token").build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject }.also { check(it.get("success").asBoolean) { it.toString() } }.getAsJsonObject("data")

    /** A user registered on the server (not through the app's screens): its token. */
    fun register(phone: String, first: String = "Aziz", last: String = "Karimov"): String {
        post("api/v2/user/exists", "", "phone", phone)
        post("api/v3/security/registration-confirm", "", "phone", phone, "code", otp(phone))
        return post("api/v3/security/register", "", "firstname", first, "lastname", last, "phone", phone, "password", "pass123",
            "password_repeat", "pass123", "parent_ref_number", "", "secret_word", "w").get("auth_token").asString
    }

    /**
     * From the program's start to home for a signed-in user: a user registered on the server whose token, phone and PIN
     * 1234 are stored as the app stores them after sign-in, then the launcher StartActivity, the PIN screen (PIN typed on
     * its keypad) and HomeActivity, as the app opens them. [launch] adds extras/data to the launcher's intent; [user] is
     * the token of a user already registered with [phone] (data set up on the server before the app starts).
     */
    fun home(pro: Boolean = true, phone: String = newPhone(), launch: (Intent) -> Unit = {}, user: String? = null): FragmentActivity {
        server()
        val token = user ?: register(phone)
        app.prefsUtil.apply { setToken(token); setPhone(phone); setStoredPin("1234"); setProVersion(pro) }
        val intent = Intent(app, com.norvimex.olam.ui.StartActivity::class.java).also(launch)
        val start = Robolectric.buildActivity(com.norvimex.olam.ui.StartActivity::class.java, intent).setup().get()
        val pin = next<Activity>(start)
        for (d in "1234") click(pin.window.decorView, "pin_$d")
        val home = next<FragmentActivity>(pin)
        idle(1500)
        // A user the bank hasn't identified finds the MyID offer over the home and puts it off before touching the home
        (home.supportFragmentManager.findFragmentByTag("MYIDTAG") as? DialogFragment)?.dialog?.let { click(it.window!!.decorView, "btnPassLater") }
        return home
    }
}
