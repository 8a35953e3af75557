/*
 * Holds one EditorSession reference, which is null until assigned.
 */
package app.tasks;

public class EditorHolder {
    public app.editor.EditorSession session;
}
