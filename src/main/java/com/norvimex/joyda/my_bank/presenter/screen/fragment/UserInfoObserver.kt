/*
 * Fills the home header from user info. The profile photo loads through UserImageAction on the
 * base activity, while the name and formatted phone number are set directly.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel
import com.norvimex.olam.util.TextUtil

internal class UserInfoObserver(
    private val fragment: MyHomeFragment,
) : (UserInfoModel) -> Unit {

    override fun invoke(model: UserInfoModel) {
        fragment.getBaseActivity(UserImageAction(model, fragment))
        fragment.binding.tvUsername.text = model.firstname
        fragment.binding.tvPhoneNumber.text = TextUtil.getFormattedPhoneNumberWithLine(model.phone)
    }
}
