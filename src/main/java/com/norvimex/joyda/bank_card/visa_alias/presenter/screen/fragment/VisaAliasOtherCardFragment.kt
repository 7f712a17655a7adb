/*
 * Shows the signed-in user's phone number and shortened name, and offers a button that opens the
 * add-card screen so the user can link a different card.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment

import android.annotation.SuppressLint
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasScreens
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentVisaAliasOtherCardBinding
import com.norvimex.olam.ktx.viewLifecycleLazy

class VisaAliasOtherCardFragment : BaseFragment() {

	/**
	 * Bound lazily to rootView through viewLifecycleLazy, so the binding is tied to the fragment's
	 * view lifecycle.
	 */
	private val binding by viewLifecycleLazy { FragmentVisaAliasOtherCardBinding.bind(rootView) }

	override fun getLayout() = R.layout.fragment_visa_alias_other_card

	@SuppressLint("SetTextI18n")
	override fun setupViews() {
		val fragment = this
		// The activity passed as it supplies pref, from which the phone number and name below are
		// read.
		getBaseActivity {
			binding.tvPhoneNumber.text = it.pref.getPhone()
			// Shows the first name and the last initial, e.g. "Ali" and "Karimov" give "Ali K.".
			// An empty lastname leaves the initial blank.
			binding.tvName.text = "${it.pref.getFirstName()} ${it.pref.getLastname().take(1)}."
			binding.btnChange.setOnClickListener {
				// Each tap pushes a fresh AddCard screen on top of this one.
				fragment.pushFragment(VisaAliasScreens.AddCard())
			}
		}
	}
}
