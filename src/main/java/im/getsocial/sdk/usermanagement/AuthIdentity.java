/*
 * Immutable pair of a provider id and a user id naming one login identity; AuthIdentityValidator
 * rejects instances where either one is empty.
 */
package im.getsocial.sdk.usermanagement;

public final class AuthIdentity {

    private final String providerId;
    private final String userId;

    public AuthIdentity(String providerId, String userId) {
        this.providerId = providerId;
        this.userId = userId;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getUserId() {
        return userId;
    }
}
