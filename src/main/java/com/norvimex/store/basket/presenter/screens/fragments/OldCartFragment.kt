/*
 * Displays one cart fetched by its id, along with a seven-row scoring summary whose sections open
 * one at a time. setupViews binds the layout, hides the scoring panel, registers observers for the
 * cart, its loading flag and its error, and only then asks the view model to load cartId. cartId
 * survives fragment recreation through the saved-state bundle under the key "cartId".
 * setScoringDescriptions fills the section texts. setScoringData colours each row's icon from
 * scoringData and wires the accordion, in which each row's click handler pairs with a helper that
 * collapses the other six sections. Both methods use binding, so they only work after setupViews
 * has run.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isNotEmpty
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.radiobutton.MaterialRadioButton
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentOldCartBinding
import com.norvimex.olam.util.hide
import com.norvimex.olam.util.show
import com.norvimex.store.basket.presenter.model.PromptItemModel
import com.norvimex.store.basket.presenter.model.ScoringItemModel
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * This shows the cart loaded for cartId: its goods, the scoring flags with their descriptions,
 * and the cashback check link.
 */
@AndroidEntryPoint
class OldCartFragment() : Hilt_OldCartFragment() {

    /**
     * setupViews binds rootView with FragmentOldCartBinding rather than inflating, so rootView
     * must come from this layout. ViewBinding's bind fails at once if the view lacks the ids it
     * expects.
     */
    override fun getLayout(): Int = R.layout.fragment_old_cart

    /**
     * Scoped to this fragment by viewModels(), so the cart LiveData and its loading and error
     * streams outlive configuration changes, not just the current view.
     */
    private val viewModel: BasketViewModel by viewModels()
    /**
     * Assigned only in setupViews. setScoringDescriptions, setScoringData and every close helper
     * read it, so calling any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOldCartBinding

    /**
     * Set from outside before the fragment loads, and restored in onCreate after recreation.
     * Whatever value it holds when setupViews runs is the one passed to getOldCart.
     */
    var cartId: String = ""

    /**
     * Read only by setScoringData and the two log lines. When it is null every flag comparison is
     * false, so all seven rows get the red icon.
     */
    var scoringData : ScoringItemModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Overwrites cartId only when a saved bundle exists and holds the key. On first creation
        // the value set from outside is kept. The key must match the one written in
        // onSaveInstanceState.
        savedInstanceState?.getString("cartId")?.let { cartId = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored so that a recreated fragment reloads the same cart instead of starting from the
        // field's default.
        outState.putString("cartId", cartId)
    }

    override fun setupViews() {
        binding = FragmentOldCartBinding.bind(rootView)

        getBaseActivity {

            // The panel stays hidden unless setScoringData is called, which is the only place that
            // shows it again.
            hide(binding.scoringDetailContainer)

            binding.toolbar.setBackClickListener(OldCartBackAction(this))

            // The loaded cart fills the goods list, scoring details and cashback link; loading
            // swaps the progress bar with the list, and errors are shown as messages.
            viewModel.oldCart.observe(viewLifecycleOwner, OldCartObserverAdapter(OldCartBasketLoadedHandler(this, it)))
            // All three observers are tied to viewLifecycleOwner, so they are removed when the
            // view is destroyed, and a recreated view does not stack duplicate observers.
            viewModel.oldCartLoading.observe(viewLifecycleOwner, OldCartObserverAdapter(OldCartLoadingHandler(this)))
            viewModel.oldCartError.observe(viewLifecycleOwner, OldCartObserverAdapter(OldCartErrorHandler(this)))

            // Requested only after the observers are registered, so the loading state, the result
            // and any error all reach the screen. LiveData would also hand its latest value to an
            // observer that arrives late.
            viewModel.getOldCart(cartId)

        }

    }

    /**
     * Routes each prompt to a text view by its column key. "all" goes to info, and the six section
     * keys go to infoLine2 through infoLine7 in row order. Null or empty input changes nothing,
     * and unknown keys are ignored. If a key repeats, the later item wins: two "activity" items
     * leave infoLine3 showing the second text. Views with no matching item keep their previous
     * text.
     */
    fun setScoringDescriptions(scoringDescription: List<PromptItemModel>?) {
        if (!scoringDescription.isNullOrEmpty())
            for (data in scoringDescription) {
                if (data.column == "all") {
                    binding.info.text = data.text
                } else if (data.column == "personal_info") {
                    binding.infoLine2.text = data.text
                } else if (data.column == "activity") {
                    binding.infoLine3.text = data.text
                } else if (data.column == "financial_info") {
                    binding.infoLine4.text = data.text
                } else if (data.column == "relations_banks") {
                    binding.infoLine5.text = data.text
                } else if (data.column == "loan_param") {
                    binding.infoLine6.text = data.text
                } else if (data.column == "loan_history") {
                    binding.infoLine7.text = data.text
                }

            }
    }

    /**
     * Shows the scoring panel, marks each of the seven rows with a check or a cross, and attaches
     * the accordion click handlers. Calling it again re-reads scoringData and replaces the earlier
     * handlers, since setOnClickListener keeps one listener per view.
     */
    fun setScoringData() {

        show(binding.scoringDetailContainer)

        getBaseActivity {
            // A row is green only when its flag equals exactly 1. A value of 0, any other number,
            // or a null scoringData gives red. For example, all = 1 with personal_info = 0 puts a
            // check on row one and a cross on row two.
            if (scoringData?.all == 1) {
                setDrawableGreen(binding.tvAll)
            } else {
                setDrawableRed(binding.tvAll)
            }

            if (scoringData?.personal_info == 1) {
                setDrawableGreen(binding.tvPersonalInfo)
            } else {
                setDrawableRed(binding.tvPersonalInfo)
            }

            if (scoringData?.activity == 1) {
                setDrawableGreen(binding.tvActivityInfo)
            } else {
                setDrawableRed(binding.tvActivityInfo)
            }

            if (scoringData?.financial_info == 1) {
                setDrawableGreen(binding.tvFinancialInfo)
            } else {
                setDrawableRed(binding.tvFinancialInfo)
            }

            if (scoringData?.relations_banks == 1) {
                setDrawableGreen(binding.tvRelationsBanks)
            } else {
                setDrawableRed(binding.tvRelationsBanks)
            }

            if (scoringData?.loan_param == 1) {
                setDrawableGreen(binding.tvLoanParam)
            } else {
                setDrawableRed(binding.tvLoanParam)
            }

            if (scoringData?.loan_history == 1) {
                setDrawableGreen(binding.tvLoanHistory)
            } else {
                setDrawableRed(binding.tvLoanHistory)
            }

            // Each row collapses the other sections, toggles its own and updates its chevron
            binding.containerLine1.setOnClickListener {
                // The helper collapses every section except this row's own, so at most one stays
                // open. Leaving the own section out is what lets the toggle below close an open
                // section as well as open a closed one. The chevron is then chosen from isExpanded
                // as read after the toggle: up when the section reports open, down otherwise.
                closeAllExpandables()
                binding.expandableAll.toggle()
                if (!binding.expandableAll.isExpanded)
                    binding.imgToggle1.setImageResource(R.drawable.ic_chevron_down)
                else
                    binding.imgToggle1.setImageResource(R.drawable.ic_chevron_up)
            }

            binding.containerLine2.setOnClickListener {
                // Same pattern for the personal info row, paired with closeAllExpandables2, which
                // skips section two.
                closeAllExpandables2()
                binding.expandablePersonalInfo.toggle()
                if (!binding.expandablePersonalInfo.isExpanded)
                    binding.imgToggle2.setImageResource(R.drawable.ic_chevron_down)
                else
                    binding.imgToggle2.setImageResource(R.drawable.ic_chevron_up)
            }

            binding.containerLine3.setOnClickListener {
                closeAllExpandables3()
                binding.expandableActivityInfo.toggle()
                if (!binding.expandableActivityInfo.isExpanded)
                    binding.imgToggle3.setImageResource(R.drawable.ic_chevron_down)
                else
                    binding.imgToggle3.setImageResource(R.drawable.ic_chevron_up)
            }

            binding.containerLine4.setOnClickListener {
                closeAllExpandables4()
                binding.expandableFinancialInfo.toggle()
                if (!binding.expandableFinancialInfo.isExpanded)
                    binding.imgToggle4.setImageResource(R.drawable.ic_chevron_down)
                else
                    binding.imgToggle4.setImageResource(R.drawable.ic_chevron_up)
            }

            binding.containerLine5.setOnClickListener {
                closeAllExpandables5()
                binding.expandableRelationsBanks.toggle()
                if (!binding.expandableRelationsBanks.isExpanded)
                    binding.imgToggle5.setImageResource(R.drawable.ic_chevron_down)
                else
                    binding.imgToggle5.setImageResource(R.drawable.ic_chevron_up)


            }

            binding.containerLine6.setOnClickListener {
                // The loan parameter row pairs with closeAllExpendables6, which skips section six.
                // The helper names differ in spelling, so a rename must update both sides.
                closeAllExpendables6()
                binding.expandableLoanParam.toggle()
                if (!binding.expandableLoanParam.isExpanded)
                    binding.imgToggle6.setImageResource(R.drawable.ic_chevron_down)
                else
                    binding.imgToggle6.setImageResource(R.drawable.ic_chevron_up)
            }

            binding.containerLine7.setOnClickListener {
                // The last row pairs with closeAllExpendable7, which skips the loan history
                // section.
                closeAllExpendable7()
                binding.expandableLoanHistory.toggle()
                if (!binding.expandableLoanHistory.isExpanded)
                    binding.imgToggle7.setImageResource(R.drawable.ic_chevron_down)
                else
                    binding.imgToggle7.setImageResource(R.drawable.ic_chevron_up)
            }

        }
    }

    /**
     * Collapses every section except the overall one (row 1) and resets those rows' chevrons to
     * down. Each check is guarded by isExpanded so that toggle here only ever closes a section.
     * All seven helpers follow this pattern, each leaving out a different section, so adding a row
     * means adding it to every helper and giving it its own.
     */
    private fun closeAllExpandables() {
        if (binding.expandablePersonalInfo.isExpanded) {
            binding.expandablePersonalInfo.toggle()
            binding.imgToggle2.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableActivityInfo.isExpanded) {
            binding.expandableActivityInfo.toggle()
            binding.imgToggle3.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableFinancialInfo.isExpanded) {
            binding.expandableFinancialInfo.toggle()
            binding.imgToggle4.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableRelationsBanks.isExpanded) {
            binding.expandableRelationsBanks.toggle()
            binding.imgToggle5.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableLoanParam.isExpanded) {
            binding.expandableLoanParam.toggle()
            binding.imgToggle6.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableLoanHistory.isExpanded) {
            binding.expandableLoanHistory.toggle()
            binding.imgToggle7.setImageResource(R.drawable.ic_chevron_down)
        }
    }

    /**
     * Leaves the personal info section (row 2) untouched so that its click handler can toggle it.
     * The other six sections close as in closeAllExpandables.
     */
    private fun closeAllExpandables2() {

        if (binding.expandableAll.isExpanded) {
            binding.expandableAll.toggle()
            binding.imgToggle1.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableActivityInfo.isExpanded) {
            binding.expandableActivityInfo.toggle()
            binding.imgToggle3.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableFinancialInfo.isExpanded) {
            binding.expandableFinancialInfo.toggle()
            binding.imgToggle4.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableRelationsBanks.isExpanded) {
            binding.expandableRelationsBanks.toggle()
            binding.imgToggle5.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableLoanParam.isExpanded) {
            binding.expandableLoanParam.toggle()
            binding.imgToggle6.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableLoanHistory.isExpanded) {
            binding.expandableLoanHistory.toggle()
            binding.imgToggle7.setImageResource(R.drawable.ic_chevron_down)
        }
    }

    /**
     * Leaves the activity section (row 3) untouched for its own click handler. The rest close only
     * if they are open.
     */
    private fun closeAllExpandables3() {
        if (binding.expandableAll.isExpanded) {
            binding.expandableAll.toggle()
            binding.imgToggle1.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandablePersonalInfo.isExpanded) {
            binding.expandablePersonalInfo.toggle()
            binding.imgToggle2.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableFinancialInfo.isExpanded) {
            binding.expandableFinancialInfo.toggle()
            binding.imgToggle4.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableRelationsBanks.isExpanded) {
            binding.expandableRelationsBanks.toggle()
            binding.imgToggle5.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableLoanParam.isExpanded) {
            binding.expandableLoanParam.toggle()
            binding.imgToggle6.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableLoanHistory.isExpanded) {
            binding.expandableLoanHistory.toggle()
            binding.imgToggle7.setImageResource(R.drawable.ic_chevron_down)
        }
    }

    /**
     * Leaves the financial section (row 4) untouched. The blank gap below marks where it would
     * have been checked.
     */
    private fun closeAllExpandables4() {
        if (binding.expandableAll.isExpanded) {
            binding.expandableAll.toggle()
            binding.imgToggle1.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandablePersonalInfo.isExpanded) {
            binding.expandablePersonalInfo.toggle()
            binding.imgToggle2.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableActivityInfo.isExpanded) {
            binding.expandableActivityInfo.toggle()
            binding.imgToggle3.setImageResource(R.drawable.ic_chevron_down)
        }

        if (binding.expandableRelationsBanks.isExpanded) {
            binding.expandableRelationsBanks.toggle()
            binding.imgToggle5.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableLoanParam.isExpanded) {
            binding.expandableLoanParam.toggle()
            binding.imgToggle6.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableLoanHistory.isExpanded) {
            binding.expandableLoanHistory.toggle()
            binding.imgToggle7.setImageResource(R.drawable.ic_chevron_down)
        }
    }

    /**
     * Leaves the bank relations section (row 5) untouched for its own click handler.
     */
    private fun closeAllExpandables5() {
        if (binding.expandableAll.isExpanded) {
            binding.expandableAll.toggle()
            binding.imgToggle1.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandablePersonalInfo.isExpanded) {
            binding.expandablePersonalInfo.toggle()
            binding.imgToggle2.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableActivityInfo.isExpanded) {
            binding.expandableActivityInfo.toggle()
            binding.imgToggle3.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableFinancialInfo.isExpanded) {
            binding.expandableFinancialInfo.toggle()
            binding.imgToggle4.setImageResource(R.drawable.ic_chevron_down)
        }

        if (binding.expandableLoanParam.isExpanded) {
            binding.expandableLoanParam.toggle()
            binding.imgToggle6.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableLoanHistory.isExpanded) {
            binding.expandableLoanHistory.toggle()
            binding.imgToggle7.setImageResource(R.drawable.ic_chevron_down)
        }
    }

    /**
     * Leaves the loan parameter section (row 6) untouched. It is used only by containerLine6's
     * handler.
     */
    private fun closeAllExpendables6() {
        if (binding.expandableAll.isExpanded) {
            binding.expandableAll.toggle()
            binding.imgToggle1.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandablePersonalInfo.isExpanded) {
            binding.expandablePersonalInfo.toggle()
            binding.imgToggle2.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableActivityInfo.isExpanded) {
            binding.expandableActivityInfo.toggle()
            binding.imgToggle3.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableFinancialInfo.isExpanded) {
            binding.expandableFinancialInfo.toggle()
            binding.imgToggle4.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableRelationsBanks.isExpanded) {
            binding.expandableRelationsBanks.toggle()
            binding.imgToggle5.setImageResource(R.drawable.ic_chevron_down)
        }

        if (binding.expandableLoanHistory.isExpanded) {
            binding.expandableLoanHistory.toggle()
            binding.imgToggle7.setImageResource(R.drawable.ic_chevron_down)
        }
    }

    /**
     * Leaves the loan history section (row 7) untouched. It is used only by containerLine7's
     * handler.
     */
    private fun closeAllExpendable7() {
        if (binding.expandableAll.isExpanded) {
            binding.expandableAll.toggle()
            binding.imgToggle1.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandablePersonalInfo.isExpanded) {
            binding.expandablePersonalInfo.toggle()
            binding.imgToggle2.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableActivityInfo.isExpanded) {
            binding.expandableActivityInfo.toggle()
            binding.imgToggle3.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableFinancialInfo.isExpanded) {
            binding.expandableFinancialInfo.toggle()
            binding.imgToggle4.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableRelationsBanks.isExpanded) {
            binding.expandableRelationsBanks.toggle()
            binding.imgToggle5.setImageResource(R.drawable.ic_chevron_down)
        }
        if (binding.expandableLoanParam.isExpanded) {
            binding.expandableLoanParam.toggle()
            binding.imgToggle6.setImageResource(R.drawable.ic_chevron_down)
        }

    }

    /**
     * Puts the check icon in the left slot of the text view. The three zeros clear any top, right
     * and bottom drawable. The log line prints the overall flag no matter which row is being set.
     */
    private fun setDrawableGreen(textView: TextView) {
        Timber.d("DDD>CC>>ALL setDrawableGreen" + scoringData?.all)
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_user_profile, 0, 0, 0)
    }

    /**
     * Counterpart of setDrawableGreen using the cross icon. Because both methods replace the left
     * drawable outright, a row switches icon cleanly when setScoringData runs again with a changed
     * flag.
     */
    private fun setDrawableRed(textView: TextView) {
        Timber.d("DDD>CC>>ALL setDrawableRed" + scoringData?.all)
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close_circle_border, 0, 0, 0)
    }

}
