/*
 * Container annotation kept at runtime that holds an array of ResourceRef, empty by default.
 */
package app.reader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceRefs {
    ResourceRef[] value() default {};
}
