package com.drarilia.etc.ui.search

/**
 * 删除关键字
 * @property activity SearchActivity
 * @property keyWords String
 */
class SearchKeywordAction(
    private val activity: SearchActivity,
    private val keyWords: String
) : () -> Unit {

    /**
     * Removes only this keyword, then redraws the whole list.
     */
    override fun invoke() {
        activity.viewModel.removeHistory(keyWords)
        activity.listAdapter.notifyDataSetChanged()
    }

}
