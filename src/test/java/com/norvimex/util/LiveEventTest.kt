/*
 * Checks that a LiveEvent reaches only the observers present when a value is set, and none that
 * were removed. It also checks that BaseViewModel's loading flag rises and then falls around a
 * request that throws. Each test runs LiveData on the test thread.
 */
package com.norvimex.util

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The one-off events the view models post (errors, responses, the SMS step) and the loading flag
 * their requests raise.
 */
class LiveEventTest {

    @Before
    fun mainThreadIsThisThread() {
        // LiveData checks for the main thread and posts through this executor. Answering true and
        // running tasks inline lets observers fire at once, without Android's looper.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun restore() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun anEventReachesTheObserversOfItsTimeOnce() {
        val event = LiveEvent<String>()
        val shown = mutableListOf<String>()
        event.observeForever { shown.add("first:$it") }
        event.value = "Card is blocked"
        // A screen that comes back later observes again: the old event is not shown again.
        event.observeForever { shown.add("later:$it") }
        event.value = "Wrong code"
        assertEquals(listOf("first:Card is blocked", "first:Wrong code", "later:Wrong code"), shown)
    }

    @Test
    fun aRemovedObserverHearsNoMore() {
        val event = LiveEvent<String>()
        val shown = mutableListOf<String>()
        val observer = Observer<String> { shown.add(it) }
        event.observeForever(observer)
        event.removeObserver(observer)
        event.value = "Card is blocked"
        assertEquals(emptyList<String>(), shown)
    }

    @Test
    fun loadingEndsWhenTheRequestFails() {
        val viewModel = object : BaseViewModel() {}
        val states = mutableListOf<Boolean>()
        viewModel.loading.observeForever { states.add(it) }
        // Unconfined starts the block on this thread at once, so both states are recorded before
        // the assertion. The empty handler takes the thrown exception, so it does not fail the
        // test.
        val scope = CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, _ -> })
        viewModel.loadingLaunch(scope) { throw IllegalStateException("no connection") }
        assertEquals(listOf(true, false), states)
    }
}
