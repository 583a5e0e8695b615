/*
 * Callback pair reporting whether an asynchronous operation succeeded or failed with a
 * GetSocialException.
 */
package im.getsocial.sdk;

public interface CompletionCallback {

    void onSuccess();

    void onFailure(GetSocialException exception);
}
