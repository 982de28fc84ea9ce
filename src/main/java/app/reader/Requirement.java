/*
 * Annotation kept at runtime so reflection can read it; value defaults to AccessKind.FIELD and
 * required to true.
 */
package app.reader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Requirement {
	AccessKind value() default AccessKind.FIELD;
	boolean required() default true;
}
