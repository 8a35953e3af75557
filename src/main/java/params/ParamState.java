package params;

/** The state that a parameter submit task keeps for its parameter. */
public interface ParamState {
}
