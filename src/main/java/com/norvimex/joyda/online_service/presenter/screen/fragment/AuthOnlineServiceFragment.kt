/*
 * Runs a OneID sign-in inside a WebView. Setup asks the view model for a login URL, and the URL
 * observer loads it with JavaScript and DOM storage enabled. The observer also installs a client
 * that watches every navigation for an "sso?code=" callback and sends the extracted code to
 * getSsoToken. When the view model returns a token with an access token, the fragment hides the
 * WebView, saves the token in the activity's preferences and pushes DynamicOnlineService with the
 * same service. Loading and error states from the token request go to the shared loader and error
 * helpers.
 */
package com.norvimex.joyda.online_service.presenter.screen.fragment

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel
import com.norvimex.joyda.online_service.presenter.screen.OnlineServiceScreens
import com.norvimex.joyda.online_service.presenter.screen.viewmodel.OnlineServiceViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAuthOnlineServiceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthOnlineServiceFragment: Hilt_AuthOnlineServiceFragment() {

    private lateinit var binding: FragmentAuthOnlineServiceBinding

    var myGovService: MyGovServiceModel? = null

    override fun getLayout() = R.layout.fragment_auth_online_service

    internal val onlineServiceViewModel: OnlineServiceViewModel by viewModels()

    override fun setupViews() {
        binding = FragmentAuthOnlineServiceBinding.bind(rootView)
        // Observers are attached before getOneIdUrl is called, and both steps run only inside the
        // getBaseActivity callback, because the token observer needs the activity's pref.
        getBaseActivity {
            initObservables(it)
            onlineServiceViewModel.getOneIdUrl()
        }
    }

    private fun initObservables(baseActivity: BaseActivity) {
        onlineServiceViewModel.oneIdUrl.observe(viewLifecycleOwner) {
            // A null result or a null url leaves the WebView blank and installs no client.
            it?.url?.let { url ->
                val webSetings = binding.webView.settings
                webSetings.javaScriptEnabled = true;
                webSetings.domStorageEnabled = true;
                binding.webView.loadUrl(url)
                binding.webView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        // Every requested URL is loaded into the same view, and the method returns
                        // false so the WebView also continues the navigation itself.
                        val callbackUrl = request.url.toString()
                        view.loadUrl(callbackUrl)
                        if (callbackUrl.contains("sso?code=")){
                            // Extract the authorization code from the SSO callback URL
                            val code = callbackUrl.substringAfter("sso?code=").substringBefore('&')
                            // For ".../sso?code=abc123&state=x" the code is "abc123"; when no '&'
                            // follows, everything after "sso?code=" is taken.
                            onlineServiceViewModel.getSsoToken(code)
                        }
                        return false
                    }

                }
            }
        }
        onlineServiceViewModel.ssoToken.observe(viewLifecycleOwner){
            // A token response without an access token is ignored, so the WebView stays visible
            // and no screen is pushed.
            if (it.accessToken!=null) {
                binding.webView.isVisible = false
                baseActivity.pref.tokenBySoo = it.accessToken ?: ""
                pushFragment(OnlineServiceScreens.DynamicOnlineService(myGovService))
            }
        }
        // Loading and error states come only from the token request; the URL request reports
        // nothing here.
        onlineServiceViewModel.ssoTokenLoading.observe(viewLifecycleOwner){
            showLoader(it)
        }
        onlineServiceViewModel.ssoTokenError.observe(viewLifecycleOwner){
            showErrorMessage(it)
        }
    }
}
