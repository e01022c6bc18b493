/*
 * Marker annotation that Kotlin callers must opt into; using it without opting in only raises a
 * warning, and the annotation is kept in class files.
 */
package experimental;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;

@RequiresOptIn(
        level = RequiresOptIn.Level.WARNING
)
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Documented
@kotlin.annotation.MustBeDocumented
public @interface ExperimentalApi {
}
