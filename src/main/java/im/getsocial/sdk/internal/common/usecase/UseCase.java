/*
 * Base for use cases: subclasses reach the injected communication layer through a final accessor
 * and run work off the caller's thread with executeAsync, which maps outcomes onto a
 * CompletionCallback.
 */
package im.getsocial.sdk.internal.common.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.common.communication.CommunicationLayer;
import im.getsocial.sdk.internal.common.injection.Inject;

public abstract class UseCase {

    protected static final Log logger = new Log();

    @Inject
    CommunicationLayer communicationLayer;

    protected final CommunicationLayer communicationLayer() {
        return communicationLayer;
    }

    /**
     * Starts a new thread per call and returns at once, so callbacks run on that thread; any
     * exception other than GetSocialException skips both callbacks.
     */
    protected final void executeAsync(final Runnable task, final CompletionCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (GetSocialException exception) {
                    callback.onFailure(exception);
                    return;
                }
                callback.onSuccess();
            }
        }).start();
    }

    public static class Log {

        public void debug(String message) {
            System.out.println(message);
        }
    }
}
