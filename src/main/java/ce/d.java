/*
 * Marks a method parameter with a runtime-visible annotation whose encoded flag defaults to false.
 */
package ce;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface d {
    boolean encoded() default false;
}
