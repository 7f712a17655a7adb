/*
 * Shows buy and sell rates for five fixed currency codes, with colored up or down change marks,
 * and lets the user pick a date shown in the header. setupViews runs inside getBaseActivity: it
 * registers observers, wires the top-bar actions and then asks the view model for rates. Each
 * rates emission is searched by code and handed to showRate, which fills four text views per
 * currency. The picked date lives in a field and is only drawn into the date label.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.bank_conversion.presenter.vm.ConversionViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentExchangeRatesBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.formatDateDots
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class ExchangeRatesFragment : Hilt_ExchangeRatesFragment() {
    private val binding by viewLifecycleLazy { FragmentExchangeRatesBinding.bind(rootView) }
    private val viewModel: ConversionViewModel by viewModels()
    /**
     * Starts at the moment of construction and is replaced only by the picker listener, which sets
     * year, month and day but keeps the original time of day.
     */
    private var date = Date()

    override fun setupViews() {
        getBaseActivity {
            // Observers are registered before getExchangeRates starts, so its loading flag and
            // rates reach this view.
            initObservers()
            // An empty token hides the left icon, but the back listener below is still attached.
            if (it.pref.getToken().isEmpty()) binding.topBar.hideLeftIcon()
            binding.topBar.setBackClickListener { onBack() }
            binding.topBar.setRightButtonClickListener { showDatePicker() }
            binding.textDate.text = formatDateDots(date)

            viewModel.getExchangeRates()
        }

    }

    private fun initObservers() {
        viewModel.rates.observe(viewLifecycleOwner) {
            // find returns the first item with that code, or null; a missing code makes showRate
            // print "null" in all four views.
            showRate(it.find { it1 ->
                it1.code == "USD"
            }, binding.usdBuy, binding.usdBuyDiff, binding.usdSell, binding.usdSellDiff)
            showRate(it.find { it1 ->
                it1.code == "EUR"
            }, binding.eurBuy, binding.eurBuyDiff, binding.eurSell, binding.eurSellDiff)
            showRate(it.find { it1 ->
                it1.code == "RUB"
            }, binding.rubBuy, binding.rubBuyDiff, binding.rubSell, binding.rubSellDiff)
            showRate(it.find { it1 ->
                it1.code == "GBP"
            }, binding.gbpBuy, binding.gbpBuyDiff, binding.gbpSell, binding.gbpSellDiff)
            showRate(it.find { it1 ->
                it1.code == "JPY"
            }, binding.jpyBuy, binding.jpyBuyDiff, binding.jpySell, binding.jpySellDiff)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }

    private fun showRate(
        rate: CurrencyExchangeModel?,
        buy: TextView,
        buyDiff: TextView,
        sell: TextView,
        sellDiff: TextView
    ) {
        buy.text = rate?.buy.toString()
        when {
            // A diff of 0.5 shows "▲ 0.5" in green. A diff of -0.3 shows "▼-0.3" in red, because
            // the number keeps its own minus sign. Zero or null falls through to the else branch.
            rate?.buyDiff != null && rate.buyDiff > 0 -> {
                buyDiff.text = "▲ ${rate.buyDiff}"
                buyDiff.setTextColor(resources.getColor(R.color.styleTextSuccessColor))
            }
            rate?.buyDiff != null && rate.buyDiff < 0 -> {
                buyDiff.text = "▼${rate.buyDiff}"
                buyDiff.setTextColor(resources.getColor(R.color.styleTextErrorColor))
            }
            else -> {
                // Zero prints as is in the primary color, and a null rate or diff prints the text
                // "null".
                buyDiff.text = rate?.buyDiff.toString()
                buyDiff.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
            }
        }

        // The sell side follows the same three cases as the buy side.
        sell.text = rate?.sell.toString()
        when {
            rate?.sellDiff != null && rate.sellDiff > 0 -> {
                sellDiff.text = "▲ ${rate.sellDiff}"
                sellDiff.setTextColor(resources.getColor(R.color.styleTextSuccessColor))
            }
            rate?.sellDiff != null && rate.sellDiff < 0 -> {
                sellDiff.text = "▼${rate.sellDiff}"
                sellDiff.setTextColor(resources.getColor(R.color.styleTextErrorColor))
            }
            else -> {
                sellDiff.text = rate?.sellDiff.toString()
                sellDiff.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
            }
        }


    }

    internal fun showDatePicker() {
        val calendar = Calendar.getInstance()
        // Seeding the calendar from the field makes the dialog open on the last chosen date.
        calendar.time = date

        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, datePicked ->
            calendar.set (Calendar.YEAR, year)
            // DatePickerDialog passes a zero-based month, which is the form Calendar.MONTH
            // expects, so no offset is added.
            calendar.set (Calendar.MONTH, month)
            calendar.set (Calendar.DAY_OF_MONTH, datePicked)
            // Only the field and the label change here; no new rates request is made.
            date = calendar.time
            binding.textDate.text = formatDateDots(date)
        }
        getBaseActivity {
        val datePickerDialog = DatePickerDialog(
            it,
            dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()

        // Tint the dialog buttons after show(), when they exist
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(resources.getColor(R.color.colorLightBlue))
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(resources.getColor(R.color.colorLightBlue))
        // A dialog without a neutral button returns null here, and the ?. call then skips the
        // tint.
        datePickerDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
            ?.setTextColor(resources.getColor(R.color.colorLightBlue))
    }
    }

    /**
     * This is the layout that the binding above binds from rootView, so its views must include
     * every id used in this fragment.
     */
    override fun getLayout(): Int = R.layout.fragment_exchange_rates
}
