package params;

/** The shared companion of a request parameter class, which holds its ready-made values. */
public interface ParamCompanion {
}
