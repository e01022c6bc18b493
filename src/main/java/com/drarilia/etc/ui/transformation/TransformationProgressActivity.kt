/*
 * Hosts the "product conversion application" screen. So far it only sets the toolbar title and a
 * back action that hides the keyboard and finishes. Callers enter through one of the two
 * `actionStar` overloads.
 */
package com.drarilia.etc.ui.transformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityTransformationProgressBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar

class TransformationProgressActivity : BaseActivity<BaseViewModel,ActivityTransformationProgressBinding>(){

    companion object {
        fun actionStar(context: Context) {
            val intent = Intent(context, TransformationProgressActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Nests the caller's bundle under the key `"bundle"` rather than merging its entries. Any
         * reader must therefore call `getBundleExtra("bundle")` to get the values back.
         */
        fun actionStar(context: Context, bundle: Bundle) {
            val intent = Intent(context, TransformationProgressActivity::class.java)
            intent.putExtra("bundle", bundle)
            context.startActivity(intent)
        }

    }
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeToolbar.toolbar.initToolbar("产品申请转换") {
            hideKeyboard()
            finish()
        }
    }

    override fun createObserver() {
    }

    override fun initData() {
    }
}
