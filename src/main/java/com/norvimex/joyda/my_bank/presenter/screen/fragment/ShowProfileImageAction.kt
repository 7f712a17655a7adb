/*
 * Stops the pull-to-refresh spinner and loads the user's profile image into the profile icon,
 * cropped to a circle.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.bumptech.glide.Glide
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel

internal class ShowProfileImageAction(
    private val fragment: MyHomeLiteFragment,
    private val event: UserInfoModel
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        fragment.binding.apply {
            swipeLayout.isRefreshing = false

            // Glide is bound to the activity passed in, so the image load follows that activity's
            // lifecycle.
            Glide.with(it)
                .load(event.image)
                .circleCrop()
                .into(icProfile)
        }
    }
}
