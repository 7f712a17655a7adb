/*
 * Lets the user choose an identity document type. Cancel returns through onBack, and each of the
 * three document buttons pushes the same UserIdentificationsMyId screen with a different string
 * argument.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDocumentTypeBinding

class DocumentTypeFragment : BaseFragment() {

    private lateinit var binding: FragmentDocumentTypeBinding

    override fun setupViews() {
        binding = FragmentDocumentTypeBinding.bind(rootView)
        binding.cancel.setOnClickListener { onBack() }
        binding.btnPassport.setOnClickListener {
            // The string is the only difference between the three pushes, so renaming one of them
            // changes what the next screen receives.
            pushFragment(UserProfileScreens.UserIdentificationsMyId("Passport"))
        }

        binding.btnIdCard.setOnClickListener {
            pushFragment(UserProfileScreens.UserIdentificationsMyId("IdCard"))
        }

        binding.btnDriverLicense.setOnClickListener {
            pushFragment(UserProfileScreens.UserIdentificationsMyId("Driver"))
        }

    }

    override fun getLayout(): Int = R.layout.fragment_document_type
}
