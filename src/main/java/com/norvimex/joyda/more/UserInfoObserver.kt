/*
 * Applies a loaded user profile to the fragment. It stores the QR link on the fragment and hands a
 * LoadProfileImage to getBaseActivity. It then fills the name and the verification status views.
 */
package com.norvimex.joyda.more

import android.view.View
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel
import com.norvimex.olam.R

class UserInfoObserver(
    private val fragment : MoreFragment
) : (UserInfoModel) -> Unit {

    override fun invoke(it: UserInfoModel) {
        fragment.qrLink = it.qr.link

        fragment.getBaseActivity(LoadProfileImage(it, fragment))

        fragment.binding.apply {
            // First and last name are joined with a single space between them.
            textFullName.text = it.firstname + " " + it.lastname
            // Both branches set all three status views, so a later update that changes the flag
            // leaves nothing from the earlier state visible.
            if (it.is_green) {
                textStatus.text = fragment.resources.getString(R.string.you_are_verified_user)
                textStatus.visibility = View.VISIBLE
                notIdentifiedMessage.visibility = View.GONE
                imageStatus.visibility = View.VISIBLE
            } else {
                textStatus.visibility = View.GONE
                notIdentifiedMessage.visibility = View.VISIBLE
                imageStatus.visibility = View.GONE
            }

        }
    }
}
