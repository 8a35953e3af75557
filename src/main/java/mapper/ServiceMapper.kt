package mapper

import Sd.t_2
import Sd.w_2
import ixvelio.app.remove.data.ServiceConfig

/** The editor tool that a remote service entry describes. */
fun ServiceConfig.wrap(): w_2 = w_2(
    a = id,
    l = if (isNew == true) t_2.NEW else t_2.DEFAULT,
    name = name,
    title = title,
    iconUrl = iconUrl,
    isPremium = isPremium == true,
)
