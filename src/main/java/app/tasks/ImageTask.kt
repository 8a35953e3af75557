/*
 * Lets code name core.ImageTask as app.tasks.ImageTask.
 */
package app.tasks

typealias ImageTask = core.ImageTask
