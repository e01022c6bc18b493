package com.drarilia.etc.widget.loadCallBack

import com.drarilia.etc.R
import com.kingja.loadsir.callback.Callback

/**
 * Shown when loading fails; R.id.error_text holds the message. A tap reloads.
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
