/*
 * Helper that tests whether an exception's error code equals an expected code.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.GetSocialException;

public final class ErrorUtils {

    public static boolean hasErrorCode(GetSocialException exception, int errorCode) {
        return exception.getErrorCode() == errorCode;
    }
}
