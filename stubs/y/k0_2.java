// Stand-in for Compose's MutatePriority under its shrunk name y.k0_2: a plain stand-in, Compose is not on the class path.
package y;

public enum k0_2 {
    Default, UserInput, PreventUserInput
}
