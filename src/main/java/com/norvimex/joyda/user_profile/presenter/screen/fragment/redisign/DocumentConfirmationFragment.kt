/*
 * Binds the document confirmation layout and attaches a click listener to its confirm button.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDocumentConfirmationBinding

class DocumentConfirmationFragment : BaseFragment() {

    private lateinit var binding: FragmentDocumentConfirmationBinding

    override fun setupViews() {
        // Assigned before the listener is set, because reading the lateinit binding any earlier
        // would throw.
        binding = FragmentDocumentConfirmationBinding.bind(rootView)
        binding.confirm.setOnClickListener { }

    }

    override fun getLayout(): Int = R.layout.fragment_document_confirmation
}
