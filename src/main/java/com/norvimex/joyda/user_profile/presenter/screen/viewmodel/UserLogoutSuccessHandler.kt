/*
 * Publishes the success entity's message text to _onLogoutSuccess, so observers get that text
 * rather than a bare success flag.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class UserLogoutSuccessHandler(
    private val model: EditViewModel
) : (SuccessMessageEntity) -> Unit {
    override fun invoke(success: SuccessMessageEntity) {
        model._onLogoutSuccess.value = success.message
    }
}
