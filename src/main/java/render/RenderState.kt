package render

/** What a request interceptor last rendered into its request. */
interface RenderState
