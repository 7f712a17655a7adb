/*
 * Shows a bank card's statement list. On setup it loads the last seven days, and it reloads when
 * the filter screen applies a new period. setupViews registers observers on two view models, sends
 * the top bar's right button to the filter screen (with this fragment as its listener) and wires
 * back navigation. Each stmt_list or filtered_stmt_list emission rebuilds the adapter and the
 * sticky-header decoration, while errors empty the list. Tapping a row opens a detail dialog whose
 * cheque request goes to DocumentViewModel, and the resulting file is opened or shared as a PDF.
 * cardModel and card_id are never assigned here, so they must be set before setupViews runs;
 * otherwise no statement is requested.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.CardStatementListAdapter
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.listener.OnItemClickListener
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_documents.presenter.vm.DocumentViewModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener.PaymentConnectWithFilterListener
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentStatementListBinding
import com.norvimex.olam.helper.NewHeaderItemDecoration
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class CardStatementFragment :
    Hilt_CardStatementFragment(),
    OnItemClickListener,
    PaymentConnectWithFilterListener
{

    private val binding by viewLifecycleLazy {
        FragmentStatementListBinding.bind(rootView)
    }
    override fun getLayout(): Int {
        return R.layout.fragment_statement_list
    }

    private val viewModel: CardListViewModel by viewModels()
    private val chequeViewModel: DocumentViewModel by viewModels()

    // Start of the default window, set to seven days before now in setupViews.
    var currentPeriod: Date? = null
    var adapter: CardStatementListAdapter? = null
    var cardModel: CardItemModel? = null
    var currency: String = ""
    var card_id: String = ""
    var type: CardTypeEnum = CardTypeEnum.empty
    // Renaming the setter keeps the property's JVM setter from clashing with the
    // setPeriod(PeriodModel?) override, which has the same JVM signature.
    @set:JvmName("periodValue")
    var period: PeriodModel = PeriodModel(0)

    override fun setupViews() {
        getBaseActivity { base ->
            initObservers()
            binding.topBar.setRightButtonClickListener {
                // Passes this fragment so the filter screen can call setPeriod and applyFilter
                // back on it.
                pushFragment(CardListScreens.StmtFilter(this, period))
            }
            binding.topBar.setBackClickListener {
                getBaseActivity {
                    it.hideSoftKeyboard(view)
                    onBack()
                }
            }
            // The window runs from seven days ago to now; for example, opening the screen at noon
            // on the 10th requests noon on the 3rd through noon on the 10th.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -7)
            currentPeriod = calendar.time
            period = PeriodModel(2, currentPeriod, Date())
            cardModel?.let {
                viewModel.getCardStatement(it.provider, card_id, null, period)
            }

        }
    }
    override fun setMinAmount(amount: Long) {

    }

    override fun setMaxAmount(amount: Long) {

    }

    override fun setSelectedCategories(items: HashMap<Int, Boolean>) {

    }

    override fun setChoosedCard(item: CardItemModel) {

    }

    private fun initObservers() {
        getBaseActivity { base ->
            chequeViewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            chequeViewModel.loading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
            chequeViewModel.cheque.observe(viewLifecycleOwner) { event ->
                getBaseActivity {
                    // Null emissions are skipped, so only an actual file opens the PDF viewer.
                    if (event != null) {
                        it.appDialogDelegate.openPdf(event.absolutePath)
                    }
                }
            }
            chequeViewModel.share_cheque.observe(viewLifecycleOwner) { event ->
                getBaseActivity {
                    if (event != null) {
                        it.appDialogDelegate.sharePdf(event.absolutePath)
                    }
                }
            }
            viewModel.loading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
            // Clears the shown rows so a failed load does not leave the previous statement on
            // screen; if nothing has loaded yet, adapter is null and the list is simply left
            // empty.
            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
                adapter?.cardList?.clear()
                adapter?.let {
                    it.notifyDataSetChanged()
                }
                binding.cardStatementList.adapter = adapter
            }
            viewModel.filtered_stmt_list.observe(viewLifecycleOwner) {
                // Each emission replaces the layout manager and adapter instead of updating the
                // old ones.
                binding.cardStatementList.layoutManager = LinearLayoutManager(base)

                binding.cardStatementList.setHasFixedSize(true)

                adapter = CardStatementListAdapter(
                    base,
                    ArrayList(it),
                    this
                )
                binding.cardStatementList.adapter = adapter

                // The header of an earlier emission is bound to its old adapter, so it goes first.
                if (binding.cardStatementList.itemDecorationCount > 0) binding.cardStatementList.removeItemDecorationAt(0)
                // The lambda reads the adapter attached at draw time and bounds-checks the
                // position, so an out-of-range value such as -1 returns false instead of throwing.
                binding.cardStatementList.addItemDecoration(
                    NewHeaderItemDecoration(binding.cardStatementList, isHeaderAt = { position ->
                        if (position >= 0 && position < adapter!!.itemCount) {
                            binding.cardStatementList.adapter.let {
                                (it as CardStatementListAdapter).cardList[position].isHeader
                            }
                        } else false
                    })
                )
            }
            // Handled the same way as filtered_stmt_list, so whichever of the two emits last
            // decides what the list shows.
            viewModel.stmt_list.observe(viewLifecycleOwner) {
                binding.cardStatementList.layoutManager = LinearLayoutManager(base)

                binding.cardStatementList.setHasFixedSize(true)

                adapter = CardStatementListAdapter(
                    base,
                    ArrayList(it),
                    this
                )
                binding.cardStatementList.adapter = adapter
                // The header of an earlier emission is bound to its old adapter, so it goes first.
                if (binding.cardStatementList.itemDecorationCount > 0) binding.cardStatementList.removeItemDecorationAt(0)
                binding.cardStatementList.addItemDecoration(
                    NewHeaderItemDecoration(binding.cardStatementList, isHeaderAt = { position ->
                        if (position >= 0 && position < adapter!!.itemCount) {
                            binding.cardStatementList.adapter.let {
                                (it as CardStatementListAdapter).cardList[position].isHeader
                            }
                        } else false
                    })
                )
            }
        }
    }

    override fun onItemClick(item: CardStmtItemModel?) {
        // The dialog's cheque callback first dismisses the dialog, then asks chequeViewModel for
        // the cheque, passing an empty terminal when the item has none; the file arrives later
        // through the cheque observer.
        val dialog = StmtDetailFragment()
        dialog.cardItem = item
        dialog.generateCheque = {
            dialog.dismiss()
            chequeViewModel.generateChequeByList(it, item?.terminal ?: "")
        }
        showDialog(dialog)
    }

    // Stores the period (a null one keeps the current); nothing reloads until applyFilter runs.
    override fun setPeriod(item: PeriodModel?) {
        item?.let { period = it }
    }


    // Empties the list right away so old rows are not shown while loading, then requests with the
    // period stored by setPeriod through getCardStatementNoCache rather than the getCardStatement
    // call used at setup; without a cardModel nothing happens.
    override fun applyFilter() {
        cardModel?.let {
            adapter?.cardList?.clear()
            adapter?.let {
                it.notifyDataSetChanged()

            }
            viewModel.getCardStatementNoCache(it.provider, card_id, null, period)
        }
    }
}
