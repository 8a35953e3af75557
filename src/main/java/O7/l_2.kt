package O7

import android.view.View
import listeners.ItemListener

/** The click listener of an AI art effect item, under its shrunk name O7.l_2: the item view hands its clicks to it. */
interface l_2 : ItemListener, View.OnClickListener
