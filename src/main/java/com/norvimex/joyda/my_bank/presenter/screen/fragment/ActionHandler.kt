/*
 * Chooses what the conversion action does for a home activity. A verified user picks buy or sell
 * from an icon bottom sheet, which opens the conversion screen. Otherwise the ID bottom sheet
 * opens, and its callback pushes the verify-user screen.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_conversion.presenter.ConversionScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdMainBottomSheet
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class ActionHandler(private val fragment: MyHomeFragment) : (HomeActivity) -> Unit {
    override fun invoke(activity: HomeActivity): Unit = with(fragment) {
        if (activity.pref.isUserVerified) {
            // The sheet's callback position indexes this list, so buy must stay first and sell
            // second.
            val value = arrayListOf<Pair<Int, String>>()
            value.add(Pair(R.drawable.ic_sheet_card, getString(R.string.buy)))
            value.add(Pair(R.drawable.ic_sheet_wallet, getString(R.string.sell)))
            activity.appDialogDelegate.showBottomSheetWithIconDialog(
                activity.resources.getString(R.string.choose),
                value
            ) { position ->
                val buy = position == 0
                // Position 0 gives buy = true, and any other position, such as 1 for sell, gives
                // false.
                pushFragment(ConversionScreens.Conversion(buy))
            }
        } else {
            MyIdMainBottomSheet.newInstance(activity, {
                pushFragment(UserProfileScreens.VerifyUser(it))
            }, false).show(activity.supportFragmentManager, "MYIDTAG")
        }
    }
}
