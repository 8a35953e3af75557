package app.tasks;

public class EffectPicker {
}
