/*
 * Holds a nullable ContentCallback in a public field readable from Java.
 */
package support.tasks

import callback.ContentCallback

class ComposeContentLambda(@JvmField val callback: ContentCallback?)
