/*
 * Declares one method that accepts a String message.
 */
package common.tasks;

public interface MessageSink {
    void send(String message);
}
