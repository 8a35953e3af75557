/*
 * One EditorSession is created at class load and kept in the static field instance.
 */
package app.editor;

public class EditorSession {
    public static final EditorSession instance = new EditorSession();
}
