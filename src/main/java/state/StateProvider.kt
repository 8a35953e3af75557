package state

class StateProvider
