/*
 * Private dictionary child list callback whose body does nothing.
 */
package com.drarilia.etc.ui.etc

private val InitViewDicChildCallback4: (List<com.drarilia.etc.db.model.bean.DictionaryChildBean>) -> Unit = { _ ->
}
