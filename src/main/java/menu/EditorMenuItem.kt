package menu

enum class EditorMenuItem
