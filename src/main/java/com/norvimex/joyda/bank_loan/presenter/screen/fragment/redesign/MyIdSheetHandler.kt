/*
 * Callback that, given a BaseActivity, shows the MyId main bottom sheet on that activity's support
 * fragment manager under the tag "MYIDTAG", with a MyIdVerifyHandler bound to the same fragment as
 * its callback.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdMainBottomSheet

internal class MyIdSheetHandler(private val fragment: LoanProcessingFragment) : (BaseActivity) -> Unit {
    override fun invoke(baseActivity: BaseActivity) {
        MyIdMainBottomSheet.newInstance(baseActivity, MyIdVerifyHandler(fragment), false)
            .show(baseActivity.supportFragmentManager, "MYIDTAG")
    }
}
