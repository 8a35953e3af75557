/*
 * Gives an ArrayDeque of Object its own type name with no added members; like any ArrayDeque it
 * rejects null elements.
 */
package common;

import java.util.ArrayDeque;

public final class MessageQueue extends ArrayDeque<Object> {
}
