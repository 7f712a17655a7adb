/*
 * Shows the result of linking a card. On success it reports the phone number the card is now
 * linked to, and its button goes home. Otherwise it shows a warning icon and a change-your-card
 * header, names the other bank from issuerName, and its button opens the add-card screen. The
 * message, icon and header read isSuccess and issuerName only when setupViews runs, so both must
 * be set before that.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasScreens
import com.norvimex.joyda.bank_card.visa_alias.utils.setTextWithHtml
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goHome
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentVisaAliasSuccessBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.setCustomMask

class VisaAliasSuccessFragment : BaseFragment() {

	private val binding by viewLifecycleLazy { FragmentVisaAliasSuccessBinding.bind(rootView) }
	/**
	 * Defaults to false, so a fragment whose flag is never set shows the failure layout.
	 */
	var isSuccess: Boolean = false
	/**
	 * Read only in the failure message, where it names the other bank.
	 */
	var issuerName = ""
	override fun getLayout() = R.layout.fragment_visa_alias_success

	@SuppressLint("SetTextI18n")
	override fun setupViews() {
		val fragment = this
		getBaseActivity {
			binding.btnAccept.setOnClickListener {
				// isSuccess is checked at tap time, not when the listener is attached.
				if (isSuccess)
					fragment.goHome()
				else
					fragment.pushFragment(VisaAliasScreens.AddCard())
			}
			// The text goes through setTextWithHtml, so the string resources may carry HTML
			// markup.
			binding.successMessage.setTextWithHtml(
				if (isSuccess)
					getString(R.string.card_linked, it.pref.getPhone())
				else
					getString(R.string.card_linked_another_bank, issuerName)
			)
			// Only the failure case changes the icon and header; on success the layout's own
			// values stay.
			if (!isSuccess) {
				binding.successIcon.setImageDrawable(
					ContextCompat.getDrawable(
						requireActivity(),
						R.drawable.ic_warning_new
					)
				)
				binding.tvHeader.text = resources.getString(R.string.change_your_card)
			}
			// Groups 12 digits after a plus sign, e.g. 123456789012 is shown as +123 45 678 90 12;
			// the change callback does nothing.
			binding.tvPhoneNumber.setCustomMask("+[000] [00] [000] [00] [00]") { _, _ ->
			}
			binding.tvPhoneNumber.setText(it.pref.getPhone())
			// Uses the same first-name-plus-initial format as the other-card screen.
			binding.tvName.text = "${it.pref.getFirstName()} ${it.pref.getLastname().take(1)}."
		}
	}

}
