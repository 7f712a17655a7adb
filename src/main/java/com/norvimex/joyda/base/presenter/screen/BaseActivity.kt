/*
 * Gives Hilt-injected activities a common base: a subclass supplies a root view and view setup,
 * and onCreate wires dialogs and locale handling before calling both. Context, resources and base
 * context are all routed through LocalizationActivityDelegate. attachBaseContext pins the font
 * scale and applies the stored language before the activity attaches. The companion keeps
 * process-wide flags that the back-press dispatchers read to decide whether they match.
 */
package com.norvimex.joyda.base.presenter.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.norvimex.joyda.base.data.datastore.local.LocalDB
import com.norvimex.joyda.base.presenter.baseDelegates.AppDialogDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.AppDialogDelegateImpl
import com.norvimex.joyda.base.presenter.baseDelegates.AppStatusBarDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.delegateAppStatusBarDelegate
import com.norvimex.joyda.core.presenter.util.language.LocalizationActivityDelegate
import com.norvimex.joyda.core.presenter.util.language.OnLocaleChangedListener
import com.norvimex.olam.customviews.JoydaConstraintLayout
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.LocaleManager
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.toast

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), OnLocaleChangedListener {
    val TAG = "BaseActivity"
    /**
     * Built at construction rather than in onCreate, because the getBaseContext and getResources
     * overrides below call it and can run earlier.
     */
    private val localizationDelegate = LocalizationActivityDelegate(this)
    val appStatusBarDelegate: AppStatusBarDelegate by delegateAppStatusBarDelegate()
    /**
     * Assigned first thing in onCreate, so calling showLoading or hideLoading before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appDialogDelegate: AppDialogDelegate
    /**
     * Hilt injects this in super.onCreate, so it is unavailable in attachBaseContext; that method
     * builds its own PrefsUtil from newBase for this reason.
     */
    @Inject
    lateinit var pref : PrefsUtil
    @Inject
    lateinit var localDatabase:LocalDB

    /**
     * These are static, shared by every activity instance and not reset by any lifecycle callback
     * shown here.
     */
    companion object{
        var fromCheckPin = false
        @JvmField var onAuthPages = false
        var showLoader:Boolean = false
        @JvmField var showCheckPin:Boolean = true
        var routed:String = ""

        fun setOnAuthPages(value: Boolean) { onAuthPages = value }
        fun setShowCheckPin(value: Boolean) { showCheckPin = value }

    }
    /**
     * Called once from onCreate and passed straight to setContentView.
     */
    abstract fun getLayout(): View
    abstract fun setupViews()
    override fun onResumeFragments(){
        super.onResumeFragments()
    }

    /**
     * Order matters: the dialog delegate and locale listener are set up before super.onCreate.
     * Injection happens inside super.onCreate, so pref and localDatabase are usable in getLayout
     * and setupViews. setupViews runs only after the content view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        appDialogDelegate = AppDialogDelegateImpl(this)
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()
        super.onCreate(savedInstanceState)
        resetTitles()
        setContentView(getLayout())
        setupViews()
    }

    /**
     * Finishes this activity after starting HomeActivity, so back does not return here.
     */
    fun goPrimaryHome(){
        val intent = Intent(this,HomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    fun showLoading() = appDialogDelegate.showLoader(true)

    fun hideLoading() = appDialogDelegate.showLoader(false)

    fun showToast(message: String) = toast(this, message)

    /**
     * Sets the window to keep the keyboard visible, then toggles it shown; if no
     * InputMethodManager is returned, only the mode change takes effect.
     */
    fun showSoftKeyboard(){
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED,0)
    }
    /**
     * Does nothing for a null activity or when no view in it has focus; otherwise hides the
     * keyboard using the focused view's window token.
     */
    fun hideSoftKeyboard(activity: Activity?) {
        activity?.let {
            val inputManager: InputMethodManager =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (it.currentFocus != null) {
                inputManager.hideSoftInputFromWindow(
                    it.currentFocus!!.windowToken,
                    0
                )
                inputManager.hideSoftInputFromInputMethod(it.currentFocus!!.windowToken, 0)
            }
        }
    }
    fun hideSoftKeyboard(view: View?) {
        view?.let {
            val imm: InputMethodManager =
                it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.getWindowToken(), 0)
        }
    }

    /**
     * Clears focus and selection on the focused view before hiding. When nothing has focus, a new,
     * unattached View supplies the window token passed to hideSoftInputFromWindow.
     */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = this.currentFocus
        if (view != null) {
            view?.clearFocus()
        }
        if (view != null) {
            view!!.isSelected = false
        }
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)

    }

    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }



    /**
     * Copies the incoming configuration, fixes fontScale at 1.0 so the system text-size setting
     * does not scale the UI, and keeps the device density. applyOverrideConfiguration must run
     * before resources are first accessed, which is why it comes before super.attachBaseContext.
     */
    override fun attachBaseContext(newBase: Context) {

        val configuration = Configuration(newBase.resources?.configuration)
        configuration.fontScale = 1.0f
        configuration.densityDpi = newBase.resources.displayMetrics.densityDpi
        // The stored language, as LocaleManager gives it to the base context below: the override's locale wins over the base's.
        PrefsUtil(newBase).localeLang.takeIf { it.isNotEmpty() }?.let { configuration.setLocale(Locale(it)) }
        applyOverrideConfiguration(configuration)

        //var for newBase context
        val prefsUtil = PrefsUtil(newBase)
        // An empty stored language still goes through LocaleManager, whereas the override above
        // skips setLocale in that case.
        super.attachBaseContext(LocaleManager.setLocale(prefsUtil.localeLang, newBase))
    }

    /**
     * Sets the title from the manifest label resource, so it resolves through the locale-aware
     * getResources. A labelRes of 0 means no label resource and leaves the title unchanged.
     */
    private fun resetTitles() {
        try {
            val info =
                packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
            if (info.labelRes != 0) {
                setTitle(info.labelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onBeforeLocaleChanged(intentKey:String) {
    }

    override fun onAfterLocaleChanged() {
    }

    /**
     * This override and the two below route contexts and resources through the localization
     * delegate, so lookups see its locale.
     */
    override fun getBaseContext(): Context {
        return localizationDelegate.getApplicationContext(super.getBaseContext())
    }

    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getResources(): Resources {
        return localizationDelegate.getResources(super.getResources())
    }

    /**
     * Locale-change callbacks reach this activity because onCreate registered it as a listener.
     */
    fun setLanguage(language: String) {
        localizationDelegate.setLanguage(this, language)
    }

}
