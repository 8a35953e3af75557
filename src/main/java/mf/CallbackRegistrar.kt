package mf

import Ue.ResultConsumer

/** Keeps, in order, the result consumers that a screen registers with it. */
class CallbackRegistrar {
    private val consumers = mutableListOf<ResultConsumer>()

    fun register(consumer: ResultConsumer) {
        consumers += consumer
    }
}
