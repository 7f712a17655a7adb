package com.norvimex.olam.widget.credit_calc

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norvimex.joyda.bank_loan.presenter.screen.LoanCalculatorScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.ScreenManagerListenerImpl
import com.norvimex.olam.databinding.ActivityCreditCalcBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCalcView : Hilt_CreditCalcView() {

    private lateinit var binding: ActivityCreditCalcBinding

    lateinit var fragmentManagerDelegate: FragmentManagerDelegate

    override fun getLayout(): CoordinatorLayout {
        binding = ActivityCreditCalcBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseActivity's onCreate sets getLayout() as the content view, which assigns binding, and
        // then runs setupViews.
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back closes the activity when only the calculator remains (it has no back stack
                // entry, so no back pops it and leaves the activity blank); otherwise it pops the
                // screen on top (the schedule).
                if (supportFragmentManager.backStackEntryCount == 0) {
                    finish()
                } else supportFragmentManager.popBackStack()
            }
        })
    }

    override fun setupViews() {
        fragmentManagerDelegate = ScreenManagerListenerImpl(
            this,
            binding.fullScreenContainer,
            null,
        )
        fragmentManagerDelegate.pushWithOutHistoryScreen(LoanCalculatorScreens.Calc(true))
    }
}
