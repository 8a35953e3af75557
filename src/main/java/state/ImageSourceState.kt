package state

class ImageSourceState
