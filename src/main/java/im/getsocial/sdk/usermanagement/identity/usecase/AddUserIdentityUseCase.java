/*
 * Adds an authentication identity to the current user on a background task and stores the private
 * user that the server returns. On success the caller's onComplete runs. When the server reports
 * error 101, a second async call fetches the conflicting public user into the store and then
 * signals onConflict. Any other failure, including a failure of that second fetch, goes to the
 * caller's onFailure.
 */
package im.getsocial.sdk.usermanagement.identity.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.common.injection.Inject;
import im.getsocial.sdk.internal.common.usecase.UseCase;
import im.getsocial.sdk.internal.util.ErrorUtils;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.PublicUser;
import im.getsocial.sdk.usermanagement.identity.store.UserStore;
import im.getsocial.sdk.usermanagement.identity.validation.AuthIdentityValidator;

public final class AddUserIdentityUseCase extends UseCase {

    /**
     * Filled by injection; it must be set before either runnable runs, since both write to it.
     */
    @Inject
    UserStore userStore;

    public final void addIdentity(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
        // Runs on the calling thread before executeAsync, so the identity is checked before any
        // request is scheduled.
        AuthIdentityValidator.validate(identity);
        executeAsync(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                PrivateUser user = communicationLayer().addAuthIdentity(identity);
                // Storing inside the runnable means onSuccess, and so onComplete, runs only after
                // the store holds the updated user.
                userStore.setPrivateUser(user);
            }
        }, new CompletionCallback() {
            @Override // im.getsocial.sdk.CompletionCallback
            public void onSuccess() {
                callback.onComplete();
            }

            @Override // im.getsocial.sdk.CompletionCallback
            public void onFailure(GetSocialException exception) {
                // error code 101: the identity already belongs to another user
                if (ErrorUtils.hasErrorCode(exception, 101)) {
                    AddUserIdentityUseCase.logger.debug("AddUserIdentityUseCase let's fetch conflict user");
                    executeAsync(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            PublicUser conflictUser = communicationLayer().getConflictUser();
                            // The conflict user is already in the store by the time onConflict is
                            // invoked.
                            userStore.setConflictUser(conflictUser);
                        }
                    }, new CompletionCallback() {
                        @Override // im.getsocial.sdk.CompletionCallback
                        public void onSuccess() {
                            callback.onConflict();
                        }

                        @Override // im.getsocial.sdk.CompletionCallback
                        public void onFailure(GetSocialException exception2) {
                            callback.onFailure(exception2);
                        }
                    });
                    // Returning here keeps the original 101 error from also reaching
                    // callback.onFailure.
                    return;
                }
                callback.onFailure(exception);
            }
        });
    }
}
