package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.user_profile.presenter.model.MyIdType
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdDialog
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.UserProfileViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMyInfoBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's personal information: name, birth date, PINFL and passport from the last MyID
 * verification, with the not-verified banner and its MyID button until the user is verified.
 * A tap on the avatar opens the profile editor (avatar and e-mail).
 */
@AndroidEntryPoint
class MyInfoFragment : Hilt_MyInfoFragment() {

    private lateinit var binding: FragmentMyInfoBinding
    private val viewModel: UserProfileViewModel by viewModels()

    override fun getLayout(): Int = R.layout.fragment_my_info

    override fun setupViews() {
        binding = FragmentMyInfoBinding.bind(rootView)
        binding.topBar.setBackClickListener { onBack() }
        binding.userIcon.setOnClickListener { pushFragment(UserProfileScreens.UserEditProfile()) }
        binding.goMyId.setOnClickListener {
            getBaseActivity { activity ->
                BaseActivity.setShowCheckPin(false)
                MyIdDialog().showDialog(activity) { pushFragment(UserProfileScreens.VerifyUser(it)) }
            }
        }
        viewModel.userInfo.observe(viewLifecycleOwner) {
            binding.fullName.text = "${it.firstname} ${it.lastname}"
            binding.birthDate.text = it.birthday
            binding.pinFlNumber.text = it.pnfl
            binding.accountStatus.text = when (it.status) {
                "not_identified" -> getString(R.string.not_identified)
                "identified" -> getString(R.string.identified)
                else -> it.status
            }
            binding.checkMark.visibility = if (it.is_green) View.VISIBLE else View.GONE
            // With no photo the placeholder stays, so the avatar that opens the editor can be seen
            Glide.with(this).load(it.image).placeholder(R.drawable.ic_new_person).into(binding.userIcon)
        }
        viewModel.user_verified.observe(viewLifecycleOwner) {
            binding.passportInformation.text = it.pass_data.value
            binding.notRegistrationView.visibility = if (it.status == 1) View.GONE else View.VISIBLE
            binding.registrationView.visibility = if (it.status == 1) View.VISIBLE else View.GONE
        }
        viewModel.userInfoLoading.observe(viewLifecycleOwner) { showLoader(it) }
        viewModel.userInfoError.observe(viewLifecycleOwner) { showErrorMessage(it) }
    }

    /** Reloads on every return, such as after the MyID flow or an edit. */
    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo_2()
        viewModel.checkLastVerification(MyIdType.in_profile)
    }
}
