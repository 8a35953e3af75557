package scope

/** Runs the home screen's permission-gated actions while its activity is alive. */
typealias ViewModelScope = app.permission.ActionRunner
