/*
 * Maps the fragment passed in to a ShakeTypes value and stores its type in the static
 * HomeActivity.currentShakingScreen, which is shared across the app.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment.PaymentFragment
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment.TransfersFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.map.presenter.fragment.MyMapFragment
import com.norvimex.joyda.my_bank.presenter.model.ShakeTypes
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class ShakeSetStateDelegateImpl: ShakeSetStateDelegate {


    override fun setState(fragment: BaseFragment) {
        // Only TransfersFragment, PaymentFragment and MyMapFragment match. Any other fragment
        // leaves the field unchanged, so it keeps the last matched screen.
        when(fragment){
            is TransfersFragment->{
                HomeActivity.currentShakingScreen = ShakeTypes.TRANSFERS.type
            }
            is PaymentFragment->{
                HomeActivity.currentShakingScreen = ShakeTypes.PAYMENTS.type
            }
            is MyMapFragment->{
                HomeActivity.currentShakingScreen = ShakeTypes.MAP.type
            }
        }
    }
}
