/*
 * Hosts the first sign-in screen: setupViews builds a screen manager over the auth container and
 * pushes a CheckUser screen carrying the ACTION_KEY extra, or null when it is absent. The
 * FROM_GUEST extra, set by GuestActivity, decides back handling. When it is set, back closes the
 * whole task. Otherwise a single back-stack entry also closes the task, and any other count goes
 * through the two-press exit guard in forceQuit. quit wipes preferences and local tables and
 * starts this activity again.
 */
package com.norvimex.joyda.sign_in.presenter.screen

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.InflateException

import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.ScreenManagerListenerImpl
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSmsDialog
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaConstraintLayout
import com.norvimex.olam.databinding.ActivityCheckUserBinding
import com.norvimex.olam.util.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckUserActivity : Hilt_CheckUserActivity() {
    private val smsDialog = BaseSmsDialog()
    lateinit var fragmentManagerDelegate: FragmentManagerDelegate
    /**
     * True from a forceQuit call until its 2000 ms reset runs.
     */
    var doubleBackToExitPressedOnce = false
    var fromGuest = false
    private lateinit var binding: ActivityCheckUserBinding
    override fun getLayout(): JoydaConstraintLayout {
        binding = ActivityCheckUserBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setupViews() {
        BaseApplicationMethodsManager.listener = appDialogDelegate
        fragmentManagerDelegate = ScreenManagerListenerImpl(
            this,
            binding.containerAuth,
            null
        )
        // Read here rather than in onBackPressed, so that one value from the launch intent governs
        // back handling for this instance.
        fromGuest = intent.getBooleanExtra("FROM_GUEST", false)
        fragmentManagerDelegate.pushScreen(SignInScreens.CheckUser(intent.extras?.getString("ACTION_KEY")))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (fromGuest){
            this.finishAffinity()
        }else{
            if (this.supportFragmentManager.backStackEntryCount == 1) {
                this.finishAffinity()
            } else {
                forceQuit()
            }
        }

    }

    /**
     * A first call sets the flag and shows a toast. A second call within 2000 ms finds the flag
     * true and calls finishAffinity. Every call posts its own reset, so an earlier reset can clear
     * the flag set by a later press.
     */
    fun forceQuit() {
        if (doubleBackToExitPressedOnce) this.finishAffinity()

        this.doubleBackToExitPressedOnce = true
        // An InflateException from the toast is swallowed, so the flag reset below is still
        // scheduled.
        try {
            this.toast(this.getString(R.string.press_back_again))
        } catch (e: InflateException) {
        }

        Handler(Looper.getMainLooper()).postDelayed(
            { doubleBackToExitPressedOnce = false },
            2000
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Stored data is cleared before the relaunch, so the new CheckUserActivity starts with no
     * saved session. finish then removes this instance, leaving only the new one.
     */
    fun quit() {
        pref.clearAll()
        localDatabase.clearAllTables()
        this.startActivity(Intent(this, CheckUserActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        finish()
    }
}
