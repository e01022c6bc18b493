/*
 * Builds the service hall screen, a grid of tiles and banners that open WeChat mini programs,
 * in-app activities or a link fetched from the view model. initView sizes the three mall images
 * from the screen width, wires every click handler and starts the banner image loads. The banners
 * are gated on CacheUtil.isLogin when tapped. One banner only asks HomeViewModel for a link, and
 * the serviceLinkResult observer in createObserver opens it. The mall section's visibility comes
 * from the cache at setup and is later toggled by an "on_service_change" bus event.
 */
package com.drarilia.etc.ui.main

import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.constants.AppConstants
import coil.Coil
import coil.load
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentServiceHallBinding
import com.drarilia.etc.ext.dpToPx
import com.drarilia.etc.ext.getScreenWidth
import com.drarilia.etc.ext.openWechatMiniProgram
import com.drarilia.etc.ext.openSchemeUrl
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.setToolbarTitle
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.mvvm.viewModel.HomeViewModel
import com.drarilia.etc.ui.service.FastChargeActivity
import com.drarilia.etc.ui.service.TeamOilActivity
import com.drarilia.etc.utils.CacheUtil

class ServiceHallFragment : BaseFragment<HomeViewModel, FragmentServiceHallBinding>() {
    /**
     * Inflates without attaching to the container, so the fragment machinery adds the root view to
     * its parent.
     */
    override fun createBinding(container: ViewGroup?): FragmentServiceHallBinding {
        return FragmentServiceHallBinding.inflate(layoutInflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        context?.let {
            // The sizing below works in pixels and needs a context, so it is skipped when the
            // fragment is detached.
            val width = it.getScreenWidth()
            // 左侧大图高度：屏幕宽度 * 108.5 / 375
            val totalHeight = width * 108.5f / 375

            // 右侧小图高度：减去间距后平分
            val leftImageHeight = (totalHeight - it.dpToPx(6)) / 2
            
            // 设置左侧图片
            val leftParams = mDatabind.ivMallService1.layoutParams as ConstraintLayout.LayoutParams
            leftParams.height = totalHeight.toInt()
            // The 3 px end margin here and the 3 px start margins on the right images give a 6 px
            // gap between the columns.
            leftParams.setMargins(0, 0, it.dpToPx(3), 0)
            mDatabind.ivMallService1.requestLayout()

            // 设置右侧第一张图片
            val rightTopParams = mDatabind.ivMallService2.layoutParams as ConstraintLayout.LayoutParams
            rightTopParams.height = leftImageHeight.toInt()
            // Kept as the truncated Int so both right images get the same height. For example,
            // with a 375 px width and dpToPx(6) returning 12, the left image is 108 px tall and
            // each right image is 48 px, from (108.5 - 12) / 2 = 48.25.
            val singleImageHeight = rightTopParams.height
            rightTopParams.setMargins(it.dpToPx(3), 0, 0, 0)
            mDatabind.ivMallService2.requestLayout()
            
            // 设置右侧第二张图片
            val rightBottomParams = mDatabind.ivMallService3.layoutParams as ConstraintLayout.LayoutParams
            rightBottomParams.height = singleImageHeight
            // The top margin of dpToPx(6) matches the amount subtracted above, so the two right
            // images plus the gap add up to the left image's height.
            rightBottomParams.setMargins(it.dpToPx(3), it.dpToPx(6), 0, 0)
            mDatabind.ivMallService3.requestLayout()
        }

        mDatabind.includeToolbar.toolbar.setToolbarTitle("服务大厅")
        // Sets the starting state only; createObserver updates it later from the bus.
        mDatabind.llMallService.setVisible(CacheUtil.isShowMallService()) //是否显示商城服务
        mDatabind.tvdGreenwayAppointment.clickNoRepeat {
            context?.openWechatMiniProgram("MINI_PROGRAM_ID_1")
        }
        mDatabind.tvdOweFillPay.clickNoRepeat {
            context?.openWechatMiniProgram("MINI_PROGRAM_ID_2")
        }
        mDatabind.tvdTollsInvoice.clickNoRepeat {
            context?.openWechatMiniProgram("MINI_PROGRAM_ID_3")
        }
        mDatabind.tvdContainerReservation.clickNoRepeat {
            context?.openWechatMiniProgram("MINI_PROGRAM_ID_1")
        }
        // All three mall images open the same mini program page.
        mDatabind.ivMallService1.clickNoRepeat {
            context?.openWechatMiniProgram("MINI_PROGRAM_ID_4", "pages/home/shoppingIndex")
        }
        mDatabind.ivMallService2.clickNoRepeat {
            context?.openWechatMiniProgram("MINI_PROGRAM_ID_4", "pages/home/shoppingIndex")
        }
        mDatabind.ivMallService3.clickNoRepeat {
            context?.openWechatMiniProgram("MINI_PROGRAM_ID_4", "pages/home/shoppingIndex")
        }
        // Built as an explicit ImageRequest so the rounded-corner transform, crossfade and
        // placeholder all apply before the request is queued on the view's loader.
        val oilBannerLoader = Coil.imageLoader(mDatabind.ivOilBanner.context)
        val oilBannerBuilder = ImageRequest.Builder(mDatabind.ivOilBanner.context)
            .data("https://cdn.example/data/image/%E5%8A%A0%E6%B2%B9%20%20690x218.jpg").target(mDatabind.ivOilBanner)
        oilBannerBuilder.transformations(RoundedCornersTransformation(mDatabind.ivOilBanner.dpToPx(5).toFloat()))
        oilBannerBuilder.crossfade(true)
        oilBannerBuilder.placeholder(R.mipmap.ic_default_photo)
        oilBannerBuilder.error(R.mipmap.ic_default_photo)
        oilBannerLoader.enqueue(oilBannerBuilder.build())
        val oilBanner3Loader = Coil.imageLoader(mDatabind.ivOilBanner3.context)
        val oilBanner3Builder = ImageRequest.Builder(mDatabind.ivOilBanner3.context)
            .data("https://cdn.example/data/image/%E8%BD%A6%E4%B8%BB%E6%9C%8D%E5%8A%A1%20%20690x218.jpg").target(mDatabind.ivOilBanner3)
        oilBanner3Builder.transformations(RoundedCornersTransformation(mDatabind.ivOilBanner.dpToPx(5).toFloat()))
        oilBanner3Builder.crossfade(true)
        oilBanner3Builder.placeholder(R.mipmap.ic_default_photo)
        oilBanner3Builder.error(R.mipmap.ic_default_photo)
        oilBanner3Loader.enqueue(oilBanner3Builder.build())
        mDatabind.ivOilBanner.clickNoRepeat {
            // Login is checked at tap time, so a login made after the view was built takes effect
            // without rebuilding it.
            if(!CacheUtil.isLogin){
                sendLoginEvent()
            }else{
                context?.let {
                    TeamOilActivity.start(it)
                }
            }
        }
        // 快电：充电站列表
        mDatabind.ivOilBanner2.load(AppConstants.BANNER_FAST_CHARGE_IMAGE_URL) {
            transformations(RoundedCornersTransformation(mDatabind.ivOilBanner2.dpToPx(5).toFloat()))
            placeholder(R.mipmap.ic_default_photo)
            error(R.mipmap.ic_default_photo)
        }
        mDatabind.ivOilBanner2.clickNoRepeat {
            if(!CacheUtil.isLogin){
                sendLoginEvent()
            }else{
                context?.let { FastChargeActivity.start(it) }
            }
        }
        mDatabind.ivOilBanner3.clickNoRepeat {
            if(!CacheUtil.isLogin){
                sendLoginEvent()
            }else{
                // Nothing opens here. The link arrives asynchronously through serviceLinkResult
                // and is handled in createObserver.
                mViewModel.requestServiceLink()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar and navigation bar styling is applied again each
        // time this fragment returns to the foreground.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            // Pushes the toolbar down by the status bar height, because the status bar is
            // transparent and would otherwise overlap it.
            titleBarMarginTop(mDatabind.includeToolbar.toolbar)
            navigationBarDarkIcon(true)
            navigationBarColor(R.color.white)
            init()
        }
    }

    override fun createObserver() {
        // Observes with this fragment as lifecycle owner, so updates stop when it is destroyed.
        // Null payloads are ignored.
        LiveEventBus.get("on_service_change", Boolean::class.java).observe(this) {
            if (it != null) {
                mDatabind.llMallService.setVisible(it) //是否显示商城服务
            }
        }
        mViewModel.serviceLinkResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                it.launchRouter()
            }, {
                // 失败时不做处理
            })
        })
    }

    /** Opens the page of a service URL. */
    private fun String?.launchRouter() {
        // Does nothing when the link is null or the fragment has no context.
        this?.let { context?.openSchemeUrl(it) }
    }

    /**
     * Click handlers are all registered in initView, so this hook is left empty.
     */
    override fun initListeners() {
    }

    override fun initData() {

    }

}
