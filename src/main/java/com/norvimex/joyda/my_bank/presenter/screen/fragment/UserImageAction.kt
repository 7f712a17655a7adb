package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.bumptech.glide.Glide
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel
import com.norvimex.olam.R

internal class UserImageAction(
    private val event: UserInfoModel,
    private val fragment: MyHomeFragment,
) : (BaseActivity) -> Unit {

    override fun invoke(it: BaseActivity) {
        // Glide is bound to the activity lifecycle, so the load stops with the activity. The image
        // is cropped to a circle; a user with no photo (an empty image) keeps the default picture.
        Glide.with(it)
            .load(event.image)
            .placeholder(R.drawable.ic_check_user_profile)
            .circleCrop()
            .into(fragment.binding.icProfile)
    }
}
