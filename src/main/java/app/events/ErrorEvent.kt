package app.events

class ErrorEvent
