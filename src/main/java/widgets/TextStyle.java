package widgets;

/** The background result that a removal job awaits. */
public interface TextStyle extends styles.TextStyle {
}
