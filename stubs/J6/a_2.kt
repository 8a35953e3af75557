// Accompanist's SystemUiController under its shrunk name J6.a_2: the real interface.
package J6

import com.google.accompanist.systemuicontroller.SystemUiController

typealias a_2 = SystemUiController
