/*
 * Marker for fields that a dependency container fills; runtime retention keeps it visible to
 * reflection.
 */
package im.getsocial.sdk.internal.common.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
}
