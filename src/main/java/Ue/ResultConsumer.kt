package Ue

/** Takes the result of a screen it was registered for. */
interface ResultConsumer
