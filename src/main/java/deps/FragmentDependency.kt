package deps

/** What the template fragments resolve from their Koin scope: the template source. */
typealias FragmentDependency = template.TemplateSource
