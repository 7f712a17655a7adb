/*
 * Shows the finance block in place of the add-finance block. It masks the balance as asterisks
 * plus the holder of the currency chosen in preferences.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.olam.R

class FinanceBalanceObserver(private val fragment: MyHomeFragment) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) = with(fragment) {
        binding.myFinanceContainer.visibility = View.VISIBLE
        binding.addFinanceContainer.visibility = View.GONE
        getBaseActivity {
            // True selects the uzs card currency and false selects usd.
            val status = it.pref.financeIsUzs()
            if (status) {
                binding.tvMyFinanceBalance.text = "*** ${CardCurrency.uzs.holder}"
            } else {
                binding.tvMyFinanceBalance.text = "*** ${CardCurrency.usd.holder}"
            }
        }
        // Both eye icons show the hide state to match the masked text.
        binding.icExpandEye.setImageResource(R.drawable.ic_password_hide)
        binding.icCollapseEye.setImageResource(R.drawable.ic_password_hide)
        // Mirrors the masked balance text into the total-finance label.
        binding.tvAllFinace.text = binding.tvMyFinanceBalance.text.toString()
    }
}
