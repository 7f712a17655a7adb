/*
 * A menu screen that links to the app's banking sections. setupViews binds the layout, registers
 * LiveData observers, requests Way4 cards and user info, and then wires each button. Most buttons
 * push a screen directly with pushFragment. Others call a view model and act only when that view
 * model's LiveData emits: tax back, cars, the visa alias and the camera permission flow. Several
 * view models drive the same showLoading/hideLoading pair, so the indicator follows whichever
 * source emitted last.
 */
package com.norvimex.joyda.more

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norvimex.joyda.auto_loan.presenter.model.CheckOrderModel
import com.norvimex.joyda.auto_loan.presenter.screen.AutoLoanScreens
import com.norvimex.joyda.auto_loan.presenter.vm.AutoLoanViewModel
import com.norvimex.joyda.bank_account.presenter.screen.BankAccountScreens
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.visa_alias.presenter.vm.VisaAliasViewModel
import com.norvimex.joyda.bank_conversion.presenter.ConversionScreens
import com.norvimex.joyda.bank_deposit.presenter.screen.DepositScreens
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen.CashbackScreens
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.vm.CashbackViewModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.PaymentCategoriesScreens
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.PaymentHistoryScreens
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.HumopayScreens
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.MyHomeScreens
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.TransferListScreens
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel
import com.norvimex.joyda.map.presenter.MapScreens
import com.norvimex.joyda.online_service.presenter.screen.OnlineServiceScreens
import com.norvimex.joyda.queue.presenter.screen.QueueScreens
import com.norvimex.joyda.user_profile.presenter.model.MyIdType
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.UserProfileViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMoreBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {

    /**
     * Assigned at the start of setupViews. Reading it earlier throws
     * UninitializedPropertyAccessException, and the observers in initObservables also read it.
     */
    lateinit var binding: FragmentMoreBinding
    private val cashbackViewModel: CashbackViewModel by viewModels()
    private val userProfileViewModel: UserProfileViewModel by viewModels()
    private val identificationViewModel: IdentificationViewModel by viewModels()
    internal val visaViewModel: VisaAliasViewModel by viewModels()
    internal val cardViewModel: CardListViewModel by viewModels()
    internal var qrLink = ""
    /**
     * Drives the car flow: buttonMyCars calls checkOrder, and the result arrives through the
     * checkOrder observer in initObservables.
     */
    private val viewModel: AutoLoanViewModel by viewModels()

    override fun setupViews() {
        // bind does not inflate anything; it expects rootView to be built from
        // R.layout.fragment_more, which getLayout returns.
        binding = FragmentMoreBinding.bind(rootView)

        // Observers are registered before the requests below, so the card and user info results
        // have a subscriber when they are delivered.
        initObservables()

        // The result arrives on way4_cards, whose observer hides btnVisaAlias when the list is
        // empty and passes the list to CardsUpdate.
        cardViewModel.getOnlyWay4Cards(true)

        getBaseActivity {
            // The result is delivered to the userInfo observer, which is handled by
            // UserInfoObserver.
            userProfileViewModel.getUserInfo_2()

            binding.profileContainer.setOnClickListener {
                pushFragment(UserProfileScreens.MyInfo())
            }
            binding.buttonTaxBack.setOnClickListener {
                // This does not navigate directly. The cashback_account observer pushes
                // ChangePhone, while the loading, error and success_cashback observers report
                // progress and outcome.
                cashbackViewModel.getCashBackAccount()
            }
            binding.buttonStatistics.setOnClickListener {
                pushFragment(PaymentHistoryScreens.History())
            }
            binding.buttonElectronicQueue.setOnClickListener {
                pushFragment(QueueScreens.EQueue())
            }
            binding.buttonOurBranches.setOnClickListener {
                pushFragment(MapScreens.MyMap())
            }
            binding.buttonMyCards.setOnClickListener {
                // The activity is passed explicitly because CardListOpener is invoked as a
                // function that takes it.
                getBaseActivity { activity ->
                    CardListOpener(this@MoreFragment)(activity)
                }
            }
            binding.buttonMyCars.setOnClickListener {
                // Navigation happens only once checkOrder emits a non-null CheckOrderModel, which
                // then goes to OpenAutoLoan.
                viewModel.checkOrder()
            }
            binding.buttonMyHomes.setOnClickListener {
                pushFragment(MyHomeScreens.MyHouses())
            }
            binding.buttonMyDeposites.setOnClickListener {
                pushFragment(DepositScreens.NewDepositList())
            }
            binding.buttonCurrencyExchange.setOnClickListener {
                pushFragment(ConversionScreens.Rates())
            }
            binding.buttonHumoPay.setOnClickListener {
                pushFragment(HumopayScreens.Cards())
            }
            binding.buttonServicesPayment.setOnClickListener {
                pushFragment(PaymentCategoriesScreens.Payment(true))
            }
            binding.buttonTransfers.setOnClickListener {
                pushFragment(TransferListScreens.Transfers(false))
            }
            binding.buttonMyWallets.setOnClickListener {
                pushFragment(BankAccountScreens.WalletList())
            }
            binding.buttonMyQr.setOnClickListener {
                pushFragment(UserProfileScreens.MyQr())
            }
            binding.buttonOnlineService.setOnClickListener {
                pushFragment(OnlineServiceScreens.OnlineServices())
            }
            binding.btnVisaAlias.setOnClickListener {
                // Either user_verified or skipVerify firing afterwards calls
                // visaViewModel.checkVisa. Its hasVisa result is then handled by VisaCheckResult.
                identificationViewModel.checkLastVerification(MyIdType.visa_alias)
            }
            binding.buttonMyLoans.setOnClickListener {
                pushFragment(BankLoanScreens.Available())
            }
            binding.buttonQrScanner.setOnClickListener {
                // Asks for the camera permission, then opens the scanner.
                getBaseActivity { activity ->
                    CameraPermissionAction(this@MoreFragment)(activity)
                }
            }
            binding.buttonReferralFriends.setOnClickListener {
                pushFragment(UserProfileScreens.Referral(""))
            }

            // Selected state lets the marquee labels scroll
            binding.txt0.isSelected = true
            binding.txt1.isSelected = true
            binding.txt2.isSelected = true
            binding.txt3.isSelected = true
            binding.txt4.isSelected = true
            binding.txt5.isSelected = true
            binding.txt7.isSelected = true
            binding.txt8.isSelected = true
            binding.txt9.isSelected = true
            binding.txt10.isSelected = true
            binding.txt11.isSelected = true
            binding.txt12.isSelected = true
            binding.txt13.isSelected = true
            binding.txt14.isSelected = true
            binding.txt15.isSelected = true
            binding.txt16.isSelected = true
            binding.txt17.isSelected = true
        }
    }

    private fun initObservables() {
        getHomeActivity {
            // The emitted value is ignored. Any emission, whether verified or skipped, leads to
            // the same visa check.
            identificationViewModel.user_verified.observe(viewLifecycleOwner) {
                visaViewModel.checkVisa()
            }
            identificationViewModel.skipVerify.observe(viewLifecycleOwner) {
                visaViewModel.checkVisa()
            }
            // The observer is an object that holds this fragment, and it is bound to
            // viewLifecycleOwner like the lambdas around it.
            visaViewModel.hasVisa.observe(viewLifecycleOwner, VisaCheckResult(this@MoreFragment))
            cardViewModel.way4_cards.observe(viewLifecycleOwner) {
                // An empty card list hides the visa alias button, and any non-empty list shows it.
                binding.btnVisaAlias.isVisible = it.isNotEmpty()
                CardsUpdate(this@MoreFragment)(it)
            }
            cashbackViewModel.loading.observe(viewLifecycleOwner) {
                // cashbackViewModel, viewModel, visaViewModel and identificationViewModel all
                // toggle this same indicator. A false value from one hides it even while another
                // is still loading.
                if (it) showLoading() else hideLoading()
            }
            userProfileViewModel.userInfo.observe(viewLifecycleOwner, UserInfoObserver(this@MoreFragment))
            cashbackViewModel.error.observe(viewLifecycleOwner) {
                showError(it)
            }
            cashbackViewModel.cashback_account.observe(viewLifecycleOwner) {
                // The emitted pair is split into the two ChangePhone arguments, first and then
                // second.
                pushFragment(CashbackScreens.ChangePhone(it.first, it.second))
            }
            cashbackViewModel.success_cashback.observe(viewLifecycleOwner) {
                showSuccess(it)
            }
        }

        getBaseActivity {
            viewModel.onProductLoading.observe(viewLifecycleOwner) {
                if (it) showLoading() else hideLoading()
            }
            // The parameter is declared nullable, and null emissions are ignored, so no screen
            // opens for them.
            viewModel.checkOrder.observe(viewLifecycleOwner) { model: CheckOrderModel? ->
                if (model != null) {
                    // The OpenAutoLoan instance is handed to getBaseActivity as the block,
                    // carrying both the model and this fragment.
                    getBaseActivity(OpenAutoLoan(model, this@MoreFragment))
                }
            }
            visaViewModel.loading.observe(viewLifecycleOwner) {
                if (it) showLoading() else hideLoading()
            }
            identificationViewModel.loading.observe(viewLifecycleOwner) {
                if (it) showLoading() else hideLoading()
            }
        }
    }

    /**
     * This layout id must match FragmentMoreBinding, because setupViews binds rootView with that
     * binding class.
     */
    override fun getLayout(): Int = R.layout.fragment_more

}
