/*
 * Records a successful avatar update by setting _onAvatarSuccess to true; the success entity's
 * message is never read.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class UpdateAvatarSuccessHandler(
    private val model: EditViewModel
) : (SuccessMessageEntity) -> Unit {
    override fun invoke(success: SuccessMessageEntity) {
        model._onAvatarSuccess.value = true
    }
}
