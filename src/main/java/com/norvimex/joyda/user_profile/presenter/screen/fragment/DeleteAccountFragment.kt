/*
 * Runs the account deletion screen. The user picks a reason from a list loaded by the view model,
 * with an option to type their own, and then confirms. Confirming first sends the request with an
 * empty code. When the view model signals for the SMS layout, a dialog resends the same reason
 * with the entered code or with the default code state. A successful result quits through the
 * application listener.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment

import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.dialog.EditDialog
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.joyda.user_profile.presenter.model.ReasonModel
import com.norvimex.joyda.user_profile.presenter.vm.SecurityViewModel
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDeleteAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment: Hilt_DeleteAccountFragment() {

    /**
     * Scoped to this fragment, so the observers below and the click handlers share one instance.
     */
    internal val viewModel: SecurityViewModel by viewModels()
    lateinit var binding: FragmentDeleteAccountBinding
    override fun getLayout() = R.layout.fragment_delete_account
    /**
     * Holds the chosen reason's id, not its list index, and is sent as a string. If nothing is
     * chosen, "0" and an empty reason are sent.
     */
    private var checkedPosition = 0
    /**
     * A local copy that the reasons observer replaces and the picker indexes into.
     */
    val reasons = arrayListOf<ReasonModel>()
    var checkedReason = ""

    override fun setupViews() {

        binding = FragmentDeleteAccountBinding.bind(rootView)

        // Observers and listeners are set up only inside this callback, once the host activity is
        // available.
        getHomeActivity { activity ->
            viewModel.userInfoLoading.observe(viewLifecycleOwner) {
                showLoader(it)
            }

            viewModel.deleteAccountError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            viewModel.showSmsLayout.observe(viewLifecycleOwner) {
                activity.appDialogDelegate.showSmsDialog(
                    it,
                    { value ->
                        viewModel.deleteAccount(
                            checkedPosition.toString(),
                            checkedReason,
                            value,
                        )
                    },
                    {
                        viewModel.deleteAccount(
                            checkedPosition.toString(),
                            checkedReason,
                            SmsCodeState.default.value
                        )
                    }
                )
            }

            viewModel.deleteAccountRes.observe(viewLifecycleOwner) {
                BaseApplicationMethodsManager.listener?.quit()
            }

            viewModel.reasons.observe(viewLifecycleOwner){
                // Clearing first makes each emission replace the list instead of appending to it.
                reasons.clear()
                reasons.addAll(it)
            }

            binding.confirmReissue.setOnClickListener {
                // The first request carries an empty code. Any SMS step is then driven by the
                // showSmsLayout observer.
                viewModel.deleteAccount(
                    checkedPosition.toString(),
                    checkedReason,
                    ""
                )
            }

            binding.header.setBackClickListener {
                onBack()
            }

            binding.feeL.setOnClickListener {
                activity.appDialogDelegate.showBottomSheetDialog(
                    com.norvimex.olam.util.getString(R.string.choose),
                    reasons.map { it.reason }){ position ->
                    checkedPosition = reasons[position].id
                    checkedReason = reasons[position].reason
                    binding.feeValue.setText(reasons[position].reason)
                    // The last reason lets the user describe their own
                    if(checkedPosition == reasons.size){
                        // Matches on id against the list size. With four reasons whose ids are 1
                        // to 4, picking id 4 opens the text dialog.
                        EditDialog().showTitleDialog(
                            activity,
                            getString(R.string.describe_your_reason)
                        ) {
                            binding.feeValue.setText(it)
                            checkedReason = it
                        }
                    }
                }
            }

            // Requested after all observers are registered, so the loaded list reaches the reasons
            // observer.
            viewModel.getReasons()
        }
    }

}
