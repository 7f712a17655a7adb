/*
 * On every Boolean, true or false, pushes the VerifyUser profile screen from the fragment and
 * passes that value as its argument.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

class MyHomeFragmentObserver3_1(private val myHomeFragment: MyHomeFragment) : (Boolean) -> Unit {
    override fun invoke(res: Boolean) {
        myHomeFragment.pushFragment(UserProfileScreens.VerifyUser(res))
    }
}
