/*
 * Shows the child services of the chosen service as a list, or an empty-state layout when it has
 * none. The opener sets service, branch and fullSName before setupViews runs, and tapping a row
 * pushes the order-queue screen with them.
 */
package com.norvimex.joyda.queue.presenter.screen.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.queue.presenter.model.QBranchModel
import com.norvimex.joyda.queue.presenter.model.QServiceModel
import com.norvimex.joyda.queue.presenter.screen.QueueScreens
import com.norvimex.joyda.queue.presenter.screen.adapter.QSubCategoryListAdapter
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentEQChildServicesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EQChildServicesFragment: Hilt_EQChildServicesFragment() {

    override fun getLayout(): Int = R.layout.fragment_e_q_child_services

    private lateinit var binding:FragmentEQChildServicesBinding

    /**
     * Read only inside setupViews, so changes made after the views are set up do not refresh the
     * list.
     */
    var service:QServiceModel? = null
    var fullSName = ""
    var branch:QBranchModel? = null
    var clicked:((String)->Unit)? = null


    override fun setupViews() {
        binding = FragmentEQChildServicesBinding.bind(rootView)
        getBaseActivity {
            binding.topBar.setBackClickListener {
                onBack()
            }
            // A null service and an empty or null childList both lead to the empty state.
            if (service?.childList.isNullOrEmpty()) {
                binding.noServicesL.visibility = View.VISIBLE
                binding.serviceList.visibility = View.GONE
            } else {
                binding.noServicesL.visibility = View.GONE
                binding.serviceList.visibility = View.VISIBLE
                binding.serviceList.layoutManager = LinearLayoutManager(it)
                binding.serviceList.setHasFixedSize(true)

                val subCategories = QSubCategoryListAdapter(it, service?.childList ?: arrayListOf())
                // The index i points into service.childList. With fullSName "Loans" and child
                // "Mortgage", the queue gets "Loans-Mortgage". The parent service is passed on,
                // not the tapped child.
                subCategories.cat_clicked = { i ->
                    pushFragment(
                        QueueScreens.OrderQueue(
                            branch,
                            service,
                            "$fullSName-${service?.childList?.get(i)?.name}"
                        )
                    )
                }
                binding.serviceList.adapter = subCategories
            }
        }
    }


}
