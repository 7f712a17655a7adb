/*
 * Declares the actions a screen can ask its hosting activity to perform: phone and SMS dialogs, a
 * loader, bottom-sheet pickers, status messages and error or connection notices. User input comes
 * back through the lambdas passed in, not through return values; checkSmsDialog is the only member
 * that returns anything.
 */
package com.norvimex.joyda.base.presenter.screen.listener

interface ActivityActionsListener {
    fun enterPhoneNumberDialog(goClicked: (sms: String) -> Unit)
    /**
     * An overload of the method above that also takes a phoneNumber string.
     */
    fun enterPhoneNumberDialog(phoneNumber: String, goClicked: (sms: String) -> Unit)
    fun showSmsDialog(message: String, goClicked: (sms: String) -> Unit, resendClicked: () -> Unit)
    fun checkSmsDialog(show: Boolean): Boolean
    fun setErrorForSmsDialog(msg: String)
    fun showLoader(isShow: Boolean)
    fun quit()
    fun openWeb(link: String)
    fun noInterConnection()
    fun oldAppShow(msg: String)
    fun showBottomSheetDialog(title: String, list: List<String>, clickedListener: (position: Int) -> Unit)
    fun showBottomSheetWithIconDialog(title: String, list: List<Pair<Int, String>>, clickedListener: (position: Int) -> Unit)
    fun techPr(msg: String)
    fun badGateway()
    fun socketClose()
    fun sendMessageToHce(msg: String)
    fun showInfoMessage(icon: Int, message: String)
    fun showSuccessMessage(icon: Int, message: String)
    fun showErrorMessage(icon: Int, message: String)
}
