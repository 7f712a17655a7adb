// Stand-in for code-scanner (com.budiyev.android.codescanner), which no registry here serves.
// Written from its callers.
package com.budiyev.android.codescanner

/** Gets what went wrong with the camera. */
fun interface ErrorCallback {
    fun onError(error: Throwable)
}
