/*
 * Gives scan.ScanObjectResult the name ScanObjectData2 in this package.
 */
package scanresult

typealias ScanObjectData2 = scan.ScanObjectResult
