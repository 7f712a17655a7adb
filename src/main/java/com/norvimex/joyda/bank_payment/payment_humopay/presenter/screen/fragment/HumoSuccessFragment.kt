/*
 * Shows the completed payment amount and a button that returns to the home screen. The amount is
 * read only once, in setupViews, so mAmount must be assigned before the view is set up.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.screen.fragment

import android.content.Intent

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentHumopaySuccessBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class HumoSuccessFragment : BaseFragment() {
    private lateinit var binding: FragmentHumopaySuccessBinding
    var mAmount: String = ""
    var currency: String = ""

    override fun setupViews() {
        binding = FragmentHumopaySuccessBinding.bind(rootView)
        binding.amount.text = "$mAmount UZS"
        binding.buyDone.setOnClickListener {
            getBaseActivity {
                it.startActivity(Intent(it, HomeActivity::class.java))
                // Finishing the host activity removes it from the back stack, so pressing Back
                // from the home screen won't return here.
                it.finish()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_humopay_success
    }
}
