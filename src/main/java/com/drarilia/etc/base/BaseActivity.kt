/*
 * Base activity that sets up data binding and a view model, shows and hides loading dialogs, and
 * runs subclass hooks in a fixed order. onCreate registers the activity, builds and sets the
 * binding, and styles the status and navigation bars. It then calls setup, which creates the view
 * model, observes its loading state, calls initView, createObserver, initData and initListeners,
 * and observes network-state changes. Subclasses can also observe the loading dialogs of other
 * view models with observeViewModels.
 */
package com.drarilia.etc.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drarilia.etc.R
import com.drarilia.etc.ext.dismissLoadingDialog
import com.drarilia.etc.ext.getVmClazz
import com.drarilia.etc.ext.inflateBinding
import com.drarilia.etc.ext.showLoadingDialog
import com.drarilia.etc.netWork.manager.NetState
import com.drarilia.etc.netWork.manager.NetworkStateManager
import manager.ActivityRegistry

/**
 * 基类，MVVM架构处理，显示网络变化监听处理
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in setup; reading it before onCreate reaches setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    lateinit var mContext: Context
    lateinit var mImmersionBar: ImmersionBar

    // The names the subclasses use for the members above.
    val viewModel: VM get() = mViewModel
    val dataBinding: DB get() = mDatabind
    val context: Context get() = mContext
    val mActivity: Activity get() = this

    /**
     * onCreate calls this to build the binding before the content view is set.
     */
    open fun createDataBinding(): DB = inflateBinding(this, layoutInflater)

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun initListeners() {}

    open fun initData() {}

    open fun onNetStateChanged(netState: NetState) { }

    /**
     * The view model must exist before observeLoadingState reads loadingChange. initView runs
     * before createObserver, initData and initListeners, so those can use the views.
     */
    private fun setup(savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        observeLoadingState()
        initView(savedInstanceState)
        createObserver()
        initData()
        initListeners()
        // Registered last, after every init hook has run.
        NetworkStateManager.instance.mNetworkStateCallback.observe(this) {
            onNetStateChanged(it)
        }
    }

    private fun observeLoadingState() {
        mViewModel.loadingChange.showDialog.observe(this) {
            showLoadingDialog(it)
        }
       mViewModel.loadingChange.dismissDialog.observe(this){
           dismissLoadingDialog()
       }
    }

    open fun createContentView(): View? {
        // Replaces the binding that onCreate assigned, and does not set lifecycleOwner on the new
        // one.
        mDatabind = inflateBinding(this, layoutInflater)
        return mDatabind.root
    }

    fun showLoading(message: String) {
        showLoadingDialog(message)
    }

    fun hideLoadingDialog() {
        dismissLoadingDialog()
    }

    /**
     * 通知登录
     */
    open fun postToLoginEvent() {
        // Posts the value 1 under the to_login key, and Int subscribers of that key receive it.
        LiveEventBus.get("to_login", Int::class.java).post(1)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityRegistry.register(this) // 注册活动
        mContext = this

        mDatabind = createDataBinding()
        // Lets layout binding expressions observe LiveData for this activity's lifecycle.
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        // 沉浸式状态栏
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            navigationBarColor(R.color.white)
            init()
        }
        // setup runs after setContentView so that initView can reach the inflated views.
        setup(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the entry that onCreate added.
        ActivityRegistry.unregister(this)    // 注销活动
    }

    /**
     * Each model passed gets its own show and dismiss observers, bound to this activity's
     * lifecycle.
     */
    protected fun observeViewModels(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this) { message ->
                showLoadingDialog(message)
            }
            viewModel.loadingChange.dismissDialog.observe(this) {
                dismissLoadingDialog()
            }
        }
    }


    fun dismissLoading(activity: Activity) {
        dismissLoadingDialog()
    }


    private fun createViewModel(): VM {
        // getVmClazz resolves the VM class from this activity, and ViewModelProvider(this) returns
        // the instance kept across configuration changes.
        return ViewModelProvider(this)[getVmClazz<Class<VM>>(this)]
    }

}
