package com.drarilia.etc.widget.loadCallBack

import com.drarilia.etc.R
import com.kingja.loadsir.callback.Callback

/**
 * Shown when a list has no data. A tap reloads.
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
