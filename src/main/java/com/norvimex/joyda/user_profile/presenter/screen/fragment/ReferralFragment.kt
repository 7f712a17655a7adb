/*
 * Shows the user's own referral code with share and SMS-invite actions, and lets the user enter a
 * parent referral code while none is set. setupViews binds the layout and subscribes to
 * EditViewModel LiveData; each user-info update calls updateUI, which sets visibility and click
 * listeners. Submitting a parent code sets pendingParentRef and calls updateUserInfo. On success
 * the flag is cleared and user info is reloaded; on error the flag is cleared and the code is
 * blanked locally. A non-empty refFromLink is submitted automatically while the parent code is
 * empty.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.EditViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentReferralBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralFragment: Hilt_ReferralFragment(){
    lateinit var binding: FragmentReferralBinding
    private val viewModel: EditViewModel by viewModels()
    var userInfo : UserInfoModel? = null
    var refFromLink: String?= null
    /**
     * True only between submitting a parent code and the edit result, so the error observer knows
     * whether to roll back parent_ref_number.
     */
    private var pendingParentRef = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_referral
    }

    override fun setupViews() {
        binding = FragmentReferralBinding.bind(rootView)
        getBaseActivity {
            binding.header.setBackClickListener { onBack() }
            val treeObserver = binding.root.viewTreeObserver
            // Hide the referral number and share block while the soft keyboard is open
            treeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                binding.root.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = binding.root.rootView.height
                val MIN_KEYBOARD_HEIGHT_PX = 500
                // Keyboard height is estimated as root height minus visible frame height: with a
                // 2000 px root and a 1200 px frame the result is 800, above 500, so the views are
                // hidden; a 1900 px frame gives 100 and shows them.
                val keypadHeight = screenHeight - (r.bottom - r.top)
                if (keypadHeight > MIN_KEYBOARD_HEIGHT_PX) {
                    binding.rT.visibility = View.INVISIBLE
                    binding.shareLayout.visibility = View.INVISIBLE
                } else {
                    binding.rT.visibility = View.VISIBLE
                    binding.shareLayout.visibility = View.VISIBLE
                }
            }
            viewModel.userInfo.observe(viewLifecycleOwner) {
                userInfo = it
                userInfo?.let { user -> updateUI(user) }
            }
            viewModel.userInfoLoading.observe(viewLifecycleOwner) {
                showLoader(it)
                // Both loading observers write the same flag, so the most recent loading event
                // decides whether save is enabled.
                binding.savePR.isEnabled = !it
            }
            viewModel.userInfoError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            viewModel.editUserInfoLoading.observe(viewLifecycleOwner) {
                showLoader(it)
                binding.savePR.isEnabled = !it
            }
            viewModel.editUserInfoSuccess.observe(viewLifecycleOwner) {
                pendingParentRef = false
                showSuccessMessage(it)
                // Reloading makes the userInfo observer call updateUI again with server data,
                // which switches to the read-only parent code view once it is set.
                viewModel.getUserInfo_2()
            }
            viewModel.editUserInfoError.observe(viewLifecycleOwner) {
                if (pendingParentRef) {
                    pendingParentRef = false
                    // The save handler already wrote the code into this same object before the
                    // request, so it is reset to empty and the entry form is shown again.
                    userInfo?.let { user -> user.parent_ref_number = ""; updateUI(user) }
                }
                showErrorMessage(it)
            }
            viewModel.sendInvitation.observe(viewLifecycleOwner) {
                showSuccessMessage(it.message)
            }
            // userInfo is a fragment field and can outlive the view, so already loaded data is
            // rendered without a new request.
            if(userInfo==null){
                viewModel.getUserInfo_2()
            }else{
                userInfo?.let { user -> updateUI(user) }
            }
        }
    }
    /**
     * Rebuilds the screen from one user object; it can run many times, each replacing earlier
     * click listeners on the same views.
     */
    fun updateUI(user: UserInfoModel){
        getBaseActivity { activity ->
            binding.rT.setText(user.ref_number)
            // With an empty ref_number the share and invite listeners are not set by this call.
            if (user.ref_number.isNotEmpty()) {
                binding.shareRIcon.setOnClickListener {
                    val shareBody =
                        (getString(R.string.invitation_promt)+" "+user.ref_number + ": "+ user.ref_link)
                    val sharingIntent = Intent()
                    sharingIntent.action = Intent.ACTION_SEND
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    sharingIntent.type = "text/plain"
                    activity.startActivity(sharingIntent)
                }
                binding.sendI.setOnClickListener {
                    showDialogFriendNumber()
                }
            }

            if (user.parent_ref_number.isEmpty()) {
                binding.showR.visibility = View.GONE
                binding.insertR.visibility = View.VISIBLE
                binding.savePR.setOnClickListener {
                    // The only check on the entered code is an exact length of 8 characters.
                    if (binding.parentR.text.toString().length == 8){
                        user.parent_ref_number = binding.parentR.text.toString()
                        pendingParentRef = true
                        viewModel.updateUserInfo(user)
                    }else{
                        showErrorMessage(getString(R.string.invalid_intivation_code))
                    }
                }
                refFromLink?.let {
                    if (it.isNotEmpty()){
                        user.parent_ref_number = it
                        pendingParentRef = true
                        viewModel.updateUserInfo(user)
                        // Cleared after submitting so later updateUI calls, such as after the
                        // reload, do not send it again; an empty string is never submitted.
                        refFromLink=null
                    }
                }
            } else {
                binding.insertR.visibility = View.GONE
                binding.showR.visibility = View.VISIBLE
                binding.parentRTv.setText(user.parent_ref_number)
            }
        }
    }
    /**
     * Opens the phone-number dialog from the home activity and passes the entered number to the
     * SMS invitation request.
     */
    private fun showDialogFriendNumber() {
        getHomeActivity {
            it.appDialogDelegate.enterPhoneNumberDialog { number: String ->
                val phoneNumber = number.toString().replace("(","").replace(")","").replace(" ","")
                // Parentheses and spaces are stripped first; for example "(12) 345 67 89" becomes
                // "123456789", 9 characters, so null is passed instead of the number.
                val correctNumber = if (phoneNumber.length != 12) null else phoneNumber
                viewModel.sendSMSInvitation(correctNumber)
            }
        }
    }
}
