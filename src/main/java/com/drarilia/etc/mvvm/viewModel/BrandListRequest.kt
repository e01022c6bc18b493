/*
 * Fetches the brand list by calling the shared API service with an empty parameter map.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

/**
 * 查询品牌列表数据
 */
class BrandListRequest()
{
    suspend operator fun invoke(): BaseResponse<MutableList<MutableMap<String, String>>> =
        apiService.queryTheBrand(linkedMapOf())
}
