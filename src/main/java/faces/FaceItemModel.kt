package faces

import com.airbnb.epoxy.C_2

/** The epoxy model of one face found in the photo being enhanced; its click reaches FacesController. */
abstract class FaceItemModel : C_2()
