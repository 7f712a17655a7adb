/*
 * Creates the identification bottom sheet for the given activity, with PushVerifyUser as its
 * callback. It is shown in that activity's support fragment manager under the tag "MYIDTAG".
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdMainBottomSheet

class ShowMyIdSheet(
    private val fragment : MoreFragment
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        MyIdMainBottomSheet.newInstance(
            it,
            PushVerifyUser(fragment),
            false)
            .show(it.supportFragmentManager, "MYIDTAG")
    }
}
