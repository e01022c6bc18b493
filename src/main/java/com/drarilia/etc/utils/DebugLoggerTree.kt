/*
 * Tags every Timber log line with its source as "(File.kt:line)", so the IDE can link to it. The
 * tag is cut to 23 characters below API 26, where longer tags are rejected.
 */
package com.drarilia.etc.utils

import android.os.Build
import timber.log.Timber

class DebugLoggerTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String? {
        var tag = "(" + element.fileName + ":" + element.lineNumber + ")"
        if (tag.length > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, MAX_TAG_LENGTH)
        }
        return tag
    }

    companion object {
        private const val MAX_TAG_LENGTH = 23
    }
}
