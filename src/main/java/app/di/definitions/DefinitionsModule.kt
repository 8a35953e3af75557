/*
 * Maps numbered builders to the types the screens ask Koin for. Each definition runs
 * DefinitionFactory or AppDependencyProvider with a fixed number and casts the result to the
 * registered type. If a number's builder yields some other type, the cast throws
 * ClassCastException, but only when that type is first requested. DefinitionFactory receives the
 * resolving scope and the caller's parameters, while AppDependencyProvider is invoked with none.
 * viewModel entries belong to their owner, and factory entries build anew on every request.
 */
package app.di.definitions

import ai.effect.AppDependencyProvider
import ai.effect.EditorViewModel
import analytics.HomeAnalytics
import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import app.auth.listeners.GoogleSignInOptionsBuilder
import app.remove.tasks.EraseViewModel
import app.remove.tasks.FaceCropViewModel
import app.remove.tasks.MainViewModel
import app.remove.tasks.PurchaseViewModel
import app.remove.tasks.ToolGroupParser
import app.ui.models.HomeViewModel
import app.video.enhance.MelroTiaViewModel
import callback.ClickCallback
import effect.AiEffect
import image.ImageViewModel
import ixvelio.app.remove.data.AiSuggestionConfig
import ixvelio.app.remove.screen.aiart.AiArtViewModel
import ixvelio.app.remove.screen.aihair.AiHairViewModel
import ixvelio.app.remove.screen.blurbg.BlurBackgroundViewModel
import ixvelio.app.remove.screen.blurbg.BlurRenderer
import ixvelio.app.remove.screen.editor.addtext.AddTextViewModel
import ixvelio.app.remove.screen.expression.ExpressionEditViewModel
import ixvelio.app.remove.screen.expression.ExpressionViewModel
import ixvelio.app.remove.screen.removebg.crop.CropViewModel
import ixvelio.app.remove.screen.selective.SelectiveViewModel
import ixvelio.app.remove.snapbg.customview.ColorEpoxyController
import ixvelio.app.remove.snapbg.screen.editor.main.menu.main.EditorMainMenuEpoxyController
import ixvelio.app.remove.snapbg.screen.editor.main.menu.sub.insertlayer.collection.CollectionCategoryEpoxyController
import ixvelio.app.remove.snapbg.screen.editor.main.menu.sub.insertlayer.collection.CollectionEpoxyController
import ixvelio.app.remove.snapbg.screen.home.view.HomeCutoutEpoxyController
import melrotia.VideoSaveViewModel
import melrotia.VideoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import photo.PhotoViewModel
import preview.PreviewViewModel
import projects.ProjectViewModel
import registrar.CallbackRegistrar
import screen.ScreenController
import session.EditSession
import subscription.SubscriptionViewModel
import tools.ToolResultViewModel
import tools.ToolViewModel

/**
 * The app's own definitions: each kind of [DefinitionFactory] and each object of
 * [AppDependencyProvider] under its class. Kind 19 builds what kind 17 builds, provider id 26 what
 * id 0 gives and ids 11 and 13 to 15 what id 10 gives; the ids that give Unit, a number or an error
 * define nothing.
 */
val definitionsModule = module {
    // The (this, it) pair hands the builder the resolving scope and the ParametersHolder that the
    // caller passed.
    viewModel { DefinitionFactory(0)(this, it) as HomeViewModel }
    viewModel { DefinitionFactory(1)(this, it) as ToolResultViewModel }
    viewModel { DefinitionFactory(2)(this, it) as ToolViewModel }
    // factory, not viewModel: every request for AiEffect builds a new one, with no owner to scope
    // it.
    factory { DefinitionFactory(3)(this, it) as AiEffect }
    viewModel { DefinitionFactory(4)(this, it) as EraseViewModel }
    factory { DefinitionFactory(5)(this, it) as ToolGroupParser }
    viewModel { DefinitionFactory(6)(this, it) as EditorViewModel }
    viewModel { DefinitionFactory(7)(this, it) as PreviewViewModel }
    viewModel { DefinitionFactory(8)(this, it) as SubscriptionViewModel }
    viewModel { DefinitionFactory(9)(this, it) as ImageViewModel }
    // The viewModel DSL only accepts ViewModel subtypes, so ClickCallback must be a ViewModel for
    // this line to compile.
    viewModel { DefinitionFactory(10)(this, it) as ClickCallback }
    viewModel { DefinitionFactory(11)(this, it) as CropViewModel }
    viewModel { DefinitionFactory(12)(this, it) as AddTextViewModel }
    viewModel { DefinitionFactory(13)(this, it) as PhotoViewModel }
    viewModel { DefinitionFactory(14)(this, it) as ProjectViewModel }
    // CallbackRegistrar is also registered with viewModel, so it too must be a ViewModel subtype.
    viewModel { DefinitionFactory(15)(this, it) as CallbackRegistrar }
    // This PurchaseViewModel is the one in app.remove.tasks, while appModule registers the billing
    // one under an alias.
    viewModel { DefinitionFactory(16)(this, it) as PurchaseViewModel }
    viewModel { DefinitionFactory(17)(this, it) as BlurBackgroundViewModel }
    factory { DefinitionFactory(18)(this, it) as BlurRenderer }
    // Kind 19 has no entry, so the numbers jump from 18 to 20 here.
    viewModel { DefinitionFactory(20)(this, it) as MainViewModel }
    viewModel { DefinitionFactory(21)(this, it) as SelectiveViewModel }
    viewModel { DefinitionFactory(22)(this, it) as ExpressionEditViewModel }
    viewModel { DefinitionFactory(23)(this, it) as ExpressionViewModel }
    viewModel { DefinitionFactory(24)(this, it) as FaceCropViewModel }
    viewModel { DefinitionFactory(25)(this, it) as VideoViewModel }
    viewModel { DefinitionFactory(26)(this, it) as VideoSaveViewModel }
    viewModel { DefinitionFactory(27)(this, it) as MelroTiaViewModel }
    viewModel { DefinitionFactory(28)(this, it) as AiHairViewModel }
    viewModel { DefinitionFactory(29)(this, it) as AiArtViewModel }

    // Provider ids are invoked with no arguments, so these builders never see the resolving scope
    // or the caller's parameters.
    factory { AppDependencyProvider(0)() as EditSession }
    factory { AppDependencyProvider(2)() as AiSuggestionConfig }
    factory { AppDependencyProvider(3)() as HomeAnalytics }
    factory { AppDependencyProvider(10)() as ColorEpoxyController }
    factory { AppDependencyProvider(12)() as EditorMainMenuEpoxyController }
    factory { AppDependencyProvider(17)() as com.facebook.internal.i_2 }
    factory { AppDependencyProvider(18)() as GoogleSignInOptionsBuilder }
    factory { AppDependencyProvider(19)() as CollectionCategoryEpoxyController }
    factory { AppDependencyProvider(20)() as CollectionEpoxyController }
    // Each request builds a new AndroidViewModelFactory rather than sharing one.
    factory { AppDependencyProvider(24)() as ViewModelProvider.AndroidViewModelFactory }
    factory { AppDependencyProvider(25)() as ScreenController }
    // SharedPreferences comes from provider id 27 on every request, since it is registered as a
    // factory.
    factory { AppDependencyProvider(27)() as SharedPreferences }
    factory { AppDependencyProvider(28)() as HomeCutoutEpoxyController }
}
