package nav

/** A state of the face enhance screen in which faces are being chosen (one face, as FaceSelection): a Qc.HomeRouter. */
abstract class HomeRouter : Qc.HomeRouter()
