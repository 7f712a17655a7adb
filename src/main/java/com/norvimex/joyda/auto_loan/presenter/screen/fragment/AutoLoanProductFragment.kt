/*
 * Shows the auto-loan products of one category as a two-column grid, under a four-step progress
 * header. setupViews first registers observers on the view model's product list and loading flag,
 * then asks the view model to load products for categoryId, then paints the header from step. Both
 * observers are bound to viewLifecycleOwner, so they stop when the fragment's view is destroyed.
 * Tapping a product pushes the scoring screen for that product.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import android.util.Log
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel
import com.norvimex.joyda.auto_loan.presenter.screen.AutoLoanScreens
import com.norvimex.joyda.auto_loan.presenter.screen.adapter.AutoLoanProductAdapter
import com.norvimex.joyda.auto_loan.presenter.screen.adapter.AutoLoanProductClickedListener
import com.norvimex.joyda.auto_loan.presenter.vm.AutoLoanViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAutoLoanProductBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.PrefsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AutoLoanProductFragment : Hilt_AutoLoanProductFragment() {

    companion object {
        val TAG = "AutoLoanProductFragment"
    }

    /**
     * Sent unchanged to getProducts in setupViews, so it must be set before setupViews runs;
     * otherwise -100 is what the view model receives.
     */
    var categoryId: Int = -100

    @Inject
    lateinit var pref: PrefsUtil

    /**
     * Read only by updateProgressViews, which is private and called once, from setupViews, so
     * later changes don't repaint the header. Only 0 to 3 match a branch; any other value leaves
     * the header as the layout defines it.
     */
    var step = 0

    /**
     * Built from rootView on first access; every view update below goes through it.
     */
    val binding by viewLifecycleLazy {
        FragmentAutoLoanProductBinding.bind(rootView)
    }

    private val viewModel: AutoLoanViewModel by viewModels()

    override fun setupViews() {
        initObservables()
        binding.toolbar.setBackClickListener {
            onBack()
        }
        viewModel.getProducts(categoryId)
        updateProgressViews()
    }

    private fun initObservables() {
        // Each emitted list builds a new adapter and sets the layout manager again, replacing the
        // previous grid instead of updating it.
        viewModel.productList.observe(viewLifecycleOwner) { list ->
            getBaseActivity {
                // The activity that getBaseActivity passes in as it goes to the adapter together
                // with the list and the click listener.
                val adapter = AutoLoanProductAdapter(list, it, object : AutoLoanProductClickedListener {
                    override fun onItemClicked(product: AutoLoanProductModel, position: Int) {
                        Log.d("JoydaTag", "Scoring")
                        // Opens the scoring screen and hands it the tapped product model.
                        pushFragment(AutoLoanScreens.Scoring(product))
                    }
                })
                binding.rvProducts.apply {
                    // Tells RecyclerView that changes to its items don't change its own size, so
                    // it can skip some layout passes.
                    setHasFixedSize(true)
                    // Two items per row: for example, 5 products fill 3 rows, and the last row
                    // holds one item.
                    layoutManager = GridLayoutManager(requireContext(), 2)
                    this.adapter = adapter
                }
            }
        }

        // The grid is hidden while loading and shown again when the flag turns false, so the
        // loader and the list never appear together.
        viewModel.onProductLoading.observe(viewLifecycleOwner) { isLoading ->
            showLoader(isLoading)
            if (isLoading) {
                binding.rvProducts.isVisible = false
            } else {
                binding.rvProducts.isVisible = true
            }
        }
    }

    private fun updateProgressViews() {
        // Each branch sets all four icons and all four label colours, so no state is left over
        // from the layout. Exactly one label gets styleTextAccentColor through setTextColor, and
        // the other three go through changeTextColor.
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
     * Layout resource handed to the base class; binding expects rootView to contain the views of
     * fragment_auto_loan_product.
     */
    override fun getLayout(): Int = R.layout.fragment_auto_loan_product
}
