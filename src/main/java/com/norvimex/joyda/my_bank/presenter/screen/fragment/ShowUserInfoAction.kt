/*
 * Shows a user's profile on the home screen. The name and formatted phone number are set directly,
 * while the profile image is loaded through the base activity.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel
import com.norvimex.olam.util.TextUtil

internal class ShowUserInfoAction(private val fragment: MyHomeLiteFragment) : (UserInfoModel) -> Unit {
    override fun invoke(model: UserInfoModel) {
        // This step also stops the pull-to-refresh spinner.
        fragment.getBaseActivity(ShowProfileImageAction(fragment, model))

        fragment.binding.apply {
            // Only the first name is shown.
            tvUsername.text = model.firstname
            tvPhoneNumber.text = TextUtil.getFormattedPhoneNumberWithLine(model.phone)
        }
    }
}
