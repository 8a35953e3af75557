package template

/** The header that a template screen shows above its list. */
interface TemplateHeader
