package com.norvimex.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import timber.log.Timber

/**
 * Base of the view models whose requests run off the main thread and post their results:
 * vmScope runs them on the IO dispatcher for as long as the view model lives, and loadingLaunch
 * shows loading while one runs.
 */
abstract class BaseViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    /** A failed request is logged; the view model stays usable. */
    @get:JvmName("vmScopeProperty")
    val vmScope: CoroutineScope by lazy {
        viewModelScope + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.e(e) }
    }

    fun getVmScope(): CoroutineScope = vmScope

    /** Runs block in scope with loading true until it ends, however it ends. */
    fun loadingLaunch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            loading.postValue(true)
            try {
                block()
            } finally {
                loading.postValue(false)
            }
        }
}
