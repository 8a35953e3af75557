package text;

/** The background result that a pair of parallel tasks may await. */
public interface TextStyle extends styles.TextStyle {
}
