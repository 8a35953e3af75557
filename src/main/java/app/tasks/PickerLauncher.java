/*
 * Holds one EffectPickerFragment reference, which is null until assigned.
 */
package app.tasks;

public class PickerLauncher {
    public app.remove.tasks.EffectPickerFragment fragment;
}
