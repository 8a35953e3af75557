/*
 * Builds one of thirty object graphs, chosen by an integer, by asking the scope for each
 * constructor dependency by class and returning the new instance as Any. DefinitionFactory is a
 * two-argument Kotlin function, so an instance fixed to one kind can be passed wherever such a
 * function is expected, and each call to invoke constructs a fresh object. Most branches build
 * view models that share a core of ImageUtils, BillingManager, a context value and
 * EditingApiService, and add screen-specific services and often a SavedStateHandle. A few kinds
 * build service types, AiEffect, ToolGroupParser and BlurRenderer, that other branches also
 * request by type.
 */
package app.di.definitions

import Bd.a
import Bd.c_2
import androidx.lifecycle.SavedStateHandle as a0_2
import android.content.Context
import callback.ClickCallback
import com.facebook.internal.L_2
import network.api.EditingApiService
import app.tasks.MyRepository
import app.remove.tasks.BillingManager
import app.remove.tasks.BitmapProcessor
import app.remove.tasks.DaoProvider
import app.remove.tasks.EraseViewModel
import app.remove.tasks.EventQueue
import app.remove.tasks.FaceCropViewModel
import app.remove.tasks.ImageFileSaver
import app.remove.tasks.ImageUtils
import app.remove.tasks.MaskProcessor
import app.remove.tasks.MediaSaver
import app.remove.tasks.PurchaseViewModel
import app.remove.tasks.RequestLoaderFactory
import app.remove.tasks.SelectiveSegmenter
import app.remove.tasks.SubscriptionRepository
import app.remove.tasks.ToolGroupParser
import kotlin.Function2 as e_2
import effect.AiEffect
import ai.effect.EditorViewModel
import app.video.enhance.MelroTiaViewModel
import image.ImageViewModel
import app.remove.tasks.MainViewModel
import w4.o_2 as MediaLoader
import app.ui.models.HomeViewModel
import app.permission.ImageUploader
import photo.PhotoViewModel
import preview.PreviewViewModel
import projects.ProjectViewModel
import registrar.CallbackRegistrar
import app.removebg.result.RemoveBackgroundResultSaver
import session.EditSession
import ixvelio.app.remove.screen.aiart.AiArtViewModel
import ixvelio.app.remove.screen.aihair.AiHairViewModel
import ixvelio.app.remove.screen.blurbg.BlurBackgroundViewModel
import ixvelio.app.remove.screen.blurbg.BlurRenderer
import ixvelio.app.remove.screen.removebg.crop.CropViewModel
import ixvelio.app.remove.screen.editor.addtext.AddTextViewModel
import ixvelio.app.remove.screen.expression.ExpressionEditViewModel
import ixvelio.app.remove.screen.expression.ExpressionViewModel
import ixvelio.app.remove.screen.selective.SelectiveViewModel
import app.remove.tasks.ImageSource
import subscription.SubscriptionViewModel
import tools.ToolResultViewModel
import tools.ToolViewModel
import melrotia.VideoSaveViewModel
import melrotia.VideoViewModel
import org.koin.core.parameter.ParametersHolder as a_2

/** Dependency definition; [kind] selects which instance is built from the scope. */
class DefinitionFactory(private val kind: Int) : e_2<c_2, a_2, Any> {
  /**
   * The when on kind picks the branch, and Kotlin evaluates arguments in the order written, named
   * or not, so a lookup that throws stops construction before any later dependency is requested.
   * Any kind outside 0 through 28 reaches the else branch and builds AiArtViewModel, for example
   * kind 29 or kind -1.
   */
  override fun invoke(__koin_scope: c_2, __koin_params: a_2): Any =
    when (kind) {
      // Arguments are positional, so their order must follow the HomeViewModel constructor, with
      // the L_2.b(scope) result third; kinds 1, 7, 9 and 13 pass this same four-value core by
      // name.
      0 -> HomeViewModel(
        __koin_scope.a(null, ImageUtils::class, null),
        __koin_scope.a(null, BillingManager::class, null),
        L_2.b(__koin_scope),
        __koin_scope.a(null, EditingApiService::class, null)
      )
      1 -> ToolResultViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null)
      )
      // Same core as kind 1 plus a SavedStateHandle looked up by class, so this kind can only be
      // built from a scope able to return that type.
      2 -> ToolViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null),
        savedStateHandle = __koin_scope.a(null, a0_2::class, null)
      )
      // Built with an empty constructor; AiEffect is also one of the types kind 6 requests from
      // the scope.
      3 -> AiEffect()
      // savedState receives the ImageUploader lookup, separate from savedStateHandle, which
      // receives the SavedStateHandle lookup; MaskProcessor and EventQueue extend the shared core.
      4 -> EraseViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        api = __koin_scope.a(null, EditingApiService::class, null),
        maskProcessor = __koin_scope.a(null, MaskProcessor::class, null),
        eventQueue = __koin_scope.a(null, EventQueue::class, null),
        savedStateHandle = __koin_scope.a(null, a0_2::class, null),
        savedState = __koin_scope.a(null, ImageUploader::class, null)
      )
      // Builds a service rather than a view model, and all three of its dependencies also appear
      // in the view model branches; kind 6 requests ToolGroupParser by type.
      5 -> ToolGroupParser(
        editingApi = __koin_scope.a(null, EditingApiService::class, null),
        requestLoaderFactory = __koin_scope.a(null, RequestLoaderFactory::class, null),
        imageUtils = __koin_scope.a(null, ImageUtils::class, null)
      )
      // The widest branch, with twelve arguments; it requests AiEffect and ToolGroupParser, the
      // types kinds 3 and 5 construct, so both must be resolvable in the scope before this kind
      // can be built.
      6 -> EditorViewModel(
        savedStateHandle = __koin_scope.a(null, a0_2::class, null),
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null),
        aiEffect = __koin_scope.a(null, AiEffect::class, null),
        editSession = __koin_scope.a(null, EditSession::class, null),
        maskProcessor = __koin_scope.a(null, MaskProcessor::class, null),
        daoProvider = __koin_scope.a(null, DaoProvider::class, null),
        imageUploader = __koin_scope.a(null, ImageUploader::class, null),
        toolGroupParser = __koin_scope.a(null, ToolGroupParser::class, null),
        imageFileSaver = __koin_scope.a(null, ImageFileSaver::class, null)
      )
      7 -> PreviewViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null)
      )
      // Takes only a SubscriptionRepository; kind 10 builds ClickCallback from the same type.
      8 -> SubscriptionViewModel(__koin_scope.a(null, SubscriptionRepository::class, null))
      9 -> ImageViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null)
      )
      10 -> ClickCallback(__koin_scope.a(null, SubscriptionRepository::class, null))
      // Positional like kind 0, with BitmapProcessor appended fifth, so the order must follow the
      // CropViewModel constructor.
      11 -> CropViewModel(
        __koin_scope.a(null, ImageUtils::class, null),
        __koin_scope.a(null, BillingManager::class, null),
        L_2.b(__koin_scope),
        __koin_scope.a(null, EditingApiService::class, null),
        __koin_scope.a(null, BitmapProcessor::class, null)
      )
      // Only a SavedStateHandle is passed; none of the shared core is needed here.
      12 -> AddTextViewModel(__koin_scope.a(null, a0_2::class, null))
      13 -> PhotoViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null)
      )
      // Adds DaoProvider and ImageUploader to the core, the same pair kind 6 takes, and passes
      // SavedStateHandle first.
      14 -> ProjectViewModel(
        savedStateHandle = __koin_scope.a(null, a0_2::class, null),
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null),
        daoProvider = __koin_scope.a(null, DaoProvider::class, null),
        imageUploader = __koin_scope.a(null, ImageUploader::class, null)
      )
      // CallbackRegistrar gets the shared core together with a RemoveBackgroundResultSaver, an
      // ImageSource and a SavedStateHandle, seven arguments in all.
      15 -> CallbackRegistrar(
        removeBackgroundResultSaver = __koin_scope.a(null, RemoveBackgroundResultSaver::class, null),
        imageSource = __koin_scope.a(null, ImageSource::class, null),
        savedStateHandle = __koin_scope.a(null, a0_2::class, null),
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null)
      )
      // application comes from L_2.a rather than the L_2.b call that supplies context elsewhere;
      // kind 26 does the same.
      16 -> PurchaseViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        application = L_2.a(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null)
      )
      // BlurRenderer is requested by type, and kind 18 constructs that type from the L_2.b result
      // alone.
      17 -> BlurBackgroundViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null),
        bitmapProcessor = __koin_scope.a(null, BitmapProcessor::class, null),
        blurRenderer = __koin_scope.a(null, BlurRenderer::class, null)
      )
      18 -> BlurRenderer(L_2.b(__koin_scope))
      // Builds BlurBackgroundViewModel with the same six lookups as kind 17, each call giving a
      // new instance.
      19 -> BlurBackgroundViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null),
        bitmapProcessor = __koin_scope.a(null, BitmapProcessor::class, null),
        blurRenderer = __koin_scope.a(null, BlurRenderer::class, null)
      )
      // initialize() runs inside apply before the value is returned, so the caller receives an
      // already initialized MainViewModel; no other branch calls a method on what it builds.
      20 -> MainViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null)
      ).apply { initialize() }
      // SelectiveSegmenter is the extra dependency here, with SavedStateHandle passed last.
      21 -> SelectiveViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null),
        selectiveSegmenter = __koin_scope.a(null, SelectiveSegmenter::class, null),
        savedStateHandle = __koin_scope.a(null, a0_2::class, null)
      )
      // Kinds 22 and 23 pass identical dependency lists, the core plus SavedStateHandle, to two
      // different view model classes.
      22 -> ExpressionEditViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null),
        savedStateHandle = __koin_scope.a(null, a0_2::class, null)
      )
      23 -> ExpressionViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null),
        savedStateHandle = __koin_scope.a(null, a0_2::class, null)
      )
      // Unlike most branches, context here comes from a Context::class lookup instead of L_2.b,
      // and resourceSource receives the lookup of the type imported as MediaLoader.
      24 -> FaceCropViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = __koin_scope.a(null, Context::class, null),
        apiService = __koin_scope.a(null, EditingApiService::class, null),
        resourceSource = __koin_scope.a(null, MediaLoader::class, null)
      )
      // context again comes from a Context::class lookup, as in kinds 24 and 27.
      25 -> VideoViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = __koin_scope.a(null, Context::class, null),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null)
      )
      // application comes from L_2.a, as in kind 16, and MediaSaver is added, a type kind 27 also
      // takes.
      26 -> VideoSaveViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        application = L_2.a(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null),
        mediaSaver = __koin_scope.a(null, MediaSaver::class, null)
      )
      // Positional, in an order unlike the other branches: Context, EditingApiService, ImageUtils,
      // MediaSaver, BillingManager, which must follow the MelroTiaViewModel constructor.
      27 -> MelroTiaViewModel(
        __koin_scope.a(null, Context::class, null),
        __koin_scope.a(null, EditingApiService::class, null),
        __koin_scope.a(null, ImageUtils::class, null),
        __koin_scope.a(null, MediaSaver::class, null),
        __koin_scope.a(null, BillingManager::class, null)
      )
      // Adds ImageUploader and SavedStateHandle to the core; the else branch after it also passes
      // ImageUploader, under the parameter name useCase, and adds MyRepository.
      28 -> AiHairViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        editingApiService = __koin_scope.a(null, EditingApiService::class, null),
        savedStateHandle = __koin_scope.a(null, a0_2::class, null),
        imageUploader = __koin_scope.a(null, ImageUploader::class, null)
      )
      else -> AiArtViewModel(
        imageUtils = __koin_scope.a(null, ImageUtils::class, null),
        billingManager = __koin_scope.a(null, BillingManager::class, null),
        context = L_2.b(__koin_scope),
        apiService = __koin_scope.a(null, EditingApiService::class, null),
        myRepository = __koin_scope.a(null, MyRepository::class, null),
        savedStateHandle = __koin_scope.a(null, a0_2::class, null),
        useCase = __koin_scope.a(null, ImageUploader::class, null)
      )
    }
}
