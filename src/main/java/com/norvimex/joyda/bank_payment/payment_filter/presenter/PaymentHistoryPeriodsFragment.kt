/*
 * Shows a bottom sheet where the user picks a payment-history period: all, today, last week,
 * month, year, or a custom from/till range. Each row click runs changeSelection, which checks one
 * checkbox, computes dates relative to now and replaces period with a new PeriodModel of that
 * type. For a custom range the date container appears, and its fields open a DatePickerDialog that
 * writes the chosen day into period in place. Save hands period to the
 * FilterConnectWithPeriodListener and dismisses; close dismisses without reporting anything.
 */
package com.norvimex.joyda.bank_payment.payment_filter.presenter

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener.FilterConnectWithPeriodListener
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentPaymentHistoryPeriodsBinding
import com.norvimex.olam.util.formatDateDots
import com.norvimex.olam.util.hide
import com.norvimex.olam.util.show
import java.util.Calendar
import java.util.Date

class PaymentHistoryPeriodsFragment :
    BaseBottomSheetDialogFragment() {
    private lateinit var binding: FragmentPaymentHistoryPeriodsBinding
    /**
     * Receives the chosen period on save; the caller sets it before showing the sheet, and if it
     * is null save only dismisses.
     */
    var stmtFilterFragment: FilterConnectWithPeriodListener? = null
    /**
     * Current selection, preset by the caller to restore a previous choice; changeSelection
     * replaces it, while the date picker mutates its from and to in place.
     */
    var period: PeriodModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be assigned before setupViews, because the listeners and changeSelection all reach
        // views through binding.
        binding = FragmentPaymentHistoryPeriodsBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }

    private fun setupViews() {
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Restores the incoming period's checkbox and dates before any click, so reopening shows
        // the earlier choice.
        period?.type?.let { changeSelection(it) }

        binding.periodAll.setOnClickListener {
            changeSelection(PERIOD_ALL)
        }
        binding.periodToday.setOnClickListener {
            changeSelection(PERIOD_TODAY)
        }
        binding.periodWeek.setOnClickListener {
            changeSelection(PERIOD_WEEK)
        }
        binding.periodMonth.setOnClickListener {
            changeSelection(PERIOD_MONTH)
        }
        binding.periodYear.setOnClickListener {
            changeSelection(PERIOD_YEAR)
        }
        binding.periodCustom.setOnClickListener {
            changeSelection(PERIOD_CUSTOM)
        }
        // Order matters: the period is stored first, so the listener's text refresh and accept
        // button see the new value.
        binding.buttonSave.setOnClickListener {
            stmtFilterFragment?.setCurrentPeriod(period)
            stmtFilterFragment?.updatePeriodsText()
            stmtFilterFragment?.enableAcceptButton()
            dismiss()
        }
    }

    private fun changeSelection(type: Int) {
        var fromDate: Date? = null
        var tillDate: Date? = null

        // Every checkbox is cleared and the date container hidden first, so exactly one row ends
        // up checked.
        binding.checkboxPeriodAll.setImageResource(R.drawable.ic_checkbox_unchecked)
        binding.checkboxPeriodToday.setImageResource(R.drawable.ic_checkbox_unchecked)
        binding.checkboxPeriodWeek.setImageResource(R.drawable.ic_checkbox_unchecked)
        binding.checkboxPeriodMonth.setImageResource(R.drawable.ic_checkbox_unchecked)
        binding.checkboxPeriodYear.setImageResource(R.drawable.ic_checkbox_unchecked)
        binding.checkboxPeriodCustom.setImageResource(R.drawable.ic_checkbox_unchecked)
        hide(binding.containerDatePicker)

        when (type) {
            PERIOD_ALL -> binding.checkboxPeriodAll.setImageResource(R.drawable.ic_checkbox_checked)
            PERIOD_TODAY -> {
                binding.checkboxPeriodToday.setImageResource(R.drawable.ic_checkbox_checked)
                // Both ends are the current instant, not the start and end of today.
                fromDate = Calendar.getInstance().time
                tillDate = Calendar.getInstance().time
            }
            PERIOD_WEEK -> {
                binding.checkboxPeriodWeek.setImageResource(R.drawable.ic_checkbox_checked)
                val c = Calendar.getInstance()
                // Ranges count fixed days back from now: 7 here, 30 for month and 365 for year,
                // not calendar weeks, months or years.
                c.add(Calendar.DATE, -7)
                fromDate = c.time
                tillDate = Calendar.getInstance().time
            }
            PERIOD_MONTH -> {
                binding.checkboxPeriodMonth.setImageResource(R.drawable.ic_checkbox_checked)
                val c = Calendar.getInstance()
                c.add(Calendar.DATE, -30)
                fromDate = c.time
                tillDate = Calendar.getInstance().time
            }
            PERIOD_YEAR -> {
                binding.checkboxPeriodYear.setImageResource(R.drawable.ic_checkbox_checked)
                val c = Calendar.getInstance()
                c.add(Calendar.DATE, -365)
                fromDate = c.time
                tillDate = Calendar.getInstance().time
            }
            PERIOD_CUSTOM -> {
                binding.checkboxPeriodCustom.setImageResource(R.drawable.ic_checkbox_checked)
                show(binding.containerDatePicker)
                // With no earlier dates, custom defaults to the last 365 days; period is rebuilt
                // here so the text fields below can read it.
                if (period?.from == null && period?.to == null) {
                    val c = Calendar.getInstance()
                    c.add(Calendar.DATE, -365)
                    fromDate = c.time
                    tillDate = Calendar.getInstance().time
                    period = PeriodModel(type, fromDate, tillDate)
                }

                period?.from?.let { binding.from.text = formatDateDots(it) }
                period?.to?.let { binding.till.text = formatDateDots(it) }

                Log.d("JoydaTag", "from:${period?.from}")
                // Listeners are registered again on each custom selection; the picker opens only
                // when that end already has a date.
                binding.from.setOnClickListener {
                    Log.d("JoydaTag", "from:${period?.from}")
                    period?.from?.let { showDatePicker(it, true) }
                }
                binding.till.setOnClickListener {
                    period?.to?.let { showDatePicker(it, false) }
                }
            }
        }

        // ALL and custom with existing dates leave fromDate and tillDate null, so the old dates
        // carry over: choosing WEEK then ALL keeps the week's dates with type PERIOD_ALL.
        period = if (fromDate == null && tillDate == null) {
            PeriodModel(type, period?.from, period?.to)
        } else {
            PeriodModel(type, fromDate, tillDate)
        }
    }

    /**
     * tillDate is only the day the picker opens on; from selects which end of period is edited.
     */
    private fun showDatePicker(tillDate: Date, from: Boolean) {
        val calendar = Calendar.getInstance()
        calendar.time = tillDate
        // The calendar starts from the passed date, so only year, month and day change and the
        // time of day is kept.
        val datePickerListener = DatePickerDialog.OnDateSetListener() { view, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // Calendar.MONTH is zero-based, the same as the month DatePickerDialog reports, so no
            // shift is needed.
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DATE, dayOfMonth)
            if (from) {
                period?.from = calendar.time
                binding.from.text = formatDateDots(calendar.time)
            } else {
                period?.to = calendar.time
                binding.till.text = formatDateDots(calendar.time)
            }
        }
        getBaseActivity {
            val datePickerDialog = DatePickerDialog(
                it, datePickerListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
            )
            // The start date may not pass the end date; otherwise the end date may not precede the start date
            val minMax = if (from) period?.to else null
            // Editing the start with an end set caps it at the end; editing the end makes the
            // start the earliest allowed day.
            if (minMax != null) {
                datePickerDialog.datePicker.maxDate = minMax.time
            } else {
                val minDate = period?.from
                if (minDate != null) {
                    datePickerDialog.datePicker.minDate = minDate.time
                }
            }
            datePickerDialog.show()
            // The dialog buttons exist only after show(), so recoloring follows it, and the ?.
            // calls skip a button that is absent.
            datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(resources.getColor(R.color.colorLightBlue))
            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(resources.getColor(R.color.colorLightBlue))
            datePickerDialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setTextColor(resources.getColor(R.color.colorLightBlue))
        }
    }
}
