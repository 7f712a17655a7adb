/*
 * Shows a full-screen confirmation sheet that lists prepayment rows, puts a total at the bottom,
 * shows the source card or account, and has a button that runs the caller's action and then closes
 * the sheet. A caller builds the sheet through one of the getInstance overloads, which store the
 * rows, the source and the callback in plain fields. onViewCreated then hands off to setupViews,
 * which reads those fields to fill the views. Rows come either as PrepayResponseItemModel or as
 * VisaAliasPrePayAdditionalDto, and each kind has its own adapter and total formatting. When the
 * source widget invokes its balance callback, CardListViewModel loads the balance, and the result
 * returns through the LiveData that initObservers watches.
 */
package com.norvimex.joyda.base.presenter.screen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPrePayAdditionalDto
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasPrePayTypes
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.adapter.BaseAliasPrepaymentAdapter
import com.norvimex.joyda.base.presenter.screen.adapter.BasePrepaymentAdapter
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentBasePrepaymentBinding
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.logd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasePrepaymentFragment : Hilt_BasePrepaymentFragment() {

    /**
     * These are set only by the getInstance factories and are never put in a Bundle. A sheet the
     * system re-creates (after a rotation or a process restore) has none of them, and closes itself.
     */
    private var list: List<PrepayResponseItemModel>? = null
    private var visaList: List<VisaAliasPrePayAdditionalDto>? = null
    private var selectedAccount: DepositInfoBase? = null
    private var selectedCard: CardItemModel? = null
    /**
     * Every factory sets this, so it also marks whether the sheet was built through getInstance,
     * which onViewCreated checks.
     */
    private var goClicked: (() -> Unit)? = null
    /**
     * When empty, the button keeps the text from the layout; an empty transferTitle likewise
     * leaves the toolbar title unchanged.
     */
    private var btnText = ""
    private var transferTitle = ""

    @Inject lateinit var prefsUtil: PrefsUtil
    private lateinit var binding: FragmentBasePrepaymentBinding
    /**
     * viewModels() scopes the ViewModel to this fragment, so the balance it loads is not shared
     * with the host activity.
     */
    private val viewModel: CardListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A full-screen light theme with no action bar, so the sheet covers the screen and draws
        // its own top bar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_base_prepayment, container, false)
        binding = FragmentBasePrepaymentBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here skips setupViews, so no listeners or observers are attached to a sheet
        // that is about to close; dismissAllowingStateLoss does not throw if the state has already
        // been saved.
        if (goClicked == null) {
            dismissAllowingStateLoss()
            return
        }
        setupViews()
    }

    /**
     * Everything that needs the host activity runs only when it is a BaseActivity; otherwise the
     * card widget and the rows stay empty, while the button, title, background and balance
     * observer below are still set up.
     */
    private fun setupViews() {
        (requireActivity() as? BaseActivity)?.let {

            binding.topBar.setBackClickListener { dismiss() }

            // The caller fixes the source, so the widget is made inert and cannot be used to pick
            // another card.
            binding.cardFrom.isClickable = false
            binding.cardFrom.isEnabled = false

            binding.cardFrom.with(it)
                .setup({}, {}, {
                    // Inside this callback `it` is the widget's argument, not the activity; the
                    // loaded balance arrives through uzs_card_balance in initObservers.
                    viewModel.getUzsBalance(it)
                }, CardSelectType.selectFirst)

            // Each factory sets at most one of selectedCard and selectedAccount; if both were set,
            // the account would be applied last and win.
            selectedCard?.let { binding.cardFrom.setCard(it) }
            selectedAccount?.let { binding.cardFrom.setCard(it) }

            // Every factory fills either list or visaList, never both, so only one of the two
            // branches below runs.
            list?.let { safeList ->
                logd(safeList.toString(), "prepayDebug")
                // Fall back to the amount row when there is no total row
                val infoModel = safeList.find {
                    it.type == PrePayAdditionalType.total_for_transfer
                }
                    ?: safeList.find { it.type == PrePayAdditionalType.amount }
                if (infoModel != null) {
                    binding.totalTransferTitle.text = infoModel.title
                    binding.totalForTransfer.text = infoModel.value
                } else {
                    // INVISIBLE rather than GONE keeps the bottom bar's space in the layout, so
                    // the list does not grow into it.
                    binding.bottomInfoContainer.visibility = View.INVISIBLE
                }
                binding.listview.setLayoutManager(LinearLayoutManager(it))
                // The total row is dropped because the bottom bar shows it, but an amount row
                // stays even when it also fills the bottom bar: rows [amount, fee,
                // total_for_transfer] are listed as amount and fee, with the total below.
                val modifiedList =
                    safeList.filter { model -> model.type != PrePayAdditionalType.total_for_transfer }
                binding.listview.setAdapter(
                    BasePrepaymentAdapter(
                        it, modifiedList
                    )
                )
            }
            visaList?.let { safeList ->
                val infoModel = safeList.find {
                    it.type == VisaAliasPrePayTypes.total_for_transfer
                }
                    ?: safeList.find { it.type == VisaAliasPrePayTypes.amount }
                if (infoModel != null) {
                    // Visa rows carry their label in key rather than title.
                    binding.totalTransferTitle.text = infoModel.key
                    // The value is in minor units: a value of 12345 is shown as "123.45
                    // USD".
                    binding.totalForTransfer.text = "${infoModel.value.toInt().toBigDecimal().movePointLeft(2).toPlainString()} USD"
                } else {
                    binding.bottomInfoContainer.visibility = View.INVISIBLE
                }
                binding.listview.setLayoutManager(LinearLayoutManager(it))
                // These rows are passed unfiltered, so a total_for_transfer row appears in the
                // list as well as at the bottom.
                binding.listview.setAdapter(
                    BaseAliasPrepaymentAdapter(
                        it, safeList
                    )
                )
                // The card widget is hidden for visa rows, even though it was set up and given
                // selectedCard above.
                binding.cardFrom.visibility = View.GONE
            }

        }

        if (btnText.isNotEmpty())
            binding.go.text = btnText

        if (transferTitle.isNotEmpty()) {
            binding.topBar.setToolbarTitle(transferTitle)
        }

        // The caller's action runs first and the sheet closes right after it.
        binding.go.setOnClickListener {
            goClicked?.invoke()
            dismiss()
        }

        // Lite users get a different background on the row list and the bottom bar; pro users keep
        // the layout's own.
        if (!prefsUtil.isProVersion()) {
            binding.listview.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_lite_version_bg)
            binding.bottomInfoContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_lite_version_bg)
        }

        initObservers()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never writes to a stale binding.
        viewModel.uzs_card_balance.observe(viewLifecycleOwner) {
            binding.cardFrom.connectBalance(it)
        }
    }

    companion object {
        /**
         * Uses an account as the source and keeps the default button text. Kotlin cannot choose
         * between this and the card overload when the second argument is a bare null, so callers
         * must pass a typed value.
         */
        fun getInstance(
            list: List<PrepayResponseItemModel>,
            selectedAccount: DepositInfoBase?,
            goClicked: () -> Unit
        ): BasePrepaymentFragment {
            return BasePrepaymentFragment().apply {
                this.list = list
                this.selectedAccount = selectedAccount
                this.goClicked = goClicked
            }
        }

        /**
         * Uses an account as the source, with custom button text.
         */
        fun getInstance(
            list: List<PrepayResponseItemModel>,
            btnText: String,
            selectedAccount: DepositInfoBase?,
            goClicked: () -> Unit
        ): BasePrepaymentFragment {
            return BasePrepaymentFragment().apply {
                this.list = list
                this.selectedAccount = selectedAccount
                this.goClicked = goClicked
                this.btnText = btnText
            }
        }

        /**
         * Uses a card as the source and keeps the default button text.
         */
        fun getInstance(
            list: List<PrepayResponseItemModel>,
            selectedCard: CardItemModel?,
            goClicked: () -> Unit
        ): BasePrepaymentFragment {
            return BasePrepaymentFragment().apply {
                this.list = list
                this.selectedCard = selectedCard
                this.goClicked = goClicked
            }
        }

        /**
         * Uses a card as the source, with custom button text.
         */
        fun getInstance(
            list: List<PrepayResponseItemModel>,
            btnText: String,
            selectedCard: CardItemModel?,
            goClicked: () -> Unit
        ): BasePrepaymentFragment {
            return BasePrepaymentFragment().apply {
                this.list = list
                this.selectedCard = selectedCard
                this.goClicked = goClicked
                this.btnText = btnText
            }
        }

        /**
         * The only factory for visa rows; an empty transferTitle leaves the toolbar title as it
         * is.
         */
        fun getInstance(
            visaList: List<VisaAliasPrePayAdditionalDto>,
            btnText: String,
            selectedCard: CardItemModel?,
            goClicked: () -> Unit,
            transferTitle: String = ""
        ): BasePrepaymentFragment {
            return BasePrepaymentFragment().apply {
                this.visaList = visaList
                this.selectedCard = selectedCard
                this.goClicked = goClicked
                this.btnText = btnText
                this.transferTitle = transferTitle
            }
        }

        /**
         * transferTitle comes before btnText and both are String, so swapping them still compiles
         * but puts each text in the other's place.
         */
        fun getInstance(
            list: List<PrepayResponseItemModel>,
            transferTitle: String,
            btnText: String,
            selectedCard: CardItemModel?,
            goClicked: () -> Unit
        ): BasePrepaymentFragment {
            return BasePrepaymentFragment().apply {
                this.list = list
                this.selectedCard = selectedCard
                this.goClicked = goClicked
                this.btnText = btnText
                this.transferTitle = transferTitle
            }
        }

    }
}
