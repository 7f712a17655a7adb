/*
 * Shows the result screen of the auto-loan flow, with the application id fetched through
 * AutoLoanViewModel and a four-stage progress strip. setupViews wires the toolbar, then subscribes
 * to the view model and issues the first details request, then sets up the static UI. Loading,
 * result and error values from the view model toggle the loader, the details container and error
 * messages. The button returns the user to HomeActivity.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import android.content.Intent
import androidx.fragment.app.viewModels
import com.norvimex.joyda.auto_loan.presenter.vm.AutoLoanViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAutoLoanSuccessBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.hide
import com.norvimex.olam.util.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AutoLoanSuccessFragment : Hilt_AutoLoanSuccessFragment() {

	companion object {
		val TAG = "AutoLoanSuccessFragment"
	}

	/**
	 * Created lazily from rootView, so it is valid only once the fragment's view exists.
	 */
	val binding by viewLifecycleLazy {
		FragmentAutoLoanSuccessBinding.bind(rootView)
	}

	@Inject
	lateinit var pref: PrefsUtil

	/**
	 * The default viewModels() owner scopes the model to this fragment, so a new fragment instance
	 * gets a fresh model and refetches.
	 */
	private val viewModel by viewModels<AutoLoanViewModel>()

	/**
	 * Picks the branch in updateProgressViews; it is never changed here, so the screen always
	 * shows stage 3 (completion). Values outside 0..3 match no branch and leave the layout's own
	 * images and colours.
	 */
	var step = 3

	override fun getLayout(): Int {
		return R.layout.fragment_auto_loan_success
	}

	override fun setupViews() {
		binding.toolbar.setBackClickListener { onBack() }
		// The right toolbar button re-runs the same request, which serves as a manual retry after
		// an error.
		binding.toolbar.setRightButtonClickListener {
			viewModel.getCardDetails()
		}
		initObservables()
		initUi()
	}

	private fun initObservables() {
		viewModel.cartDetails.observe(viewLifecycleOwner) {
			// A null result is ignored, so the container keeps whatever visibility the loading
			// observer last set.
			it?.let {
				with(binding) {
					show(containerDetails)
					cartId.text = getString(R.string.application_id, it.cardId.toString())
				}
			}
		}

		viewModel.onCartLoading.observe(viewLifecycleOwner) {
			showLoader(it)
			// While loading, the details container is hidden so a stale id is not shown under the
			// loader.
			if (it) {
				hide(binding.containerDetails)
			} else {
				show(binding.containerDetails)
			}
		}

		viewModel.cartErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
			showErrorMessage(errorMessage)
		}

		// Called only after all three observers are registered, so the loading, result and error
		// values that this call produces reach the UI.
		viewModel.getCardDetails()
	}

	private fun initUi() {
		binding.go.setOnClickListener {
			getBaseActivity {
				it.startActivity(Intent(it, HomeActivity::class.java))
				// Finishing the host activity keeps back navigation from returning to this flow.
				it.finish()
			}
		}
		updateProgressViews()
	}

	private fun updateProgressViews() {
		with(binding) {
			when (step) {
				// Each branch highlights exactly one label with the accent colour. For step 3 that
				// is textCompletion, shown with ic_autoloan_completion_1.
				0 -> {
					imageCar.setImageResource(R.drawable.ic_autoloan_car_1)
					imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_0)
					imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_0)
					imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_0)
					textCar.setTextColor(resources.getColor(R.color.styleTextAccentColor))
					textScoring.changeTextColor()
					textFormalization.changeTextColor()
					textCompletion.changeTextColor()
				}
				1 -> {
					imageCar.setImageResource(R.drawable.ic_autoloan_car_2)
					imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_2)
					imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_1)
					imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_0)
					textCar.changeTextColor()
					textScoring.changeTextColor()
					textFormalization.setTextColor(resources.getColor(R.color.styleTextAccentColor))
					textCompletion.changeTextColor()
				}
				2 -> {
					imageCar.setImageResource(R.drawable.ic_autoloan_car_2)
					imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_1)
					imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_0)
					imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_0)
					textCar.changeTextColor()
					textScoring.setTextColor(resources.getColor(R.color.styleTextAccentColor))
					textFormalization.changeTextColor()
					textCompletion.changeTextColor()
				}
				3 -> {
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
}
