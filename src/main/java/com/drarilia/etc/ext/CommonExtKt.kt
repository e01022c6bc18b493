/*
 * Shared Kotlin extension helpers for the UI screens: LoadSir state pages, toolbar and bottom
 * navigation setup, Coil image loading against a base URL, list paging state, ViewPager2 and tab
 * binding, keyboard and clipboard actions, launching external apps, and dp/px conversion.
 * bindListState is the main path: it ends the SmartRefreshLayout refresh and load-more, then uses
 * the ListDataUiState flags to show the empty page, replace the list or append a page, and falls
 * back to the error page or a toast. showError, showEmpty and showLoading only work on a
 * LoadService whose LoadSir has those callbacks, as registerDefaultLoadSir builds.
 */
package com.drarilia.etc.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.drarilia.etc.R
import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.main.HomeFragment
import com.drarilia.etc.ui.main.MeFragment
import com.drarilia.etc.ui.main.ServiceHallFragment
import com.drarilia.etc.ui.main.ShopFragment
import com.drarilia.etc.utils.AppSettings
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.widget.loadCallBack.EmptyCallback
import com.drarilia.etc.widget.loadCallBack.ErrorCallback
import com.drarilia.etc.widget.loadCallBack.LoadingCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

import timber.log.Timber

/**
 * 注册LoadSir
 */
fun View.registerLoadSir(callback: () -> Unit): LoadService<Any> =
    LoadSir.getDefault().register(this) {
        // Uses the global default LoadSir, so its configured callbacks apply here; the lambda is
        // the reload listener LoadSir calls when the user taps a callback page.
        callback.invoke()
    }

/**
 * 注册LoadSir
 */
fun registerDefaultLoadSir(view: View, callback: () -> Unit): LoadService<Any> =
    LoadSir.beginBuilder().addCallback(LoadingCallback())
        .addCallback(ErrorCallback())
        .addCallback(EmptyCallback())
        .setDefaultCallback(LoadingCallback::class.java)
        .build().register(view) {
            // Builds a new LoadSir with loading, error and empty pages and loading as the default,
            // so the registered view starts covered by the loading page until another state is
            // shown.
            callback.invoke()
        }

/**
 * Toolbar 绑定返回关闭事件
 * @receiver
 */
fun Toolbar.initToolbar(
    titleStr: String = "",
    icon: Int = R.mipmap.ic_back,
    onBack: (thisInitClose: Toolbar) -> Unit
): Toolbar {
    // The built-in title is cleared so that only the custom TextView with id title shows text,
    // parsed as HTML so markup renders; the ?. tolerates a toolbar layout without that view.
    this.title = ""
    this.findViewById<TextView>(R.id.title)?.text = titleStr.htmlToSpanned()
    this.setBackgroundColor(Color.WHITE)
    // 设置左侧头部
    this.setNavigationIcon(icon)
    // 左侧头部点击
    this.setNavigationOnClickListener { onBack.invoke(this) }
    return this
}


fun Toolbar.setToolbarTitle(
    titleStr: String = ""
): Toolbar {
    this.title = ""
    // Requires the toolbar layout to contain a TextView with id title, because without a safe call
    // a missing view throws here.
    this.findViewById<TextView>(R.id.title).text = titleStr.htmlToSpanned()
    this.setBackgroundColor(Color.WHITE)
    return this
}

/**
 * html文本转Spanned
 * @param flag Html.fromHtml 的标志位
 */
fun String.htmlToSpanned(flag: Int = 0): Spanned {
    // Html.fromHtml with an int flag is the API 24 overload; flag 0 is FROM_HTML_MODE_LEGACY.
    return Html.fromHtml(this, flag)
}


/**
 * 禁用长按的View
 */
fun BottomNavigationView.blockLongClick(vararg ids: Int) {
    // The first child of the BottomNavigationView is the menu view holding one item view per
    // entry; ids are matched to items by position, so ids[i] must be found inside the i-th item.
    // Returning true consumes the long press.
    val bnvMainChild = getChildAt(0) as ViewGroup
    ids.forEachIndexed { index, id ->
        bnvMainChild.getChildAt(index)
            .findViewById<View>(id).setOnLongClickListener { true }
    }
}

/**
 * 显示错误页
 * @receiver LoadService<*>
 */
fun LoadService<*>.showError(message: String = "") {
    // The text is set before the page is shown, so the error page displays this message; an empty
    // message leaves the page text unchanged.
    this.setErrorText(message)
    this.showCallback(ErrorCallback::class.java)
}

fun LoadService<*>.setErrorText(message: String) {
    if (message.isNotEmpty()) {
        // The transport runs against the ErrorCallback view, which must contain a TextView with id
        // error_text.
        this.setCallBack(ErrorCallback::class.java) { context, view ->
            view.findViewById<TextView>(R.id.error_text).text = message
        }
    }
}


fun ImageView.loadImage(url: String?, radius: Float = 0f) {
    url?.let {
        // The url is treated as a relative path and prefixed with CacheUtil.getFileBaseUrl(), so
        // "img/a.png" becomes the base followed by "img/a.png". A radius of 0 keeps square
        // corners. A null url skips the request and shows the default photo directly.
        val Url = CacheUtil.getFileBaseUrl() + url
        Timber.d(Url)
        this.load(Url) {
            transformations(RoundedCornersTransformation(radius))
            crossfade(true)
            // 占位图和加载错误图片
            placeholder(R.mipmap.ic_default_photo)
            error(R.mipmap.ic_default_photo)
        }
    } ?: kotlin.run {
        this.setImageResource(R.mipmap.ic_default_photo)
    }
}

/**
 * 绑定列表数据状态
 * @param data ListDataUiState<T>
 * @param adapter BaseQuickAdapter<T, *>
 * @param loadService LoadService<*>?
 * @param smartRefreshLayout SmartRefreshLayout?
 */
fun <T> bindListState(
    data: ListDataUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>?,
    smartRefreshLayout: SmartRefreshLayout?
) {
    // Refresh and load-more always end first; finishRefreshLoad disables load-more, so the next
    // line must come after it to re-enable load-more when hasMore is true.
    smartRefreshLayout?.finishRefreshLoad()
    smartRefreshLayout?.setEnableLoadMore(data.hasMore)
    Timber.d("${data.hasMore}")
    if (data.isSuccess) {
        // isFirstEmpty is tested before isRefresh, so an empty first page shows the empty page and
        // clears the adapter instead of showing success. A refresh replaces the list, and any
        // other page is appended.
        when {
            data.isFirstEmpty -> {
                loadService?.showEmpty()
                adapter.submitList(emptyList())
            }
            //设置数据
            data.isRefresh -> {
                data.listData?.let {
                    adapter.submitList(it)
                }
                loadService?.showSuccess()
            }
            else -> {
                //显示数据
                data.listData?.let {
                    adapter.addAll(it)
                }
                loadService?.showSuccess()

                // An appended page that is empty marks no more data; a null list gives null ==
                // true, which is false, so the flag is cleared.
                smartRefreshLayout?.setNoMoreData(data.listData?.isEmpty() == true)
            }
        }
    } else {
        // A failed refresh covers the list with the error page and message, while a failed later
        // page only shows a toast, so items already loaded stay visible.
        if (data.isRefresh) {
            loadService?.showError(data.errMessage)
        } else {
            data.errMessage.showToast()
        }
    }

}

/** bindListState in the receiver form the list screens call. */
@JvmName("bindListStateOf")
fun <T> ListDataUiState<T>.bindListState(
    adapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>?,
    refreshLayout: SmartRefreshLayout?
) = bindListState(this, adapter, loadService, refreshLayout)

/**
 * 显示加载中
 * @receiver LoadService<*>
 */
fun LoadService<*>.showLoading() {
    this.showCallback(LoadingCallback::class.java)
}

/**
 * 显示空数据
 * @receiver LoadService<*>
 */
fun LoadService<*>.showEmpty() {
    this.showCallback(EmptyCallback::class.java)
}


/**
 * 设置BottomNavigationView的点击事件
 * @param navigationItemSelectedAction 点击事件
 * @return BottomNavigationView
 */
fun BottomNavigationView.setupBottomNavigation(navigationItemSelectedAction: (itemId: Int) -> Unit): BottomNavigationView {
    // The listener returns true so the tapped item becomes selected; the caller receives only the
    // item id.
    setOnItemSelectedListener { navigationItemSelectedAction(it.itemId); true }
    isLongClickable
    return this
}

/**
 * 隐藏键盘
 */
fun Activity?.hideKeyboard() {
    // A null activity returns at once, and with no focused view there is no window token, so the
    // keyboard is left as it is. HIDE_NOT_ALWAYS hides it unless it was forced open.
    val activity = this ?: return
    activity.currentFocus?.apply {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
/**
 * 复制文本
 * @param text
 * @param label
 */
fun Context.copyText(text: String, label: String = "") {
    val clipData = ClipData.newPlainText(label, text)
    // When clipboardManager is null the copy is skipped with no error.
    clipboardManager?.apply {
        primaryClip = clipData
    }
}

/**
 * 不为空时执行notNullAction，为空时执行nullAction
 */
inline fun <T> T?.isNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    // Runs notNullAction with the smart-cast non-null receiver, otherwise nullAction, which by
    // default does nothing; being inline, either lambda may return from the caller.
    if (this != null) notNullAction(this)
    else nullAction()
}


/**
 * 初始化RecyclerView
 */
fun RecyclerView.setupRecyclerView(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    canScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    // Fixed size lets RecyclerView skip relayout of itself when adapter contents change. canScroll
    // false turns off nested scrolling so that a scrolling parent handles the gestures.
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = canScroll
    return this
}

/**
 * 显示软键盘
 * @param view
 */
fun showSoftInput(view: View?) {
    // A null view or context makes the cast yield null, and the function returns without showing
    // anything.
    val imm: InputMethodManager = view?.context?.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager?
        ?: return
    imm.showSoftInput(view, InputMethodManager.RESULT_SHOWN)
}

/**
 * TabLayout  绑定 ViewPager2
 */
fun KDTabLayout.bindViewPager2(
    viewPager: ViewPager2,
    titles: List<String> = arrayListOf(),
    action: (index: Int) -> Unit = { }
) {
    setTabMode(2)
    setContentAdapter(object : KDTabAdapter() {
        override fun createTab(index: Int): KDTab? {
            // titles must hold an entry for every index up to getTabCount. Selected and normal
            // sizes are both 15, so only the text color changes between states; tapping a tab
            // moves the pager to that index.
            val tab = KDColorMorphingTextTab(EtcApplication.appContext(), titles[index])
            tab.setHorizontalPadding(12f)
            tab.selectedTextColor = ContextCompat.getColor(EtcApplication.appContext(), R.color.app_color)
            tab.normalTextColor = ContextCompat.getColor(EtcApplication.appContext(), R.color.sub_title_color)
            tab.selectedTextSize = 15f
            tab.normalTextSize = 15f
            tab.clickNoRepeat {
                viewPager.currentItem = index
            }
            return tab
        }

        // The tab count follows titles.size, so the default empty list creates no tabs.
        override fun getTabCount() = titles.size

        override fun createIndicator(): KDTabIndicator? {
            return KDRecIndicator(this@bindViewPager2).apply {
                setIndicatorHeight(2f)
                setColor(ContextCompat.getColor(EtcApplication.appContext(), R.color.app_color))
                setCornerRadius(2)
                setInterpolator(DecelerateInterpolator(2f))
            }
        }
    })
    setViewPager2(viewPager)
}

/**
 * 初始化主页面的ViewPager2
 * @param fragmentActivity FragmentActivity
 * @return ViewPager2
 */
fun ViewPager2.initMainPager(fragmentActivity: FragmentActivity): ViewPager2 {
    // Swiping is disabled, so pages change only through code such as the bottom navigation, and a
    // limit of 5 keeps all pages alive. Position 4 falls through to else and creates a second
    // ServiceHallFragment.
    this.isUserInputEnabled = false
    this.offscreenPageLimit = 5
    this.adapter = object : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return 5
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> HomeFragment()
                1 -> ServiceHallFragment()
                2 -> ShopFragment()
                3 -> MeFragment()
                else -> ServiceHallFragment()
            }
        }
    }
    return this
}

/**
 * 设置ViewPager2
 * @param activity FragmentActivity
 * @param fragments ArrayList<Fragment>
 * @param currentItem Int
 * @param isScroll Boolean 是否响应滑动
 * @return ViewPager2
 */
fun ViewPager2.setupFragmentPager(
    activity: FragmentActivity,
    fragments: ArrayList<Fragment>,
    currentItem: Int = 0,
    isScroll: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isScroll
    // The adapter hands out the fragments from the list in order. fragments must not be empty,
    // because an offscreen limit of 0 is rejected by ViewPager2.
    this.adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
    // Smooth scrolling is requested, so a non-zero currentItem animates to the page.
    this.setCurrentItem(currentItem, true)
    this.offscreenPageLimit = fragments.size
    return this
}

/**
 * 开启shcemeUrl
 * @param url
 */
fun Context.openSchemeUrl(url: String): Boolean {
    // URI_INTENT_SCHEME parses both intent: URIs and plain scheme URIs. The activity starts only
    // when a default-category activity resolves, which returns true; parse errors and start
    // failures are caught and give false.
    try {
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        val resolves = packageManager.resolveActivity(
            intent, PackageManager.MATCH_DEFAULT_ONLY
        )
        if (resolves != null) {
            startActivity(intent)
            return true
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return false
}


/**
 * 打开小程序
 * @param miniProgramId 小程序ID
 * @param routePath 路径
 */
fun Context.openWechatMiniProgram(miniProgramId: String?, routePath: String? = null) {
    val packageName = "com.tencent.mm"
    // With the com.tencent.mm package installed, a WXLaunchMiniProgram request is sent through the
    // WeChat OpenSDK, with miniProgramId as userName and the path applied only when given;
    // otherwise a toast is shown and openApp is called for the same package.
    if (isAppInstalled(packageName)) {
        val api = WXAPIFactory.createWXAPI(this, "")
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniProgramId
        routePath?.let {
            req.path = it
        }
        // 拉起小程序页面的可复用版本
        req.miniprogramType = 0
        api.sendReq(req)
    } else {
        "".showToast()
        this.openApp(packageName, null)
    }
}

/**
 * 打开微信支付
 * @param miniProgramId
 * @param orderInfoId
 * @param routePath 路径
 */
fun Context.openWechatPayment(
    miniProgramId: String?,
    orderInfoId: String?,
    routePath: String? = null
) {
    val packageName = "com.tencent.mm"
    if (isAppInstalled(packageName)) {
        val api = WXAPIFactory.createWXAPI(this, "")
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniProgramId
        // orderInfoId goes into the query string as it is; a null id becomes the text "null".
        req.path = "pages/payment/paymentByApp?orderInfoId=$orderInfoId"
        // 拉起小程序页面的可复用版本
        req.miniprogramType = 0
        api.sendReq(req)
    } else {
        "".showToast()
        this.openApp(packageName, null)
    }
}

/**
 * 像素转dp
 * @param pxVal
 * @return
 */
fun View.pxToDp(pxVal: Int): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncation rounds to the nearest value: 10 px at density 3 gives 3.33 +
    // 0.5 = 3.83, so 3.
    return (pxVal / scale + 0.5f).toInt()
}

fun Context.pxToDp(pxVal: Int): Int {
    val scale = resources.displayMetrics.density
    return (pxVal / scale + 0.5f).toInt()
}


/**
 * 刷新完毕
 */
fun SmartRefreshLayout.finishRefreshLoad(hasMore: Boolean = false) {
    // Both the refresh and the load-more animations end, whichever one is running; the default
    // hasMore of false disables load-more.
    finishRefresh()
    finishLoadMore()
    setEnableLoadMore(hasMore)
}

/**
 * dp转像素
 * @param dpValue
 * @return
 */
fun Context.dpToPx(dpValue: Int): Int {
    val scale = resources.displayMetrics.density
    // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * dp转像素
 * @param dpValue
 * @return
 */
fun View.dpToPx(dpValue: Int): Int {
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * dp转像素
 * @param dpValue
 * @return
 */
fun Context.dpToPx(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.getScreenWidth(): Int {
    // Reads the current display metrics of the resources, so the value follows the current
    // configuration.
    return resources.displayMetrics.widthPixels
}

fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

fun Context.getColor(@ColorRes color: Int) {
    ContextCompat.getColor(this, color)
}

/**
 * 防重复点击
 */
fun setOnClickNoRepeat(
    vararg views: View?,
    delay: Long = 500,
    onClick: (view: View) -> Unit
): Unit {
    // Null entries are skipped; every remaining view gets the same handler, and delay goes to
    // clickNoRepeat to drop repeated taps.
    views.forEach {
        it?.clickNoRepeat(delay) { onClick.invoke(it) }
    }
}

/**
 * 设置主题色
 */
fun tintViews(color: Int, vararg anyList: Any?) {
    // Each non-null argument is matched by type and the first matching branch wins; types that
    // match no branch are ignored. The LoadService cast is unchecked.
    anyList.forEach {
        it?.let {
            when (it) {
                is LoadService<*> -> AppSettings.bindLoadingCallback(color, it as LoadService<Any>)
                is FloatingActionButton -> it.backgroundTintList =
                    AppSettings.getColorStateList(color)
                is BottomNavigationView -> {
                    it.itemIconTintList =
                        AppSettings.getCheckedColorStateList(color)
                    it.itemTextColor =
                        AppSettings.getCheckedColorStateList(color)
                }
                is Toolbar-> {
                   it.setBackgroundColor(color)
                }
                is TextView-> {
                   it.setTextColor(color)
                }
                is LinearLayout -> {
                   it.setBackgroundColor(color)
                }
                is ConstraintLayout -> {
                    it.setBackgroundColor(color)
                }
                is FrameLayout -> {
                   it.setBackgroundColor(color)
                }
            }

        }
    }
}
/**
 * 设置动画
 * @param mode Int
 */
fun BaseQuickAdapter<*, *>.setAnimationType(mode: Int) {
    // Mode 0 turns animation off, and mode n picks AnimationType.values()[n - 1], so mode 1 gives
    // the first type; a negative mode or one above the type count throws.
    if (mode == 0) {
        this.animationEnable = false
    } else {
        this.animationEnable = true
        this.setItemAnimation(BaseQuickAdapter.AnimationType.values()[mode - 1])
    }
}

/**
 * 初始化回到顶部按钮
 */
fun RecyclerView.initFloatBtn(floatBtn: FloatingActionButton) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        @SuppressLint("RestrictedApi")
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)
            // The button is hidden once the list cannot scroll further up, which means it is at
            // the top; this function only ever hides it.
            if (!this@initFloatBtn.canScrollVertically(-1)) {
                floatBtn.visibility = View.INVISIBLE
            }
        }
    })
    floatBtn.backgroundTintList = ContextCompat.getColorStateList(
        EtcApplication.appContext(),
        R.color.app_color
    )
    floatBtn.clickNoRepeat {
        // The layout manager must be a LinearLayoutManager or a subclass of it. A last visible
        // position of 40 or more jumps straight to the top, so 55 jumps while 12 scrolls smoothly.
        val layoutManager =
            this.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition =
            layoutManager.findLastVisibleItemPosition()
        if (lastVisibleItemPosition >= 40) {
            this.scrollToPosition(0)
        } else {
            this.smoothScrollToPosition(0)
        }
    }

}
