/*
 * Mutable holder for the current private user and a conflict user; both start null, each setter
 * simply overwrites the previous value, and nothing synchronizes access across threads.
 */
package im.getsocial.sdk.usermanagement.identity.store;

import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.PublicUser;

public class UserStore {

    private PrivateUser privateUser;
    private PublicUser conflictUser;

    public PrivateUser getPrivateUser() {
        return privateUser;
    }

    public void setPrivateUser(PrivateUser privateUser) {
        this.privateUser = privateUser;
    }

    public PublicUser getConflictUser() {
        return conflictUser;
    }

    public void setConflictUser(PublicUser conflictUser) {
        this.conflictUser = conflictUser;
    }
}
