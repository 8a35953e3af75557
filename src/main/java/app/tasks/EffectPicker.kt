package app.tasks

/** The effect picker sheet's view model, under the name the accessor hubs give it. */
typealias EffectPicker = app.remove.tasks.EffectPickerViewModel
