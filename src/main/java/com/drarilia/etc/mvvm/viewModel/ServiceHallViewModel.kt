/*
 * Holds a mutable page counter that starts at 0.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel

class ServiceHallViewModel : BaseViewModel() {
    var pageNo = 0
}
