/*
 * Builds the screen for one deposit product from the items and currentPosition set on it before
 * setupViews runs. The header and a four-row terms list come from that DepositInfoModel, and the
 * calculator and Next buttons push the graph and open-process screens with it. When no model
 * matches, only Back gets a listener and Next is disabled.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositMenuModel
import com.norvimex.joyda.bank_deposit.presenter.screen.DepositScreens
import com.norvimex.joyda.bank_deposit.presenter.screen.adapter.DepositMenuModelAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentOpenDepositListBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.CurrencyUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The deposit product picked from the available list: its terms, a calculator for an amount, and
 * Next to open it. items is the list the product was picked from, currentPosition its place in it.
 */
@AndroidEntryPoint
class OpenDepositFragment : Hilt_OpenDepositFragment() {
    private val binding by viewLifecycleLazy { FragmentOpenDepositListBinding.bind(rootView) }

    /**
     * Both must be set before the view is built; setupViews reads them only there.
     */
    var currentPosition: Int = 0
    var items: List<DepositInfoBase>? = null

    override fun setupViews() {
        binding.backImage.setOnClickListener { onBack() }

        // getOrNull and the safe cast turn a null list, an out-of-range index or a non-model item
        // into null; for example, currentPosition 2 in a two-item list gives null.
        val deposit = items?.getOrNull(currentPosition) as? DepositInfoModel
        if (deposit == null) {
            binding.expressNext.isEnabled = false
            return
        }

        binding.mainTitle.text = deposit.depositName
        // The description is shown only when about is empty.
        binding.tvAbout.text = deposit.about.ifEmpty { deposit.description }

        binding.rvDepositMenu.apply {
            getBaseActivity {
                layoutManager = LinearLayoutManager(it)
                // Four rows: the rate with a percent sign, the lifetime with the short month
                // label, the formatted minimum amount with the currency holder, and the currency
                // holder alone; for example, rate 18 reads "18 %".
                adapter = DepositMenuModelAdapter(
                    it,
                    listOf(
                        DepositMenuModel(getString(R.string.rate), "${deposit.rate} %", null),
                        DepositMenuModel(
                            getString(R.string.period_month),
                            "${deposit.lifetime} ${getString(R.string.month_short)}",
                            null
                        ),
                        DepositMenuModel(
                            getString(R.string.minimum_amount),
                            CurrencyUtil.formatAmount(deposit.minAmount.toString()) + " " +
                                deposit.currency.holder,
                            null
                        ),
                        DepositMenuModel(getString(R.string.currency), deposit.currency.holder, null)
                    )
                )
            }
        }

        // The calculator shows the income graph for the amount typed, or for the minimum amount.
        binding.tvCalculator.setOnClickListener {
            // Spaces are removed so a grouped entry like "1 500 000" reaches the graph screen as
            // "1500000"; an empty field uses minAmount through toLong instead.
            val amount = binding.amountEdit.text.toString().replace(" ", "")
            pushFragment(
                DepositScreens.GraphDeposit(
                    deposit.rate.toDouble(),
                    amount.ifEmpty { deposit.minAmount.toLong().toString() },
                    deposit,
                    deposit.lifetime,
                    deposit.payPeriod
                )
            )
        }

        binding.sumError.visibility = View.GONE
        binding.expressNext.setOnClickListener {
            // Opens the open-process screen with the same deposit; the typed amount is not passed
            // along.
            pushFragment(DepositScreens.OpenProcess(deposit))
        }
    }

    override fun getLayout(): Int = R.layout.fragment_open_deposit_list
}
