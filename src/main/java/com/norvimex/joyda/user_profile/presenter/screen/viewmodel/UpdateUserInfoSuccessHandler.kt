/*
 * Publishes the success entity's message text to _editUserInfoSuccess, so observers receive that
 * text rather than a plain true flag.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class UpdateUserInfoSuccessHandler(
    private val model: EditViewModel
) : (SuccessMessageEntity) -> Unit {
    override fun invoke(success: SuccessMessageEntity) {
        model._editUserInfoSuccess.value = success.message
    }
}
