/*
 * find() returns null whatever the argument, so callers must handle a missing TemplateEntry.
 */
package app.lambdas;

public class TemplateRegistry {

    public app.lambdas.TemplateEntry find(Object arg0) {
        return null;
    }
}
