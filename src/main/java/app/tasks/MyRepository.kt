/*
 * Lets app.tasks.MyRepository stand for AiArtRepository.
 */
package app.tasks

typealias MyRepository = support.repository.AiArtRepository
