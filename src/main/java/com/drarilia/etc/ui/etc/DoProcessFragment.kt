/*
 * Declares a fragment whose view, lazy-load, observer and data hooks all do nothing.
 */
package com.drarilia.etc.ui.etc

import android.os.Bundle

import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentDoProcessBinding

class DoProcessFragment : BaseFragment<BaseViewModel, FragmentDoProcessBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun initData() {

    }

    companion object {
        /**
         * Attaches an empty argument bundle, so the fragment's arguments are never null.
         */
        fun newInstance(): DoProcessFragment {
            val args = Bundle()
            val fragment = DoProcessFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
