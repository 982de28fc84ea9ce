/*
 * Marker annotation with runtime retention, so reflection can detect it on annotated elements.
 */
package app.reader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedAtRuntime {}
