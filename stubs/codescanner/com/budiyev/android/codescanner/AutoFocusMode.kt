// Stand-in for code-scanner (com.budiyev.android.codescanner), which no registry here serves.
// Written from its callers.
package com.budiyev.android.codescanner

/** SAFE focuses once each time the preview starts. */
enum class AutoFocusMode { SAFE }
