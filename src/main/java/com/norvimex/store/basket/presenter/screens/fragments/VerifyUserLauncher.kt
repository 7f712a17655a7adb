/*
 * Pushes the VerifyUser profile screen onto the fragment and passes the received flag through;
 * MyIdSheetObserver supplies this launcher as the MyId sheet's callback.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

internal class VerifyUserLauncher(private val fragment: AcceptBasketFragment) : (Boolean) -> Unit {
    override operator fun invoke(ignore: Boolean) = fragment.pushFragment(UserProfileScreens.VerifyUser(ignore))
}
