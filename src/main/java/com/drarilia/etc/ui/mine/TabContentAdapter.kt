/*
 * Builds the tabs and indicator for a KDTabLayout from a list of titles. The layout gets its tab
 * count from the title list and calls createTab for each index. Each tab uses the app colors and a
 * click handler that runs action with its index, then moves the layout to that index.
 * createIndicator supplies a 2-high rounded bar in the app color.
 */
package com.drarilia.etc.ui.mine

import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.drarilia.etc.R
import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.ext.view.clickNoRepeat
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class TabContentAdapter(
    private val titles: List<String>,
    private val action: (Int) -> Unit,
    private val layout: KDTabLayout,
) : KDTabAdapter() {
    override fun createIndicator(): KDTabIndicator {
        // The decelerate interpolator with factor 2 makes the indicator slow down as it reaches
        // the target tab.
        val indicator = KDRecIndicator(layout).apply {
            setIndicatorHeight(2f)
            setColor(ContextCompat.getColor(EtcApplication.appContext(), R.color.app_color))
            setCornerRadius(2)
            setInterpolator(DecelerateInterpolator(2f))
        }
        return indicator
    }

    override fun getTabCount(): Int {
        return titles.size
    }

    override fun createTab(position: Int): KDTab {
        val tab = KDColorMorphingTextTab(EtcApplication.appContext(), titles[position]).apply {
            setHorizontalPadding(12f)
            setSelectedTextColor(ContextCompat.getColor(EtcApplication.appContext(), R.color.app_color))
            setNormalTextColor(ContextCompat.getColor(EtcApplication.appContext(), R.color.sub_title_color))
            // Selected and normal sizes are both 15, so selection changes only the text color.
            setSelectedTextSize(15F)
            setNormalTextSize(15F)
            // action runs before setCurrentItem, so the caller's filter update and reload start
            // before the tab switches.
            clickNoRepeat {
                action(position)
                layout.setCurrentItem(position)
            }
        }
        return tab
    }
}
