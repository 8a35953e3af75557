package ixvelio.app.remove.screen.expression

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.main.BaseViewModel
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.setup.RemoteConfigs
import ixvelio.app.remove.data.AIExpressionStyle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.api.EditingApiService

/** The expression picker: the expressions on offer for the face of the photo. */
class ExpressionViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel(imageUtils, billingManager, context, editingApiService) {

    val imageUri: Uri? get() = savedStateHandle.get<Uri>(Intent.EXTRA_STREAM)

    val styles = MutableStateFlow<List<AIExpressionStyle>>(emptyList())
    val selectedStyle = MutableStateFlow<AIExpressionStyle?>(null)

    init {
        loadStyles()
    }

    fun loadStyles() {
        viewModelScope.launch {
            val url = RemoteConfigs.getAiExpressionConfig().expressionListUrl
            styles.value = runCatching { editingApiService.getAiExpressionStyles(url).body() }.getOrNull().orEmpty()
        }
    }

    fun select(style: AIExpressionStyle?) {
        selectedStyle.value = style
    }

    override fun getScreenName(): String = "ai_expression"
}
