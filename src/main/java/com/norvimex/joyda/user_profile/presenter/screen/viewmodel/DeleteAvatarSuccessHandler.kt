/*
 * Marks avatar deletion as done by setting the success flag to true, without reading any field of
 * the reply.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class DeleteAvatarSuccessHandler(private val viewModel: EditViewModel,) :
    (SuccessMessageEntity) -> Unit {
    override fun invoke(it: SuccessMessageEntity) {
        viewModel._onDeleteAvatarSuccess.value = true
    }
}
