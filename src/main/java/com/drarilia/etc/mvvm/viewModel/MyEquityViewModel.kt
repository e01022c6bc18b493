package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel

/** 我的权益：入口页，不请求数据 */
class MyEquityViewModel : BaseViewModel()
