/*
 * Passes the parameter map unchanged to apiService.getDicChild and returns its result, from a
 * suspending call.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.apiService

suspend fun requestDicChildren(paramMap: MutableMap<String, Any>)=apiService.getDicChild(paramMap)
