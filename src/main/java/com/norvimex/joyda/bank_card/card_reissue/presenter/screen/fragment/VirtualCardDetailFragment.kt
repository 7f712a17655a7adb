/*
 * Shows a virtual card offer's description and detail list, and lets the user order that card.
 * setupViews wires the back button and observes the view model's loading, error and order-success
 * streams. On success it asks home to reload cards, shows a success dialog and, when that dialog
 * calls back, reopens HomeActivity. virtualCardModel has to be assigned before setupViews runs.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.adapter.VirtualCardDetailAdapter
import com.norvimex.joyda.bank_card.card_reissue.presenter.vm.HumoVirtualViewModel
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSuccessDialog
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentVirtualCardDetailBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.ReloadAllCardsOnHome
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint
class VirtualCardDetailFragment : Hilt_VirtualCardDetailFragment() {

  private val viewModel by viewModels<HumoVirtualViewModel>()
  private val binding by viewLifecycleLazy { FragmentVirtualCardDetailBinding.bind(rootView) }

  /**
   * Read once in setupViews to fill the text and list, and again on each order click, so a null
   * model leaves the screen empty and makes the order button do nothing.
   */
  var virtualCardModel: VirtualCardModel? = null

  override fun setupViews() {
    getBaseActivity { base ->
      binding.backButton.setOnClickListener { onBack() }

      viewModel.onHumoVLoading.observe(viewLifecycleOwner) { loading ->
        binding.hVProgress.visibility = if (loading) View.VISIBLE else View.GONE
      }

      viewModel.onHumoVError.observe(viewLifecycleOwner) { err ->
        showErrorMessage(err)
      }

      viewModel.orderVirtualCardSuccess.observe(viewLifecycleOwner) { response ->
        // the new card is fetched into the card store that the restarted home reads
        getHomeActivity(ReloadAllCardsOnHome)
        BaseSuccessDialog().showDialog(
          base,
          title = response.message,
        ) {
          // Runs only from the dialog callback; finishing the current activity after starting
          // HomeActivity drops this screen from the back stack.
          val intent = Intent(base, HomeActivity::class.java)
          base.startActivity(intent)
          base.finish()
        }
      }


      virtualCardModel?.let { model ->

        binding.shortInfo.text = makeSpannable(
          virtualCardModel?.moreInfo ?: "",
          base.baseContext,
        )

        binding.vcList.setHasFixedSize(true)
        binding.vcList.layoutManager = LinearLayoutManager(base)

        val adapter = VirtualCardDetailAdapter(model.details)
        adapter.clicked = {

        }
        binding.vcList.adapter = adapter

      }

      // The model is read when the button is clicked, not when the listener is set, so its current
      // type is what gets ordered.
      binding.openHVConfirm.setOnClickListener {
        virtualCardModel?.let { model ->
          viewModel.orderVirtualCard(model.type)
        }
      }

    }

  }

  // Makes text wrapped in underscores bold and removes the underscores
  private fun makeSpannable(
    string: String,
    context: Context,
  ): SpannableStringBuilder {
    // Lazy matching pairs underscores one by one, so "_a_ b _c_" gives two matches instead of one
    // spanning "a_ b _c".
    val p = Pattern.compile("_(.*?)_")

    val sb = SpannableStringBuilder(string)

    val bold = ResourcesCompat.getFont(context, R.font.bold)
    val m = p.matcher(string)
    // Matcher positions refer to the unchanged string, while each earlier match has already
    // removed two underscores from sb, so every index shifts left by 2 per earlier match.
    var increment = 0
    while (m.find()) {
      // For "x _ab_ _cd_", the second match has start 7 and end 11 with increment 1, giving a span
      // of 6..8, which covers "cd" in "x ab _cd_".
      sb.setSpan(
        StyleSpan(bold!!.style),
        m.start() - increment * 2 + 1,
        m.end() - increment * 2 - 1,
        0,
      )
      sb.delete(m.start() - increment * 2, m.start() - increment * 2 + 1)
      // The extra -1 accounts for the opening underscore that the previous delete already removed,
      // which moved the closing one a place to the left.
      sb.delete(m.end() - increment * 2 - 2, m.end() - increment * 2 - 1)
      increment++
    }
    return sb
  }

  override fun getLayout(): Int = R.layout.fragment_virtual_card_detail

}
