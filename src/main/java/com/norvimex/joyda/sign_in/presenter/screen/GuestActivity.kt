/*
 * Opens the guest path. While its views are set up it starts CheckUserActivity for a result,
 * marked FROM_GUEST and carrying any ACTION_KEY. When that activity returns, the bottom navigation
 * selects itemId. A back-dispatcher callback runs the two-press exit only when the fragment back
 * stack is empty. With entries present, the enabled callback consumes the press and does nothing.
 */
package com.norvimex.joyda.sign_in.presenter.screen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.InflateException

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.base.presenter.screen.listener.AppScreenListener
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaConstraintLayout
import com.norvimex.olam.databinding.ActivityGuestBinding
import com.norvimex.olam.util.toast

class GuestActivity : BaseActivity(), AppScreenListener {

    private lateinit var binding: ActivityGuestBinding
    var doubleBackToExitPressedOnce = false
    lateinit var fragmentManagerDelegate: FragmentManagerDelegate
    lateinit var fragmentManagerNavigationDelegate: FragmentManagerDelegate
    private var currentAppAction: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Forwarded to CheckUserActivity as ACTION_KEY only when it is not null; read before
        // super.onCreate, which runs setupViews.
        currentAppAction = intent.extras?.getString("ACTION_KEY")
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate, so it runs alongside the layout and views set up there.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (supportFragmentManager.backStackEntryCount <= 0) {
                    forceQuit()
                }
            }
        })
    }

    override fun getLayout(): JoydaConstraintLayout {
        binding = ActivityGuestBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun setupViews() {
        val checkIntent = Intent(this, CheckUserActivity::class.java)
        checkIntent.putExtra("FROM_GUEST", true)
        currentAppAction?.let { checkIntent.putExtra("ACTION_KEY", it) }
        // Together these flags clear any existing task that would hold CheckUserActivity before it
        // starts.
        checkIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // setupViews runs inside super.onCreate. This works because guestLauncher is a property
        // initializer and is registered during construction, before any lifecycle step.
        guestLauncher.launch(checkIntent)
    }

    /**
     * Same two-press guard as in CheckUserActivity: a second call within 2000 ms calls
     * finishAffinity, and each call schedules its own flag reset.
     */
    fun forceQuit() {
        if (doubleBackToExitPressedOnce) this.finishAffinity()

        this.doubleBackToExitPressedOnce = true
        try {
            this.toast(this.getString(R.string.press_back_again))
        } catch (e: InflateException) {
        }

        Handler(Looper.getMainLooper()).postDelayed(
            { doubleBackToExitPressedOnce = false },
            2000
        )
    }


    /**
     * Defaults to the history item and is applied whenever the launched activity returns.
     */
    var itemId: Int = R.id.historyFragment
    /**
     * The result code and data are ignored. The callback only needs binding, which getLayout
     * inflates during onCreate.
     */
    private val guestLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            binding.navBottom.selectedItemId = itemId
        }

    /**
     * Screen changes reported to this activity trigger no action.
     */
    override fun currentScreenListener(screen: BaseScreenListener) {
    }
}
