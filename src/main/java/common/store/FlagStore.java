/*
 * Declares one operation that stores a boolean under a string key.
 */
package common.store;

public interface FlagStore {
    void setFlag(String key, boolean value);
}
