/*
 * Shows and drives a full-screen dialog where passport series, number, birthday and an optional
 * extra number are typed in or filled by a camera document scan. It also shows a few one-button
 * and loading dialogs. Each value is kept in the shared fields pSerialNum, pPinfl and pBirthday.
 * Those fields are seeded from the arguments of createAndShowScannerDialog, overwritten by
 * scanDocument when a scan returns, or built from the text fields on confirm. The confirm click
 * checks these shared values, and only if they pass does it hand them to the caller's callbacks.
 * Every entry point does nothing when the activity passed to the constructor is null.
 */
package com.norvimex.joyda.base.presenter.screen.listener

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.app.identification.ConnectSdk
import com.app.identification.document.DocumentType
import com.app.identification.document.ScanDocumentListener
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.identification.presenter.model.inlines.PassportBirthday
import com.norvimex.joyda.identification.presenter.model.inlines.PassportPinfl
import com.norvimex.joyda.identification.presenter.model.inlines.PassportSerial
import com.norvimex.joyda.identification.presenter.screen.dialog.MyIdAttentionBeforeScanDialog
import com.norvimex.joyda.user_profile.presenter.screen.dialog.ChoosePassportTypeBottomSheet
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogPaymentBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.PermissionUtil
import com.norvimex.olam.util.getString
import com.norvimex.olam.util.pDateToApi

import java.text.SimpleDateFormat
import java.util.Calendar

import timber.log.Timber

class ScannerDialogDelegateImpl(private val baseActivity: HomeActivity?) :
    ScannerDialogDelegate {

    /**
     * Holds the loading dialog from identificationLoader so that a later call with false can
     * dismiss it.
     */
    private var identificationLoadingDialog: AlertDialog? = null

    private fun setIdentificationLoadingDialog(value: AlertDialog?) {
        Timber.d("DD>LOC enabled $value")
        identificationLoadingDialog = value
    }

    var binding: DialogPaymentBinding? = null
    private var dialog: Dialog? = null
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Kept for the life of the delegate, so a birthday picked in one dialog stays in the calendar
     * for the next one.
     */
    private var myCalendar: Calendar = Calendar.getInstance()
    /**
     * These three values are shared by the confirm handler and the scan callback, and whichever
     * wrote last decides what confirm checks.
     */
    private var pSerialNum: PassportSerial? = null
    private var pBirthday: PassportBirthday? = null
    private var pPinfl: PassportPinfl? = null

    override fun createAndShowScannerDialog(
        passportSeriaAndNum: PassportSerial?,
        passportPinfl: PassportPinfl?,
        birthday: PassportBirthday?,
        valueScanned: (passportSeria: PassportSerial?, pinfl: PassportPinfl?, birthday: PassportBirthday?) -> Unit,
        acceptButtonClicked: () -> Unit
    ) {
        // Without an activity there is no context to build views, so no dialog is shown and
        // neither callback ever runs.
        val context = baseActivity ?: return

        // Seeding the fields from the arguments means a caller that already has a serial or
        // birthday skips the text-field parsing on confirm.
        pSerialNum = passportSeriaAndNum
        pBirthday = birthday
        pPinfl = passportPinfl

        dialog = Dialog(context)
        val view =  LayoutInflater.from(context).inflate(R.layout.dialog_payment, null)
        binding = DialogPaymentBinding.bind(view)
        dialog!!.setContentView(view)
        dialog!!.show()
        val window = dialog!!.window
        // The window is made transparent and stretched to MATCH_PARENT in both directions, so the
        // inflated layout decides what is drawn and the dialog fills the screen.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Writes the picked date into the birthday field as dd.MM.yyyy. For example, year 2000,
        // month index 0 and day 5 give "05.01.2000", because Calendar months start at zero.
        val date =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val myFormat = "dd.MM.yyyy"
                val sdf = SimpleDateFormat(myFormat)
                binding?.birthday?.setText(sdf.format(myCalendar.time))
            }
        datePickerDialog = DatePickerDialog(
            context, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog?.datePicker?.updateDate(1995, 8, 4)

        binding?.topBar?.hideLeftIcon()

        binding?.topBar?.setRightButtonClickListener {
            dialog?.dismiss()
        }

        // A tap on the trailing drawable of the field opens the passport type chooser
        binding?.passportNumber?.setOnTouchListener { _, event ->
            var handled = false
            if (event.action == MotionEvent.ACTION_UP) {
                // Counts only taps that land near the field's right edge, across the width of its
                // end drawable. For example, with right = 1000 and a 48-pixel drawable, any rawX
                // of 922 or more qualifies. Returning true consumes the touch so the field does
                // not react to it as well.
                if (event.rawX >= (binding!!.passportNumber.right - 30) - binding!!.passportNumber.compoundDrawables[2].bounds.width()) {
                    baseActivity.hideKeyboard()
                    val choosePassportTypeBottomSheet = ChoosePassportTypeBottomSheet(){
                        // The document type picked in the bottom sheet goes straight to
                        // scanDocument, which fills this dialog's fields when the scan returns.
                        scanDocument(it)
                    }
                    choosePassportTypeBottomSheet.show(
                        baseActivity.supportFragmentManager,
                        "ChoosePassportType"
                    )
                    handled = true
                }
            }
            handled
        }

        // The button colours are set after show() because getButton only returns the buttons once
        // the picker dialog has been shown.
        binding?.birthday?.setOnClickListener {
            datePickerDialog?.show()
            datePickerDialog?.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                ?.setTextColor(it.resources.getColor(R.color.colorLightBlue))
            datePickerDialog?.getButton(DatePickerDialog.BUTTON_POSITIVE)
                ?.setTextColor(it.resources.getColor(R.color.colorLightBlue))
            datePickerDialog?.getButton(DatePickerDialog.BUTTON_NEUTRAL)
                ?.setTextColor(it.resources.getColor(R.color.colorLightBlue))
        }

        // Confirm is enabled only while series, number and birthday are all non-empty. The extra
        // number field is watched too, but it does not have to be filled.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                binding?.confirm?.isEnabled =
                    (binding?.passportSeries?.text?.isNotEmpty() == true && binding?.passportNumber?.text?.isNotEmpty() == true && binding?.birthday?.text?.isNotEmpty() == true)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        }

        binding?.passportNumber?.addTextChangedListener(watcher)
        binding?.passportSeries?.addTextChangedListener(watcher)
        binding?.birthday?.addTextChangedListener(watcher)
        binding?.pinFlNumber?.addTextChangedListener(watcher)

        binding?.confirm?.setOnClickListener {

            // The fields are read only when neither a serial nor a birthday came from the
            // arguments or a scan. For example, series "AA" plus number "1234567" make the serial
            // "AA1234567".
            if (pSerialNum == null && pBirthday == null) {
                pSerialNum = PassportSerial(binding?.passportSeries?.text?.toString() + binding?.passportNumber?.text?.toString())
                pPinfl = PassportPinfl(binding?.pinFlNumber?.text?.toString().orEmpty())
                pBirthday = PassportBirthday(binding?.birthday?.text?.toString().orEmpty())
            }

            // Elvis binds tighter than >, so a missing birthday counts as length 0 and fails.
            // "AA1234567" with "05.01.2000" passes, because 9 == 9 and 10 > 5.
            if (pSerialNum?.value?.length == 9 && pBirthday?.value?.length ?: 0 > 5) {

                // The dialog is closed before valueScanned runs, and valueScanned always runs
                // before acceptButtonClicked.
                dialog?.dismiss()
                valueScanned.invoke(pSerialNum, pPinfl, pBirthday)
                acceptButtonClicked.invoke()

            } else {
                // On failure the dialog is also closed and an error message is shown, so the user
                // has to open the dialog again to retry.
                dialog?.dismiss()
                baseActivity.appDialogDelegate.showErrorMessage(
                    R.drawable.ic_snackbar_error, it.resources.getString(
                        R.string.incorrect_passport_number))
            }
        }
    }

    /**
     * Both the message and the button come from string resources, and okButtonClicked runs when
     * the single button is pressed.
     */
    override fun showAlertDialog(okButtonClicked: () -> Unit) {
        baseActivity?.appDialogDelegate?.showSimpleDialogWithOneButton(
            getString(R.string.attention),
            getString(R.string.alert_face_detection_rule),
            getString(R.string.ok)
        ) { okButtonClicked() }
    }

    override fun showMyIdAttentionBeforeScanFaceDialog(okButtonClicked: () -> Unit) {
        // Without an activity there is no fragment manager, so no dialog is shown and
        // okButtonClicked never runs.
        baseActivity?.let {
            MyIdAttentionBeforeScanDialog().apply {
                clicked = okButtonClicked
                show(it.supportFragmentManager, this.tag)
            }
        }
    }

    /**
     * true builds and shows a new non-cancelable dialog with a progress bar above a centred label.
     * false dismisses the stored dialog and clears the reference.
     */
    override fun identificationLoader(showLoading: Boolean) {
        val context = baseActivity ?: return

        if (showLoading) {
            val progressBar = ProgressBar(context)
            val textLoading = TextView(context).apply {
                text = baseActivity.getString(R.string.identification_loading_title)
                setTextColor(baseActivity.resources.getColor(R.color.colorSuccessGreen))
                textSize = 17f
                gravity = Gravity.CENTER
                setPadding(6, 6, 6, 16)
            }

            val llPadding = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(progressBar)
                addView(textLoading)
            }

            // The dialog is kept through the setter so the later hide call can reach it.
            setIdentificationLoadingDialog(
                AlertDialog.Builder(context).setCancelable(false)
                    .setView(llPadding)
                    .create()
            )
            identificationLoadingDialog?.show()
        } else {
            identificationLoadingDialog?.dismiss()
            setIdentificationLoadingDialog(null)
        }
    }

    private fun logValueListener(maskFilled: Boolean, extractedValue: String, formattedText: String) {
        if(maskFilled)
            pSerialNum = PassportSerial(formattedText)
    }

    private fun setupSuffixSample(field: EditText) {
        val affinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING

        val primaryFormat = "[AA][0000000]"
        val affineFormats = mutableListOf(primaryFormat)
        val listener = MaskedTextChangedListener.installOn(
            field,
            primaryFormat,
            affineFormats,
            affinityCalculationStrategy,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedText: String
                ) {
                    logValueListener(maskFilled, extractedValue, formattedText)
                }
            }
        )

        val placeholder = listener.placeholder()
        field.hint = placeholder

        field.hint = "AA156...."
    }

    /**
     * Asks for the CAMERA permission first. If it is denied, nothing happens and the fields are
     * left as they are.
     */
    fun scanDocument(type: DocumentType) {
        val activity = baseActivity ?: return
        PermissionUtil.checkPermission(activity, object : PermissionUtil.MyPermissionListener {
            override fun onAllow() {
                BaseActivity.showCheckPin = false
                // The SDK scan is started with the chosen document type, and its listener writes
                // straight back into this delegate's shared fields and binding.
                ConnectSdk.ScanDocumentBuilder(activity = activity)
                    .setScanType(type)
                    .connectListener(object : ScanDocumentListener{
                        override fun documentScanned(
                            serialNumber: String,
                            birthDate: String,
                            pnfl: String,
                        ) {
                            // After a scan pSerialNum is non-null, so confirm validates these
                            // stored values and does not rebuild them from the text fields.
                            pSerialNum = PassportSerial(serialNumber)
                            pPinfl = PassportPinfl(pnfl)
                            pBirthday = PassportBirthday(pDateToApi(birthDate))
                            // The serial is split for display: "AA1234567" shows "AA" in the
                            // series field and "1234567" in the number field.
                            binding?.passportSeries?.setText(pSerialNum?.value?.take(2))
                            binding?.passportNumber?.setText(pSerialNum?.value?.drop(2))
                            binding?.birthday?.setText(pBirthday?.value)
                            binding?.pinFlNumber?.setText(pPinfl?.value)
                        }
                    })
                    .build()
            }

            override fun onDeny() {
            }

        }, android.Manifest.permission.CAMERA)
    }

}
