/*
 * Names the Work class that WorkManagerHolder builds and runs for this request.
 */
package work

class WorkRequest(@JvmField val workerClass: Class<out Work>)
