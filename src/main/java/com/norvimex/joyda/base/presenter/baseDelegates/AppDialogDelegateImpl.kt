/*
 * Turns presenter requests into Android UI on the host AppCompatActivity: one-button, yes/no and
 * bottom-sheet dialogs, top snackbars, a loading dialog, phone and SMS entry dialogs, browser
 * links and share or view intents. Most fragment-dialog methods launch on the activity's
 * lifecycleScope and call show only when the lifecycle is at least RESUMED, so a request made
 * while paused is dropped rather than queued. Some state lasts across calls: `dialog` is shared by
 * oldAppShow, techPr and badGateway, so only one of those alerts is open at a time, and
 * networkDialog tracks the connectivity alert on its own. loadingDialog is guarded by a mutex, and
 * the single smsDialog instance is reused by showSmsDialog, checkSmsDialog and
 * setErrorForSmsDialog. Calls meant for HomeActivity are forwarded only when the host is one and
 * otherwise do nothing.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Browser
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.coder.vincent.smart_dialog.DialogHandle
import com.coder.vincent.smart_dialog.SmartDialog
import com.coder.vincent.smart_snackbar.SmartSnackBar
import com.coder.vincent.smart_snackbar.bean.SnackBarStyle
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.listener.HumoCardActionListener
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.dialog.BasePhoneEditDialog
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSimpleBottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSimpleBottomSheetWithIconDialog
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSimpleDialogWithOneButton
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSimpleYesNoDialog
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSmsDialog
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogPhoneCashbackBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.getString
import com.norvimex.olam.util.toast

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Keeps the activity for the delegate's whole life; every dialog is shown through its
 * supportFragmentManager and every intent is started from it.
 */
class AppDialogDelegateImpl(private val context: AppCompatActivity) : AppDialogDelegate {
    /**
     * Created once per delegate and reused, so the callbacks and state set by showSmsDialog stay
     * on this one fragment between calls.
     */
    private val smsDialog = BaseSmsDialog()

    /**
     * Backing field for the humoPayAction property at the end of the class; nothing else in this
     * class reads it.
     */
    private var humoPayListener: HumoCardActionListener? = null

    /**
     * Safe cast: when the host is not a HomeActivity the call does nothing.
     */
    override fun socketClose() {
        (context as? HomeActivity)?.socketClose()
    }

    /**
     * Hands the raw message to HomeActivity's push handling; ignored on any other activity.
     */
    override fun sendMessageToHce(msg: String) {
        (context as? HomeActivity)?.processHumoPush(msg)
    }

    /**
     * Shared by oldAppShow, techPr and badGateway: while it is non-null, those calls return
     * without showing anything. It is reset to null when the button is pressed or when the dialog
     * could not be shown.
     */
    private var dialog: BaseSimpleDialogWithOneButton? = null
    /**
     * Kept apart from `dialog`, so the no-connection alert is neither blocked by nor blocks the
     * shared alerts, and can be dismissed when connectivity returns.
     */
    private var networkDialog: BaseSimpleDialogWithOneButton? = null


    /**
     * Written inside the mutex from main-thread coroutines; Volatile makes the latest handle
     * visible to any thread that reads it.
     */
    @Volatile
    private var loadingDialog: DialogHandle? = null
    /**
     * Lets one show or hide pass finish before the next one checks loadingDialog, so two quick
     * show calls cannot create two loaders.
     */
    private val mutex = Mutex()

    override fun quit() {
        Log.d("QUIT>>>", " quit method works")
        (context as? HomeActivity)?.quit()
    }

    /**
     * Normalises the link, checks it with URLUtil and opens it with ACTION_VIEW. The headers
     * bundle is built every time but attached only when the host check below passes.
     */
    override fun openWebWithHeader(link: String?, pref: PrefsUtil) {
        val phoneModel = Build.MANUFACTURER + " " + Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        // ANDROID_ID, reused below as the value of several headers.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        try {
            var formattedLink = link ?: ""
            if (!formattedLink.startsWith("http://") && !formattedLink.startsWith("https://")) {
                formattedLink = "https://$formattedLink"
            }
            // An invalid URL only shows a toast; no intent is started.
            if (!URLUtil.isValidUrl(formattedLink)) {
                Toast.makeText(context, context.getString(R.string.not_valid_link), Toast.LENGTH_LONG).show()
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                // Request headers handed to the browser together with the link, over https to the bank's own hosts only
                val host = Uri.parse(formattedLink).host ?: ""
                val headers = Bundle()
                headers.putString("Domain-Name", "douban")
                headers.putString("Content-Type", "application/pdf")
                headers.putString("Authorization", "Bearer ${pref.getToken()}")
                headers.putString("X-Mobile-AppVersion", "2.0.12")
                headers.putString("X-Mobile-AppVersionCode", 358.toString())
                headers.putString("X-Mobile-Lang", pref.localeLang)
                headers.putString("X-Mobile-Model", phoneModel)
                headers.putString("X-Mobile-OSVersion", osVersion)
                headers.putString("X-Mobile-Type", "android")
                headers.putString("X-Mobile-UID", deviceId)
                headers.putString("X-Mobile-ram", deviceId)
                headers.putString("X-Mobile-camera", deviceId)
                headers.putString("X-Mobile-PushToken", pref.getFirebase())
                headers.putString("X-ONE-ID-TOKEN", pref.getJwtTokenBySoo())
                headers.putString("X-SSO-TOKEN", pref.getTokenBySso())
                headers.putString("X-PIN", pref.getMyIdPin())
                headers.putString("X-SESSION-ID", pref.getSessionId())
                headers.putString("Connection", "close")
                // Exact match or subdomain suffix: "m.bank.example" passes, while
                // "otherbank.example" fails because the suffix includes the leading dot. Plain
                // http links and all other hosts open without the headers.
                if (formattedLink.startsWith("https://") && (host == "bank.example" || host.endsWith(".bank.example")))
                    intent.putExtra(Browser.EXTRA_HEADERS, headers)
                intent.data = Uri.parse(formattedLink)
                // Throws ActivityNotFoundException when nothing can handle the URL, which the
                // catch below turns into a toast.
                context.startActivity(intent)
            }
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.dont_have_any_browser), Toast.LENGTH_LONG).show()
        }
    }

    override fun openWeb(url: String) {
        try {
            var formattedLink = url
            if (!formattedLink.startsWith("http://") && !formattedLink.startsWith("https://")) {
                formattedLink = "http://$formattedLink"
            }
            if (!URLUtil.isValidUrl(formattedLink)) {
                Toast.makeText(context, context.getString(R.string.not_valid_link), Toast.LENGTH_LONG).show()
            } else {
                Timber.d("DDD> $formattedLink")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(formattedLink)
                context.startActivity(intent)
            }
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.dont_have_any_browser), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Non-cancelable alert whose only button opens the app's store page. Skipped while `dialog`
     * already holds an alert from this method, techPr or badGateway.
     */
    override fun oldAppShow(msg: String) {
        context.lifecycleScope.launch {
            if (!context.isFinishing && dialog == null) {
                dialog = BaseSimpleDialogWithOneButton.newInstance(
                    title = context.resources.getString(R.string.attention), info = msg,
                    buttonText = getString(R.string.ok), icon = R.drawable.png_no_internet,
                    listener = object : BaseSimpleDialogWithOneButton.Callback {
                        override fun actionYes(button: BaseSimpleDialogWithOneButton) {
                            // Cleared first, so a later alert call can show again even if starting
                            // the store intent fails.
                            dialog = null
                            val appPackageName = context.packageName
                            val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                                // NEW_TASK together with CLEAR_TASK starts the store view in its
                                // own fresh task.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            }
                            try {
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                context.toast("Activity not found exception")
                            }
                        }
                    })
                dialog?.isCancelable = false
                // When the activity is not resumed the dialog is discarded and the field cleared,
                // so the next request can try again.
                if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                    dialog?.show(context.supportFragmentManager, "CardActionDialog")
                else
                    dialog = null
            }
        }
    }

    /**
     * isOn false shows the connection alert once; isOn true dismisses it. Only BaseActivity hosts
     * that are not finishing are handled.
     */
    override fun noInterConnection(isOn: Boolean) {
        context.lifecycleScope.launch {
            // This brace-less if governs the whole if/else below.
            if ((context is BaseActivity) && !context.isFinishing)
                if (!isOn) {
                    if (networkDialog == null) {
                        networkDialog = BaseSimpleDialogWithOneButton.newInstance(context.getString(R.string.connection_error),
                            context.getString(R.string.no_internet_connection), getString(R.string.close), R.drawable.png_no_internet,
                            listener = object : BaseSimpleDialogWithOneButton.Callback {
                                override fun actionYes(button: BaseSimpleDialogWithOneButton) {
                                    networkDialog = null
                                    // Also hides the loading dialog, if one is showing.
                                    showLoader(false)
                                }
                            })
                        // When not resumed, networkDialog keeps the unshown instance, and later
                        // offline calls skip creation while it stays set.
                        if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                            networkDialog?.show(context.supportFragmentManager, "CardActionDialog")
                    }
                } else {
                    // Dismissal happens only while resumed; otherwise the reference is kept.
                    if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && networkDialog != null) {
                        networkDialog?.dismiss()
                        networkDialog = null
                    }
                }
        }
    }

    /**
     * Builds a new non-cancelable warning dialog on each call, independent of the `dialog` field;
     * the caller's callback runs when the button is pressed.
     */
    override fun showSimpleDialogWithOneButton(title: String, msg: String, buttonText: String, callback: () -> Unit) {
        context.lifecycleScope.launch {
            if (!context.isFinishing) {
                val dialog: BaseSimpleDialogWithOneButton = BaseSimpleDialogWithOneButton.newInstance(
                    title = title,
                    info = msg,
                    buttonText = buttonText,
                    icon = R.drawable.ic_dialog_warning,
                    listener = object : BaseSimpleDialogWithOneButton.Callback {
                        override fun actionYes(button: BaseSimpleDialogWithOneButton) {
                            callback()
                        }
                    })
                dialog.isCancelable = false
                if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                    dialog.show(context.supportFragmentManager, "CardActionDialog")
            }
        }
    }

    /**
     * Same pattern as showSimpleDialogWithOneButton with two buttons, each routed to its own
     * callback.
     */
    override fun showSimpleYesNoDialog(
        title: String,
        msg: String,
        yesText: String,
        noText: String,
        yesCallback: () -> Unit,
        noCallback: () -> Unit,
    ) {
        context.lifecycleScope.launch {
            if (!context.isFinishing) {
                val dialog: BaseSimpleYesNoDialog = BaseSimpleYesNoDialog.newInstance(title = title, info = msg, yesText = yesText, noText = noText,
                    icon = R.drawable.ic_dialog_warning,
                    listener = object : BaseSimpleYesNoDialog.Callback {
                        override fun actionYes(button: BaseSimpleYesNoDialog) {
                            yesCallback()
                        }

                        override fun actionNo(button: BaseSimpleYesNoDialog) {
                            noCallback()
                        }
                    })
                dialog.isCancelable = false
                Timber.d("DCDSD ${context.lifecycle.currentState}")
                if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                    dialog.show(context.supportFragmentManager, "CardActionDialog")
            }
        }
    }

    /**
     * Shown at the top of the screen; the four message methods differ only in background colour.
     */
    override fun showErrorMessage(icon: Int, message: String) {
        SmartSnackBar.top(context)
            .config()
            .themeStyle(SnackBarStyle.AUTO)
            .backgroundColor(ContextCompat.getColor(context, R.color.error_red))
            .icon(icon)
            .iconSizeDp(context.resources.getDimension(R.dimen.snack_bar_icon_size))
            .iconPosition(0)
            .apply()
            .show(message)
    }

    /**
     * Same snackbar as showErrorMessage with the warning colour.
     */
    override fun showWarningMessage(icon: Int, message: String) {
        SmartSnackBar.top(context)
            .config()
            .themeStyle(SnackBarStyle.AUTO)
            .backgroundColor(ContextCompat.getColor(context, R.color.warning))
            .icon(icon)
            .iconSizeDp(context.resources.getDimension(R.dimen.snack_bar_icon_size))
            .iconPosition(0)
            .apply()
            .show(message)
    }

    /**
     * Same snackbar as showErrorMessage with the success colour.
     */
    override fun showSuccessMessage(icon: Int, message: String) {
        SmartSnackBar.top(context)
            .config()
            .themeStyle(SnackBarStyle.AUTO)
            .backgroundColor(ContextCompat.getColor(context, R.color.colorSuccessGreen))
            .icon(icon)
            .iconSizeDp(context.resources.getDimension(R.dimen.snack_bar_icon_size))
            .iconPosition(0)
            .apply()
            .show(message)
    }

    /**
     * Same snackbar as showErrorMessage with the info colour.
     */
    override fun showInfoMessage(icon: Int, message: String) {
        SmartSnackBar.top(context)
            .config()
            .themeStyle(SnackBarStyle.AUTO)
            .backgroundColor(ContextCompat.getColor(context, R.color.colorInfogray))
            .icon(icon)
            .iconSizeDp(context.resources.getDimension(R.dimen.snack_bar_icon_size))
            .iconPosition(0)
            .apply()
            .show(message)
    }

    /**
     * Both show and hide run on the main thread under the mutex. Show creates a loader only when
     * none is held, and hide cancels and clears it, so a repeated show or a hide with no loader
     * does nothing.
     */
    override fun showLoader(isShow: Boolean) {
        context.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // Serializes showing and hiding of the single loading dialog
                mutex.withLock {
                    if (isShow) {
                        if (loadingDialog == null) {
                            loadingDialog = SmartDialog.loading()
                                .config { config ->
                                    config.cancelable(true)
                                    config.boxSize(2)
                                }
                                .create(context)
                            // Non-null here because it was assigned just above inside the lock.
                            loadingDialog!!.show()
                        }
                    } else {
                        if (loadingDialog != null) {
                            loadingDialog?.cancel()
                            loadingDialog = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Same shared-`dialog` alert as oldAppShow, but the button finishes the host activity.
     */
    override fun techPr(msg: String) {
        context.lifecycleScope.launch {
            if (!context.isFinishing && dialog == null) {
                dialog = BaseSimpleDialogWithOneButton.newInstance(
                    title = context.resources.getString(R.string.attention), info = msg,
                    buttonText = getString(R.string.ok), icon = R.drawable.png_no_internet,
                    listener = object : BaseSimpleDialogWithOneButton.Callback {
                        override fun actionYes(button: BaseSimpleDialogWithOneButton) {
                            dialog = null
                            context.finish()
                        }
                    })
                dialog?.isCancelable = false
                if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                    dialog?.show(context.supportFragmentManager, "CardActionDialog")
                else
                    dialog = null
            }
        }
    }

    /**
     * Bad-gateway alert on the shared `dialog`, only for BaseActivity hosts; the button clears the
     * field and hides the loader.
     */
    override fun badGateway() {
        context.lifecycleScope.launch {
            if ((context is BaseActivity) && !context.isFinishing)
                if (dialog == null) {
                    dialog = BaseSimpleDialogWithOneButton.newInstance(context.getString(R.string.connection_error), context.getString(R.string.bad_gateway),
                        getString(R.string.close), R.drawable.png_no_internet,
                        listener = object : BaseSimpleDialogWithOneButton.Callback {
                            override fun actionYes(button: BaseSimpleDialogWithOneButton) {
                                dialog = null
                                showLoader(false)
                            }
                        })
                    dialog?.isCancelable = false
                    if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                        dialog?.show(context.supportFragmentManager, "CardActionDialog")
                    else
                        dialog = null
                }
        }
    }

    /**
     * Not launched on lifecycleScope, so it runs on the caller's thread. A tap dismisses the sheet
     * first, then passes the sheet's Int to the caller.
     */
    override fun showBottomSheetDialog(title: String, list: List<String>, clickedListener: (Int) -> Unit) {
        val ctx = context
        val bsf = BaseSimpleBottomSheetDialog()
        bsf.title = title
        bsf.items = list
        bsf.clicked = {
            bsf.dismissAllowingStateLoss()
            clickedListener(it)
        }
        // When the activity is not resumed the sheet is not shown and no callback ever fires.
        if (ctx.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            bsf.show(ctx.supportFragmentManager, "bottomsheet")
    }

    /**
     * Same as showBottomSheetDialog, with items given as icon resource and text pairs.
     */
    override fun showBottomSheetWithIconDialog(title: String, list: List<Pair<Int, String>>, clickedListener: (Int) -> Unit) {
        val ctx = context
        val bsf = BaseSimpleBottomSheetWithIconDialog()
        bsf.title = title
        bsf.items = list
        bsf.clicked = {
            bsf.dismissAllowingStateLoss()
            clickedListener(it)
        }
        if (ctx.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            bsf.show(ctx.supportFragmentManager, "bottomsheet")
    }

    override fun enterPhoneNumberDialog(goClicked: (String) -> Unit) {
        val ctx = context
        val bpe = BasePhoneEditDialog()
        bpe.goClicked = {
            bpe.dismissAllowingStateLoss()
            goClicked(it)
        }
        if (ctx.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            // bpe.tag is null until the fragment is added, so the dialog is shown without a tag.
            bpe.show(ctx.supportFragmentManager, bpe.tag)
    }

    /**
     * Uses a plain Dialog instead of a fragment, shown at once with no lifecycle check.
     */
    override fun enterPhoneNumberDialog(phoneNumber: String?, goClicked: (String) -> Unit) {
        val dialog = Dialog(context)
        val binding = DialogPhoneCashbackBinding.inflate(context.layoutInflater)
        // The mask fixes the 998 prefix, e.g. typing 901234567 shows "998 (90) 123 45 67".
        val listener = MaskedTextChangedListener(
            "998 ([00]) [000] [00] [00]", true, binding.etPhone, null, null
        )
        binding.etPhone.addTextChangedListener(listener)
        binding.etPhone.onFocusChangeListener = listener
        // Set after the listener is attached, so the preset number goes through the mask.
        binding.etPhone.setText(phoneNumber)
        dialog.setContentView(binding.root)
        dialog.show()
        val window = dialog.window
        // A transparent window background lets the layout's own shape show, and the width is
        // stretched to the screen below.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.btnAccept.setOnClickListener {
            dialog.cancel()
            // Passes the text as displayed, with the prefix, brackets and spaces from the mask.
            goClicked(binding.etPhone.text.toString())
        }
    }

    /**
     * If the SMS fragment is neither found by its tag nor added, its callbacks are wired and it is
     * shown; otherwise the existing one is only refreshed.
     */
    override fun showSmsDialog(message: String, goClicked: (String) -> Unit, resendClicked: () -> Unit) {
        val ctx = context
        if (ctx.supportFragmentManager.findFragmentByTag(smsDialog.tag) !is BaseSmsDialog && !smsDialog.isAdded) {
            // holdState runs before the dismissal, then the entered code is passed on.
            smsDialog.goClicked = {
                smsDialog.holdState()
                smsDialog.dismissAllowingStateLoss()
                goClicked(it)
            }
            smsDialog.resendClicked = {
                smsDialog.holdState()
                resendClicked()
            }
            // The message is applied through the created hook instead of directly here.
            smsDialog.created = {
                smsDialog.setFirstActions(message)
            }
            if (!smsDialog.isAdded && ctx.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                smsDialog.show(ctx.supportFragmentManager, smsDialog.tag)
        } else smsDialog.refreshState()
    }

    /**
     * Returns true only when the fragment manager holds a BaseSmsDialog under that tag, and only
     * then sets its loading state.
     */
    override fun checkSmsDialog(show: Boolean): Boolean {
        val ctx = context
        if (ctx.supportFragmentManager.findFragmentByTag(smsDialog.tag) is BaseSmsDialog) {
            smsDialog.setLoadingState(show)
            return true
        }
        return false
    }

    override fun setErrorForSmsDialog(msg: String?) {
        // A null message becomes an empty string.
        smsDialog.setErrorState(msg.orEmpty())
    }

    /**
     * Shares the link as plain text through a chooser, with the app name from the downloader
     * library's resources as the subject.
     */
    override fun shareLink(link: String) {
        try {
            val shareIntent: Intent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(com.downloader.R.string.app_name))
            val shareMessage = """
                $link
                
                
                """.trimIndent()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            context.startActivity(Intent.createChooser(shareIntent, getString(R.string.choose)))
        } catch (e: Exception) {
        }
    }

    /**
     * Writes the bitmap as PNG into a file under externalCacheDir/my_images and shares it through
     * FileProvider with a read grant.
     */
    override fun shareBitmap(bitmap: Bitmap, message: String) {
        val context = context
        val imagePath = File(context.externalCacheDir, "my_images/")
        imagePath.mkdirs()
        // Fixed name, so each share overwrites the previous image.
        val file = File(imagePath, "Image_123.png")
        try {
            // use closes the stream even on failure; the quality value 100 is ignored for PNG,
            // which is lossless.
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        // The authority is the package name plus ".provider"; getUriForFile throws
        // IllegalArgumentException if the file is outside the provider's configured paths.
        val fileWithinMyDir: Uri = FileProvider.getUriForFile(context, context.baseContext.packageName + ".provider", file)
        val shareScreen =
            Intent(Intent.ACTION_SEND).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareScreen.putExtra(Intent.EXTRA_STREAM, fileWithinMyDir)
        shareScreen.putExtra(Intent.EXTRA_TEXT, message)
        shareScreen.type = "image/png"
        context.startActivity(Intent.createChooser(shareScreen, getString(R.string.choose)))
    }

    /**
     * Sends the PDF as a content Uri with ACTION_SEND, started directly with no chooser.
     */
    override fun sharePdf(filePath: String) {
        val new_file = File(filePath)
        val uri: Uri? = FileProvider.getUriForFile(context, context.packageName + ".provider", new_file)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        context.startActivity(intent)
    }

    /**
     * Opens the PDF with ACTION_VIEW and a read grant; any exception, including a missing viewer,
     * ends in a toast.
     */
    override fun openPdf(filePath: String) {
        try {
            val file = File(filePath)
            val intent = Intent(Intent.ACTION_VIEW)
            var photoURI = Uri.fromFile(file)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoURI = FileProvider.getUriForFile(context,
                    context.applicationContext.packageName + ".provider", file)
            }
            intent.setDataAndType(photoURI, "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            context.toast(getString(R.string.something_get_error))
        }
    }


    /**
     * Exposes humoPayListener as a property that the caller can read and replace.
     */
    override var humoPayAction: HumoCardActionListener?
        get() = humoPayListener
        set(listener) {
            humoPayListener = listener
        }
}
