package com.norvimex.joyda.online_service.presenter.screen.fragment

import androidx.fragment.app.Fragment

/**
 * The online-service (MyGov) success screen that MyGovSuccessFragment_GeneratedInjector and the
 * Hilt root name. Nothing in the tree opens it, gives it a layout or injects a field into it.
 */
class MyGovSuccessFragment : Fragment()
