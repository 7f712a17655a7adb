/*
 * Hosts the main banking screens in stacked fragment containers and switches tabs by changing
 * their visibility from a bottom navigation bar. Pro users get a five-item bar, and its item with
 * order 3 swaps in a store bar with its own containers; lite users get a three-item bar.
 * setupViews must run in order: create the full-screen container and delegates, build the
 * navigation, register observers, activate the launch link, load data in the background and
 * dispatch the launch intent. The IntentContentListener callbacks push screens through the
 * full-screen delegate or switch tabs, and the lifecycle hooks track idle time so onResume can
 * demand the PIN again.
 */
package com.norvimex.olam.ui.mainnavigation.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.InflateException
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.messaging.FirebaseMessaging
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.bank_conversion.presenter.ConversionScreens
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.PaymentCategoriesScreens
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.HumopayScreens
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm.HumoPayViewModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.TransferListScreens
import com.norvimex.joyda.base.presenter.baseDelegates.AppMarketGoodDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.JoydaLinkActivateDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.JoydaLinkActivateDelegateImpl
import com.norvimex.joyda.base.presenter.baseDelegates.OneScreenDelegateImpl
import com.norvimex.joyda.base.presenter.baseDelegates.ReloaderDataDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.ScreenManagerListenerImpl
import com.norvimex.joyda.base.presenter.baseDelegates.ShakeSetStateDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.delegateReloaderDataDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.delegateShakeSetStateDelegate
import com.norvimex.joyda.base.presenter.dispatcher.onback.OnBackDispatchManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.base.presenter.screen.listener.AppScreenListener
import com.norvimex.joyda.chat.presenter.model.TicketMessageModel
import com.norvimex.joyda.chat.presenter.screen.ChatScreens
import com.norvimex.joyda.my_bank.MyBankScreens
import com.norvimex.joyda.my_bank.presenter.model.ShakeTypes
import com.norvimex.joyda.notification.presenter.screen.NotificationScreens
import com.norvimex.joyda.notification.presenter.vm.NotificationViewModel
import com.norvimex.joyda.search.presenter.screen.SearchScreens
import com.norvimex.joyda.sign_in.presenter.screen.CheckPinCodeActivity
import com.norvimex.joyda.sign_in.presenter.screen.CheckUserActivity
import com.norvimex.joyda.sign_in.presenter.screen.SuccessCheckPinCode
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaConstraintLayout
import com.norvimex.olam.databinding.ActivityHomeBinding
import com.norvimex.olam.databinding.ItemHomNavProBinding
import com.norvimex.olam.databinding.ItemHomeNavLiteBinding
import com.norvimex.olam.databinding.ItemStoreNavProBinding
import com.norvimex.olam.service.ConnectionLiveData
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.util.toast
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.screens.BasketScreens
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import com.norvimex.store.merchant.presenter.MarketMerchantScreens
import com.norvimex.store.products.presenter.screen.ProductListScreens
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), IntentContentListener, AppScreenListener {

    /** init base classes data */
    // -------------------------------------------------------------------------------------------------------------------------------------
    private lateinit var binding: ActivityHomeBinding
    /**
     * binding is lateinit, so any use of it (setupViews, the nav listeners) before this inflation
     * runs throws UninitializedPropertyAccessException.
     */
    override fun getLayout(): JoydaConstraintLayout {
        binding = ActivityHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Activity-scoped view models from viewModels(): each is created lazily on first access and
     * outlives configuration changes.
     */
    private val humoViewModel : HumoPayViewModel by viewModels()
    private val viewModel: NotificationViewModel by viewModels()
    private val basketViewModel: BasketViewModel by viewModels()


    /**
     * Closes the injected socket; quit calls it first, before user data is wiped.
     */
    fun socketClose(){
        socket.close()
    }
  
    /**
     * Hands the raw server message to the Humo Pay view model unchanged; no parsing happens here.
     */
    fun processHumoPush(messageFromServer: String){
        humoViewModel.processToPush(messageFromServer)   
    }

    /** init views ad fragments */
    // -------------------------------------------------------------------------------------------------------------------------------------
    var data: Uri? = null
    private var cart: CartModel? = null
    /**
     * A full-size container for pushed screens. It is added to innerContainer after the nav bar
     * each time a bar is built, so it stays the last child and draws above the tabs and the bar.
     * It is removed and re-added whenever the bars are swapped.
     */
    private lateinit var fullScreenContainer: FragmentContainerView
    /**
     * The order matters: fragmentManagerDelegate must exist before the link delegate that wraps it
     * and before any intent callback calls pushScreen. fragmentManagerNavigationDelegate must
     * exist before initJoydaNavigation.
     */
    override fun setupViews() {
        BaseApplicationMethodsManager.listener = appDialogDelegate
        // Enabled from the start, so this callback takes every back press. When the back stack is
        // empty, forceQuit runs and the dispatchers are still consulted afterwards.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // An empty stack means nothing is left to pop, so the press counts toward the
                // two-press exit in forceQuit.
                if (supportFragmentManager.backStackEntryCount <= 0) forceQuit()
                // Every dispatcher whose isDispatch accepts this activity runs, not just the first
                // one, so two matching dispatchers both act on the same press.
                OnBackDispatchManager.getDispatchers().filter { it.isDispatch(this@HomeActivity) }.apply {
                    forEach { item -> item.dispatch(this@HomeActivity) }
                }
            }
        })
        with(binding) {
            // The spinner stays up until the block posted at the end of initJoydaNavigation sets
            // it to GONE.
            progress.visibility = View.VISIBLE
            this@HomeActivity.fullScreenContainer = FragmentContainerView(this@HomeActivity)
            this@HomeActivity.fullScreenContainer.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
            // FragmentManager can only place fragments into a container that has a view id. This
            // id is what lets the full-screen delegate and the back dispatchers target the container.
            this@HomeActivity.fullScreenContainer.id = R.id.full_screen_container

            // This is the delegate the intent callbacks push onto. It is given the full-screen
            // container, so pushed screens cover the tabs and the bar.
            fragmentManagerDelegate = ScreenManagerListenerImpl(
                this@HomeActivity,
                this@HomeActivity.fullScreenContainer,
                this@HomeActivity
            )
            // Built on fragmentManagerDelegate, so it must come after that assignment.
            joydaLinkActivateDelegate =
                JoydaLinkActivateDelegateImpl(fragmentManagerDelegate, pref, this@HomeActivity)
            // ---
            fragmentManagerNavigationDelegate =
                OneScreenDelegateImpl(
                    this@HomeActivity,
                    this@HomeActivity
                )
            // ---
            initJoydaNavigation()
            // Observers are registered before activateLink and dispatchIntent below, so results
            // from the launch intent have a receiver.
            setObservers()

            //-- link activation for startup
            joydaLinkActivateDelegate.activateLink(intent)
            // Cleared after link activation; only intentWidgetHumoPay sets it back to true.
            fromHumoPay = false

            // --- initial data loading in background
            lifecycleScope.launch(Dispatchers.Main) {
                // The outer launch runs on Main and immediately starts an IO child, so
                // setupExternalId runs off the main thread. Both are tied to lifecycleScope and
                // are cancelled when the activity is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    loadInitialData()
                }
            }

            // --- Intent dispatch ----------------------
            viewModel.dispatchIntent(intent)

            // --- Offline mode ----------------------
            ConnectionLiveData(this@HomeActivity).observe(this@HomeActivity) {
                // Each connectivity value is logged and then forwarded unchanged to the dialog
                // delegate.
                Timber.d("offline_mods $it")
                showOfflineDialogMode(it)
            }

        }
    }

    /** The first data the screens need: the device's externalId (Humo Pay wallet and push topic). */
    private fun loadInitialData() = setupExternalId()

    /**
     * Passes the flag straight to appDialogDelegate.noInterConnection, which decides whether to
     * show or hide the offline state.
     */
    fun showOfflineDialogMode(isOn: Boolean) {
        appDialogDelegate.noInterConnection(isOn)
    }


    /** init navigation */
    // -------------------------------------------------------------------------------------------------------------------------------------
    private fun initJoydaNavigation() {
        // Both branches do the same three things: fill the tab containers with replaceScreen,
        // inflate a bottom bar and attach a listener that toggles container visibility. The shared
        // tail at the end adds the full-screen container and the first visible state.
        if (pref.isProVersion()) with(binding) {

            // isProVersion() is true inside this branch, so Home is built in its pro form.
            fragmentManagerNavigationDelegate.replaceScreen(
                homeScreen,
                MyBankScreens.Home(pref.isProVersion())
            )
            fragmentManagerNavigationDelegate.replaceScreen(
                transferScreen,
                TransferListScreens.Transfers(true)
            )
            fragmentManagerNavigationDelegate.replaceScreen(
                paymentScreen,
                PaymentCategoriesScreens.Payment(pref.isProVersion())
            )
            fragmentManagerNavigationDelegate.replaceScreen(
                moreScreen,
                MyBankScreens.More()
            )
            /** Navigation başlanğıcı */
            proNavView = ItemHomNavProBinding.inflate(layoutInflater)
            // The !! cannot fail, because proNavView was assigned on the line above.
            // getLayoutParamsFor pins the bar to the bottom.
            innerContainer.addView(proNavView!!.root, getLayoutParamsFor())
            // The branches key on the menu item's order, not its id. The listener returns true so
            // the bar marks the tapped item selected.
            proNavView?.navBottom?.setOnItemSelectedListener {
                when (it.order) {
                    0 -> {
                        with(this@HomeActivity) {
                            // Set selected  to item here
                            Handler(mainLooper).post {
                                this.binding.homeScreen.visibility = View.VISIBLE
                                this.binding.transferScreen.visibility = View.INVISIBLE
                                this.binding.paymentScreen.visibility = View.INVISIBLE
                                this.binding.moreScreen.visibility = View.INVISIBLE
                            }
                        }
                    }
                    // -----------------------------------------------
                    1 -> {
                        with(this@HomeActivity) {
                            // Set selected  to item here
                            Handler(mainLooper).post {
                                this.binding.homeScreen.visibility = View.INVISIBLE
                                this.binding.transferScreen.visibility = View.VISIBLE
                                this.binding.paymentScreen.visibility = View.INVISIBLE
                                this.binding.moreScreen.visibility = View.INVISIBLE
                            }
                        }
                    }
                    // -----------------------------------------------
                    2 -> {
                        with(this@HomeActivity) {
                            // Set selected  to item here
                            Handler(mainLooper).post {
                                this.binding.homeScreen.visibility = View.INVISIBLE
                                this.binding.transferScreen.visibility = View.INVISIBLE
                                this.binding.paymentScreen.visibility = View.VISIBLE
                                this.binding.moreScreen.visibility = View.INVISIBLE
                            }
                        }
                    }
                    // -----------------------------------------------
                    3 -> {
                        with(this@HomeActivity) {
                            // Set selected  to item here
                            binding.innerContainer.removeView(fullScreenContainer)
                            binding.innerContainer.removeView(proNavView!!.root)
                            binding.homeScreen.visibility = View.INVISIBLE
                            binding.transferScreen.visibility = View.INVISIBLE
                            binding.paymentScreen.visibility = View.INVISIBLE
                            binding.moreScreen.visibility = View.INVISIBLE
                            proNavView = null
                            // Next navigation route includes here -----------------------------------------------------------------------------------
                            initStoreNavigation()
                        }
                    }
                    // -----------------------------------------------
                    4 -> {
                        with(this@HomeActivity) {
                            Handler(mainLooper).post {
                                this.binding.homeScreen.visibility = View.INVISIBLE
                                this.binding.transferScreen.visibility = View.INVISIBLE
                                this.binding.paymentScreen.visibility = View.INVISIBLE
                                this.binding.moreScreen.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                true
            }
            /** Navigation sonu -- */
        } else with(binding) {
            // The lite branch fills three containers only. moreScreen gets no screen and is just
            // hidden by the shared tail.
            fragmentManagerNavigationDelegate.replaceScreen(
                homeScreen,
                MyBankScreens.Home(pref.isProVersion())
            )
            fragmentManagerNavigationDelegate.replaceScreen(
                transferScreen,
                TransferListScreens.Transfers(true)
            )
            // In lite mode the payment container holds the Settings screen with the flag false,
            // not the payment categories.
            fragmentManagerNavigationDelegate.replaceScreen(
                paymentScreen,
                UserProfileScreens.Settings(false)
            )

            /** Navigation başlanğıcı ------------------------------------------- */
            liteNavView = ItemHomeNavLiteBinding.inflate(layoutInflater)
            innerContainer.addView(liteNavView!!.root, getLayoutParamsFor())
            // Only orders 0 to 2 are handled. Any other order changes no visibility, but the
            // listener still returns true.
            liteNavView?.navBottomLite?.setOnItemSelectedListener {
                when (it.order) {
                    0 -> {
                        with(this@HomeActivity) {
                            // Set selected  to item here
                            Handler(mainLooper).post {
                                this.binding.homeScreen.visibility = View.VISIBLE
                                this.binding.transferScreen.visibility = View.INVISIBLE
                                this.binding.paymentScreen.visibility = View.INVISIBLE
                            }
                        }
                    }
                    // --- end point ---------------------
                    1 -> {
                        with(this@HomeActivity) {
                            // Set selected  to item here
                            Handler(mainLooper).post {
                                this.binding.homeScreen.visibility = View.INVISIBLE
                                this.binding.transferScreen.visibility = View.VISIBLE
                                this.binding.paymentScreen.visibility = View.INVISIBLE
                            }
                        }
                    }
                    // ---------end point ---------------------------------
                    2 -> {
                        with(this@HomeActivity) {
                            // Set selected  to item here
                            Handler(mainLooper).post {
                                this.binding.homeScreen.visibility = View.INVISIBLE
                                this.binding.transferScreen.visibility = View.INVISIBLE
                                this.binding.paymentScreen.visibility = View.VISIBLE
                            }
                        }
                    }
                    // -------------------------------------------
                }
                true
            }
            /** Navigation sonu -- ----------------------------------------------*/
        }

        // Runs for both branches. The posted block sets the start state: Home visible, the other
        // tabs hidden, the progress spinner gone. On a return from the store this block runs again
        // and restores that state.
        with(binding) {
            innerContainer.addView(fullScreenContainer)
            Handler(mainLooper).post {
                binding.homeScreen.visibility = View.VISIBLE
                binding.transferScreen.visibility = View.INVISIBLE
                binding.paymentScreen.visibility = View.INVISIBLE
                binding.moreScreen.visibility = View.INVISIBLE
                binding.progress.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the store bar. The screen objects are created once per call and captured by the
     * listener, so the Search, Catalog and Basket screens that are later removed or replaced are
     * the same instances created here.
     */
    private fun initStoreNavigation(){
        storeNavView = ItemStoreNavProBinding.inflate(layoutInflater)
        val mercSt = ProductListScreens.Store()
        val mercSe = SearchScreens.Search(true)
        // The basket screen reports its item count through this lambda, which drives the badge on
        // the store bar.
        val mercBs = BasketScreens.Basket { count: Int -> calculateAndShowBasketBadge(count) }
        val mercCl = ProductListScreens.Catalog()
        // Store, Search and Catalog are placed at once. Basket is placed only when its item is
        // selected (order 3).
        fragmentManagerNavigationDelegate.replaceScreen(binding.storeScreen, mercSt)
        fragmentManagerNavigationDelegate.replaceScreen(binding.searchScreen, mercSe)
        fragmentManagerNavigationDelegate.replaceScreen(binding.catalogScreen, mercCl)

        binding.innerContainer.addView(storeNavView!!.root, getLayoutParamsFor())

        // Added after the store bar so pushed full-screen content draws over it.
        binding.innerContainer.addView(fullScreenContainer)
        // Order 0 leaves the store and returns to the bank bar. Orders 1 to 4 switch store tabs by
        // visibility, posted to the main looper.
        storeNavView?.navBottom?.setOnItemSelectedListener {
            when (it.order) {
                0 -> {
                    // The global market and favorite observer collections are cleared before the
                    // store screens are torn down.
                    BaseApplicationMethodsManager.marketUpdateObserver.clear() // Cleaning observers
                    BaseApplicationMethodsManager.favoriteUpdateObserver.clear()
                    // --
                    fragmentManagerNavigationDelegate.removeScreen(mercSt)
                    fragmentManagerNavigationDelegate.removeScreen(mercSe)
                    fragmentManagerNavigationDelegate.removeScreen(mercCl)
                    binding.innerContainer.removeView(fullScreenContainer)
                    binding.innerContainer.removeView(storeNavView!!.root)
                    storeNavView = null
                    binding.storeScreen.visibility = View.INVISIBLE
                    binding.searchScreen.visibility = View.INVISIBLE
                    binding.basketScreen.visibility = View.INVISIBLE
                    binding.catalogScreen.visibility = View.INVISIBLE
                    // Rebuilds the bank bar and calls replaceScreen again on every bank container,
                    // then shows Home.
                    initJoydaNavigation()
                }

                1 -> {
                    with(this@HomeActivity) {
                        Handler(mainLooper).post {
                            this.binding.storeScreen.visibility = View.VISIBLE
                            this.binding.searchScreen.visibility = View.INVISIBLE
                            this.binding.basketScreen.visibility = View.INVISIBLE
                            this.binding.catalogScreen.visibility = View.INVISIBLE
                        }
                    }
                }

                2 -> {
                    with(this@HomeActivity) {
                        Handler(mainLooper).post {
                            this.binding.storeScreen.visibility = View.INVISIBLE
                            this.binding.searchScreen.visibility = View.VISIBLE
                            this.binding.basketScreen.visibility = View.INVISIBLE
                            this.binding.catalogScreen.visibility = View.INVISIBLE
                        }
                    }
                }

                3 -> {
                    with(this@HomeActivity) {
                        Handler(mainLooper)
                            .post {
                                this@HomeActivity.binding.storeScreen.visibility = View.INVISIBLE
                                this@HomeActivity.binding.searchScreen.visibility = View.INVISIBLE
                                this@HomeActivity.binding.basketScreen.visibility = View.VISIBLE
                                // replaceScreen runs inside the posted block on every selection of
                                // this item, not just the first, always with the same mercBs
                                // instance.
                                fragmentManagerNavigationDelegate.replaceScreen(binding.basketScreen, mercBs)
                                this@HomeActivity.binding.catalogScreen.visibility = View.INVISIBLE
                            }
                    }
                }

                4 -> {
                    with(this@HomeActivity) {
                        Handler(mainLooper).post {
                            this.binding.storeScreen.visibility = View.INVISIBLE
                            this.binding.searchScreen.visibility = View.INVISIBLE
                            this.binding.basketScreen.visibility = View.INVISIBLE
                            this.binding.catalogScreen.visibility = View.VISIBLE
                        }
                    }
                }
            }
            true
        }
        // Marks the market item as selected in the freshly built bar.
        storeNavView?.navBottom?.menu?.findItem(R.id.marketFragment)?.setChecked(true)
        with(this@HomeActivity) {
            // Initial store state. Unlike the tab switches, the other containers are set to GONE
            // here rather than INVISIBLE.
            Handler(mainLooper).post {
                this.binding.storeScreen.visibility = View.VISIBLE
                this.binding.searchScreen.visibility = View.GONE
                this.binding.basketScreen.visibility = View.GONE
                this.binding.catalogScreen.visibility = View.GONE
            }
        }
    }

    /**
     * A count above zero sets the basket badge number, creating the badge if needed; a count of 0
     * or below removes it. For example, count 3 shows "3", and count 0 clears the badge. With no
     * store bar attached, nothing happens.
     */
    private fun calculateAndShowBasketBadge(count: Int){
        if(count > 0){
            storeNavView?.navBottom?.getOrCreateBadge(R.id.basketFragment)?.run {
                number = count
            }
        }else{
            storeNavView?.navBottom?.removeBadge(R.id.basketFragment)
        }
    }

    /**
     * Layout for a bottom bar: full width, its own height, pinned to the bottom of innerContainer.
     */
    private fun getLayoutParamsFor(): FrameLayout.LayoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        gravity = Gravity.BOTTOM
    }

    private fun setObservers() {
        // Each emitted dispatcher calls back into this activity's IntentContentListener methods.
        // Only after that does the market route check run, so a flag set by intentPushMarket
        // during that dispatch is seen on the same emission.
        viewModel.dispatch_intent.observe(this) { dispatcher ->
            dispatcher.dispatch(this@HomeActivity)
            // A market push's route: the Market tab, posted after the bank tabs' first state.
            if (BaseActivity.routed == "market") {
                // Reset before acting, so one market push opens the Market tab only once.
                BaseActivity.routed = ""
                // changeHomeNav selects the id on whichever bank bar exists. On the pro bar,
                // setting selectedItemId fires its listener just as a tap would.
                Handler(mainLooper).post { changeHomeNav(R.id.marketFragment) }
            }
        }
        // On a successful card connection: show a success snackbar, notify the app-wide Humo Pay
        // action if a listener is set, then unsubscribe from the Firebase topic named by
        // externalId.
        humoViewModel.card_success_connected.observe(this) {
            appDialogDelegate.showSuccessMessage(
                R.drawable.ic_snackbar_success,
                getString(R.string.success_digitized)
            )
            BaseApplicationMethodsManager.listener?.humoPayAction?.cardSuccessConnnected()
            FirebaseMessaging.getInstance().unsubscribeFromTopic(externalId).addOnSuccessListener { }
        }
        // Humo Pay errors and loading state go straight to the shared dialog delegate.
        humoViewModel.error.observe(this) { event ->
            appDialogDelegate.showErrorMessage(R.drawable.ic_snackbar_error, event)
        }
        humoViewModel.loading.observe(this) { event ->
            appDialogDelegate.showLoader(event)
        }
    }

    /** -- BottomNavigation ---------- */
    private var proNavView: ItemHomNavProBinding? = null
    /**
     * In pro mode only one of proNavView and storeNavView is non-null at a time, since each is
     * nulled when its bar is removed. Callers reach them through ?. so they do nothing on the
     * absent bar.
     */
    private var storeNavView: ItemStoreNavProBinding? = null
    /**
     * Set only in the lite branch and never nulled here.
     */
    private var liteNavView: ItemHomeNavLiteBinding? = null
    /**
     * Restarts the activity with the extra "settings"=1 and finishes this instance. launch on
     * Dispatchers.Main dispatches the work, so it runs after this call and super return. The scope
     * is not tied to the lifecycle.
     */
    override fun onBeforeLocaleChanged(intentKey: String) {
        super.onBeforeLocaleChanged(intentKey)
        CoroutineScope(Dispatchers.Main).launch {
            with(Intent(this@HomeActivity, HomeActivity::class.java)) {
                putExtra("settings", 1)
                startActivity(this)
                finish()
            }
        }
    }

    /**
     * Together with onPause, this records the last active time that onResume measures idle time
     * from.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
        pref.setLastActiveTime()
    }

    override fun onPause() {
        super.onPause()
        pref.setLastActiveTime()
    }

    /**
     * Idle time in ms is now minus the last saved active time. Example: with an unlock time of
     * 30000, an idle time of 45000 opens the PIN screen and 20000 does not. The PIN screen opens
     * only if a PIN is stored, showCheckPin is true and fromCheckPin is false.
     */
    override fun onResume() {
        super.onResume()
        val lastAppActiveTime =
            System.currentTimeMillis() - pref.getLastActiveTime() // - current time minus last time
        val activeUnclockTime: Int = pref.getUnlockTime()
        if (pref.getStoredPin().isNotBlank() && showCheckPin && !fromCheckPin) {
            if (lastAppActiveTime > activeUnclockTime) {
                startActivity(Intent(this, CheckPinCodeActivity::class.java).apply {
                    // Any stored deep-link data is passed on to the PIN screen along with state 1.
                    this@HomeActivity.data?.let { setData(it) }
                    putExtra("state", 1)
                })
            }
        } else {
            // Reached when there is no PIN, when showCheckPin is off, or when we return from the
            // PIN check. Clearing fromCheckPin here lets the next resume check the PIN again.
            fromCheckPin = false
        }
        // A false showCheckPin skips exactly one resume; it is switched back on for the next.
        if (!showCheckPin) showCheckPin = true
    }

    /**
     * Selecting the id fires the pro bar's listener. It does nothing in lite mode or while the
     * store bar is shown.
     */
    fun goToThe( id: Int ) {
        proNavView?.navBottom?.selectedItemId = id
    }

    /**
     * Same as goToThe, for the store bar; it does nothing when the store bar is absent.
     */
    fun marketNavigationGoToThe(id: Int){
        storeNavView?.navBottom?.selectedItemId = id
    }

    /** Fragment manager navigation   */
    // -------------------------------------------------------------------------------------------------------------------------------------
    lateinit var fragmentManagerDelegate: FragmentManagerDelegate
    lateinit var joydaLinkActivateDelegate: JoydaLinkActivateDelegate
    lateinit var fragmentManagerNavigationDelegate: FragmentManagerDelegate
    var doubleBackToExitPressedOnce = false
    /**
     * First press: set the flag and show the hint toast. A second press before the 2000 ms reset
     * calls finishAffinity. An InflateException from the toast is swallowed, so the flag is still
     * set.
     */
    fun forceQuit() {
        if (doubleBackToExitPressedOnce) {
            finishAffinity()
        }
        doubleBackToExitPressedOnce = true
        try {
            toast(this,getString(R.string.press_back_again))
        } catch (_: InflateException) {}
        // After 2000 ms the flag clears, and the next press counts as a first press again.
        Handler(mainLooper).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Sets the id on both bank bars. Only the one that exists reacts, and neither does while the
     * store bar is shown.
     */
    private fun changeHomeNav(item: Int) {
        proNavView?.navBottom?.selectedItemId = item
        liteNavView?.navBottomLite?.selectedItemId = item
    }

    private fun removeHumoWallet() { // Remove humo wallet
        humoViewModel.removeWallet(false)
    }

    /**
     * Teardown order: close the socket, remove the Humo wallet, clear prefs and the local
     * database, reset the theme, start user check in a new task, then finish this activity.
     */
    fun quit() {
        Timber.d("QUIT>>> quit method works in activity")
        socketClose()
        removeHumoWallet() // Remove humo wallet
        pref.clearAll() // Clear all user data
        localDatabase.clearAllTables()
        /** set base theme */
        Joyda.app.themeChange()
        /** Go to checkUser */
        with(Intent(this, CheckUserActivity::class.java)) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        }
        finish()
    }

    override fun intentPushNotification() {
        // A missing "sqbpushnotif" extra becomes an empty string, and an empty value opens
        // nothing. Otherwise the value is passed to the notification Detail screen.
        with(intent.getStringExtra("sqbpushnotif") ?: "") {
            if (isNotEmpty()) fragmentManagerDelegate.pushScreen(NotificationScreens.Detail(this))
            else null
        }
    }

    override fun intentPayLoan() {
        // Same pattern for the extra keyed "pay_laon": a non-empty value also opens the
        // notification Detail screen.
        with(intent.getStringExtra("pay_laon") ?: "") {
            if (isNotEmpty()) fragmentManagerDelegate.pushScreen(NotificationScreens.Detail(this))
            else null
        }
    }

    override fun intentPushBasket() {
        with(fragmentManagerDelegate) { // open basket for market
            // Opens Basket as a full-screen push, without the badge callback the store tab uses.
            pushScreen(BasketScreens.Basket())
        }
    }

    /**
     * Only sets BaseActivity.routed; the intent observer reads it and opens the Market tab.
     */
    override fun intentPushMarket() { BaseActivity.routed = "market" }

    override fun intentPushPayment() {
        // Switches tabs instead of pushing a screen, so it has no effect while the store bar is
        // shown.
        changeHomeNav(R.id.paymentFragment) // BottomNavigation of Payment
    }

    override fun intentPushCards() {
        with(fragmentManagerDelegate) { // Open my cards
            // Opens the card list with the pro flag, an empty item list and null.
            pushScreen(CardListScreens.AllList(pref.isProVersion(), arrayListOf(), null))
        }
    }

    override fun intentConversion() {
        with(fragmentManagerDelegate) { // Open conversion
            pushScreen(ConversionScreens.Conversion(true))
        }
    }

    override fun intentPushTransfer() {
        with(fragmentManagerDelegate) { // Open transfer card screen
            // The bundle's transferType is 1, the same value intentWidgetTransfer uses.
            pushScreen(TransferCardScreens.Outer(pref.isProVersion(), Bundle().apply { putInt("transferType", 1) }))
        }
    }

    override fun intentPushOrderCard() {
        with(fragmentManagerDelegate) { // Open merchant products
            pushScreen(MarketMerchantScreens.Products())
        }
    }

    /** go to user profile security */
    override fun intentWidgetAccess() {
        // Security settings open only from the success callback of the PIN check, after the PIN
        // screen's own (posted) back press has closed it. The card item passed in is not used.
        fragmentManagerDelegate.pushScreen(CardListScreens.CheckPin(null, object : SuccessCheckPinCode {
            override fun successCalBack(cardItem: CardItemModel?, isCopyCardPan: Boolean) {
                // Posted so the Security push runs after the current callback returns.
                Handler(mainLooper).post { fragmentManagerDelegate.pushScreen(UserProfileScreens.Security()) }
            }
        }, false))
    }

    /** transfer to card */
    override fun intentWidgetTransfer() {
        fragmentManagerDelegate.pushScreen(
            TransferCardScreens.Outer(
                pref.isProVersion(),
                Bundle().apply { putInt("transferType", 1) }
            )
        )
    }

    /** to payment */
    override fun intentWidgetPayment() {
        changeHomeNav(R.id.paymentFragment)
    }

    /** to payment humo pay cards */
    override fun intentWidgetHumoPay() {
        // The flag is set before the push; only setupViews clears it.
        fromHumoPay = true
        fragmentManagerDelegate.pushScreen(HumopayScreens.Cards())
    }

    /** to notifications */
    override fun intentWidgetNotification() {
        fragmentManagerDelegate.pushScreen(NotificationScreens.List())
    }

    /** to chat */
    override fun intentPushChat() { fragmentManagerDelegate.pushScreen(ChatScreens.TicketList()) }

    override fun intentSettings() {}

    /** widget activation */
    var fromHumoPay = false

    /**
     * Filled by Hilt injection; socketClose reads it, so it must be injected before quit runs.
     */
    @Inject
    lateinit var socket: Socket

    override fun currentScreenListener(screen: BaseScreenListener) {}

    private var mAppUpdateManager: AppUpdateManager? = null
    var externalId = ""
    /**
     * The companion field is shared by every HomeActivity instance and starts at the BANK shake
     * type.
     */
    companion object {
        var currentShakingScreen = ShakeTypes.BANK.type
    }

    /**
     * Created lazily from the provider on first access; the two fields below come from delegate
     * factories.
     */
    val appMarketGoodDelegate: AppMarketGoodDelegate by lazy(HomeActivityAppMarketGoodDelegateProvider)
    val reloaderDataDelegate: ReloaderDataDelegate by delegateReloaderDataDelegate()
    val shakeSetStateDelegate: ShakeSetStateDelegate by delegateShakeSetStateDelegate()

    fun showLocalNotificationForTicket(newNessage: TicketMessageModel, clickedListener: (Int)->Unit ){}

}
