package binding;

/** Passed through the compiled accessors, which read nothing of it. */
public class BindingSpec {
}
