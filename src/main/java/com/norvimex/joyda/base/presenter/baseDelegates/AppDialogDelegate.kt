/*
 * Declares the dialog and system-action surface that a screen host provides: a loader toggle,
 * icon-plus-text messages of four kinds, an SMS code dialog, connection and app-state notices,
 * one- and two-button dialogs, bottom-sheet pickers, phone-number entry, and opening or sharing
 * links, PDF files and bitmaps. Callers get results back through the lambdas they pass rather than
 * through return values; checkSmsDialog is the only method that returns one.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import android.graphics.Bitmap
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.listener.HumoCardActionListener
import com.norvimex.olam.util.PrefsUtil

interface AppDialogDelegate {
    fun showLoader(isShow: Boolean)
    fun showInfoMessage(icon: Int, message: String)
    fun showSuccessMessage(icon: Int, message: String)
    fun showErrorMessage(icon: Int, message: String)
    fun showWarningMessage(icon: Int, message: String)
    /**
     * The entered text reaches the caller only through goClicked, while resendClicked carries no
     * data back.
     */
    fun showSmsDialog(
        message: String,
        goClicked: (String) -> Unit,
        resendClicked: () -> Unit
    )

    fun setErrorForSmsDialog(msg: String?)
    fun checkSmsDialog(show: Boolean): Boolean
    fun badGateway()
    fun noInterConnection(isOn: Boolean)
    fun socketClose()
    fun oldAppShow(msg: String)
    fun techPr(msg: String)
    fun quit()
    fun showSimpleDialogWithOneButton(
        title: String,
        msg: String,
        buttonText: String,
        callback: () -> Unit
    )

    fun showSimpleYesNoDialog(
        title: String,
        msg: String,
        yesText: String,
        noText: String,
        yesCallback: () -> Unit,
        noCallback: () -> Unit
    )

    /**
     * This property is mutable and nullable, so every implementer must hold a listener that
     * callers may set or clear.
     */
    var humoPayAction: HumoCardActionListener?
    fun openWeb(link: String)
    fun openPdf(filePath: String)
    fun openWebWithHeader(link: String?, pref: PrefsUtil)
    fun sendMessageToHce(msg: String)
    fun shareLink(link: String)
    fun sharePdf(filePath: String)
    fun shareBitmap(bitmap: Bitmap, message: String)
    /**
     * clickedListener gets the index of the chosen entry in list, so callers map it back to their
     * own data.
     */
    fun showBottomSheetDialog(
        title: String,
        list: List<String>,
        clickedListener: (position: Int) -> Unit
    )

    fun showBottomSheetWithIconDialog(
        title: String,
        list: List<Pair<Int, String>>,
        clickedListener: (position: Int) -> Unit
    )

    /**
     * There are two overloads: this one also takes a nullable phone number, and the other takes
     * only the callback.
     */
    fun enterPhoneNumberDialog(phoneNumber: String?, goClicked: (String) -> Unit)
    fun enterPhoneNumberDialog(goClicked: (String) -> Unit)
}
