/*
 * Shows one FAQ question and its answer. The caller sets question and answer, and setupViews
 * copies them into the text views and makes the top bar's back button call onBack.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentFaqAnswerBinding

class FaqAnswerFragment : BaseFragment() {

    private lateinit var binding: FragmentFaqAnswerBinding

    /**
     * Read only inside setupViews, so values assigned after the view is set up do not appear.
     */
    var question = ""
    var answer = ""

    override fun getLayout() = R.layout.fragment_faq_answer

    override fun setupViews() {
        binding = FragmentFaqAnswerBinding.bind(getRootView())
        getBaseActivity {
            binding.questionT.text = question
            binding.answerT.text = answer

            binding.topBar.setBackClickListener {
                onBack()
            }
        }
    }

}
