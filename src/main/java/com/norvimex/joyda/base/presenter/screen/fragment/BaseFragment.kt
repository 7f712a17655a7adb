package com.norvimex.joyda.base.presenter.screen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSuccessDialog
import com.norvimex.olam.R

/**
 * Base of the screens the activities push (BaseScreenListener.getFragment). A screen names its
 * layout in getLayout; BaseFragment inflates it into rootView, and once the view exists calls
 * setupViews, where the screen binds rootView and sets up its views and observers. Navigation,
 * messages and back handling are the extensions in BaseFragmentExtension, which go through the
 * host BaseActivity.
 */
abstract class BaseFragment : Fragment() {

    @get:JvmName("rootViewProperty")
    lateinit var rootView: View

    abstract fun getLayout(): Int

    abstract fun setupViews()

    fun getRootView(): View = rootView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(getLayout(), container, false)
        // Screens are added over the ones beneath: a screen of the activity is opaque and takes the touches that land on
        // it (the pages of a screen's own pager keep theirs).
        if (parentFragment == null) rootView.apply { isClickable = true; if (background == null) setBackgroundResource(R.color.white) }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    fun showLoading() = showLoader(true)

    fun hideLoading() = showLoader(false)

    fun loadingObserver() = Observer<Boolean> { showLoader(it) }

    fun showError(message: String) = showErrorMessage(message)

    fun showProgress(isShow: Boolean) = showLoader(isShow)

    /** The loader shows while there is a text to show with it, and hides when both are empty. */
    fun showProgress(title: String, message: String) = showLoader(title.isNotEmpty() || message.isNotEmpty())

    fun hideProgress() = showLoader(false)

    fun showToast(message: String) = getBaseActivity { it.showToast(message) }

    fun errorObserver() = Observer<String> { showErrorMessage(it) }

    /** A dialog with message and one button; onClose runs when the button is pressed. */
    fun showSuccess(message: String, onClose: () -> Unit = {}) {
        getBaseActivity { BaseSuccessDialog().showDialog(it, title = message, goToMain = onClose) }
    }

    fun showBaseDialog(message: String) = showSuccess(message)
}
