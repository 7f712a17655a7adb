/*
 * Maps every SMS invitation reply through the same mapper used for change-number "ok" replies and
 * publishes it, without checking the success field.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class SendSmsInvitationSuccessHandler(private val viewModel: EditViewModel) :
    (SuccessMessageEntity) -> Unit {
    override fun invoke(it: SuccessMessageEntity) {
        viewModel._sendInvitation.value = viewModel.mapper.mapFromEntity(it)
    }
}
