/*
 * Shows the FragmentDoEtcQaBinding layout through BaseFragment with a plain BaseViewModel, and
 * only inflates the view, since every setup hook is empty.
 */
package com.drarilia.etc.ui.etc

import android.os.Bundle
import android.view.ViewGroup
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentDoEtcQaBinding

class QAFragment : BaseFragment<BaseViewModel, FragmentDoEtcQaBinding>() {
    companion object {
        /**
         * Sets an empty Bundle, so arguments is non-null but holds no keys.
         */
        fun newInstance() = QAFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun initArguments(savedInstanceState: Bundle?) {
    }

    /**
     * Passing false leaves attaching the root to container to the caller.
     */
    override fun createBinding(container: ViewGroup?): FragmentDoEtcQaBinding =
        FragmentDoEtcQaBinding.inflate(layoutInflater, container, false)

    override fun initData() {
    }

    override fun initViews() {
    }

    override fun initListeners() {
    }
}
