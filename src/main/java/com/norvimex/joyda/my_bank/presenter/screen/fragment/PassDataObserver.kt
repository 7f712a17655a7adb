/*
 * When passport data arrives, marks the user unverified in preferences and opens the MyID bottom
 * sheet on the home activity under the tag MYIDTAG. The data's contents are not read.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.identification.presenter.model.PassDataModel
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdMainBottomSheet
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class PassDataObserver(
    private val activity: HomeActivity,
    private val fragment: MyHomeFragment,
) : (PassDataModel) -> Unit {

    override fun invoke(data: PassDataModel) {
        // A failure while writing the preference shows its message (empty if none) but does not
        // stop the sheet from opening.
        try {
            activity.pref.userVerified = false
        } catch (e: Exception) {
            fragment.showErrorMessage(e.message ?: "")
        }
        MyIdMainBottomSheet.newInstance(
            activity as BaseActivity,
            MyIdMainBottomSheetCallback(fragment),
            true
        ).show(activity.supportFragmentManager, "MYIDTAG")
    }
}
