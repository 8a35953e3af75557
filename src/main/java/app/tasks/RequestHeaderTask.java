/*
 * Holds a single public header of any type and nothing else.
 */
package app.tasks;

public class RequestHeaderTask {
    public Object header;
}
