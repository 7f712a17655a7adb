/*
 * Shows the auto loan categories in a two-column grid, opens the product screen for a tapped
 * category, and sets the four progress icons and labels from the current step. setupViews
 * registers the view model observers first and then asks the view model to load categories, so the
 * loading flag and the resulting list both reach this view. Each list emission builds a new
 * adapter for the grid. The progress row is drawn once, during setupViews, from the value of step.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCategoryModel
import com.norvimex.joyda.auto_loan.presenter.screen.AutoLoanScreens
import com.norvimex.joyda.auto_loan.presenter.screen.adapter.AutoLoanCategoryAdapter
import com.norvimex.joyda.auto_loan.presenter.screen.adapter.AutoLoanCategoryClickedListener
import com.norvimex.joyda.auto_loan.presenter.vm.AutoLoanViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAutoLoanCategoryBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.PrefsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * These step indices are the cases matched in updateProgressViews; a step outside 0..3 matches no
 * branch, so the progress views keep whatever the layout gave them.
 */
const val STEP_CAR = 0
const val STEP_SCORING = 1
const val STEP_FORMALIZATION = 2
const val STEP_COMPLETION = 3

@AndroidEntryPoint
class AutoLoanCategoryFragment : Hilt_AutoLoanCategoryFragment() {

    companion object {
        val TAG = "AutoLoanCategoryFragment"
    }

    override fun getLayout(): Int =
        R.layout.fragment_auto_loan_category

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * together with the fragment.
     */
    private val viewModel: AutoLoanViewModel by viewModels()
    /**
     * Binds the already inflated rootView on first access instead of inflating a new layout.
     */
    val binding by viewLifecycleLazy { FragmentAutoLoanCategoryBinding.bind(rootView) }

    @Inject
    lateinit var pref: PrefsUtil
    /**
     * Only updateProgressViews reads this, and only during setupViews, so changing it later
     * redraws nothing unless updateProgressViews is called again.
     */
    var step = 0

    override fun setupViews() {
        // Observers are registered before getCategories is requested so that loading state and the
        // loaded list both update this view.
        initObservables()
        binding.toolbar.setBackClickListener { onBack() }
        viewModel.getCategories()
        updateProgressViews()
    }

    private fun initObservables() = with(viewModel) {
        // Every emission creates a fresh adapter and GridLayoutManager and replaces the previous
        // ones; an empty list yields an empty grid.
        categoryList.observe(viewLifecycleOwner) { list ->
            val categoryAdapter = AutoLoanCategoryAdapter(
                list,
                requireContext(),
                object : AutoLoanCategoryClickedListener {
                    override fun onItemClicked(categoryItem: AutoLoanCategoryModel, position: Int) {
                        // Only the category id of the tapped item is forwarded; the position
                        // argument is not used.
                        pushFragment(AutoLoanScreens.Product(categoryItem.categoryId))
                    }
                }
            )
            with(binding.rvCategories) {
                // Tells RecyclerView that content changes do not alter its own size, so it can
                // skip a layout pass for them.
                setHasFixedSize(true)
                // Span count 2 lays items out in two columns, so five categories fill three rows
                // with one item in the last.
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = categoryAdapter
            }
        }
        onCategoryLoading.observe(viewLifecycleOwner) {
            // showLoader gets the same flag, so the loader and the grid are shown alternately
            // rather than together.
            showLoader(it)
            // Hide the list while categories are loading
            if (it) {
                binding.rvCategories.visibility = View.GONE
            } else {
                binding.rvCategories.visibility = View.VISIBLE
            }
        }
    }

    private fun updateProgressViews() = with(binding) {
        // Each branch sets all four icons, so the icon row never depends on what an earlier call
        // drew.
        when (step) {
            STEP_CAR -> {
                imageCar.setImageResource(R.drawable.ic_autoloan_car_1)
                imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_0)
                imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_0)
                imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_0)

                // The single-argument getColor resolves the color without applying a theme.
                textCar.setTextColor(resources.getColor(R.color.styleTextAccentColor))
                textScoring.changeTextColor()
                textFormalization.changeTextColor()
                textCompletion.changeTextColor()
            }
            STEP_SCORING -> {
                imageCar.setImageResource(R.drawable.ic_autoloan_car_2)
                imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_2)
                imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_1)
                imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_0)

                textCar.changeTextColor()
                textScoring.changeTextColor()
                textFormalization.setTextColor(resources.getColor(R.color.styleTextAccentColor))
                textCompletion.changeTextColor()
            }
            STEP_FORMALIZATION -> {
                imageCar.setImageResource(R.drawable.ic_autoloan_car_2)
                imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_1)
                imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_0)
                imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_0)

                textCar.changeTextColor()
                textScoring.setTextColor(resources.getColor(R.color.styleTextAccentColor))
                textFormalization.changeTextColor()
                textCompletion.changeTextColor()
            }
            STEP_COMPLETION -> {
                imageCar.setImageResource(R.drawable.ic_autoloan_car_2)
                imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_2)
                imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_2)
                imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_1)

                textCar.changeTextColor()
                textScoring.changeTextColor()
                textFormalization.changeTextColor()
                textCompletion.setTextColor(resources.getColor(R.color.styleTextAccentColor))
            }
        }
    }
}
