/*
 * Builds property delegates that hand an activity or fragment its helper objects. Apart from the
 * market-goods delegate, every read constructs a new implementation, so those helpers keep no
 * state between reads.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import androidx.appcompat.app.AppCompatActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import kotlin.properties.ReadOnlyProperty

fun delegateAppStatusBarDelegate() =
    ReadOnlyProperty<AppCompatActivity, AppStatusBarDelegate> { thisRef, _ ->
        AppStatusBarDelegateImpl(thisRef)
    }

/**
 * All reads share one AppMarketGoodDelegateImpl, which starts with an empty list and no category.
 */
fun delegateAppMarketGoodDelegate() =
    AppMarketGoodDelegateImpl().let { delegate ->
        ReadOnlyProperty<AppCompatActivity, AppMarketGoodDelegate> { _, _ ->
            delegate
        }
    }

fun delegateShakeSetStateDelegate() =
    ReadOnlyProperty<AppCompatActivity, ShakeSetStateDelegate> { _, _ ->
        ShakeSetStateDelegateImpl()
    }

/**
 * The activity that owns the property is passed to ReloaderDataDelegateImpl.
 */
fun delegateReloaderDataDelegate() =
    ReadOnlyProperty<AppCompatActivity, ReloaderDataDelegate> { thisRef, _ ->
        ReloaderDataDelegateImpl(thisRef)
    }

/**
 * It is typed for BaseFragment, so it can only back a property declared inside such a fragment.
 */
fun delegateSetStatusBarColor() =
    ReadOnlyProperty<BaseFragment, UIStyleDelegate> { thisRef, _ ->
        UIStyleDelegateImpl(thisRef)
    }
