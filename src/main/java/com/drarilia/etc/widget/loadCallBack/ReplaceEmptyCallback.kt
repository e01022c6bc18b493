package com.drarilia.etc.widget.loadCallBack

import com.drarilia.etc.R
import com.kingja.loadsir.callback.Callback

/**
 * Shown when the replacement service-outlet search finds nothing.
 */
class ReplaceEmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_replace_empty
}
