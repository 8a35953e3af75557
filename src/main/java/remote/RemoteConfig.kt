/*
 * Gives app.setup.RemoteConfigs a second name in this package.
 */
package remote

typealias RemoteConfig = app.setup.RemoteConfigs
