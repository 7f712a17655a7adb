/*
 * Saves the latest user profile on the fragment, even when null, and fills the email field only
 * when the profile is non-null.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel

internal class CreditCardUserInfoObserver(
    private val fragment: CreditCardFragment
) : Function1<UserInfoModel?, Unit> {

    override fun invoke(profile: UserInfoModel?) {

        fragment.userInfo = profile

        profile?.let {
            fragment.binding.tvMailAddress.setText(it.email)
        }
    }
}
