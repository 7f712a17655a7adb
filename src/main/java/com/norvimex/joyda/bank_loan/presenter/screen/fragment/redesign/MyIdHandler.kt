/*
 * Opens MyIdMainBottomSheet on the given activity's support fragment manager under the "MYIDTAG"
 * tag, with a VerifyUserHandler for the same fragment as its callback.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdMainBottomSheet

class MyIdHandler(
    private val fragment: AvailableLoansFragment
) : Function1<BaseActivity, Unit> {

    override fun invoke(activity: BaseActivity) {
        MyIdMainBottomSheet.newInstance(
            activity,
            VerifyUserHandler(fragment),
            false
        ).show(activity.supportFragmentManager, "MYIDTAG")
    }
}
