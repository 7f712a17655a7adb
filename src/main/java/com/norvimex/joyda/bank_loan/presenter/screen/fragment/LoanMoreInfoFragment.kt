/*
 * Displays a loan option's more-info text, rendered from HTML, with a back button. The text is
 * read from creditOption only during setupViews, so the option must be assigned before then.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import android.text.Html
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCreditMoreInfoBinding

class LoanMoreInfoFragment : BaseFragment() {

    private lateinit var binding: FragmentCreditMoreInfoBinding

    /**
     * A later change to this field does not update text that is already shown.
     */
    var creditOption: LoanOptionModel? = null

    override fun setupViews() {
        binding = FragmentCreditMoreInfoBinding.bind(rootView)
        binding.apply {
            // A null option or null moreInfo renders empty text instead of failing.
            brMarkdown.text = Html.fromHtml(creditOption?.moreInfo ?: "")
            backBtn.setOnClickListener {
                onBack()
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_credit_more_info
}
