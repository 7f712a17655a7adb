package com.norvimex.joyda.base.presenter.screen.listener

import com.norvimex.joyda.identification.presenter.model.inlines.PassportBirthday
import com.norvimex.joyda.identification.presenter.model.inlines.PassportPinfl
import com.norvimex.joyda.identification.presenter.model.inlines.PassportSerial

interface ScannerDialogDelegate {

    fun showAlertDialog(okButtonClicked: () -> Unit)
    fun identificationLoader(showLoading: Boolean)
    fun showMyIdAttentionBeforeScanFaceDialog(okButtonClicked: () -> Unit)

    /**
     * Fields start from the passed values, which may be absent. valueScanned returns the entered
     * values, and acceptButtonClicked is a separate callback.
     */
    fun createAndShowScannerDialog(
        passportSeriaAndNum: PassportSerial?,
        passportPinfl: PassportPinfl?,
        birthday: PassportBirthday?,
        valueScanned: (passportSerial: PassportSerial?, passportPinfl: PassportPinfl?, birthday: PassportBirthday?) -> Unit,
        acceptButtonClicked: () -> Unit
    )
}
