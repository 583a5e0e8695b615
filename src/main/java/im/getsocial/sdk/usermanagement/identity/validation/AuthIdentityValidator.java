/*
 * Rejects an identity whose provider id or user id is empty by throwing IllegalArgumentException;
 * whitespace-only ids pass, and null ids raise NullPointerException.
 */
package im.getsocial.sdk.usermanagement.identity.validation;

import im.getsocial.sdk.usermanagement.AuthIdentity;

public final class AuthIdentityValidator {

    public static void validate(AuthIdentity identity) {
        if (identity.getProviderId().isEmpty() || identity.getUserId().isEmpty()) {
            throw new IllegalArgumentException("Empty identity");
        }
    }
}
