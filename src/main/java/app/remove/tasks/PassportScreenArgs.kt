package app.remove.tasks

import ixvelio.app.remove.norvitra.data.PassportTemplate

/**
 * The arguments of one [PassportScreenContent] call, kept to call it again on recomposition:
 * [ready] is its showSizeLabel, [state] its template and [value] its changed flags.
 */
class PassportScreenContent(
    @JvmField val ready: Boolean,
    @JvmField val state: PassportTemplate?,
    @JvmField val value: Int,
)
