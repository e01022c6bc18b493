/*
 * Private callback that ignores its dictionary child list entirely.
 */
package com.drarilia.etc.ui.etc

private val DicChildEmptyCallback: (List<com.drarilia.etc.db.model.bean.DictionaryChildBean>) -> Unit = { _ ->

}
