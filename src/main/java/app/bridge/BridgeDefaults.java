/*
 * Holds one shared BindingSpec, created once when the class is first initialized.
 */
package app.bridge;

import binding.BindingSpec;

public class BridgeDefaults {
    public static final BindingSpec defaultBinding = new BindingSpec();
}
