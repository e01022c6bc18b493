/*
 * Shows one fuel station passed in through the intent, lets the user pick an oil grade and a pump
 * gun, and requests a payment link that opens in a web page screen. initData reads the station,
 * fills the header and asks the view model for gun info. createObserver renders the grade whose
 * oilNo matches the station's and fills the gun grid. The grade popup re-renders from that same
 * cached result. Selection state lives on the OilPrice and GunInfo objects themselves, and the pay
 * button scans gunAdapter's items to find the chosen gun.
 */
package com.drarilia.etc.ui.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.example.zhouwei.library.CustomPopWindow
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityOilDetailBinding
import com.drarilia.etc.databinding.PopOilSelBinding
import com.drarilia.etc.db.model.bean.OilPrice
import com.drarilia.etc.db.model.bean.OilStationInfo
import com.drarilia.etc.ext.dpToPx
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.toast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.TeamOilViewModel
import com.drarilia.etc.ui.adapter.GunAdapter
import com.drarilia.etc.ui.adapter.GunInfo
import com.drarilia.etc.ui.adapter.OilPriceSelAdapter
import com.drarilia.etc.widget.recyclerview.GridDividerItemDecoration
import coil.transform.RoundedCornersTransformation

class TeamOilDetailActivity : BaseActivity<TeamOilViewModel, ActivityOilDetailBinding>() {

    /**
     * Set once in initData from the intent extra. When it is null, the gasMap lookups below use
     * the text null as their key.
     */
    private var stationInfo: OilStationInfo? = null

    /**
     * Starts empty. Its items are replaced through submitList whenever a grade is shown, and they
     * carry the isSelected flag that the pay button reads.
     */
    private val gunAdapter by lazy {
        GunAdapter(mutableListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.setNavigationOnClickListener {
            this.hideKeyboard()
            finish()
        }

        // 类型选择
        mDatabind.tvOilNo.clickNoRepeat {
            // Reuses the cached gun-info result instead of requesting again, so a tap before that
            // result arrives does nothing.
            viewModel.oilGunInfoResult.value?.let {
                parseState(it, {
                    it?.let {
                        // gasMap keys are strings, so the station's gasId is converted with
                        // toString before the lookup.
                        it.gasMap[stationInfo?.gasId.toString()]?.let { gas ->
                            gas.oilPrices?.let { oilPrices ->
                                showOilPopup(oilPrices)
                            }
                        }
                    }
                }, {
                    it.msg.showToast()
                })
            }
        }

        // 去加油
        mDatabind.tvNext.clickNoRepeat {
            // An empty grid means no grade with guns was rendered, so paying is refused before any
            // gun check.
            gunAdapter.items.apply {
                if (isNullOrEmpty()) {
                    "油站数据获取失败".toast()
                    return@clickNoRepeat
                }
            }
            var gunNumber: String? = null
            // The loop does not stop at the first match, so the last selected gun wins. The grid's
            // click handler keeps at most one selected.
            for (gunInfo in gunAdapter.items) {
                if (gunInfo.isSelected) {
                    gunNumber = gunInfo.number
                }
            }
            if (gunNumber == null) {
                "请选择油枪".toast()
                return@clickNoRepeat
            }

            // The result comes back through oilPayInfoResult, which createObserver turns into the
            // payment page.
            viewModel.requestOilPayInfo(stationInfo?.gasId!!, gunNumber)
        }

        // 导航
        mDatabind.ivLocation.clickNoRepeat {
            stationInfo?.let { oilStationInfo ->
                if (oilStationInfo.userPoint != null && oilStationInfo.gasPoint != null) {
                    // Navigation starts only when both the user's and the station's coordinates
                    // are present. Otherwise the tap is silently ignored.
                    val navigator = MapNavigator(this@TeamOilDetailActivity)
                    navigator.startNavigate(
                        oilStationInfo.userPoint.latitude, oilStationInfo.userPoint.longitude,
                        oilStationInfo.gasPoint.latitude, oilStationInfo.gasPoint.longitude
                    )
                }
            }
        }
    }

    /**
     * Builds a drop-down under tvOilNo listing the station's grades in a four-column grid.
     * Choosing a grade redraws the price area and the gun grid exactly as the observer does for
     * the initial grade.
     */
    private fun showOilPopup(oilPrices: List<OilPrice>) {
        val popBinding = DataBindingUtil.inflate<PopOilSelBinding>(
            layoutInflater,
            R.layout.pop_oil_sel,
            null,
            false
        )
        val oilAdapter = OilPriceSelAdapter(oilPrices)
        // Uses four grades per row, with 10dp and 20dp passed as the divider sizes.
        popBinding.recyclerView.setupRecyclerView(
            GridLayoutManager(mContext, 4),
            oilAdapter
        )
            .addItemDecoration(
                GridDividerItemDecoration(
                    this@TeamOilDetailActivity.dpToPx(10),
                    this@TeamOilDetailActivity.dpToPx(20)
                )
            )
        val popupWindow = CustomPopWindow.PopupWindowBuilder(this@TeamOilDetailActivity)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setView(popBinding.root)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.8f)
            .create()
            .showAsDropDown(mDatabind.tvOilNo)

        // Choosing a grade closes the popup and moves the isSel flag to it alone. It then builds a
        // fresh gun list with nothing selected, so any earlier gun choice is dropped.
        oilAdapter.setOnItemClickListener { _, _, position ->
            oilAdapter.getItem(position)?.let { oilPrice ->
                popupWindow.dissmiss()
                // select oil
                for (otherOil in oilAdapter.items) {
                    otherOil.isSel = false
                }
                oilPrice.isSel = true
                mDatabind.tvOilNo.text = oilPrice.oilName
                mDatabind.oilPriceText.text = "￥${oilPrice.priceYfq}"
                val priceSb = SpannableStringBuilder()
                // A leading minus selects the label that says the price is above the national
                // price, and the minus is stripped. For example, "-0.35" becomes "0.35" with that
                // label, while "0.42" keeps its digits and gets the saving label.
                val isNegative = oilPrice.priceDis.startsWith("-")
                // 比标准油价 负转正
                val priceDis = if (isNegative) oilPrice.priceDis.substring(1) else oilPrice.priceDis
                val expand = if (isNegative) "比国标价贵" else "比国标价省"
                val price = "${expand}${priceDis}元"
                priceSb.append(price)
                // Colours only the number. The label is five characters, so for the value 0.35 the
                // span covers indexes 5 to 9 of the built text.
                priceSb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@TeamOilDetailActivity,
                            R.color.expend_color
                        )
                    ),
                    price.indexOf(priceDis),
                    price.indexOf(priceDis) + priceDis.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mDatabind.oilInfoText.text = priceSb

                // Every gun number becomes an unselected GunInfo. A null gunNos yields an empty
                // grid, which later makes the pay button show the load-failure toast.
                val guns = mutableListOf<GunInfo>()
                oilPrice.gunNos?.forEach {
                    guns.add(GunInfo(number = it, false))
                }
                gunAdapter.submitList(guns)
            }
        }
    }

    override fun initData() {
        // The key must match the one start uses to put the extra.
        val gasInfo = intent.getParcelableExtra<OilStationInfo>("OilStationInfo")
        stationInfo = gasInfo
        gasInfo?.let {
            mDatabind.ivLogo.loadImage(it.gasLogoSmall)
            // 圆角加载，无地址时显示默认图
            val gasLogoSmall = it.gasLogoSmall
            // A null logo sets the default image directly. A failed load shows the same image
            // through error.
            if (gasLogoSmall != null) {
                mDatabind.ivLogo.load(gasLogoSmall) {
                    transformations(RoundedCornersTransformation(10.0f))
                    crossfade(true)
                    placeholder(R.mipmap.ic_default_photo)
                    error(R.mipmap.ic_default_photo)
                }
            } else {
                mDatabind.ivLogo.setImageResource(R.mipmap.ic_default_photo)
            }
            mDatabind.nameText.text = it.gasName
            mDatabind.addressText.text = it.gasAddress

            // 获取油价
            viewModel.requestOilGunInfo(it.gasId)

            // 油枪
            mDatabind.recyclerView.setupRecyclerView(
                GridLayoutManager(mContext, 5),
                gunAdapter
            )
                .addItemDecoration(
                    GridDividerItemDecoration(
                        this@TeamOilDetailActivity.dpToPx(5),
                        this@TeamOilDetailActivity.dpToPx(5)
                    )
                )

            // select gun
            gunAdapter.setOnItemClickListener { _, _, position ->
                // reset all selected
                for ((index, gunInfo) in gunAdapter.items.withIndex()) {
                    // Single selection: only the tapped index stays true and every other gun is
                    // cleared.
                    gunInfo.isSelected = index == position
                }
                // The flags were changed on the existing objects, so the adapter is told to redraw
                // every item.
                gunAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Subscribes to the two view-model results. The first drives the initial grade and gun grid,
     * the second opens payment. Failures in either show the message carried by the error state.
     */
    override fun createObserver() {
        //观察数据变化
        viewModel.oilGunInfoResult.observe(this) {
            parseState(it, {
                it?.let {
                    val oilGas = it.gasMap[stationInfo?.gasId.toString()]
                    // The starting grade is the one whose oilNo equals the station's. If none
                    // matches, the default texts stay and the gun grid remains empty.
                    val oilPrice = oilGas?.oilPrices?.firstOrNull { oil -> oil.oilNo == stationInfo?.oilNo }
                    oilPrice?.let { curOil ->
                        mDatabind.tvOilNo.text = curOil.oilName
                        mDatabind.oilPriceText.text = "￥${curOil.priceYfq}"
                        // The flag is set on the object held in the cached result, and the popup
                        // later receives that same result.
                        curOil.isSel = true
                        val priceSb = SpannableStringBuilder()
                        val isNegative = curOil.priceDis.startsWith("-")
                        val priceDis = if (isNegative) curOil.priceDis.substring(1) else curOil.priceDis
                        val expand = if (isNegative) "比国标价贵" else "比国标价省"
                        val price = "${expand}${priceDis}元"
                        priceSb.append(price)
                        priceSb.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    this@TeamOilDetailActivity,
                                    R.color.expend_color
                                )
                            ),
                            price.indexOf(priceDis),
                            price.indexOf(priceDis) + priceDis.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        mDatabind.oilInfoText.text = priceSb

                        val guns = mutableListOf<GunInfo>()
                        curOil.gunNos?.forEach { gunNo ->
                            guns.add(GunInfo(gunNo, false))
                        }
                        gunAdapter.submitList(guns)
                    }
                }
            }, {
                it.msg.showToast()
            })
        }

        viewModel.oilPayInfoResult.observe(this) {
            parseState(it, {
                it?.let {
                    // Opens the returned payUrl, passing an empty string as the second argument.
                    OilWebViewActivity.start(
                        this,
                        "",
                        it.payUrl
                    )
                }
            }, {
                it.msg.showToast()
            })
        }
    }

    override fun createDataBinding(): ActivityOilDetailBinding {
        return ActivityOilDetailBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * A null station is still put into the intent. In that case initData skips all rendering
         * and requests.
         */
        fun start(context: Context, oilStationInfo: OilStationInfo?) {
            Intent(context, TeamOilDetailActivity::class.java).apply {
                putExtra("OilStationInfo", oilStationInfo)
                context.startActivity(this)
            }
        }
    }
}
