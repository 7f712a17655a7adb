// Stand-in for the AppDynamics agent runtime (com.appdynamics.eumagent.runtime), which no registry
// here serves. The agent's build step put these calls in place of the plain ones; the stand-in
// records nothing and makes the plain call.
package com.appdynamics.eumagent.runtime

import android.view.View

object InstrumentationCallbacks {
    @JvmStatic
    fun setOnClickListenerCalled(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
