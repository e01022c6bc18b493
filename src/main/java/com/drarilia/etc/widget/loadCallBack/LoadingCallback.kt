package com.drarilia.etc.widget.loadCallBack

import com.drarilia.etc.R
import com.kingja.loadsir.callback.Callback

/**
 * Shown while a page loads; its ProgressBar is R.id.loading_progress.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
