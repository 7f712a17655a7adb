package com.norvimex.joyda.base.presenter.screen.listener

import com.norvimex.joyda.identification.presenter.model.inlines.PassportBirthday
import com.norvimex.joyda.identification.presenter.model.inlines.PassportPinfl
import com.norvimex.joyda.identification.presenter.model.inlines.PassportSerial

interface ScannerDialogDelegate {

    fun showAlertDialog(okButtonClicked: () -> Unit)
    fun identificationLoader(showLoading: Boolean)
    fun showMyIdAttentionBeforeScanFaceDialog(okButtonClicked: () -> Unit)

    /**
     * Fields start from the passed strings. valueScanned returns typed values, and
     * acceptButtonClicked is a separate callback.
     */
    fun createAndShowScannerDialog(
        passportSeriaAndNum: String,
        passportPinfl: String,
        birthday: PassportBirthday,
        valueScanned: (passportSerial: PassportSerial, passportPinfl: PassportPinfl, birthday: PassportBirthday) -> Unit,
        acceptButtonClicked: () -> Unit
    )
}
