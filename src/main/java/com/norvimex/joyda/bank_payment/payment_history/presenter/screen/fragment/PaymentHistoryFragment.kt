/*
 * Shows a paged payment history starting fifteen days back, with swipe refresh, loading more on
 * scroll to the bottom, and a filter screen that sends its choices back through the listener
 * setters and then calls applyFilter. Unfiltered pages come from getPaymentHistoryNew, with a
 * start date and the uid of the last shown row as a cursor. The history_list observer uses
 * paymentHistoryTransId to tell a first page from a later one. Tapping a row opens a detail dialog
 * whose cheque callbacks go to chequeViewModel, which opens or shares the PDF it returns.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.bank_documents.presenter.vm.DocumentViewModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.adapter.PaymentHistoryAdapter
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener.PaymentConnectWithFilterListener
import com.norvimex.joyda.bank_payment.payment_history.presenter.vm.PaymentHistoryViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentPaymentHistoryBinding
import com.norvimex.olam.util.formatDateYYYYMMDD
import com.norvimex.olam.util.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class PaymentHistoryFragment : Hilt_PaymentHistoryFragment(), PaymentHistoryAdapter.OnItemClickListener, PaymentConnectWithFilterListener {
    lateinit var binding: FragmentPaymentHistoryBinding

    var adapter: PaymentHistoryAdapter? = null
    /**
     * Amount bounds handed to the filter screen and to viewModel.filter; they keep these defaults
     * until the filter screen calls setMinAmount or setMaxAmount.
     */
    private var minAmount = 0L
    private var maxAmount = 1000000000L
    private var selectedCategories: HashMap<Int, Boolean>? = null
    var choosed: CardItemModel? = null
    /**
     * Starts as PeriodModel(0) rather than null, so the filter screen and the first filter call
     * get a period even before setPeriod runs.
     */
    private var period: PeriodModel? = PeriodModel(0)
    /**
     * Paging cursor: while null, the next history_list result replaces the list; once set, results
     * are added to the end.
     */
    private var paymentHistoryTransId: Int? = null
    var limit: Int? = null
    var filterApplied = false
    /**
     * Set to true when an added page comes back empty, which stops further scroll-triggered
     * requests.
     */
    var emptyList = false
    /**
     * Start date for unfiltered requests; the !! calls below depend on setupViews setting it
     * before any request is made.
     */
    var currentPeriod: Date? = null

    val viewModel: PaymentHistoryViewModel by viewModels()
    private val chequeViewModel: DocumentViewModel by viewModels()

    override fun getLayout() = R.layout.fragment_payment_history

    override fun setupViews() {
        // The binding must exist before initObservers, because the loading and history observers
        // use it.
        binding = FragmentPaymentHistoryBinding.bind(rootView)
        initObservers()
        val date = Calendar.getInstance()
        // Calendar carries across month ends: opened on March 3, this gives February 16 or 17.
        date.add(Calendar.DAY_OF_MONTH, -15)
        currentPeriod = date.time

        getBaseActivity { base ->
            binding.topBar.setBackClickListener { onBack() }
            binding.topBar.setRightButtonClickListener {
                pushFragment(
                    CardListScreens.HistoryFilter(paymentHistoryFragment = this@PaymentHistoryFragment,
                        choosed = choosed,
                        minAmount = minAmount,
                        maxAmount = maxAmount,
                        selectedCategories = selectedCategories,
                        period = this.period
                    )
                )
            }
            binding.swipe.setColorSchemeColors(base.resources.getColor(R.color.colorLightBlue))
            binding.swipe.setOnRefreshListener {

                // filterApplied is never set back to false here, so once a filter is applied,
                // every refresh reruns viewModel.filter with the stored values.
                if (filterApplied) {
                    applyFilter()
                } else {
                    // Clears the shown rows before asking again from currentPeriod with no cursor.
                    adapter?.cardList?.clear()
                    adapter?.notifyDataSetChanged()
                    viewModel.getPaymentHistoryNew(formatDateYYYYMMDD(currentPeriod!!),null)
                }
            }

            binding.cardStatementList.layoutManager = LinearLayoutManager(base)
            binding.cardStatementList.setHasFixedSize(true)
            binding.cardStatementList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false only at the bottom, and the IDLE check fires
                    // the request once per fling, not on every scroll step.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                            if (!emptyList) {
                                if (adapter?.cardList?.isNotEmpty() == true) {
                                    // Filtered results are not paged, so reaching the bottom does
                                    // nothing while a filter is active.
                                    if (!filterApplied) {
                                        // The last row's uid becomes the cursor; for example, if
                                        // the last row has uid 512, the next page starts after
                                        // 512.
                                        paymentHistoryTransId = (adapter?.cardList?.lastOrNull()?.uid)
                                        viewModel.getPaymentHistoryNew(formatDateYYYYMMDD(currentPeriod!!),paymentHistoryTransId
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })


            // First load uses a null cursor, so the observer builds the adapter from this result.
            viewModel.getPaymentHistoryNew(formatDateYYYYMMDD(currentPeriod!!),
                null)
        }
    }

    private fun initObservers() {
        chequeViewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
        chequeViewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
        chequeViewModel.cheque.observe(viewLifecycleOwner) { event ->
            getBaseActivity {
                event?.let { file -> it.appDialogDelegate.openPdf(file.absolutePath) }
            }
        }
        chequeViewModel.share_cheque.observe(viewLifecycleOwner) { event ->
            getBaseActivity {
                event?.let { file -> it.appDialogDelegate.sharePdf(file.absolutePath) }
            }
        }
        // While the swipe spinner is active, loading only controls that spinner; otherwise it
        // shows or hides the hisPB progress bar.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (binding.swipe.isRefreshing) binding.swipe.isRefreshing =
                it
            else binding.hisPB.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        viewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
        viewModel.history_list.observe(viewLifecycleOwner) { item ->
            if (paymentHistoryTransId == null) {
                if (item.isNotEmpty()) {
                    getBaseActivity {
                        adapter = PaymentHistoryAdapter(
                            it,
                            ArrayList(item),
                            this@PaymentHistoryFragment
                        )
                        binding.cardStatementList.adapter = adapter
                        binding.containerEmpty.visibility = View.GONE
                    }
                } else {
                    // If a filter returns nothing while an adapter exists, the list simply stays
                    // empty and the empty container stays hidden.
                    if (adapter == null) binding.containerEmpty.show()
                }
            } else {
                // Later page: its rows are appended, and an empty page marks the end of the
                // history.
                emptyList = item.isEmpty()
                if (adapter != null) {
                    adapter?.cardList?.addAll(item)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onItemClick(item: PaymentHistoryItemModel) {
        val dialog = PaymentHistoryDetailFragment()
        // The cheque is requested by the row's uid as a string, or "0" if there is none; the file
        // it returns reaches the cheque observer above.
        dialog.generateCheque = { chequeViewModel.getChequeBy((item?.uid ?: 0).toString()) }
        dialog.shareCheque = { chequeViewModel.shareCheque((item?.uid ?: 0).toString()) }
        dialog.cardItem = item
        showDialog(dialog)
    }

    override fun setMinAmount(min: Long) {
        minAmount = min
    }

    override fun setMaxAmount(max: Long) {
        maxAmount = max
    }

    override fun setSelectedCategories(set: HashMap<Int, Boolean>) {
        selectedCategories = set
    }

    override fun setChoosedCard(item: CardItemModel) {
        choosed = item
    }

    override fun setPeriod(item: PeriodModel?) {
        this.period = item
    }

    /**
     * Resetting the cursor and emptying the adapter's list makes the filter result go through the
     * first-page path of the history_list observer.
     */
    override fun applyFilter() {
        filterApplied = true
        paymentHistoryTransId = null
        adapter?.cardList = ArrayList()
        adapter?.notifyDataSetChanged()
        viewModel.filter(choosed, minAmount, maxAmount, selectedCategories, period)
    }
}
