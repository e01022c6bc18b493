/*
 * Text fields that Java code reaches directly through @JvmField; all start as null and line up by
 * name with WJVariables.MacInformation.
 */
package com.aldaria.etcble.bean

/** A tagged device-information reply. */
class CommandResult {
    @JvmField var tag: String? = null
    @JvmField var mac: String? = null
    @JvmField var cmdNum: String? = null
    @JvmField var status: String? = null
    @JvmField var content: String? = null
    @JvmField var date: String? = null
    @JvmField var history: String? = null
}
