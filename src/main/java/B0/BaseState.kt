package B0

/** An image source as the tool tasks take it, whatever its kind (a uri, a bitmap, ...). */
interface BaseState
