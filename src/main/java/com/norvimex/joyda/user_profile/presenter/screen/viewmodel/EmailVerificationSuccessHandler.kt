/*
 * Publishes only the message of a successful email verification reply to the view model's success
 * message state, ignoring its other fields.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity

class EmailVerificationSuccessHandler(private val viewModel: EditViewModel,) :
    (EmailVerificationEntity) -> Unit {
    override fun invoke(it: EmailVerificationEntity) {
        viewModel._emailVerificationSuccessMessage.value = it.message

    }
}
