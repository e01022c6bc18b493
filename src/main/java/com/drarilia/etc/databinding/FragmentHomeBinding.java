/*
 * Holds typed references to the 45 views with ids in the fragment_home layout. These range from
 * the SmartRefreshLayout and the scroll container to two BannerViewPager instances and many
 * TextViewDrawable items. A concrete subclass passes every view to the protected constructor,
 * which stores each one once in a final field; the root view is not among them. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with the fragment_home
 * layout id, and use DataBindingUtil's default component when the caller gives none.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.drarilia.etc.R;
import com.drarilia.etc.widget.CustomizeMarqueeView;
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.TextViewDrawable;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * This binding only holds the two banners; it sets no adapter or data on them.
   */
  @NonNull
  public final BannerViewPager bannerOil;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivHomeMenu;

  @NonNull
  public final ImageView ivLocal;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWarningLine;

  @NonNull
  public final LinearLayout llAllAmount;

  /**
   * Despite the ll prefix this is a ConstraintLayout, so layout params for its children must be
   * ConstraintLayout ones.
   */
  @NonNull
  public final ConstraintLayout llBalance;

  /**
   * A RelativeLayout with its own id, separate from the root LinearLayout that the subclass keeps.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMenuContent;

  @NonNull
  public final LinearLayout llMeun1;

  @NonNull
  public final LinearLayout llMeun2;

  @NonNull
  public final LinearLayout llProductRecommendation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llWarningLine;

  @NonNull
  public final CustomizeMarqueeView marqueeView1;

  /**
   * The refresh container; the binding only exposes it, and any refresh listener is attached
   * elsewhere.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Held as BounceNestedScrollView so that type's own methods can be called without a cast.
   */
  @NonNull
  public final BounceNestedScrollView scrollView;

  /**
   * slAnnouncement and slTop use com.lihang.ShadowLayout, while slMenuContent uses
   * com.drarilia.etc.widget.ShadowLayout, which is written fully qualified because both classes
   * share a simple name.
   */
  @NonNull
  public final ShadowLayout slAnnouncement;

  @NonNull
  public final com.drarilia.etc.widget.ShadowLayout slMenuContent;

  @NonNull
  public final ShadowLayout slTop;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  /**
   * tvInpour, like the tvd fields, is a TextViewDrawable rather than a plain TextView.
   */
  @NonNull
  public final TextViewDrawable tvInpour;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvTodayShouldCharged;

  @NonNull
  public final TextView tvTodayShouldChargedAmount;

  @NonNull
  public final TextView tvWarningLineAmount;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextViewDrawable tvdCardCancellation;

  @NonNull
  public final TextViewDrawable tvdCardDetection;

  @NonNull
  public final TextViewDrawable tvdCardToActivate;

  @NonNull
  public final TextViewDrawable tvdCardToFillIn;

  @NonNull
  public final TextViewDrawable tvdEtcDo;

  @NonNull
  public final TextViewDrawable tvdMyEtc;

  @NonNull
  public final TextViewDrawable tvdPassageBill;

  @NonNull
  public final TextViewDrawable tvdPassageDetail;

  @NonNull
  public final TextViewDrawable tvdProductRecommendation;

  @NonNull
  public final TextViewDrawable tvdSeeMore;

  @NonNull
  public final TextViewDrawable tvdSigningWithholding;

  /**
   * Parameters follow the field order, sorted by name, and must line up with the argument list
   * built in FragmentHomeBindingImpl. Swapping two views of the same type would still compile but
   * would store the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerOil, BannerViewPager bannerView, FrameLayout flToolbar,
      ImageView ivHomeMenu, ImageView ivLocal, ImageView ivSearch, ImageView ivWarningLine,
      LinearLayout llAllAmount, ConstraintLayout llBalance, RelativeLayout llContainer,
      LinearLayout llLocal, LinearLayout llMenu, LinearLayout llMenuContent, LinearLayout llMeun1,
      LinearLayout llMeun2, LinearLayout llProductRecommendation, LinearLayout llSearch,
      LinearLayout llWarningLine, CustomizeMarqueeView marqueeView1, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTop, BounceNestedScrollView scrollView, ShadowLayout slAnnouncement,
      com.drarilia.etc.widget.ShadowLayout slMenuContent, ShadowLayout slTop, TextView tvAllAmount,
      TextView tvBalance, TextView tvBalanceTitle, TextViewDrawable tvInpour, TextView tvLocal,
      TextView tvTodayShouldCharged, TextView tvTodayShouldChargedAmount,
      TextView tvWarningLineAmount, TextView tvWeather, TextViewDrawable tvdCardCancellation,
      TextViewDrawable tvdCardDetection, TextViewDrawable tvdCardToActivate,
      TextViewDrawable tvdCardToFillIn, TextViewDrawable tvdEtcDo, TextViewDrawable tvdMyEtc,
      TextViewDrawable tvdPassageBill, TextViewDrawable tvdPassageDetail,
      TextViewDrawable tvdProductRecommendation, TextViewDrawable tvdSeeMore,
      TextViewDrawable tvdSigningWithholding) {
    // _localFieldCount is 0 from FragmentHomeBindingImpl, because no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerOil = bannerOil;
    this.bannerView = bannerView;
    this.flToolbar = flToolbar;
    this.ivHomeMenu = ivHomeMenu;
    this.ivLocal = ivLocal;
    this.ivSearch = ivSearch;
    this.ivWarningLine = ivWarningLine;
    this.llAllAmount = llAllAmount;
    this.llBalance = llBalance;
    this.llContainer = llContainer;
    this.llLocal = llLocal;
    this.llMenu = llMenu;
    this.llMenuContent = llMenuContent;
    this.llMeun1 = llMeun1;
    this.llMeun2 = llMeun2;
    this.llProductRecommendation = llProductRecommendation;
    this.llSearch = llSearch;
    this.llWarningLine = llWarningLine;
    this.marqueeView1 = marqueeView1;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.slAnnouncement = slAnnouncement;
    this.slMenuContent = slMenuContent;
    this.slTop = slTop;
    this.tvAllAmount = tvAllAmount;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvInpour = tvInpour;
    this.tvLocal = tvLocal;
    this.tvTodayShouldCharged = tvTodayShouldCharged;
    this.tvTodayShouldChargedAmount = tvTodayShouldChargedAmount;
    this.tvWarningLineAmount = tvWarningLineAmount;
    this.tvWeather = tvWeather;
    this.tvdCardCancellation = tvdCardCancellation;
    this.tvdCardDetection = tvdCardDetection;
    this.tvdCardToActivate = tvdCardToActivate;
    this.tvdCardToFillIn = tvdCardToFillIn;
    this.tvdEtcDo = tvdEtcDo;
    this.tvdMyEtc = tvdMyEtc;
    this.tvdPassageBill = tvdPassageBill;
    this.tvdPassageDetail = tvdPassageDetail;
    this.tvdProductRecommendation = tvdProductRecommendation;
    this.tvdSeeMore = tvdSeeMore;
    this.tvdSigningWithholding = tvdSigningWithholding;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true,
    // the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for fragment_home to this type.
    return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, null, false,
        component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form above; root and attachToRoot go
    // straight to the inflater.
    return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, root,
        attachToRoot, component);
  }
}
