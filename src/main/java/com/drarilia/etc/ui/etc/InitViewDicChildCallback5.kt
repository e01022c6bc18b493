/*
 * Private dictionary child callback; its argument is discarded unused.
 */
package com.drarilia.etc.ui.etc

private val InitViewDicChildCallback5: (List<com.drarilia.etc.db.model.bean.DictionaryChildBean>) -> Unit = { _ ->
    
}
