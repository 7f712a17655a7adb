/*
 * Collects a person's document data, either a series and number or a PINFL plus a birth date, by
 * typing or by a camera scan, and then opens the next screen with it. setupViews fits the layout
 * to the type value, wires a date picker to the birthday field and hooks every input field to the
 * same watcher logic that enables the confirm button. The qr button opens ScanDocumentBottomSheet,
 * whose callback runs scanDocument; that asks for camera permission and starts the ConnectSdk
 * scanner, whose result is written into the fields. Confirm reads the fields back, wraps them in
 * PassportSerial, PassportPinfl and PassportBirthday, and pushes
 * UserProfileScreens.OpenCameraMyId.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.app.identification.ConnectSdk
import com.app.identification.document.DocumentType
import com.app.identification.document.ScanDocumentListener
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.identification.presenter.model.inlines.PassportBirthday
import com.norvimex.joyda.identification.presenter.model.inlines.PassportPinfl
import com.norvimex.joyda.identification.presenter.model.inlines.PassportSerial
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdInfoBottomSheet
import com.norvimex.joyda.user_profile.presenter.screen.dialog.ScanDocumentBottomSheet
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentIdentificationIdBinding
import com.norvimex.olam.util.PermissionUtil
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.pDateToApi
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The screen depends on the public type field. "Passport", "IdCard" and "Driver" each pick a
 * title, visible rows and scan type. Any other value, including the empty default, leaves title
 * and visibility as inflated, makes the qr button do nothing and falls to the passport confirm
 * rule.
 */
@AndroidEntryPoint
class UserIdentificationsMyIdFragment : Hilt_UserIdentificationsMyIdFragment() {

    /**
     * Assigned first thing in setupViews; every listener reads it, so none may run before that.
     */
    private lateinit var binding: FragmentIdentificationIdBinding
    /**
     * Written by a scan and overwritten from the fields on every confirm, so scanned values only
     * reach the next screen through what the fields hold at that moment.
     */
    private var pSerialNum: PassportSerial? = null
    private var pBirthday: PassportBirthday? = null
    private var pPinfl: PassportPinfl? = null
    /**
     * Built once in setupViews and reused on every birthday tap.
     */
    var dialog: DatePickerDialog? = null
    /**
     * Shared with the date listener, which writes the picked date into it, so it keeps the last
     * picked date between picks.
     */
    var myCalendar = Calendar.getInstance()
    var type = ""
    /**
     * Runs every step once per view setup. Colors and layout are fixed here from the current type,
     * while the click handlers and watchers read type again each time they fire.
     */
    override fun setupViews() {

        binding = FragmentIdentificationIdBinding.bind(rootView)

        // Pro users get styleTextPrimaryColor in all four input fields, others get text_dark.
        getBaseActivity { base ->
            if (PrefsUtil(base).isProVersion()) {
                binding.passportNumber.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                binding.passportSeries.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                binding.pinfl.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                binding.birthday.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
            } else {
                binding.passportNumber.setTextColor(resources.getColor(R.color.text_dark))
                binding.passportSeries.setTextColor(resources.getColor(R.color.text_dark))
                binding.pinfl.setTextColor(resources.getColor(R.color.text_dark))
                binding.birthday.setTextColor(resources.getColor(R.color.text_dark))
            }
            if (type == "Passport") {
                binding.pageTitle.setText(R.string.bio_passport)
                binding.llPinfl.visibility = View.GONE
                binding.llPassport.visibility = View.VISIBLE
                binding.editTextDescription.visibility = View.VISIBLE
                binding.editTextDescription.text = getString(R.string.passport_series_and_numbers)
                binding.qr.visibility = View.VISIBLE
            } else if (type == "IdCard") {
                binding.pageTitle.setText(R.string.id_card)
                binding.llPinfl.visibility = View.GONE
                binding.llPassport.visibility = View.VISIBLE
                binding.editTextDescription.visibility = View.VISIBLE
                binding.editTextDescription.text = getString(R.string.id_card_number_label)
                binding.qr.visibility = View.VISIBLE
            } else if (type == "Driver") {
                binding.pageTitle.setText(R.string.pinfl)
                binding.llPinfl.visibility = View.VISIBLE
                binding.llPassport.visibility = View.GONE
                binding.editTextDescription.visibility = View.GONE
                binding.qr.visibility = View.INVISIBLE

            }

            // Fills birthday as dd.MM.yyyy; for example year 2000, month 0, day 5 gives
            // "05.01.2000". Setting the text also fires the birthday watcher below.
            val date = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, month)
                myCalendar.set(Calendar.DAY_OF_MONTH, day)
                val myFormat = "dd.MM.yyyy"
                val sdf = SimpleDateFormat(myFormat)
                binding.birthday.setText(sdf.format(myCalendar.time))
            }

            // Opens on myCalendar's date at creation time, which the next line replaces.
            dialog = DatePickerDialog(base, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH))
            // DatePicker months count from zero, the same convention the listener above passes
            // straight into Calendar.MONTH.
            dialog?.datePicker?.updateDate(1995,8,4);
            // Both question buttons open the same info sheet for the current type under the same
            // tag.
            binding.serialQuestion.setOnClickListener {
                MyIdInfoBottomSheet(type)
                    .show(
                        base.supportFragmentManager,
                        "MYIDTAG"
                    )
            }
            binding.pinflQuestion.setOnClickListener {
                MyIdInfoBottomSheet(type)
                    .show(
                        base.supportFragmentManager,
                        "MYIDTAG"
                    )
            }
            binding.back.setOnClickListener { onBack() }
            // Each known type opens the scan sheet with the matching DocumentType; the sheet's
            // callback is what calls scanDocument.
            binding.qr.setOnClickListener {
                if (type == "Passport") {
                    val dialog = ScanDocumentBottomSheet { scanDocument(DocumentType.PASSPORT) }
                    dialog.type = type
                    dialog.show(requireActivity().supportFragmentManager, "DIALOG" + tag)
                } else if (type == "IdCard") {
                    val dialog = ScanDocumentBottomSheet { scanDocument(DocumentType.ID_CARD) }
                    dialog.type = type
                    dialog.show(requireActivity().supportFragmentManager, "DIALOG" + tag)

                } else if (type == "Driver") {
                    // Driver scans as ID_CARD, the same as IdCard.
                    val dialog = ScanDocumentBottomSheet { scanDocument(DocumentType.ID_CARD) }
                    dialog.type = type
                    dialog.show(requireActivity().supportFragmentManager, "DIALOG" + tag)
                }

            }
            // The button colors are set after show() because an AlertDialog's buttons exist only
            // once it is shown; before that getButton returns null and the safe calls skip the
            // change.
            binding.birthday.setOnClickListener {
                base.hideSoftKeyboard(view)
                dialog?.show()
                dialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
                    ?.setTextColor(resources.getColor(R.color.colorLightBlue))
                dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                    ?.setTextColor(resources.getColor(R.color.colorLightBlue))
                dialog?.getButton(DialogInterface.BUTTON_NEUTRAL)
                    ?.setTextColor(resources.getColor(R.color.colorLightBlue))
            }


            // All four watchers share the same afterTextChanged body, so a change in any field
            // re-runs both the focus jump and the confirm rule.
            binding.passportNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Moves focus from series to number when series is focused and holds exactly 2
                    // characters, for example after typing "AB".
                    if (binding.passportSeries.isFocused) {
                        if (binding.passportSeries.text.length == 2) {
                            binding.passportNumber.requestFocus()
                        }
                    }
                    // Driver needs PINFL and birthday; other types need series, number and
                    // birthday. For example, series "AB", number empty and birthday set leaves
                    // confirm disabled.
                    if (type == "Driver") {
                        binding.confirm.isEnabled =  binding.pinfl.text.isNotEmpty() && binding.birthday.text!!.isNotEmpty()

                    } else {
                        binding.confirm.isEnabled =
                            binding.passportSeries.text.isNotEmpty() && binding.passportNumber.text.isNotEmpty() && binding.birthday.text!!.isNotEmpty()
                    }

                }
            })

            // Same body as the passportNumber watcher; this is the field whose typing drives the
            // focus jump.
            binding.passportSeries.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (binding.passportSeries.isFocused) {
                        if (binding.passportSeries.text.length == 2) {
                            binding.passportNumber.requestFocus()
                        }
                    }
                    if (type == "Driver") {
                        binding.confirm.isEnabled =  binding.pinfl.text.isNotEmpty() && binding.birthday.text!!.isNotEmpty()

                    } else {
                        binding.confirm.isEnabled =
                            binding.passportSeries.text.isNotEmpty() && binding.passportNumber.text.isNotEmpty() && binding.birthday.text!!.isNotEmpty()
                    }

                }
            })

            // Same body; fired both by typing and by the date picker and scan writing the birthday
            // text.
            binding.birthday.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (binding.passportSeries.isFocused) {
                        if (binding.passportSeries.text.length == 2) {
                            binding.passportNumber.requestFocus()
                        }
                    }
                    if (type == "Driver") {
                        binding.confirm.isEnabled =  binding.pinfl.text.isNotEmpty() && binding.birthday.text!!.isNotEmpty()

                    } else {
                        binding.confirm.isEnabled =
                            binding.passportSeries.text.isNotEmpty() && binding.passportNumber.text.isNotEmpty() && binding.birthday.text!!.isNotEmpty()
                    }

                }
            })


            // Same body; for Driver this field decides the confirm state together with birthday.
            binding.pinfl.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (binding.passportSeries.isFocused) {
                        if (binding.passportSeries.text.length == 2) {
                            binding.passportNumber.requestFocus()
                        }
                    }
                    if (type == "Driver") {
                        binding.confirm.isEnabled =  binding.pinfl.text.isNotEmpty() && binding.birthday.text!!.isNotEmpty()

                    } else {
                        binding.confirm.isEnabled =
                            binding.passportSeries.text.isNotEmpty() && binding.passportNumber.text.isNotEmpty() && binding.birthday.text!!.isNotEmpty()
                    }

                }
            })

            // Re-reads every field regardless of type, so hidden rows still contribute whatever
            // text they hold, for example PINFL left over from a scan on a passport screen.
            binding.confirm.setOnClickListener { _ ->
                base.hideSoftKeyboard(view)
                // Typed fields are read on every confirm. After a scan the fields hold the scanned
                // values, so those are sent together with any later edits to the fields.
                run {
                    // Series and number are joined back into one value, for example "AB" and
                    // "1234567" give "AB1234567", the reverse of the split done after a scan.
                    pSerialNum = PassportSerial("${binding.passportSeries.text}${binding.passportNumber.text}")
                    pPinfl = PassportPinfl(binding.pinfl.text.toString())
                    pBirthday = PassportBirthday(binding.birthday.text.toString())
                }
                // Serial and PINFL are passed as raw strings, while the birthday is passed as the
                // PassportBirthday wrapper.
                pushFragment(UserProfileScreens.OpenCameraMyId(
                    pSerialNum?.value, pBirthday, pPinfl?.value
                ))
            }


        }

    }
    /**
     * Needs the camera permission first; the scanner is built only inside onAllow, and its result
     * arrives later through documentScanned.
     */
    private fun scanDocument(type: DocumentType) {
        getBaseActivity {
            PermissionUtil.checkPermission(it, object : PermissionUtil.MyPermissionListener {
                override fun onAllow() {
                    // Cleared on the shared BaseActivity flag before the scanner is started.
                    BaseActivity.showCheckPin = false
                    ConnectSdk.ScanDocumentBuilder(it)
                        .setScanType(type)
                        .connectListener(object : ScanDocumentListener {
                            // This fills both the stored values and the fields. The next confirm
                            // reads the values back from the fields.
                            override fun documentScanned(serialNumber: String, birthDate: String, pnfl: String) {
                                // Values are stored and then copied into the fields; the birth
                                // date goes through pDateToApi before either step.
                                pSerialNum = PassportSerial(serialNumber)
                                pPinfl = PassportPinfl(pnfl)
                                pBirthday = PassportBirthday(pDateToApi(birthDate))
                                // The first two characters go to series and the rest to number, so
                                // "AB1234567" gives "AB" and "1234567"; a value shorter than two
                                // characters leaves number empty.
                                binding.passportSeries.setText(pSerialNum?.value?.take(2))
                                binding.passportNumber.setText(pSerialNum?.value?.drop(2))
                                binding.birthday.setText(pBirthday?.value)
                                // Each setText fires that field's watcher, so the confirm button
                                // state is recomputed from the scanned values.
                                binding.pinfl.setText(pPinfl?.value)
                            }

                        }).build()

                }

                // On denial nothing happens and the scanner is not started.
                override fun onDeny() {
                }
            }, Manifest.permission.CAMERA)
        }

    }
    /**
     * The layout inflated for this fragment, the one setupViews binds to
     * FragmentIdentificationIdBinding.
     */
    override fun getLayout() = R.layout.fragment_identification_id
}
