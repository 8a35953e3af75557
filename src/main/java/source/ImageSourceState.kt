package source

/** The views through which a sheet shows the image source it offers (the AI art sheet's binding is one). */
interface ImageSourceState
