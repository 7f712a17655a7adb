/*
 * Callback that asks the fragment's change-password view model to delete the user.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

internal class DeleteUserAction(
    private val fragment: SignInLoginFragment
) : () -> Unit {

    override fun invoke() {
        fragment.changePasswordViewModel.deleteUser()
    }
}
