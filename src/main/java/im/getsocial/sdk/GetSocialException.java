/*
 * Unchecked exception that carries an integer error code alongside its message, so callers can
 * branch on the code.
 */
package im.getsocial.sdk;

public class GetSocialException extends RuntimeException {

    private final int errorCode;

    public GetSocialException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
