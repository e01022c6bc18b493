package experimental;

import annotations.DocumentedApi;
import annotations.RetentionLevel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;

@RequiresOptIn(
        level = RequiresOptIn.Level.WARNING
)
@Retention(RetentionPolicy.CLASS)
@RetentionLevel(AnnotationRetention.BINARY)
@Documented
@DocumentedApi
public @interface ExperimentalApi {
}
