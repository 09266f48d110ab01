/*
 * Carries an access token and its refresh token, exposed read-only; nothing in the class sets
 * them.
 */
package app.model;

import java.io.Serializable;

public class TokenData implements Serializable {
    private String token;
    private String refreshToken;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
