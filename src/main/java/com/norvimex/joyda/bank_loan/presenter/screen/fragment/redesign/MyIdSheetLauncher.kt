/*
 * Opens the MyID bottom sheet on the given activity, handing it a VerifyUserResultHandler bound to
 * the loan fragment.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdMainBottomSheet

internal class MyIdSheetLauncher(
    private val fragment: LoanForElectricityFragment
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        val myIdBottomSheet = MyIdMainBottomSheet.newInstance(
            activity,
            VerifyUserResultHandler(fragment),
            false
        )
        // Shown on the activity's fragment manager under a fixed tag.
        myIdBottomSheet.show(activity.supportFragmentManager, "MYIDTAG")
    }
}
