/*
 * Shows the articles of the dictionary given by dictId as one HTML-rendered text. initData asks
 * the view model for them. The result joins every article's content with no separator, a null
 * content adding nothing, before htmlToSpanned; a failure shows the message in a toast.
 */
package com.drarilia.etc.ui.etc

import android.os.Bundle
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentProductSuperiorityBinding
import com.drarilia.etc.ext.htmlToSpanned
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.mvvm.viewModel.ProductSuperiorityViewModel

/**
 * 办理ETC页的标签页（产品优势、办理简要、常见问题）：显示字典 dictId 下的文章
 */
class ProductSuperiorityFragment : BaseFragment<ProductSuperiorityViewModel, FragmentProductSuperiorityBinding>() {

    companion object {
        fun newInstance(dictId: String) = ProductSuperiorityFragment().apply {
            arguments = Bundle().apply { putString("dictId", dictId) }
        }
    }

    override fun initData() {
        // A missing dictId is sent as an empty string.
        mViewModel.loadAgreementDetails(requireArguments().getString("dictId") ?: "", 1)
    }

    override fun createObserver() {
        mViewModel.agreementDetailsResult.observe(this) { result ->
            parseState(result, { articles ->
                mDatabind.tvContent.text = articles.joinToString("") { it.content ?: "" }.htmlToSpanned()
            }, { showToast(it.msg) })
        }
    }
}
