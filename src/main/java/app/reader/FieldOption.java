/*
 * Runtime-visible annotation giving a field an empty value, a required flag and a data flag.
 */
package app.reader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldOption {
    String empty() default "";
    boolean required() default true;
    boolean data() default false;
}
