/*
 * One shared string constant, PARAM_KEY, for code that needs this key.
 */
package constants.strings;

public final class ParamKeys {
    public static final String PARAM_KEY = "event_name";
}
