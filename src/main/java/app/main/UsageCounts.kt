package app.main

import app.bridge.PrefsStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** What a screen's feature has used today, generations and saves, as the app's preferences hold it. */
class UsageCounts(private val viewModel: BaseViewModel) {
    val generations: Flow<Int> = count("gen")

    val saves: Flow<Int> = count("save")

    private fun count(kind: String): Flow<Int> = flow {
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        emit(PrefsStore.getInt(null, "usage_${kind}_${viewModel.getScreenName()}_$day"))
    }
}
