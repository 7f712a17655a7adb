/*
 * Shows the details of one service and sends the user on to get it. The caller must set
 * myGovService before setupViews runs. All view setup waits inside getBaseActivity, because the
 * receive button needs the activity's stored preferences. The button opens the authorization
 * screen or the dynamic service screen, depending on which tokens are stored.
 */
package com.norvimex.joyda.online_service.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel
import com.norvimex.joyda.online_service.presenter.screen.OnlineServiceScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentOnlineServiceDetailBinding

class OnlineServiceDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentOnlineServiceDetailBinding
    /**
     * If this is still null, the text views are set to null and the next screen also gets null.
     */
    var myGovService: MyGovServiceModel? = null
    override fun getLayout(): Int
        = R.layout.fragment_online_service_detail

    override fun setupViews() {
        binding = FragmentOnlineServiceDetailBinding.bind(rootView)
        getBaseActivity { base ->
            binding.topBar.setBackClickListener {
                onBack()
            }
            binding.serviceName.text = myGovService?.name
            binding.organizationName.text = myGovService?.organization?.name
            binding.serviceNameBelow.text = myGovService?.name
            // Each contact gets a trailing newline, so the entries "a" and "b" become "a\nb\n".
            // When the contact list is null, the contacts view keeps its layout text.
            myGovService?.organization?.contact?.let { contact ->
                var contacts = ""
                for (i in contact.indices) {
                    contacts += "${contact[i]}\n"
                }
                binding.contacts.text = contacts
            }
            binding.btnReceive.setOnClickListener {
                // Without any stored token the user has to authorize first
                if (base.pref.jwtTokenBySoo.isEmpty() && base.pref.tokenBySso.isEmpty()) {
                    pushFragment(OnlineServiceScreens.AuthOnlineService(myGovService))
                } else {
                    // This branch runs when at least one of the two stored tokens is non-empty.
                    pushFragment(OnlineServiceScreens.DynamicOnlineService(myGovService))
                }
            }
        }
    }
}
