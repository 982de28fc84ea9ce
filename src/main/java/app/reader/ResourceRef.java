/*
 * Annotation kept at runtime that carries a prefix string and a reference string, both empty by
 * default.
 */
package app.reader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceRef {
    String prefix() default "";

    String reference() default "";
}
