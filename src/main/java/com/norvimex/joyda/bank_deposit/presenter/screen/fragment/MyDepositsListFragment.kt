/*
 * Shows the user's deposits as a swipeable card pager, with the statement of the card in view
 * listed below it, and sends each action button to a screen for that card. setupViews hides the
 * fill and decrease buttons, registers the view model observers, then requests the deposit list.
 * When my_deposit_list emits, initList rebuilds the pager, finds the starting page from
 * selectedItem and registers a page callback. Each page selection updates currentPosition, clears
 * the statement list and calls hideCloseBtn, which requests the new statement and decides which
 * buttons to show. Every click handler reads its card through getCurrentItem, so it acts on the
 * page that currentPosition points at.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel
import com.norvimex.joyda.bank_deposit.presenter.screen.DepositScreens
import com.norvimex.joyda.bank_deposit.presenter.screen.adapter.DepositHistoryAdapter
import com.norvimex.joyda.bank_deposit.presenter.vm.DepositViewModel
import com.norvimex.joyda.bank_account.presenter.screen.BankAccountScreens
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.openWeb
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.core.presenter.model.enums.AccountNumberType
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType
import com.norvimex.joyda.my_bank.presenter.screen.adapter.HomeDepositsAdapter
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAboutCardBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class MyDepositsListFragment
    : Hilt_MyDepositsListFragment(), DepositHistoryAdapter.OnItemClickListener {

    // Pager adapter; a new instance is built on each initList call.
    private var adapter: HomeDepositsAdapter? = null
    // Statement list adapter. It is created in setupViews with an empty list and refilled from
    // filtered_stmt_list emissions.
    var stmtDepositAdapter: DepositHistoryAdapter? = null
    // Index into items of the page shown. It is -1 when indexOf cannot find selectedItem, and
    // getCurrentItem then does nothing until a page is selected.
    var currentPosition: Int = 0

    internal val depositViewModel: DepositViewModel by viewModels()

    private val binding by viewLifecycleLazy { FragmentAboutCardBinding.bind(rootView) }

    // Kept so initList can unregister the previous callback before registering a new one. Without
    // this, each rebuild would add another listener, and one swipe would request the statement
    // several times.
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    // Card to open on. It is matched in items with indexOf, so it relies on DepositInfoBase
    // equality.
    var selectedItem: DepositInfoBase? = null
    var items: ArrayList<DepositInfoBase> = arrayListOf()
    // Taken from selectedItem only while it is still empty, so a value set before setupViews runs
    // is kept.
    var dep_id: String = ""

    override fun setupViews() =
        with(binding) {
            // Both action buttons stay hidden until hideCloseBtn decides from the selected
            // deposit's operationType.
            fill.visibility = View.INVISIBLE
            transaction.visibility = View.INVISIBLE
            mainTitle.text = ""
            initObserver()
            depositViewModel.getMyDeposits(forceload = true)
            if (dep_id == "")
                dep_id = selectedItem?.dep_id ?: ""

            backImage.setOnClickListener { onBack() }

            getBaseActivity {
                historyList.layoutManager = LinearLayoutManager(it)
                historyList.setHasFixedSize(true)
                stmtDepositAdapter = DepositHistoryAdapter(it, arrayListOf(), this@MyDepositsListFragment)
                historyList.adapter = stmtDepositAdapter
            }
            allTransactions.setOnClickListener {
                getBaseActivity {
                    // Items of account type open the wallet statement list; any other type opens
                    // the deposit statement screen.
                    getCurrentItem(items) { item ->
                        getBaseActivity {
                            val mfo = item.mfo
                            val number = item.number
                            val type = item.type
                            if (type == AccountWalletType.account)
                                pushFragment(BankAccountScreens.WalletStmtList(mfo, number, type))
                            else pushFragment(DepositScreens.Stmt(mfo, number))
                        }
                    }
                }
            }
            fill.setOnClickListener {
                getBaseActivity {
                    getCurrentItem(items) {
                        // Numbers starting with the uzs code open the card transfer screen as p2a,
                        // with the account as the target. Other accounts open the deposit top-up
                        // screen with isFill = true.
                        if (it.number.startsWith(AccountNumberType.uzs.code)) {
                            pushFragment(
                                TransferCardScreens.InnerWithFilter(
                                    TransferType.p2a,
                                    "",
                                    it.number,
                                    null
                                )
                            )
                        } else pushFragment(DepositScreens.IncDec(item = it, isFill = true))
                    }
                }
            }
            transaction.setOnClickListener {
                getBaseActivity {
                    getCurrentItem(items) {
                        // Mirrors the fill button: a2p with the account as the source, or IncDec
                        // with isFill = false.
                        if (it.number.startsWith(AccountNumberType.uzs.code)) {
                            pushFragment(
                                TransferCardScreens.InnerWithFilter(
                                    TransferType.a2p,
                                    it.number,
                                    "",
                                    null
                                )
                            )
                        } else pushFragment(DepositScreens.IncDec(item = it, isFill = false))
                    }
                }
            }

            actions.setOnClickListener {
                getHomeActivity { homeActivity ->
                    getCurrentItem(items) { deposit ->
                        val list = arrayListOf<Pair<Int, String>>()
                        // Menu rows are added only for deposit-type items with mobileOpen == 1.
                        // Info is always added, offer only when insured, and close only when
                        // operationType contains "C". Any other item gets an empty sheet.
                        if (deposit.type == AccountWalletType.deposit && deposit.mobileOpen == 1) {
                            list.add(Pair(R.drawable.ic_sheet_info, getString(R.string.information_about_deposit)))
                            if (deposit.isInsured)
                                list.add(Pair(R.drawable.ic_sheet_cheque, getString(R.string.offer)))
                            if (deposit.operationType.contains("C"))
                                list.add(Pair(R.drawable.ic_sheet_close, getString(R.string.close_deposit)))
                        }
                        homeActivity.appDialogDelegate.showBottomSheetWithIconDialog(
                            homeActivity.resources.getString(R.string.choose),
                            list
                        ) { index ->
                            when (list[index].first) {
                                R.drawable.ic_sheet_info -> pushFragment(DepositScreens.StmtDetailWithOwnModel(deposit))
                                // The URL comes back through the dep_policy_url observer, which
                                // opens it in a web view.
                                R.drawable.ic_sheet_cheque -> depositViewModel.getPolicyUrl(deposit.depId)
                                R.drawable.ic_sheet_close -> pushFragment(DepositScreens.Close(model = deposit))
                            }
                        }
                    }
                }
            }

            // The shared card layout is relabelled here: the transaction button becomes the
            // decrease action, with its icon drawn on top.
            transaction.text = com.norvimex.olam.util.getString(R.string.decrease)
            transaction.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_sheet_decrease,
                0,
                0
            )

            tvLastOperations.text = com.norvimex.olam.util.getString(R.string.deposit_stmt)
        }

    // Calls result only when currentPosition is inside the list and the item there is a
    // DepositModel. With an empty list, an index of -1 or another subtype, nothing happens and the
    // click is ignored.
    fun getCurrentItem(list: ArrayList<DepositInfoBase>, result: (DepositModel) -> Unit) {
        if (currentPosition >= 0 && currentPosition < list.size) {
            (list[currentPosition] as? DepositModel)?.let {
                result(it)
            }
        }
    }

    //<editor-fold desc="Observers">
    private fun initObserver() {
        with(depositViewModel) {
            with(filtered_stmt_list) {
                observe(viewLifecycleOwner, Observer { list ->
                    getBaseActivity {
                        // Hands the adapter a copy, so later changes to the emitted list do not
                        // reach it directly.
                        stmtDepositAdapter?.notifyItems(ArrayList(list))
                    }
                })
            }
            with(error) {
                observe(viewLifecycleOwner, Observer {
                    showErrorMessage(it)
                    // On error the pager is still rebuilt from the current items, so the selected
                    // card and its buttons are set up again.
                    initList()
                    binding.progress.visibility = View.GONE
                })
            }

            with(loading) {
                observe(viewLifecycleOwner, Observer {
                    binding.progress.isVisible = it
                })
            }

            with(my_deposit_list) {
                observe(viewLifecycleOwner, Observer {
                    // Stores a copy of the emitted list. initList then builds a fresh adapter and
                    // restores the starting page from selectedItem.
                    items = ArrayList(it)
                    adapter?.notifyItems(items)
                    initList()
                })
            }

            with(deposit_success) {
                observe(viewLifecycleOwner, Observer {
                    showSuccessMessage(resources.getString(R.string.account_success_closed))
                    binding.progress.visibility = View.GONE
                    // Shown after a close succeeds; the screen is left because the closed deposit
                    // is no longer valid here.
                    onBack()
                })
            }

            with(dep_policy_url) {
                observe(viewLifecycleOwner, Observer {
                    openWeb(it)
                    binding.progress.visibility = View.GONE
                })
            }
        }
    }
    //</editor-fold>

    fun initList() {
        getBaseActivity {

            // -1 when selectedItem is null or is not in items.
            currentPosition = items.indexOf(selectedItem)
            binding.cardViewpager.offscreenPageLimit = 1
            adapter = HomeDepositsAdapter(items, it)
            binding.cardViewpager.adapter = adapter
            // offsetDimen is the peek of the next card plus the current card's margin. Each page
            // is shifted by it times its position, so the neighbours show at the edges.
            val offsetDimen = resources.getDimension(R.dimen.viewpager_next_item_visible) +
                    resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            val scaleDimen = 0.25f
            binding.cardViewpager.setPageTransformer { page, position ->
                page.translationX = -offsetDimen * position
                // Height shrinks by 25% per page of distance. For example, position 1 gives scaleY
                // 0.75 and position 0.5 gives 0.875.
                page.scaleY = 1 - scaleDimen * abs(position)
            }
            val itemDeco = HorizontalMarginItemDecoration(
                requireContext(),
                R.dimen.viewpager_current_item_horizontal_margin
            )
            with(binding.indicatorView) {
                setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.dp_6))
                setIndicatorDrawable(R.drawable.ic_rectangle_inactive, R.drawable.ic_active_asset)
                setupWithViewPager(binding.cardViewpager)
            }
            // Guard so that repeated initList calls do not stack another margin decoration on the
            // pager.
            if (binding.cardViewpager.itemDecorationCount == 0) {
                binding.cardViewpager.addItemDecoration(itemDeco)
            }

            pageChangeCallback?.let { binding.cardViewpager.unregisterOnPageChangeCallback(it) }
            val callback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    // Clears the previous card's statement before hideCloseBtn requests the new
                    // one, so stale rows are not shown while loading.
                    stmtDepositAdapter?.clear()
                    hideCloseBtn()
                }
            }
            pageChangeCallback = callback
            binding.cardViewpager.registerOnPageChangeCallback(callback)
            // The false argument jumps straight to the starting card without a scroll animation.
            binding.cardViewpager.setCurrentItem(currentPosition, false)
        }
    }

    // Besides setting the buttons, this requests the statement for the current card. Both buttons
    // are hidden first so the previous card's state does not carry over. They are shown again only
    // for mobile-opened deposits: fill needs "I" and decrease needs "D" in operationType.
    fun hideCloseBtn(){
        getCurrentItem(items) {
            depositViewModel.getDepositStatement(mfo = it.mfo, account = it.number)
            binding.fill.visibility = View.INVISIBLE
            binding.transaction.visibility = View.INVISIBLE
            if (it.type == AccountWalletType.deposit && it.mobileOpen == 1) {
                if (it.operationType.contains("I"))
                    binding.fill.visibility = View.VISIBLE
                if (it.operationType.contains("D"))
                    binding.transaction.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_about_card

    override fun onItemClick(item: StmtDepositModel) {
        // Opens the detail screen for the tapped statement row.
        item?.let { pushFragment(DepositScreens.StmtDetail(item)) }
    }
}
