/*
 * Receives a list of dictionary child entries and leaves it untouched, doing nothing.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.DictionaryChildBean

object InitViewDictionaryObserver2 : Function1<MutableList<DictionaryChildBean>, Unit> {
    override fun invoke(it: MutableList<DictionaryChildBean>) {

    }

}
