/*
 * Shows a swipeable pager of wallets, with the selected wallet's recent statement history and
 * actions for it. The caller sets mWalletItems and currentPosition before setupViews runs. Each
 * wallet becomes one page, and selecting a page stores it in choosed. The selection also toggles
 * the top-up controls and asks AccountViewModel for that wallet's statements and details.
 * Statement results are observed, and only those whose account number matches choosed are shown.
 * Callbacks from WalletSettingsDialog open confirmation dialogs or push the wallet detail screen.
 */
package com.norvimex.joyda.bank_account.presenter.screen.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.bank_account.presenter.screen.BankAccountScreens
import com.norvimex.joyda.bank_account.presenter.screen.adapter.WalletHistoryAdapter
import com.norvimex.joyda.bank_account.presenter.screen.adapter.WalletViewPagerAdapter
import com.norvimex.joyda.bank_account.presenter.screen.dialog.WalletSettingsDialog
import com.norvimex.joyda.bank_account.presenter.vm.AccountViewModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentWalletInfoBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.formatDateWithMinusYear
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class UserWalletInfoFragment : Hilt_UserWalletInfoFragment(), OnePageWalletFragment.Callback ,
    WalletSettingsDialog.WalletSettingCallBack {

    /**
     * Rebuilt from rootView for each view lifecycle, so it must only be touched while the view
     * exists.
     */
    val binding by viewLifecycleLazy { FragmentWalletInfoBinding.bind(rootView) }
    internal val viewModel by viewModels<AccountViewModel>()

    /**
     * Start date for statement requests; setupViews resets it, and every page selection reuses the
     * same value.
     */
    internal var date: Calendar = Calendar.getInstance()

   internal val historyAdapter: WalletHistoryAdapter by lazy {
        WalletHistoryAdapter(requireContext())
    }

    /**
     * Wallets supplied before the view is set up; null gives the pager no pages, and each index
     * matches a page position.
     */
    var mWalletItems: ArrayList<DepositInfoBase>? = null
    /**
     * Wallet on the selected page; every click handler below does nothing while this is null.
     */
    var choosed: DepositInfoBase? = null
    /**
     * Page index the pager opens on; it must be within mWalletItems or no wallet gets selected.
     */
    var currentPosition : Int = 0
    override fun getLayout(): Int = R.layout.fragment_wallet_info

    override fun setupViews() {
        binding.historyList.adapter = historyAdapter
        // Moves the start date back 90 days from now, so history covers roughly the last three
        // months.
        date = Calendar.getInstance().apply { add(Calendar.DATE, -90) }
        binding.backBtn.setOnClickListener { onBack() }
        // Hides the top-up button and its divider for usd wallets; onPageSelected repeats this
        // rule, so keep both in sync.
        if (choosed?.accountCurrency == CardCurrency.usd){
            binding.fill.visibility = View.GONE
            binding.line1.visibility = View.GONE
        }else{
            binding.line1.visibility = View.VISIBLE
            binding.fill.visibility = View.VISIBLE
        }
        setupObserve()
        // Top-up pushes a p2a transfer with an empty source and this wallet's account as the
        // target.
        binding.fill.setOnClickListener {
            choosed?.apply {
                pushFragment(
                    TransferCardScreens.InnerWithFilter(
                        TransferType.p2a, "",
                        accountNumber, accountCurrency
                    )
                )
            }
        }

        // Outgoing transfer is the mirror case: a2p with this account as the source and an empty
        // target.
        binding.transaction.setOnClickListener {
            choosed?.apply {
                pushFragment(
                    TransferCardScreens.InnerWithFilter(
                        TransferType.a2p, accountNumber,
                        "", accountCurrency
                    )
                )
            }
        }

        binding.actions.setOnClickListener {
            choosed?.apply {
                WalletSettingsDialog(this, this@UserWalletInfoFragment)
                    .show(childFragmentManager, "WalletSettings")
            }
        }

        binding.allTransactions.setOnClickListener {
            choosed?.apply {
                // A null MFO is passed as an empty string.
                pushFragment(BankAccountScreens.WalletStmtList(accountMfo ?: "",accountNumber,accountType))
            }
        }

        getBaseActivity { base ->
            val pageItems = mWalletItems
                ?.map { BankAccountScreens.OneWalletPage(it,this@UserWalletInfoFragment) } ?: emptyList()
            // One OneWalletPage per wallet, each given this fragment as its Callback.
            walletPageAdapter = WalletViewPagerAdapter(childFragmentManager, lifecycle, pageItems)
            binding.walletViewpager.setCurrentItem(currentPosition, false)
            binding.walletViewpager.adapter = walletPageAdapter

            // You need to retain one page on each side so that the next/previous items are visible
            binding.walletViewpager.offscreenPageLimit = 1

            // Add a PageTransformer that translates the next/previous items horizontally
            // towards the center of the screen, which makes them visible
            val nextItemVisibleOffset = resources.getDimension(R.dimen.viewpager_next_item_visible)
            val currentItemHorizontalMarginOffset = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            // Example with assumed dimens of 20 and 40: pageTranslationX is 60. The page at
            // position 1 shifts by -60 and is scaled to 0.75 height, and the page at -1 shifts by
            // +60. The centered page at 0 stays unchanged.
            val pageTranslationX = nextItemVisibleOffset + currentItemHorizontalMarginOffset
            val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
                page.translationX = -pageTranslationX * position
                // Next line scales the item's height
                page.scaleY = 1 - (0.25f * kotlin.math.abs (position))
            }
            binding.walletViewpager.setPageTransformer(pageTransformer)
            // The ItemDecoration gives the current (centered) item horizontal margin so that
            // it doesn't occupy the whole screen width. Without it the items overlap
            val itemDecoration = HorizontalMarginItemDecoration(
                requireContext(),
                R.dimen.viewpager_current_item_horizontal_margin
            )
            // Reload the history of the wallet on the selected page
            binding.walletViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Clears the old wallet's rows before the new statement arrives, so stale
                    // history is never shown under another wallet.
                    historyAdapter.setData(ArrayList())
                    // getOrNull makes an out-of-range position yield null, which skips all loading
                    // below.
                    choosed =  mWalletItems?.getOrNull(position)
                    choosed?.let {
                        if (it.accountCurrency == CardCurrency.usd){
                            binding.fill.visibility = View.GONE
                            binding.line1.visibility = View.GONE
                        }else{
                            binding.line1.visibility = View.VISIBLE
                            binding.fill.visibility = View.VISIBLE
                        }
                        val date2 = date.time
                        // Requests statements from the start date onward, and the result arrives
                        // through filtered_stmt_list.
                        viewModel.getStmtList(it.accountMfo ?:"",it.accountNumber, date2.formatDateWithMinusYear())
                        viewModel.generateAccountWalletDetail(it)
                    }

                }
            })
            binding.walletViewpager.addItemDecoration(itemDecoration)
            // Repeated after the callback is registered, so a move to currentPosition reaches
            // onPageSelected and loads that wallet.
            binding.walletViewpager.setCurrentItem(currentPosition, false)
        }



    }




    private fun setupObserve() {
        viewModel.apply {
            filtered_stmt_list.observe(viewLifecycleOwner){
                // The emitted pair is checked by account number, so a late response for a
                // previously selected wallet is dropped.
                if (choosed?.accountNumber == it.first){
                    historyAdapter.setData(it.second)
                }
            }
            // Ties the progress indicator to the view model's loading flag.
            loading.observe(viewLifecycleOwner){binding.progress.isVisible = it}
        }
    }

    /**
     * A tap inside a page only regenerates that wallet's detail; it does not change the selection.
     */
    override fun onWalletItemClick(item: DepositInfoBase) {
        viewModel.generateAccountWalletDetail(item)
    }

    override fun deleteWallet(walletModel: DepositInfoBase) {
        // Asks for confirmation in a CardActionDialog; both answers only dismiss the dialog.
        CardActionDialog.Factory.newInstance(
            title = "${getString(R.string.delete_wallet)} ?",
            info = getString(R.string.delete_wallet_info),
            icon = R.drawable.ic_card_delete,
            listener = object : CardActionDialog.Callback {
                override fun actionYes(dialog: CardActionDialog) {
                    dialog.dismiss()
                }

                override fun actionNo(dialog: CardActionDialog) {
                    dialog.dismiss()
                }
            }
        ).show(childFragmentManager, "DeleteWallet")

    }

    /**
     * Same confirmation pattern as deleteWallet, with block texts and icon; either answer only
     * dismisses.
     */
    override fun blockWallet(walletModel: DepositInfoBase) {
        CardActionDialog.Factory.newInstance(
            title = "${getString(R.string.block_wallet)} ?",
            info = getString(R.string.block_wallet_info),
            icon = R.drawable.ic_block_asset,
            listener = object : CardActionDialog.Callback {
                override fun actionYes(dialog: CardActionDialog) {
                    dialog.dismiss()
                }

                override fun actionNo(dialog: CardActionDialog) {
                    dialog.dismiss()
                }
            }
        ).show(childFragmentManager, "BlockWallet")
    }

    override fun infoWallet(walletModel: DepositInfoBase) {
        // Opens the detail screen for the wallet passed in by the settings dialog.
        pushFragment(BankAccountScreens.WalletDetail(walletModel))
    }

    override fun editWallet(walletModel: DepositInfoBase) {
    }

    /**
     * Built inside setupViews and held for the pager's lifetime.
     */
    private var walletPageAdapter: WalletViewPagerAdapter? = null
}
