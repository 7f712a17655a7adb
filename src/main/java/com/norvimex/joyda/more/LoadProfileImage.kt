/*
 * Uses Glide, scoped to the given activity, to load the captured user's image, crop it to a circle
 * and show it in the fragment's profile image view.
 */
package com.norvimex.joyda.more

import com.bumptech.glide.Glide
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel

class LoadProfileImage(
    private val event : UserInfoModel,
    private val fragment : MoreFragment
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        Glide
            .with(it)
            .load(event.image)
            .circleCrop()
            .into(fragment.binding.imageProfile)
    }
}
