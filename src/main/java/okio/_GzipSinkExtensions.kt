@file:JvmName("_GzipSinkExtensions")

package okio

/**
 * @see GzipSink
 */
fun Sink.gzip(): GzipSink = GzipSink(this)
