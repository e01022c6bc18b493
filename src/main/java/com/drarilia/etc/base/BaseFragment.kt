/*
 * Base fragment that inflates a data-binding view once and reuses it, obtains its ViewModel from a
 * provider scoped to this fragment, and runs the subclass setup hooks only on the first
 * onViewCreated. On the first resume, initData and lazyLoadData run after a 300 ms main-thread
 * delay, and only then does network-state observation start. Loading dialogs follow the
 * ViewModel's loadingChange events, which are re-observed against each new view lifecycle. The
 * handler is the state shared between scheduling and teardown.
 */
package com.drarilia.etc.base

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drarilia.etc.ext.getVmClazz
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.dismissLoadingDialog
import com.drarilia.etc.ext.inflateBinding
import com.drarilia.etc.ext.showLoadingDialog
import com.drarilia.etc.netWork.manager.NetState
import com.drarilia.etc.netWork.manager.NetworkStateManager

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    
    val TAG: String = this.javaClass.simpleName
    
    /**
     * Main-looper handler that carries the delayed first-time initialization; onDestroy clears it
     * so the callback cannot run after destruction.
     */
    private val handler = Handler(Looper.getMainLooper())
    
    /** 标记网络状态监听的首次状态 */
    private var isFirst = true
    
    /** 页面暂停时隐藏软键盘 */
    override fun onPause() {
        super.onPause()
        activity.hideKeyboard()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
    
    override fun onResume() {
        super.onResume()
        // Resuming again before the delay ends clears the pending post and posts a new one, so
        // initialization runs once, 300 ms after the latest first-time resume.
        scheduleInit()
    }
    
    /**
     * 调度初始化网络状态
     */
    private fun scheduleInit() {
        // While onResume runs, the lifecycle still reports STARTED, so this check passes from
        // onResume; once isFirst is false, later resumes do nothing.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ initNetworkState() }, getInitDelay())
        }
    }
    
    /**
     * 初始化数据，并监听网络状态变化
     */
    private fun initNetworkState() {
        initData()
        lazyLoadData()
        // Observed with the fragment's own lifecycle. Any value delivered while this call is still
        // running is skipped, because isFirst is cleared only afterwards.
        NetworkStateManager.instance.mNetworkStateCallback.observe(this) {
            if (!isFirst) {
                onNetStateChanged(it)
            }
        }
        isFirst = false
    }
    
    /**
     * 获取初始化延迟
     */
    private fun getInitDelay(): Long {
        return 300
    }
    
    /**
     * 网络变化时的回调（可以覆盖自行实现）
     */
    open fun onNetStateChanged(netState: NetState) {}
    
    /**
     * 每页条数常量
     */
    val pageSize = 20
    
    
    /**
     * dataBinding
     */
    lateinit var mDatabind: DB
    
    var mView: View? = null
    
    /**
     * ViewModel
     */
    lateinit var mViewModel: VM
    
    /**
     * 通过反射自动创建ViewModel实例
     */
    private fun createViewModel(): VM {
        val viewModelClass = getVmClazz<Class<VM>>(this)
        // The provider is scoped to this fragment, so it returns the same instance for as long as
        // the fragment's ViewModelStore lives.
        return ViewModelProvider(this)[viewModelClass]
    }
    
    /**
     * 初始化参数（子类实现）
     */
    open fun initArguments(savedInstanceState: Bundle?) {}
    
    /**
     * 初始化布局视图（子类实现）
     */
    open fun initViews() {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    /** Loads the page's data on its first resume. */
    open fun lazyLoadData() {}
    
    /**
     * 创建DataBinding（子类实现）
     */
    open fun createBinding(container: ViewGroup?): DB = inflateBinding(this, layoutInflater)
    
    /**
     * 设置监听器（子类实现）
     */
    open fun initListeners() {}
    
    /**
     * 获取Fragment的Layout
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is built once per fragment instance; when the fragment is shown again from the
        // back stack, the cached root is returned instead of inflating again.
        if (mView == null) {
            mDatabind = createBinding(container)
            //要实现双向绑定必须添加这句代码，设置DataBinding的生命周期
            mDatabind.lifecycleOwner = this
            mView = mDatabind.root
        }
        
        return mView // 直接返回缓存的视图，避免重复创建
    }
    
    
    protected var isNavigationViewInit = false
    
    /**
     * 监听xml布局完成事件
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Because the view is cached, this guard keeps the ViewModel and all setup hooks from
        // running a second time on the same view.
        if (!isNavigationViewInit) {
            super.onViewCreated(view, savedInstanceState)
            isNavigationViewInit = true
            mViewModel = createViewModel()
            initArguments(savedInstanceState)
            initViews()
            initView(savedInstanceState)
            createObserver()
            initListeners()
        }
        // This runs on every call because viewLifecycleOwner is new for each view lifecycle, and
        // earlier registrations end with the previous one.
        observeLoading()
    }
    
    /**
     * 缺省layout的页面请手动调用
     * @param viewModels BaseViewModel
     */
    protected fun observeViewModels(vararg viewModels: BaseViewModel) {
        // These observers are bound to the fragment's lifecycle, not to the view's, so they stay
        // active across view recreation until the fragment is destroyed.
        viewModels.forEach { model ->
            model.loadingChange.showDialog.observe(this) { message ->
                showModelLoadingMessage(message)
            }
            model.loadingChange.dismissDialog.observe(this) {
                toggleModelLoading(it)
            }
        }
    }
    
    // 观察本页mViewModel的加载状态
    private fun observeLoading() {
        // Registered against the current view's lifecycle owner on every onViewCreated.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { message ->
            showLoadingMessage(message)
        }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            toggleLoading(it)
        }
    }
    
    
    fun showLoading(message: String) {
        showLoadingDialog(message)
    }
    
    fun dismissLoading() {
        dismissLoadingDialog()
    }
    
    // 通用处理逻辑
    private fun showLoadingMessage(message: String) {
        showLoadingDialog(message)
    }
    
    /**
     * Both branches dismiss the dialog, so every dismissDialog event hides it whatever Boolean it
     * carries.
     */
    private fun toggleLoading(show: Boolean) {
        if (activity == null) { // Fragment 已销毁，直接隐藏
            dismissLoadingDialog()
        } else { // Fragment 存活，正常处理
            dismissLoadingDialog()
        }
    }
    
    open fun sendLoginEvent() {
        // Posts the value 1 on the "to_login" channel of LiveEventBus, where any observer
        // registered for that key receives it.
        LiveEventBus.get("to_login", Int::class.java).post(1)
    }
    
    fun showLoadingDialog(activity: Activity) {
        showLoadingDialog()
    }
    
    private fun showModelLoadingMessage(message: String) {
        showLoadingDialog(message)
    }
    
    private fun toggleModelLoading(show: Boolean) {
        if (activity == null) { // Fragment 已销毁，直接隐藏
            dismissLoadingDialog()
        } else { // Fragment 存活，正常处理
            dismissLoadingDialog()
        }
    }
    
    abstract fun initData()
}
