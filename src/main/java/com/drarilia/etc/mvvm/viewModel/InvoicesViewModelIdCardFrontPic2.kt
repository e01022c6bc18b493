/*
 * Lazily creates one SingleLiveEvent of AttachFile, built only on first access.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.utils.SingleLiveEvent

private val idCardFrontPic2 by lazy {
        SingleLiveEvent<AttachFile>()
    }
