// Stand-in for a loaded native ad of the ad SDK under the name sources.TemplateSource: ads cannot be had here, so there is nothing to close.
package sources;

public class TemplateSource {
    public void close() {
    }
}
