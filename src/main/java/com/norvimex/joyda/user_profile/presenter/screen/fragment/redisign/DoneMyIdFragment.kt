/*
 * Runs the final identification step. Tapping the progress button passes the fields of `param` to
 * the view model's `verification` call, and the view model's live-data streams then drive the
 * screen. The loading streams show the loader and disable the button while a request runs. Errors
 * and non-1 statuses re-enable the button. Verified, skipped or successful results swap in the
 * well-done layout, after which back or the well-done control clears the back stack.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.identification.domain.usecase.SendDataForIdentificationUseCase
import com.norvimex.joyda.identification.presenter.model.PassDataModel
import com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDoneMyIdBinding
import com.norvimex.olam.util.yyyyMMdd
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class DoneMyIdFragment : Hilt_DoneMyIdFragment() {
    private lateinit var binding: FragmentDoneMyIdBinding
    private val viewModel: IdentificationViewModel by viewModels()

    /**
     * Public so the opener can fill it; while it is null, tapping the button sends nothing.
     */
    var param: SendDataForIdentificationUseCase.InputParam? = null
    var userInfo: UserInfoModel? = null

    override fun getLayout(): Int {
        return R.layout.fragment_done_my_id
    }

    override fun setupViews() {
        observeData()
        binding = FragmentDoneMyIdBinding.bind(rootView)

        binding.progressButton.setOnClickListener {
            param?.let {
                viewModel.verification(
                    passData = it.passData,
                    birthDate = yyyyMMdd(it.birthDate),
                    pinfl = it.pinfl,
                    selfie = it.selfie,
                    agreeTerms = it.agreeTerms,
                    type = it.type
                )
            }
        }
        // Back leaves to the home page once verification has finished
        binding.topBar.setBackClickListener {
            if (binding.wellDoneLayout.isVisible)
                gotoHomePage()
            else
                onBack()
        }
        binding.welDone.setOnClickListener {
            gotoHomePage()
        }
    }

    private fun gotoHomePage() {
        // Popping with a null name and the inclusive flag removes every entry on the activity's
        // back stack, not just this screen.
        getBaseActivity { baseActivity ->
            baseActivity.supportFragmentManager.popBackStack(
                null, FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    private fun observeData() {
        viewModel.user_verified.observe(viewLifecycleOwner) { model: PassDataModel ->
            if (model.status == 1) {
                binding.wellDoneLayout.isVisible = true
                binding.progressLayout.isGone = true
            } else binding.progressButton.isEnabled = true
        }
        // Skipping verification ends the screen the same way as a verified result, but leaves the
        // completion image unchanged.
        viewModel.skipVerify.observe(viewLifecycleOwner) {
            binding.wellDoneLayout.isVisible = true
            binding.progressLayout.isGone = true
        }
        viewModel.onVerifyError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
            binding.progressButton.isEnabled = true
        }
        // Both loading streams disable the button while a request is in flight, which blocks
        // duplicate submissions until loading turns false.
        viewModel.onVerifyLoading.observe(viewLifecycleOwner) {
            showLoader(it)
            binding.progressButton.isEnabled = it.not()
            Timber.d("DDD> loading $it")
        }
        viewModel.onVerifyCheckLoading.observe(viewLifecycleOwner) {
            showLoader(it)
            binding.progressButton.isEnabled = it.not()
            Timber.d("DDD> loading $it")
        }
        viewModel.onVerifySuccess.observe(viewLifecycleOwner) {
            binding.wellDoneLayout.isVisible = true
            // Only this success path swaps the completion image to the done drawable.
            binding.imageCompletion.setImageResource(R.drawable.ic_step_done)
            binding.progressLayout.isGone = true
        }

    }

}
