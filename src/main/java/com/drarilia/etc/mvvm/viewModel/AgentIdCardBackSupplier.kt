/*
 * Each invocation returns a new MutableLiveData for an AttachFile, with no value set.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.db.model.bean.AttachFile

val agentIdCardBackSupplier = { MutableLiveData<AttachFile>() }
