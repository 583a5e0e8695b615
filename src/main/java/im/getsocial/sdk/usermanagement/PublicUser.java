/*
 * Minimal user model holding only an immutable id string.
 */
package im.getsocial.sdk.usermanagement;

public class PublicUser {

    private final String id;

    public PublicUser(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
