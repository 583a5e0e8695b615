/*
 * Public user subtype that the communication layer returns when an identity is added.
 */
package im.getsocial.sdk.usermanagement;

public class PrivateUser extends PublicUser {

    public PrivateUser(String id) {
        super(id);
    }
}
