package values

class ValueSource
