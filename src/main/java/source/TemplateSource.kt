/*
 * Lets source code refer to template.TemplateSource under the same name.
 */
package source

typealias TemplateSource = template.TemplateSource
