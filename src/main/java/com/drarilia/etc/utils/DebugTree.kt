/*
 * Timber debug tree that replaces the default class-name tag with the caller's file and line, such
 * as (Foo.kt:42), so each log line points to its source.
 */
package com.drarilia.etc.utils

import android.os.Build
import timber.log.Timber

class DebugTree:Timber.DebugTree() {
    /**
     * Uses "(file:line)" as the tag, cut to [MAX_TAG_LENGTH] characters before API 26.
     */
    override fun createStackElementTag(element: StackTraceElement): String {
            var tag = "("+ element.fileName + ":" + element.lineNumber +")"
            if (tag.length > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                tag = tag.substring(0, MAX_TAG_LENGTH)
            }
            return tag
    }

    companion object {
        private const val MAX_TAG_LENGTH = 23
    }
}
