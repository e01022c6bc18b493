package i4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the obfuscated library annotation that app/constants/AppConstants puts on its
 * string constants. It marks them and does nothing else.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface g {
}
