package services

class LayoutProvider
