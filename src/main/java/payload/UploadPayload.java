package payload;

/** What an upload answers: where the file now is, and the label given to it. */
public class UploadPayload {
    public final String url;
    public final String label;

    public UploadPayload(String url, String label) {
        this.url = url;
        this.label = label;
    }
}
