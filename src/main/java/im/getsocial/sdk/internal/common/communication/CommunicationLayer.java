/*
 * Remote operations that use cases call: adding an auth identity, which yields the updated private
 * user, and fetching the conflict user.
 */
package im.getsocial.sdk.internal.common.communication;

import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.PublicUser;

public interface CommunicationLayer {

    PrivateUser addAuthIdentity(AuthIdentity identity);

    PublicUser getConflictUser();
}
