/*
 * Shows one queue ticket. setupViews binds the root view and fills the number, address, service
 * name and wait time from queue, colouring the number by status. fromList, set before setupViews
 * runs, chooses between a back arrow and a Done button that reopens the home screen.
 */
package com.norvimex.joyda.queue.presenter.screen.fragment

import android.content.Intent
import android.view.View
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.queue.presenter.model.QueueModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentEQDetailBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EQDetailFragment : Hilt_EQDetailFragment() {
    /**
     * A null queue leaves the number and service texts empty and the wait at its placeholder.
     */
    var queue: QueueModel? = null
    var fromList: Boolean = false
    private lateinit var binding: FragmentEQDetailBinding
    override fun getLayout(): Int {
        return R.layout.fragment_e_q_detail
    }

    override fun setupViews() {
        binding = FragmentEQDetailBinding.bind(rootView)
        getBaseActivity {
            if (fromList) {
                binding.topBar.showLeftIcon()
                binding.done.visibility = View.GONE
            }else{
                binding.topBar.hideLeftIcon()
                binding.done.visibility = View.VISIBLE
            }
            binding.topBar.setBackClickListener { onBack() }
            binding.qNumber.text = queue?.ticketNumber
            binding.regionV.text = queue?.visitAddress ?: ""
            // Splits at the first dash, so "Passport-Renewal" gives type "Passport" and detail
            // "Renewal"; with no dash, oV keeps its layout text.
            val fd= (queue?.serviceName ?: "").contains("-")
            if (fd){
                binding.typeOV.text= queue?.serviceName?.substringBefore('-')
                binding.oV.text= queue?.serviceName?.substringAfter('-')
            }
            else{
                binding.typeOV.text= queue?.serviceName
            }
            val status = queue?.status
            // Only status 1 hides tL, shows notValid and paints the number red; any other value,
            // null included, paints it green.
            if (status == 1) {
                binding.tL.visibility = View.GONE
                binding.qNumber.setTextColor(resources.getColor(R.color.error_red))
                binding.notValid.visibility = View.VISIBLE
            }else{
                binding.tL.visibility = View.VISIBLE
                binding.qNumber.setTextColor(resources.getColor(R.color.colorSuccessGreen))
                binding.notValid.visibility = View.GONE
            }
            binding.tV.text= queue?.wait?:"-- : --"
            binding.done.setOnClickListener {
                getBaseActivity {
                    // Finishing the host activity after starting HomeActivity keeps this screen
                    // from being reached with back.
                    it.startActivity(Intent(it, HomeActivity::class.java))
                    it.finish()
                }

            }

        }
    }

}
