/*
 * Takes a loaded article list and, only when it has entries and the owner fragment has a context,
 * builds a ProductShouCeDialog for the first article with a ProductConfirmListener tied to that
 * same fragment.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.ui.dialog.ProductShouCeDialog

/**
 * Shows the product manual dialog for the first article of the loaded list.
 **/
internal class ArticleListHandler(private val owner: OnlineSignUpFragment) : (MutableList<ArticleInfo>?) -> Unit {
    override fun invoke(t: MutableList<ArticleInfo>?) {
        // A null or empty list does nothing, and this check is what makes the !! on the next line
        // hold.
        if (!t.isNullOrEmpty()) {
            val articleInfo = t!![0]
            owner.context?.let {
                ProductShouCeDialog.Builder(it)
                    .setArticleInfo(articleInfo)
                    .setConfirmListener(ProductConfirmListener(owner))
                    .bindContent()
            }
        }
    }
}
