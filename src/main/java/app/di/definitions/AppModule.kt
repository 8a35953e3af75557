/*
 * Single entries are built once, on first request, and reused after that. The EventQueue factory
 * builds a new queue for each request. viewModel entries live as long as the owner that asked for
 * them. Each get() argument is resolved by type from the whole graph, so every type a constructor
 * needs must be defined here or in another loaded module, or resolution fails when that entry is
 * first built.
 */
package app.di.definitions

import androidx.room.Room
import app.permission.ImageUploader
import app.remove.store.PurchaseStore
import app.remove.tasks.AppEnvironment
import app.remove.tasks.BannerLoader
import app.remove.tasks.BillingManager
import app.remove.tasks.BitmapProcessor
import app.remove.tasks.DaoProvider
import app.remove.tasks.EventQueue
import app.remove.tasks.ImageFileSaver
import app.remove.tasks.ImageUtils
import app.remove.tasks.MaskProcessor
import app.remove.tasks.MediaSaver
import app.remove.tasks.RequestLoaderFactory
import app.remove.tasks.SelectiveSegmenter
import app.remove.tasks.SharedViewModel
import app.remove.tasks.SnapBGRemoveBackgroundViewModel
import app.remove.tasks.SnapTemplateViewModel
import app.remove.tasks.SplashViewModel
import app.remove.tasks.SubscriptionRepository
import app.removebg.result.RemoveBackgroundResultSaver
import app.removeobj.RemoveObjViewModel
import app.setup.RemoteConfigs
import beforeafter.RemoveViewModel
import gate.ActionGate
import ixvelio.app.remove.repository.room.IxveLioDatabase
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import prefs.PreferenceStore
import session.SessionStore
import support.repository.AiArtRepository
import template.TemplateSource
import app.billing.viewmodel.PurchaseViewModel as TemplatePurchaseViewModel

/**
 * What the definitions, the network module and the screens ask Koin for besides the kinds of
 * [DefinitionFactory]: the app's services, its database, and the view models that the screens
 * resolve by class.
 */
val appModule = module {
    // Registers the ImageUtils object itself, so injected users and ImageUtils.INSTANCE share one
    // instance.
    single { ImageUtils }
    single { SessionStore() }
    // RemoteConfigs is passed as an object, and PurchaseStore is built here rather than taken from
    // the graph.
    single { BillingManager(androidContext(), RemoteConfigs, PurchaseStore()) }
    single { SubscriptionRepository(get(), get()) }
    // The Room database is built once from the app context and opened under the file name
    // ixvelio.db.
    single { Room.databaseBuilder(androidContext(), IxveLioDatabase::class.java, "ixvelio.db").build() }
    single { DaoProvider(get(), get()) }
    single { MediaSaver(androidContext(), get()) }
    single { MaskProcessor(androidContext(), get(), get()) }
    single { ImageUploader(androidContext(), get()) }
    single { ImageFileSaver(get(), get()) }
    single { BitmapProcessor(androidApplication(), get()) }
    single { SelectiveSegmenter(androidApplication(), get(), get()) }
    single { RemoveBackgroundResultSaver(get()) }
    single { w4.a_2.a(androidContext()) }
    single { RequestLoaderFactory(androidContext(), get(), get(), get(), get(), get()) }
    // The third constructor argument is passed as null and is not resolved from the graph.
    single { AppEnvironment(androidApplication(), get(), null) }
    single { AiArtRepository(get()) }
    single { TemplateSource(androidContext(), get()) }
    single { BannerLoader(androidContext()) }
    // bind makes this one PreferenceStore also answer requests for Md.e_2, without building a
    // second instance.
    single { PreferenceStore() } bind Md.e_2::class
    single { ActionGate() }
    // factory, not single: each request gets a new EventQueue, so two holders never share one
    // instance.
    factory { EventQueue() }

    // Each get() here is resolved by type when a screen first asks for this view model.
    viewModel { SplashViewModel(get(), get(), androidContext(), get(), get(), get(), get()) }
    viewModel { SharedViewModel() }
    viewModel { SnapTemplateViewModel(get(), get(), get(), androidContext(), get(), get(), get(), get()) }
    viewModel { RemoveObjViewModel(get(), get(), get(), androidContext(), get(), get()) }
    viewModel { RemoveViewModel(get(), get(), get(), androidContext(), get(), get()) }
    viewModel { SkyWizardViewModel(androidContext(), get(), get(), get(), get()) }
    viewModel { ProfilePhotoViewModel(get(), get(), androidContext(), get()) }
    // The alias keeps this billing view model apart from the PurchaseViewModel in app.remove.tasks
    // that definitionsModule registers.
    viewModel { TemplatePurchaseViewModel(get(), get(), get(), androidContext(), get()) }
    viewModel { SnapBGRemoveBackgroundViewModel(get(), get(), get(), get(), androidContext(), get()) }
}
