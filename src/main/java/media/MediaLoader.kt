/*
 * A class with no members.
 */
package media

class MediaLoader
