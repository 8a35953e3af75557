package content

/** The content of a native banner in the home feed. */
class BannerContent

/** The content of a running job's progress row. */
class ProgressContent

/** One item of an image row. */
class ContentItem
