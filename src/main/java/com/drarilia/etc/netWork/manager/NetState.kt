package com.drarilia.etc.netWork.manager

/**
 * The network state handed to BaseActivity/BaseFragment.onNetStateChanged.
 */
class NetState(val isSuccess: Boolean = true)
