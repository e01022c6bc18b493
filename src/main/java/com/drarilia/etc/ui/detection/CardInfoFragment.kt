/*
 * Shows the details of one ETC card that is passed in as an argument, then fills in the holder's
 * name, type and ID number from the view model's cardInfoResult. The vehicle-type label comes from
 * the CUST_TYPE dictionary: the result is stored in cardTypes and matched against the card's
 * cardType. initView reads the argument into mEtcCardInfo, and initListeners uses that field to
 * request the holder info, so initView must run first or the request gets an empty id.
 */
package com.drarilia.etc.ui.detection

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentCardInfoBinding
import com.drarilia.etc.db.model.bean.EtcCardHolderInfo
import com.drarilia.etc.db.model.bean.EtcCardInfo
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.mvvm.viewModel.DetectionViewModel
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.GsonUtils
import timber.log.Timber

class CardInfoFragment : BaseFragment<DetectionViewModel, FragmentCardInfoBinding>() {
    companion object {
        /**
         * Stores the card under the key "etcCardInfo", which initView reads back.
         */
        fun newInstance(etcCardInfo: EtcCardInfo): CardInfoFragment {
            val args = Bundle()
            args.putParcelable("etcCardInfo", etcCardInfo)
            val fragment = CardInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var mEtcCardInfo: EtcCardInfo? = null
    override fun initView(savedInstanceState: Bundle?) {
        mEtcCardInfo = arguments?.getParcelable("etcCardInfo")
        Timber.d(GsonUtils.toJson(mEtcCardInfo))
        // Puts the dictionary entries into cardTypes, which the observer in createObserver uses to
        // label tvCarType.
        mViewModel.refreshDicChild("CUST_TYPE"){
            mViewModel.cardTypes.value = it
        }

        mEtcCardInfo?.apply {
            // The first two characters of cardId are shown as the network number and the rest as
            // the card number; for example, "1201234" gives "卡号：01234" here and "12" below.
            mDatabind.tvCardId.text = "卡号：${cardId.substring(2, cardId.length)}"
            mDatabind.tvLabelOfIssuingCard.text = provider
            mDatabind.tvCardVersion.text = cardVersion
            mDatabind.tvLicensePlateNumber.text = "车牌号：$vehicleNumber"
            mDatabind.tvCardExpiryDate.text = expiredDate
            mDatabind.tvCardSignData.text = signedDate
            mDatabind.tvCardNetNumber.text = cardId.substring(0, 2)
        }



    }

    override fun initListeners() {
        // With no card argument, the lookup is sent with an empty id.
        mViewModel.loadCardInfo(mEtcCardInfo?.cardId ?: "")

    }


    override fun initData() {

    }

    override fun createBinding(container: ViewGroup?): FragmentCardInfoBinding {
        return  FragmentCardInfoBinding.inflate(layoutInflater, container, false)
    }

    override fun createObserver() {

        // A successful result with null info leaves the holder fields unchanged, and an error
        // shows its message as a toast.
        val observer: Observer<ResultState<EtcCardHolderInfo>> = Observer {
            parseState(it,
                onSuccess = {info ->
                    Timber.d(GsonUtils.toJson(info))
                    info?.apply {
                        mDatabind.tvCardHolder.text = custName
                        mDatabind.tvCardType.text = custType
                        mDatabind.tvCardCode.text = custIdNo
                    }
                },
                onError = {
                    showToast(it.msg)
                })
        }
        // Observed with the fragment itself as lifecycle owner.
        mViewModel.cardInfoResult.observe(this, observer)
        mViewModel.cardTypes.observe(this) {
            // With no itemCode equal to cardType, tvCarType is left unchanged. The last match wins.
            it.forEach {
                if (mEtcCardInfo?.cardType == it.itemCode) {
                    mDatabind.tvCarType.text = it.itemName
                }
            }
        }
    }

}
