/*
 * Clears the stored search history through the view model, then sets historyData to a new empty
 * list.
 */
package com.drarilia.etc.ui.search

/**
 * @property activity SearchActivity
 */
class ClearHistoryAction(private val activity: SearchActivity) : () -> Unit {

    override fun invoke() {
        activity.viewModel.removeAllHistory()
        activity.viewModel.historyData.value = arrayListOf()
    }

}
