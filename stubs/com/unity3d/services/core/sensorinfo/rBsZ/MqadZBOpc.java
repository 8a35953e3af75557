// Stand-in for a Unity ads SDK class under its obfuscated name: each value is its own field name.
package com.unity3d.services.core.sensorinfo.rBsZ;

public final class MqadZBOpc {
    public static final String IHZYRJLUCfTfIZ = "IHZYRJLUCfTfIZ";
    public static final String mbhvZltQZKn = "mbhvZltQZKn";
    public static final String yihEDDmbC = "yihEDDmbC";
}
