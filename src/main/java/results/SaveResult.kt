/*
 * Gives ixvelio.app.remove.data.SaveImageResult the name SaveResult in this package.
 */
package results

typealias SaveResult = ixvelio.app.remove.data.SaveImageResult
