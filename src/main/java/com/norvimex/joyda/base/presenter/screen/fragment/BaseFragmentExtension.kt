/*
 * Extension helpers that let fragments and dialog fragments reach their host activity and hand UI
 * work to it. Most helpers go through getBaseActivity, which runs its lambda only when the host is
 * a BaseActivity, so a call from a fragment hosted elsewhere does nothing. Loaders and messages go
 * to the host's appDialogDelegate. Navigation goes to the fragmentManagerDelegate of specific
 * activity types. Screen switches start HomeActivity and finish the host. The BaseFragment lookups
 * read the nullable activity and skip when detached, while the DialogFragment lookups and
 * BaseFragment.getCheckUserActivity call requireActivity and throw when detached.
 */
package com.norvimex.joyda.base.presenter.screen.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.joyda.sign_in.presenter.screen.CheckUserActivity
import com.norvimex.joyda.sign_in.presenter.screen.GuestActivity
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.widget.credit_calc.CreditCalcView
import timber.log.Timber

fun BaseFragment.showLoader(isShow: Boolean) {
    getBaseActivity {
        it.appDialogDelegate.showLoader(isShow)
    }
}

fun DialogFragment.showLoader(isShow: Boolean) {
    getBaseActivity {
        it.appDialogDelegate.showLoader(isShow)
    }
}

fun DialogFragment.showErrorMessage(string: String) {
    getBaseActivity {
        it.appDialogDelegate.showErrorMessage(
            R.drawable.ic_snackbar_error,
            string
        )
    }
}


/**
 * A null message is passed on as an empty string rather than skipping the call.
 */
fun BaseFragment.showErrorMessage(string: String?) {
    getBaseActivity {
        it.appDialogDelegate.showErrorMessage(
            R.drawable.ic_snackbar_error,
            string.orEmpty()
        )
    }
}

fun BaseFragment.showInfoMessage(string: String) {
    getBaseActivity {
        it.appDialogDelegate.showInfoMessage(
            R.drawable.ic_snackbar_info,
            string
        )
    }
}

fun BaseFragment.showWarningMessage(string: String) {
    getBaseActivity {
        it.appDialogDelegate.showWarningMessage(
            R.drawable.ic_snackbar_warning,
            string
        )
    }
}

fun BaseFragment.showSuccessMessage(string: String) {
    getBaseActivity {
        it.appDialogDelegate.showSuccessMessage(
            R.drawable.ic_snackbar_success,
            string
        )
    }
}

fun BaseFragment.onBack() {
    getBaseActivity {
        // Posting to the main looper defers the back press until the current main-thread message
        // finishes, so it is not dispatched from inside the caller's own call stack.
        Handler(Looper.getMainLooper()).post {
            it.onBackPressedDispatcher.onBackPressed()
        }
    }
}

/**
 * Dispatches three back presses synchronously, one after another; each goes to whichever callback
 * or default handling is active at that moment.
 */
fun BaseFragment.onBack3x() {
    getBaseActivity {
        it.onBackPressedDispatcher.onBackPressed()
        it.onBackPressedDispatcher.onBackPressed()
        it.onBackPressedDispatcher.onBackPressed()
    }
}

fun BaseFragment.showDialog(screen: BaseBottomSheetDialogFragment) {
    getBaseActivity {
        // screen.tag is the fragment's own tag, reused as the transaction tag when adding it to
        // the host's supportFragmentManager.
        screen.show(it.supportFragmentManager, screen.tag)
    }
}

fun BaseFragment.showDialog(screen: DialogFragment) {
    getBaseActivity {
        screen.show(it.supportFragmentManager, screen.tag)
    }
}

fun BaseFragment.pushFragment(screen: BaseScreenListener) {
    getBaseActivity {
        // Only the listed host types push the screen; any other BaseActivity host falls through
        // the when and the screen is dropped without error.
        when (it) {
            is HomeActivity -> it.fragmentManagerDelegate.pushScreen(screen)
            is CheckUserActivity -> it.fragmentManagerDelegate.pushScreen(screen)
            is GuestActivity -> it.fragmentManagerDelegate.pushScreen(screen)
            is CreditCalcView -> it.fragmentManagerDelegate.pushScreen(screen)
        }
    }
}

fun BaseFragment.goBasket() {
    getBaseActivity {
        val openPage = Intent(it, HomeActivity::class.java)
        // Unlike goHome, this adds the sqbpush extra set to basket; the host is finished after the
        // start, so it leaves the back stack.
        openPage.putExtra("sqbpush", "basket")
        it.startActivity(openPage)
        it.finish()
    }
}

fun BaseFragment.goHome() {
    getBaseActivity {
        val openPage = Intent(it, HomeActivity::class.java)
        it.startActivity(openPage)
        it.finish()
    }
}

fun BaseFragment.removeFragmentCurrent() {
}

fun BaseFragment.replaceNavigationFragment(screen: BaseScreenListener) {
    getBaseActivity {
        // Home and Guest hosts push the screen on top rather than replacing, a CheckUserActivity
        // host does nothing, and other hosts are ignored.
        when (it) {
            is HomeActivity -> it.fragmentManagerDelegate.pushScreen(screen)
            is CheckUserActivity -> Unit
            is GuestActivity -> it.fragmentManagerDelegate.pushScreen(screen)
        }
    }
}

fun BaseFragment.replaceFragment(screen: BaseScreenListener) {
    getBaseActivity {
        // Only these three host types handle replacement; any other host ignores the call.
        when (it) {
            is HomeActivity -> it.fragmentManagerDelegate.replaceScreen(screen)
            is CheckUserActivity -> it.fragmentManagerDelegate.replaceScreen(screen)
            is GuestActivity -> it.fragmentManagerDelegate.replaceScreen(screen)
        }
    }
}

fun BaseFragment.openWeb(link: String) {
    getBaseActivity {
        it.appDialogDelegate.openWeb(link)
    }
}

fun BaseFragment.openWebWithHeader(link: String, pref: PrefsUtil) {
    getBaseActivity {
        it.appDialogDelegate.openWebWithHeader(link, pref)
    }
}

fun BaseFragment.getHomeActivity(run: ((HomeActivity) -> Unit)) {
    // Reads the nullable activity, so a detached fragment or a non-Home host makes this a silent
    // no-op.
    val activity = this.activity
    if (activity is HomeActivity) {
        run(activity)
    }
}

fun BaseFragment.getCheckUserActivity(run: ((CheckUserActivity) -> Unit)) {
    // requireActivity throws IllegalStateException when the fragment is detached, unlike
    // getHomeActivity, which just skips.
    val activity = this.requireActivity()
    if (activity is CheckUserActivity) {
        run(activity)
    }
}

fun BaseFragment.getBaseActivity(run: ((BaseActivity) -> Unit)) {
    // The outer check filters the host type; the second check re-reads activity into a local so
    // Kotlin can smart-cast it to BaseActivity.
    if (this.activity is BaseActivity) {
        val activity = this.activity
        if (activity is BaseActivity) {
            run(activity)
        }
    }
}

fun DialogFragment.getHomeActivity(run: ((HomeActivity) -> Unit)) {
    val activity = this.requireActivity()
    if (activity is HomeActivity) {
        run(activity)
    }
}

fun DialogFragment.getCheckUserActivity(run: ((CheckUserActivity) -> Unit)) {
    val activity = this.requireActivity()
    if (activity is CheckUserActivity) {
        run(activity)
    }
}

fun DialogFragment.getBaseActivity(run: ((BaseActivity) -> Unit)) {
    // Logs the host activity at debug level on every call; requireActivity already throws here if
    // the dialog is detached.
    Timber.d("DDD> ${this.requireActivity()}")
    if (this.requireActivity() is BaseActivity) {
        val activity = this.requireActivity()
        if (activity is BaseActivity) {
            run(activity)
        }
    }
}
