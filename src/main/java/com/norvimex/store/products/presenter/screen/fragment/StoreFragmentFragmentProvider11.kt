/*
 * Produces a lambda that hands back this fragment on each call.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.fragment.app.Fragment

fun StoreFragment.viewModels6(): () -> Fragment = { this }
