package panel

/** The model of the card under a screen's top bar. */
class PanelModel
