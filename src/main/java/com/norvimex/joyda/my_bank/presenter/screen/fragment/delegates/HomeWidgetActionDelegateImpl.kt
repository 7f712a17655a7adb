/*
 * Routes taps from the home screen's widgets to navigation and actions on the owning
 * MyHomeFragment. Each callback does one of four things: it pushes a screen object through
 * pushFragment, shows a dialog through showDialog, reaches the hosting activity through
 * getHomeActivity or getBaseActivity, or passes the tapped item back to a fragment method such as
 * copyCardPan or autoLoanClicked. The delegate keeps no state of its own beyond the fragment
 * reference, so all behaviour follows from the fragment and the screens it opens.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment.delegates

import android.content.Intent
import android.os.Bundle

import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.bank_deposit.presenter.screen.DepositScreens
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.PaymentCategoriesScreens
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.PaymentHistoryScreens
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.fragment.PaymentHistoryDetailFragment
import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.screen.fragment.MyHomeFragment
import com.norvimex.joyda.my_bank.presenter.screen.fragment.StoriesFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdMainBottomSheet
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/**
 * The fragment provides both the navigation helpers and the data operations. Several screens, such
 * as the card list and card add screens, also receive it as an argument.
 */
class HomeWidgetActionDelegateImpl(private val fragment:MyHomeFragment) : MyHomeWidgetActionListener{

    /**
     * Returns this same instance typed as the listener interface, so callers can hand it over
     * wherever a MyHomeWidgetActionListener is expected.
     */
    val currentListener: MyHomeWidgetActionListener get() = this
    override fun onMarketClicked() {
        fragment.getHomeActivity{
            // The lambda receives the home activity and switches its navigation to the destination
            // R.id.historyFragment.
            it.goToThe(R.id.historyFragment)
        }
    }

    override fun showAllCardsClicked(items: List<CardItemModel>) {
        // The cards are copied into a new ArrayList before being passed on, so the screen gets its
        // own list instance rather than the caller's list.
        fragment.pushFragment(CardListScreens.AllList(true, ArrayList(items), fragment))
    }

    override fun oneCardClicked(item: CardItemModel, items: List<CardItemModel>, position: Int) {
        // The tapped card and its position go into a Bundle under the keys "cardItem" and
        // "cardPosition". The information screen has to read them back with exactly these keys.
        val bundle = Bundle()
        bundle.putParcelable("cardItem", item)
        bundle.putInt("cardPosition", position)
        fragment.pushFragment(CardListScreens.Information(ArrayList(items), bundle, fragment))
    }

    override fun copyCardClicked(item: CardItemModel) {
        fragment.copyCardPan(item)
    }

    override fun getRequisiteCardClicked(item: CardItemModel) {
        fragment.getCardRequisite(item)
    }

    override fun payForNumber(phoneNumber12Format: String) {
        fragment.pushFragment(SupplierPayScreens.MobilePay())
    }

    override fun showAllSupplierCategories() {
        fragment.pushFragment(PaymentCategoriesScreens.Payment(true))
    }

    override fun oneSupplierCategoryClicked(item: PaymentCategoryModel) {
        fragment.pushFragment(PaymentCategoriesScreens.SubCategories2(item.title, item.id))
    }

    override fun showAllPayInPlace() {
        fragment.pushFragment(PaymentCategoriesScreens.PayInPlaceServices())
    }

    override fun onePayInPlaceClicked(item: PaymentCategoryModel?) {
        // A null category is ignored, so no supplier lookup starts.
        item?.let { fragment.getSupplierByService(it) }
    }

    override fun showAllLoans() {
        // Opens the loan list with an empty list and 0 as its second argument.
        fragment.pushFragment(BankLoanScreens.List(arrayListOf(), 0))
    }

    override fun oneLoanClicked(item: LoanModel, position: Int) {
        fragment.pushFragment(BankLoanScreens.Detail(item))
    }

    override fun addLoanClicked() {
        fragment.pushFragment(BankLoanScreens.Available())
    }

    override fun addCardClicked() {
        fragment.getBaseActivity{
            // Verified users go straight to the add-card screen. Everyone else gets the bottom
            // sheet, whose callback opens user verification with the user it returns. The sheet is
            // shown in the activity's fragment manager under the tag "MYIDTAG".
            if(it.pref.isUserVerified){
                fragment.pushFragment(CardSettingsScreens.Add(fragment))
            }
            else MyIdMainBottomSheet.newInstance(it, {user ->
                fragment.pushFragment(UserProfileScreens.VerifyUser(user))
            }, false)
                .show(it.supportFragmentManager, "MYIDTAG")
        }
    }

    override fun showAllLastOperations(status: Int?) {
        fragment.pushFragment(PaymentHistoryScreens.History(status))
    }

    override fun oneOperationClicked(item: PaymentHistoryItemModel) {
        // The detail dialog receives the history item plus two callbacks. Both convert item.uid to
        // a string and ask the fragment either to generate the cheque or to share it.
        fragment.showDialog(PaymentHistoryDetailFragment().apply {
            cardItem = item
            generateCheque = {
                fragment.generateCheque(item.uid.toString())
            }
            shareCheque = {
                fragment.shareCheque(item.uid.toString())
            }
        })
    }

    override fun showAllDeposits() {
        fragment.pushFragment(DepositScreens.NewDepositList())
    }

    override fun oneDepositClicked(item: DepositModel, position: Int) {
        fragment.pushFragment(DepositScreens.MyDeposits(item))
    }

    override fun oneAvailableDepositClicked(items: List<DepositInfoBase>?, position: Int) {
        // The full offer list and the tapped index are handed to the open screen as they are, and
        // the list may be null.
        fragment.pushFragment(DepositScreens.Open(position, items))
    }

    override fun oneAvailableLoanClicked(item: LoanOptionModel, position: Int) {
        fragment.pushFragment(BankLoanScreens.LoanDetail(null, position))
    }

    override fun oneAutoLoanClicked(item: LoanOptionModel) {
        fragment.autoLoanClicked(item)
    }

    override fun addDepositClicked() {
        // Opens the same screen as an available-deposit tap, but without a position or a list.
        fragment.pushFragment(DepositScreens.Open())
    }

    override fun switchTo(isLite: Boolean) {
        fragment.getBaseActivity{
            // The preference is written before the new HomeActivity starts, so the restarted
            // screen reads the updated value. themeChange runs before startActivity, and finish
            // then removes the current activity.
            it.pref.proVersion = false
            val intent=Intent(it, HomeActivity::class.java)
            Joyda.app.themeChange()
            it.startActivity(intent)
            it.finish()
        }
    }

    override fun openWidgetSettings() {
        // When the settings screen fires its callback, the fragment reloads its widgets with
        // getMyWidgets(true).
        fragment.pushFragment(UserProfileScreens.HomeSettings{
            fragment.getMyWidgets(true)
        })
    }

    override fun oneStoryClicked(position: Int, items: List<BannerModel>) {
        fragment.showDialog(
            StoriesFragment().apply {
                // Every banner is appended to the dialog's story list, and playback starts at the
                // tapped position. Tapping a story sends that banner back to
                // fragment.getBanenrAction.
                stories.addAll(items)
                storyPosition = position
                storyClicked = {
                    fragment.getBanenrAction(it)
                }
            }
        )
    }

}
