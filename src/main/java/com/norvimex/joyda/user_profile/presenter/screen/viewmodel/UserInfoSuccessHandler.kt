/*
 * Saves a loaded profile's first name, last name, phone and image to preferences, then publishes
 * the profile mapped through mapper1.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity

class UserInfoSuccessHandler(private val viewModel: EditViewModel) : (UserInfoEntity) -> Unit {
    override fun invoke(it: UserInfoEntity) {
        // Each null profile field is stored as an empty string.
        viewModel.pref.setfirstName(it.firstname?:"")
        viewModel.pref.setlastname(it.lastname?:"")
        viewModel.pref.setPhone(it.phone?:"")
        viewModel.pref.setProfileLogo(it.image?:"")
        viewModel._userInfo.value = viewModel.mapper1.mapFromEntity(it)
    }
}
