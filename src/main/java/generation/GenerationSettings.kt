package generation

class GenerationSettings
