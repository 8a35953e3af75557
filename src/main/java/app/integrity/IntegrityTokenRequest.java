/*
 * cloudProjectNumber() returns a null Long on every call, whatever instance it is called on.
 */
package app.integrity;

public class IntegrityTokenRequest {

    public Long cloudProjectNumber() {
        return null;
    }
}
