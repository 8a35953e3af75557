// Compose material3's Typography under its shrunk name W.f2_2: the real class; its styles under their shrunk names.
package W

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias f2_2 = Typography

val Typography.g: TextStyle get() = titleLarge

val Typography.h: TextStyle get() = titleMedium

val Typography.i: TextStyle get() = titleSmall

val Typography.k: TextStyle get() = bodyMedium

val Typography.m: TextStyle get() = labelLarge

val Typography.n: TextStyle get() = labelMedium

val Typography.o: TextStyle get() = labelSmall
