/*
 * Shows a paged, filterable list of fund-raising entries and lets the user act on each entry from
 * a bottom sheet. Every load goes through transferViewModel.searchFunds with the shared page,
 * s_title, s_type and s_is_owmer fields. The fundList observer then either rebuilds the adapter
 * when page is 1 or appends the results to myFunds. Filter tabs, pull-to-refresh and a successful
 * delete all reset page to 1 before searching, so their results replace the list. The adapter asks
 * for further pages through its loadData callback, and its clicked callback opens the action
 * sheet.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FunRaiseCodeType
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FundRaiseType
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.TransferFundScreens
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.adapter.FundListAdapter
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm.FunRaiseViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMyFundsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFundsFragment : Hilt_MyFundsFragment() {

    lateinit var binding: FragmentMyFundsBinding
    val transferViewModel by viewModels<FunRaiseViewModel>()

    override fun setupViews() {
        binding = FragmentMyFundsBinding.bind(rootView)
        // Observers are registered before any searchFunds call in this method, so the first
        // fundList emission already has a listener.
        initObservers()

        getBaseActivity {
            binding.topBar.setBackClickListener {
                onBack()
            }
            binding.swipeL.setColorSchemeColors(it.resources.getColor(R.color.colorLightBlue))
            binding.swipeL.setOnRefreshListener {
                // The refresh spinner is hidden at once, and progress shows only through the
                // payersDialog overlay driven by the loading observer.
                binding.swipeL.isRefreshing = false
                // Resetting page to 1 makes the fundList observer replace myFunds instead of
                // appending to it.
                page = 1
                transferViewModel.searchFunds(page, s_title, s_type, s_is_owmer)
            }
        }
        // The three tabs set s_is_owmer to 0, 1 or -1. Tapping the tab that is already selected
        // does nothing because of the inequality check, so no duplicate search is sent.
        binding.tvAll.setOnClickListener {
            if (s_is_owmer != 0) {
                page = 1
                s_is_owmer = 0
                // Highlights the tapped tab and clears the background and text colour of the other
                // two.
                getHomeActivity {
                    binding.tvAll.background =
                        ContextCompat.getDrawable(it, R.drawable.shape_raise_text_bg)
                    binding.tvAll.setTextColor(resources.getColor(R.color.text_dark))
                    binding.tvMine.background = null
                    binding.tvMine.changeTextColor()
                    binding.tvOther.background = null
                    binding.tvOther.changeTextColor()
                }
                transferViewModel.searchFunds(page, s_title, s_type, s_is_owmer)
            }
        }
        binding.tvMine.setOnClickListener {
            if (s_is_owmer != 1) {
                page = 1
                s_is_owmer = 1
                getHomeActivity {
                    binding.tvMine.background =
                        ContextCompat.getDrawable(it, R.drawable.shape_raise_text_bg)
                    binding.tvMine.setTextColor(resources.getColor(R.color.text_dark))
                    binding.tvAll.background = null
                    binding.tvAll.changeTextColor()
                    binding.tvOther.background = null
                    binding.tvOther.changeTextColor()
                }
                transferViewModel.searchFunds(page, s_title, s_type, s_is_owmer)
            }
        }
        binding.tvOther.setOnClickListener {
            if (s_is_owmer != -1) {
                page = 1
                s_is_owmer = -1
                getHomeActivity {
                    binding.tvOther.background =
                        ContextCompat.getDrawable(it, R.drawable.shape_raise_text_bg)
                    binding.tvOther.setTextColor(resources.getColor(R.color.text_dark))
                    binding.tvAll.background = null
                    binding.tvAll.changeTextColor()
                    binding.tvMine.background = null
                    binding.tvMine.changeTextColor()
                }
                transferViewModel.searchFunds(page, s_title, s_type, s_is_owmer)
            }
        }
        // Initial load always starts from the first page with the current filter fields.
        page = 1
        transferViewModel.searchFunds(page, s_title, s_type, s_is_owmer)
    }

    var pagePos = 0
    private var m_adapter: FundListAdapter? = null
    private fun initObservers() {
        transferViewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.payersDialog.visibility = View.VISIBLE
            } else {
                binding.payersDialog.visibility = View.GONE
            }
        }
        transferViewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        // After a successful delete, the list reloads from page 1 so the removed entry disappears.
        transferViewModel.success.observe(viewLifecycleOwner) {
            showSuccessMessage(getString(R.string.success_deleted))
            page = 1
            transferViewModel.searchFunds(page, s_title, s_type, s_is_owmer)
        }
        // A page-1 emission becomes myFunds and a new adapter is built. Any other page is appended
        // to the same list and the existing adapter is refreshed. Example: 10 items on page 2
        // added to 20 shown rows gives 30 rows.
        transferViewModel.fundList.observe(viewLifecycleOwner) {
            if (page == 1) {
                myFunds = it

                updateFundList()
            } else {
                myFunds.addAll(it)
                m_adapter?.fundList = myFunds
                m_adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Runs on every page-1 result and rebuilds the layout manager and adapter. It resets pagePos
     * to 0 so the first loadData report for the new list is not mistaken for a repeat.
     */
    private fun updateFundList() {
        getBaseActivity {
            binding.fundListView.layoutManager =
                LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            binding.fundListView.setHasFixedSize(true)
            m_adapter = FundListAdapter(it, myFunds)
            pagePos = 0
            // The sheet has three entries, plus a fourth (senders) only when the tapped entry's
            // is_owner is true. The action index matches the list order, so action 3 can only
            // arrive for owned entries.
            m_adapter?.clicked = { position ->
                getHomeActivity {
                    val listIcons: ArrayList<Pair<Int, String>> = java.util.ArrayList()
                    listIcons.add(Pair(R.drawable.ic_sheet_fund_raiuse, getString(R.string.transfer)))
                    listIcons.add(Pair(R.drawable.ic_sheet_share, getString(R.string.share)))
                    listIcons.add(Pair(R.drawable.ic_sheet_delete, getString(R.string.delete)))
                    if (myFunds[position].is_owner) {
                        listIcons.add(Pair(R.drawable.ic_sheet_users, getString(R.string.senders)))
                    }
                    // Action index follows the order of listIcons
                    it.appDialogDelegate.showBottomSheetWithIconDialog(
                        it.resources.getString(R.string.choose),
                        listIcons
                    ) { action ->
                        when (action) {
                            0 -> {
                                // Opens the transfer screen for this entry's code, passing fr for
                                // FundRaising entries and er for any other type. A null code is
                                // sent as an empty string.
                                pushFragment(
                                    TransferFundScreens.SendReceive(
                                        myFunds[position].code ?: "",
                                        true,
                                        type = if (myFunds[position].type == FundRaiseType.FundRaising) FunRaiseCodeType.fr else FunRaiseCodeType.er
                                    )
                                )
                            }
                            1 -> {
                                // Shares the entry's link, or an empty string if it is null, as
                                // plain text through the system chooser.
                                val sendIntent = Intent(Intent.ACTION_SEND)
                                sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                sendIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    myFunds[position].link ?: ""
                                )
                                sendIntent.type = "text/plain"
                                it.startActivity(
                                    Intent.createChooser(
                                        sendIntent,
                                        getString(R.string.share)
                                    )
                                )
                            }
                            2 -> {
                                // The outcome arrives through the success observer, which reloads
                                // the list, or the error observer.
                                transferViewModel.deleteFunRaise(
                                    myFunds[position].code ?: ""
                                )
                            }
                            3 -> {
                                pushFragment(TransferFundScreens.Detail(myFunds[position].code ?: ""))
                            }
                        }
                    }
                }
            }
            // The adapter reports a position. A new value advances page by one and fetches that
            // page, while a repeated value is ignored. Example: with pagePos 0, a report of 9 sets
            // page to 2; a second report of 9 sends nothing.
            m_adapter?.loadData = { int ->
                if (int != pagePos) {
                    pagePos = int
                    page += 1
                    transferViewModel.searchFunds(page, s_title, s_type, s_is_owmer)
                }
            }
            binding.fundListView.adapter = m_adapter
        }
    }

    /**
     * Rows shown by the adapter. The action sheet handlers index into this list with the tapped
     * position, so it must match what the adapter displays.
     */
    var myFunds: ArrayList<FundRaisingModel> = arrayListOf()
    var s_title: String = ""
    /**
     * Search filters sent with every searchFunds call. s_is_owmer takes the tab values 0, 1 or -1.
     */
    var s_type: String = "FundRaising"
    var s_is_owmer: Int? = 0

    private var last_text_edit: Long = 0
    private var delay: Long = 700
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * When run, this searches with the current filters if more than 100 ms have passed since
     * last_text_edit, and otherwise only shows the loading overlay.
     */
    private val input_finish_checker = Runnable {
        if (System.currentTimeMillis() > last_text_edit + 100) {
            transferViewModel.searchFunds(page, s_title, s_type, s_is_owmer)
        } else {
            binding.payersDialog.visibility = View.VISIBLE
        }
    }

    override fun getLayout() = R.layout.fragment_my_funds

    private var init: Boolean = true

    /**
     * Page number sent to searchFunds. It starts at 1, is reset to 1 by refresh, tab changes and
     * deletes, and is raised only by loadData.
     */
    var page = 1

}
