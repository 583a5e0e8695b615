/*
 * Tests AddUserIdentityUseCase by acting as both its communication layer and its callback. Each
 * add builds a fresh PicoContainer that field-injects this object as the CommunicationLayer and
 * shares one UserStore. The fake layer throws a GetSocialException whenever errorCode is nonzero.
 * Each callback pushes one string into a blocking queue, so the test can wait for results even
 * when they arrive on another thread.
 */
package im.getsocial.sdk.usermanagement.identity.usecase;

import static org.junit.Assert.assertEquals;

import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.common.communication.CommunicationLayer;
import im.getsocial.sdk.internal.common.injection.Inject;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.PublicUser;
import im.getsocial.sdk.usermanagement.identity.store.UserStore;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.Test;
import org.picocontainer.DefaultPicoContainer;
import org.picocontainer.injectors.AnnotatedFieldInjection;

public class AddUserIdentityUseCaseTest implements CommunicationLayer, AddAuthIdentityCallback {

    private final LinkedBlockingQueue<String> outcomes = new LinkedBlockingQueue<>();
    private final UserStore store = new UserStore();
    /**
     * Zero makes addAuthIdentity succeed, and any other value becomes the thrown error code; it is
     * never reset, so it carries over to later adds.
     */
    private int errorCode;

    private void add(String userId) {
        new DefaultPicoContainer(new AnnotatedFieldInjection(Inject.class)).addComponent(CommunicationLayer.class, this)
                .addComponent(store).addComponent(AddUserIdentityUseCase.class).getComponent(AddUserIdentityUseCase.class)
                .addIdentity(new AuthIdentity("provider", userId), this);
    }

    /**
     * Expects success to report the stored private user id, code 101 to report the conflict user's
     * id, and code 500 to reach onFailure; the timeout bounds the blocking takes.
     */
    @Test(timeout = 5000)
    public void addIdentityCompletesConflictsOrFails() throws Exception {
        add("alice");
        assertEquals("alice", outcomes.take());
        errorCode = 101;
        add("bob");
        assertEquals("holder", outcomes.take());
        errorCode = 500;
        add("carol");
        assertEquals("500", outcomes.take());
    }

    @Test(expected = IllegalArgumentException.class)
    public void addIdentityRejectsEmptyUserId() {
        add("");
    }

    @Override
    public PrivateUser addAuthIdentity(AuthIdentity identity) {
        if (errorCode != 0) {
            throw new GetSocialException(errorCode, "refused");
        }
        return new PrivateUser(identity.getUserId());
    }

    @Override
    public PublicUser getConflictUser() {
        return new PublicUser("holder");
    }

    @Override
    public void onComplete() {
        outcomes.add(store.getPrivateUser().getId());
    }

    @Override
    public void onConflict() {
        outcomes.add(store.getConflictUser().getId());
    }

    @Override
    public void onFailure(GetSocialException exception) {
        outcomes.add(String.valueOf(exception.getErrorCode()));
    }
}
