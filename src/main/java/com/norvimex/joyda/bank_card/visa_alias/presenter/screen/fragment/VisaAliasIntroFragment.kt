package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment

import com.norvimex.joyda.bank_card.visa_alias.data.dto.CheckVisaDto
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasScreens
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentVisaAliasIntroBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * What a Visa alias gives. Next goes on to choosing a card; when the phone already has an alias
 * whose card is not among the user's cards, it first says which bank holds it.
 */
@AndroidEntryPoint
class VisaAliasIntroFragment : Hilt_VisaAliasIntroFragment() {

    private val binding by viewLifecycleLazy { FragmentVisaAliasIntroBinding.bind(rootView) }

    var hasAlias: Boolean = false
    var checkVisaDto: CheckVisaDto? = null

    override fun getLayout(): Int = R.layout.fragment_visa_alias_intro

    override fun setupViews() {
        binding.backButton.setOnClickListener { onBack() }
        binding.vaIntoNext.setOnClickListener {
            if (hasAlias)
                pushFragment(VisaAliasScreens.Success(false, checkVisaDto?.alias?.issuerName ?: ""))
            else
                pushFragment(VisaAliasScreens.AddCard())
        }
    }
}
