/*
 * Turns a successful change-number reply into view model state, choosing what to publish by its
 * success field.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class ChangeNumberSuccessHandler(private val viewModel: EditViewModel,) :
    (SuccessMessageEntity) -> Unit {
    override fun invoke(it: SuccessMessageEntity) {
        // "pending" shows the SMS layout with the reply's message, "ok" publishes the mapped
        // entity, and any other value changes nothing.
        if (it.success=="pending") viewModel._showSmsLayout.value = it.message
        else  if (it.success=="ok") viewModel._changeNumber.value = viewModel.mapper.mapFromEntity(it)
    }
}
