/*
 * Loads the list of services from the view model and shows it in a RecyclerView, opening a detail
 * screen when an entry is clicked. Once the base activity is available, setupViews registers
 * observers for the error, loading and list LiveData, then starts the request. The observers are
 * tied to viewLifecycleOwner, so they stop when the fragment's view is destroyed. Each list
 * emission builds a new adapter.
 */
package com.norvimex.joyda.online_service.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.online_service.presenter.model.OneIdUserModel
import com.norvimex.joyda.online_service.presenter.screen.OnlineServiceScreens
import com.norvimex.joyda.online_service.presenter.screen.adapter.MyGovServiceAdapter
import com.norvimex.joyda.online_service.presenter.screen.viewmodel.OnlineServiceViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentOnlineServiceListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlineServiceListFragment : Hilt_OnlineServiceListFragment() {
    private val onlineServiceViewModel: OnlineServiceViewModel by viewModels()
    private lateinit var binding: FragmentOnlineServiceListBinding
    var myGovUser: OneIdUserModel? = null

    override fun getLayout(): Int
        = R.layout.fragment_online_service_list

    override fun setupViews() {
        binding = FragmentOnlineServiceListBinding.bind(rootView)
        getBaseActivity {
            // The observers are in place before getMyGovServices starts, so its loading state,
            // error or result reaches the screen.
            initObservables(it)
            onlineServiceViewModel.getMyGovServices()
            binding.topBar.setBackClickListener {
                onBack()
            }
        }
    }

    private fun initObservables(base: BaseActivity) {
        onlineServiceViewModel.myGovServiceError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        onlineServiceViewModel.myGovServiceLoading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        // Each emission swaps in a new layout manager and a new adapter built from the new list,
        // instead of updating the current adapter.
        onlineServiceViewModel.myGovServices.observe(viewLifecycleOwner) {
            binding.rvOnlineService.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(base)
                val adapter = MyGovServiceAdapter(it)
                adapter.clicked = {
                    pushFragment(OnlineServiceScreens.OnlineServicesDetail(it))
                }
                // The qualified this.adapter is needed because the local val adapter shadows the
                // RecyclerView property.
                this.adapter = adapter
            }

        }
    }
}
