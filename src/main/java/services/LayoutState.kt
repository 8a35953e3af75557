package services

class LayoutState
