/*
 * Lets the user pick a UZS card for an auto-loan application and shows a four-stage progress
 * header. setupViews first registers observers that pass the card view model's error, loading,
 * card list and balance data to the card container. It then draws the header from step, wires the
 * container's callbacks and finally requests the card list. Picking a card stores it in choosed
 * and enables the scoring button, which opens the order screen with carModel and that card.
 * carModel is never assigned here, so it must be set from outside before the button can move on.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import androidx.fragment.app.viewModels
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel
import com.norvimex.joyda.auto_loan.presenter.screen.AutoLoanScreens
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAutoLoanScoringBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoLoanScoringFragment : Hilt_AutoLoanScoringFragment() {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and keeps the card list and
     * balances across configuration changes.
     */
    private val cardViewModel: CardListViewModel by viewModels()

    /**
     * Created lazily from rootView on first access through viewLifecycleLazy.
     */
    val binding by viewLifecycleLazy { FragmentAutoLoanScoringBinding.bind(rootView) }

    /**
     * Selects the header state in updateProgressViews: 0 to 3 are handled, and any other value
     * leaves the layout's own images and colors. It is read only in setupViews, so changing it
     * later does not redraw the header.
     */
    var step = 1
    var carModel: AutoLoanProductModel? = null
    /**
     * Stays null until the card container reports a selection; it controls both the button's
     * enabled state and the click handler.
     */
    var choosed: CardItemModel? = null

    override fun setupViews() {
        initObservables()
        updateProgressViews()

        getBaseActivity {
            // The four setup arguments are the add-card action, the error display, the balance
            // request for a card and the CardSelectType.selectFirst selection mode.
            binding.cardContainer.with(it)
                .setup(
                    {
                        pushFragment(CardSettingsScreens.Add(object : CardInformationFragment.Callback {
                            override fun onUpdate() {
                                // After a card is added, this reloads the list with the same
                                // argument used at startup, so the new card appears in the
                                // container.
                                cardViewModel.getOnlyUzsCardsWithoutAtto(true)
                            }
                        }))
                    },
                    { showErrorMessage(it) },
                    { cardViewModel.getUzsBalance(it) },
                    CardSelectType.selectFirst
                )
            binding.cardContainer.setCardSelected {
                choosed = it
                enableButtonIfPossible()
            }
            binding.toolbar.setBackClickListener { onBack() }
        }

        binding.scoringBtnId.setOnClickListener {
            // The button is enabled by choosed alone, so checking carModel here turns a null model
            // into a no-op instead of a failure on the !! below.
            if (choosed != null && carModel != null)
                pushFragment(AutoLoanScreens.Order(carModel!!, choosed!!))
        }

        // Called after initObservables, so the loading, card and error results already have
        // observers that forward them to the container.
        cardViewModel.getOnlyUzsCardsWithoutAtto(true)
    }

    private fun enableButtonIfPossible() {
        // Only the card is checked; carModel is checked again at click time.
        binding.scoringBtnId.isEnabled = (choosed != null)
    }

    private fun initObservables() {
        // Observing with viewLifecycleOwner stops these callbacks when the view is destroyed.
        cardViewModel.error.observe(viewLifecycleOwner) { binding.cardContainer.setError(it) }
        cardViewModel.loading.observe(viewLifecycleOwner) { binding.cardContainer.setLoading(it) }
        cardViewModel.uzs_cards.observe(viewLifecycleOwner) { binding.cardContainer.setCards(it) }
        cardViewModel.uzs_card_balance.observe(viewLifecycleOwner) { binding.cardContainer.connectBalance(it) }
        // The UZS and USD balance streams both call connectBalance on the same container.
        cardViewModel.usd_card_balance.observe(viewLifecycleOwner) { binding.cardContainer.connectBalance(it) }
    }

    /**
     * Each step sets one image per stage and gives one label the accent color, while the other
     * three go through changeTextColor; for example, step 2 shows car_2 and scoring_1 and accents
     * textScoring.
     */
    private fun updateProgressViews() {
        when (step) {
            0 -> {
                binding.imageCar.setImageResource(R.drawable.ic_autoloan_car_1)
                binding.imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_0)
                binding.imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_0)
                binding.imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_0)

                binding.textCar.setTextColor(resources.getColor(R.color.styleTextAccentColor))
                binding.textScoring.changeTextColor()
                binding.textFormalization.changeTextColor()
                binding.textCompletion.changeTextColor()
            }
            1 -> {
                binding.imageCar.setImageResource(R.drawable.ic_autoloan_car_2)
                binding.imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_2)
                binding.imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_1)
                binding.imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_0)

                binding.textCar.changeTextColor()
                binding.textScoring.changeTextColor()
                binding.textFormalization.setTextColor(resources.getColor(R.color.styleTextAccentColor))
                binding.textCompletion.changeTextColor()
            }
            2 -> {
                binding.imageCar.setImageResource(R.drawable.ic_autoloan_car_2)
                binding.imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_1)
                binding.imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_0)
                binding.imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_0)

                binding.textCar.changeTextColor()
                binding.textScoring.setTextColor(resources.getColor(R.color.styleTextAccentColor))
                binding.textFormalization.changeTextColor()
                binding.textCompletion.changeTextColor()
            }
            3 -> {
                binding.imageCar.setImageResource(R.drawable.ic_autoloan_car_2)
                binding.imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_2)
                binding.imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_2)
                binding.imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_1)

                binding.textCar.changeTextColor()
                binding.textScoring.changeTextColor()
                binding.textFormalization.changeTextColor()
                binding.textCompletion.setTextColor(resources.getColor(R.color.styleTextAccentColor))
            }
        }
    }

    /**
     * Layout that the binding is created from.
     */
    override fun getLayout(): Int = R.layout.fragment_auto_loan_scoring
}
