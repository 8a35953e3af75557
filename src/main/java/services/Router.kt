package services

class Router
