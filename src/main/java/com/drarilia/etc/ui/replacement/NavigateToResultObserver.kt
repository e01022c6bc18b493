package com.drarilia.etc.ui.replacement

/**
 * Opens the result page once a non-null result arrives.
 */
internal class NavigateToResultObserver(
    private val owner: ReplacementInputActivity
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A null value is ignored, so only a non-null result navigates.
        if (value != null) {
            // 跳转到结果页
            ReplacementResultActivity.start(owner.context)
        }
    }
}
