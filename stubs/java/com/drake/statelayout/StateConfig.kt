// Stand-in for StateLayout (com.github.liangjingkanji:StateLayout), which is not served here:
// the app-wide layouts that StateLayout inflates for its states.
package com.drake.statelayout

import android.view.View

object StateConfig {
    /** Layout shown by [StateLayout.showEmpty]; the app sets it once at start. */
    @JvmField
    var emptyLayout: Int = View.NO_ID

    /** Layout for the loading state; the app sets it, nothing here shows it. */
    @JvmField
    var loadingLayout: Int = View.NO_ID
}
