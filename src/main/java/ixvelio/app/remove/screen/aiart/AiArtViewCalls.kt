package ixvelio.app.remove.screen.aiart

import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.tabs.TabLayout

/** ActivityResultLauncher.launch under its shrunk name. */
fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)

/** TabLayout.addOnTabSelectedListener under its shrunk name. */
fun TabLayout.a(listener: TabLayout.OnTabSelectedListener) = addOnTabSelectedListener(listener)
