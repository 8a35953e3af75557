/*
 * Gives access to Firebase Remote Config values. Most typed getters pass a class and key to
 * RemoteConfigReader.read and replace a null result with a built-in default; a few return null
 * instead. Several lists are parsed with Gson into lazy properties, so they keep the values seen
 * on first access, while the getters read Remote Config again on every call. refreshConfig applies
 * the fetch interval taken from the CONFIG entry, then fetches and activates, syncs analytics user
 * properties, and only after all of that sets isConfigReady. The ads flag combines a remote
 * minimum version with the premium preference.
 */
package app.setup

import analytics.AnalyticsProvider
import app.bridge.PrefsStore
import app.remove.tasks.TemplateListType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.data.PremiumPlan
import model.ImageState
import core.ApplicationHolder
import com.google.gson.Gson as HomeAnalytics
import kotlinx.coroutines.tasks.await
import logging.LogSinkHolder
import model.AnimeTransformConfig
import remote.RemoteConfigReader
import ixvelio.app.remove.R
import ixvelio.app.remove.data.AIExpressionConfig
import ixvelio.app.remove.data.AiSkinConfig
import ixvelio.app.remove.data.DailyLimitUsageConfig
import ixvelio.app.remove.data.EnhanceImageConfig
import ixvelio.app.remove.data.FetchConfig
import ixvelio.app.remove.data.LimitedDealConfig
import ixvelio.app.remove.data.OnboardingPlanConfig
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.data.RemoveBgConfig
import ixvelio.app.remove.data.RemoveObjectConfig
import ixvelio.app.remove.data.RestorationConfig
import ixvelio.app.remove.data.RestyleConfig
import ixvelio.app.remove.data.SkyWizardConfig
import ixvelio.app.remove.data.TemplateConfig
import ixvelio.app.remove.data.UserPropertyConfig
import ixvelio.app.remove.data.VersionConfig
import ixvelio.app.remove.data.VideoEnhancerConfig
import ixvelio.app.remove.snapbg.data.SnapBGEditorConfig
import ixvelio.app.remove.snapbg.data.SnapBGHomeConfig
import ui.ActivityWindowUtils
import version.VersionUtils
import java.util.concurrent.TimeUnit

object RemoteConfigs {

  /**
   * Parsed once, on first access; later fetches do not change it. An unset key gives an empty
   * string, which Gson parses to null. The non-null cast then throws, and the catch returns an
   * empty list.
   */
  val templateList: List<*> by lazy {
    try {
      val json = FirebaseRemoteConfig.getInstance().getString("TEMPLATE_FOLDER")
      gson.fromJson(json, List::class.java) as List<*>
    } catch (ex: Exception) {
      listOf<Any>()
    }
  }

  init {
    // Created but never read
    lazy { emptyList<Any>() }
  }

  @get:JvmName("stickerListValue") val stickerList: List<*> by lazy {
    try {
      val json = FirebaseRemoteConfig.getInstance().getString("STICKER_LIST")
      gson.fromJson(json, List::class.java) as List<*>
    } catch (ex: Exception) {
      listOf<Any>()
    }
  }

  /**
   * This uses a nullable cast, so an empty value yields null rather than an exception. Callers
   * must handle a missing editor config.
   */
  @get:JvmName("snapBGEditorConfigValue") val snapBGEditorConfig: SnapBGEditorConfig? by lazy {
    try {
      val json = FirebaseRemoteConfig.getInstance().getString("ANDROID_SNAP_BG_EDITOR_CONFIG")
      gson.fromJson(json, SnapBGEditorConfig::class.java) as SnapBGEditorConfig?
    } catch (ex: Exception) {
      null
    }
  }

  @get:JvmName("snapBGHomeConfigValue") val snapBGHomeConfig: SnapBGHomeConfig? by lazy {
    try {
      val json = FirebaseRemoteConfig.getInstance().getString("ANDROID_SNAP_BG_HOME_CONFIG")
      gson.fromJson(json, SnapBGHomeConfig::class.java) as SnapBGHomeConfig?
    } catch (ex: Exception) {
      null
    }
  }

  val expressionList: List<*> by lazy {
    try {
      val json = FirebaseRemoteConfig.getInstance().getString("AI_EXPRESSION_LIST")
      gson.fromJson(json, List::class.java) as List<*>
    } catch (ex: Exception) {
      ex.printStackTrace()
      listOf<Any>()
    }
  }

  /**
   * Only a refreshConfig that gets through every step sets this to true; a failed refresh leaves
   * it unchanged.
   */
  @JvmField
  var isConfigReady = false

  /**
   * This holds the Lazy itself rather than delegating to it, so callers read
   * limitedDealList.value, and that first read triggers the parse.
   */
  val limitedDealList = lazy {
    try {
      val json = FirebaseRemoteConfig.getInstance().getString("CONFIG_POPUP")
      gson.fromJson(json, List::class.java) as List<*>
    } catch (ex: Exception) {
      ex.printStackTrace()
      listOf<String>()
    }
  }

  val profileList: List<*> by lazy {
    try {
      val json = FirebaseRemoteConfig.getInstance().getString("photo_profile")
      gson.fromJson(json, List::class.java) as List<*>
    } catch (ex: Exception) {
      ex.printStackTrace()
      listOf<String>()
    }
  }

  /**
   * The lazy initializers above read gson only when they are first accessed, which comes after
   * this field has been assigned.
   */
  val gson = HomeAnalytics()
  /**
   * This is read once, when the object is created; refreshConfig does not reassign it.
   */
  val defaults = FirebaseRemoteConfig.getInstance().all

  /**
   * Parsing goes through the parse extension at the end of the file. Any exception becomes null.
   */
  @JvmStatic
  fun readConfig(clazz: Class<*>, json: String): Any? = try {
    gson.parse(clazz, json)
  } catch (e: Exception) {
    null
  }

  @JvmStatic
  fun getAiExpressionConfig(): AIExpressionConfig {
    // This default is used when the reader returns null for AI_EXPRESSION_CONFIG.
    return RemoteConfigReader.read(AIExpressionConfig::class.java, "AI_EXPRESSION_CONFIG") as AIExpressionConfig?
      ?: AIExpressionConfig(
        2000,
        3000,
        "https://assets.photoeditor.example/faceexpression/ai_expression_list.json",
        1.0f,
        0.0f,
        false,
        3
      )
  }

  @JvmStatic
  fun getFilterList(): List<*> {
    return templateList
  }

  @JvmStatic
  fun getRestyleConfig(): RestyleConfig? {
    return RemoteConfigReader.read(RestyleConfig::class.java, "RESTYLE_IMAGE_CONFIG") as RestyleConfig?
  }

  fun getProfilePhotoConfig(): ProfilePhotoConfig {
    return RemoteConfigReader.read(ProfilePhotoConfig::class.java, "KEY_PROFILE_PHOTO_CONFIG") as ProfilePhotoConfig?
      ?: ProfilePhotoConfig()
  }

  @JvmStatic
  fun getOnboardingPlanConfig(): OnboardingPlanConfig? {
    return RemoteConfigReader.read(OnboardingPlanConfig::class.java, "ONBOARDING_PLAN_CONFIG") as OnboardingPlanConfig?
  }

  /**
   * A missing, unparsable or empty remote list falls back to the bundled raw sample. An exception
   * in that fallback is not caught here and reaches the caller.
   */
  fun getSnapBGTemplates(): List<*>? {
    val type = TemplateListType().type
    return try {
      val json = FirebaseRemoteConfig.getInstance().getString("ANDROID_SNAP_BG_HOME_WHITE_TEMPLATE")
      (gson.fromJson(json, type) as List<*>).takeIf {
        it.isNotEmpty()
      } ?: throw IllegalStateException("Empty Template")
    } catch (e: Exception) {
      val resources = ApplicationHolder.get().resources
      gson.fromJson(ActivityWindowUtils.readRawText(resources, R.raw.sample_snap_bg_home_config), type) as List<*>?
    }
  }

  fun getVersionConfig(): VersionConfig? {
    return RemoteConfigReader.read(VersionConfig::class.java, "VERSION_CONFIG") as VersionConfig?
  }

  /**
   * Falls back to 1200 when the remove-object config has no standardDimension.
   * getStandardDimension and getStandardDimension2 both return this value.
   */
  @JvmStatic
  val standardDimension2: Int
    get() = getRemoveObjectConfig().standardDimension ?: 1200

  @JvmStatic
  fun getEnhanceImageConfig(): EnhanceImageConfig {
    return RemoteConfigReader.read(EnhanceImageConfig::class.java, "ENHANCE_IMAGE_CONFIG") as EnhanceImageConfig?
      ?: EnhanceImageConfig.defaultConfig()
  }

  @JvmStatic
  fun getVideoEnhancerConfig(): VideoEnhancerConfig {
    return RemoteConfigReader.read(VideoEnhancerConfig::class.java, "ENHANCE_VIDEO_CONFIG") as VideoEnhancerConfig?
      ?: VideoEnhancerConfig.defaultConfig()
  }

  @JvmStatic
  fun getTemplateConfig(): TemplateConfig {
    return RemoteConfigReader.read(TemplateConfig::class.java, "TEMPLATE_CONFIG") as TemplateConfig?
      ?: TemplateConfig(1080, 1080)
  }

  fun getDailyLimitUsageConfig(): DailyLimitUsageConfig {
    return RemoteConfigReader.read(DailyLimitUsageConfig::class.java, "DAILY_LIMIT_USAGE_V2") as DailyLimitUsageConfig?
      ?: DailyLimitUsageConfig(emptyList())
  }

  @JvmStatic
  fun getRemoveObjectConfig(): RemoveObjectConfig {
    return RemoteConfigReader.read(RemoveObjectConfig::class.java, "REMOVE_OBJECT_CONFIG") as RemoveObjectConfig?
      ?: RemoveObjectConfig.defaultConfig()
  }

  @JvmStatic
  fun getSkyWizardConfig(): SkyWizardConfig {
    return RemoteConfigReader.read(SkyWizardConfig::class.java, "SKY_WIZARD_CONFIG") as SkyWizardConfig?
      ?: SkyWizardConfig(2000, 4000, 600)
  }

  @JvmStatic
  fun getRemoveBgConfig(): RemoveBgConfig {
    return RemoteConfigReader.read(RemoveBgConfig::class.java, "REMOVE_BACKGROUND_CONFIG") as RemoveBgConfig?
      ?: RemoveBgConfig(2000, 3000)
  }

  @JvmStatic
  fun getLimitedDealConfig(): LimitedDealConfig {
    return RemoteConfigReader.read(LimitedDealConfig::class.java, "LIMITED_DEAL") as LimitedDealConfig?
      ?: LimitedDealConfig(false, null, null, null, null, "count_down", "popup", null, null, null, null, null)
  }

  @JvmStatic
  fun getAiSkinConfig(): AiSkinConfig {
    return RemoteConfigReader.read(AiSkinConfig::class.java, "AI_SKIN_CONFIG") as AiSkinConfig?
      ?: AiSkinConfig(2000, 3000)
  }

  fun getAnimeTransformConfig(): AnimeTransformConfig {
    return RemoteConfigReader.read(AnimeTransformConfig::class.java, "ANIME_TRANSFORM_CONFIG") as AnimeTransformConfig?
      ?: AnimeTransformConfig()
  }

  @JvmStatic
  fun getRestorationConfig(): RestorationConfig {
    return RemoteConfigReader.read(RestorationConfig::class.java, "RESTORATION_CONFIG") as RestorationConfig?
      ?: RestorationConfig(1200, 1600, false)
  }

  /**
   * The CONFIG entry supplies both the JWT lifetime used by JwtTokenFactory and the fetch interval
   * used by refreshConfig.
   */
  fun getFetchConfig(): FetchConfig {
    return RemoteConfigReader.read(FetchConfig::class.java, "CONFIG") as FetchConfig?
      ?: FetchConfig.defaultConfig()
  }

  /**
   * Only keys listed in DYNAMIC_USER_PROPERTY_KEYS_CONFIG are forwarded. A null config forwards
   * none, and keys whose value is empty are skipped. ads_enabled is always sent first.
   */
  fun syncAnalyticsProperties() {
    // ads_enabled
    AnalyticsProvider.get().setUserProperty("ads_enabled", isAdmobEnabled().toString())

    (RemoteConfigReader.read(UserPropertyConfig::class.java, "DYNAMIC_USER_PROPERTY_KEYS_CONFIG") as UserPropertyConfig?)
      .let { userPropertyConfig ->
        userPropertyConfig?.keys?.forEach { userKey ->
          val userProperty = FirebaseRemoteConfig.getInstance().getString(userKey)
          if (userProperty.isNotEmpty()) {
            AnalyticsProvider.get().setUserProperty(userKey, userProperty)
          }
        }
      }
  }

  suspend fun refreshConfig() {
    try {
      val remoteConfig = FirebaseRemoteConfig.getInstance()
      // The interval comes from the values active before this fetch. A missing value means 0, so
      // there is no minimum interval; 12 hours, for example, becomes 43200 seconds.
      val fetchIntervalInHours = getFetchConfig().fetchIntervalInHours ?: 0
      val intervalInSeconds = TimeUnit.HOURS.toSeconds(fetchIntervalInHours.toLong())
      val settings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(intervalInSeconds)
        .build()
      // The settings are awaited before fetching so that the new minimum interval applies to this
      // fetch.
      remoteConfig.setConfigSettingsAsync(settings).also {
        it.await()
      }
      remoteConfig.fetchAndActivate().also {
        it.await()
      }
      // User properties are read from the values just activated. isConfigReady is reached only
      // when the settings, fetch and sync all succeeded.
      syncAnalyticsProperties()
      isConfigReady = true
    } catch (e: Exception) {
      // A failure at any step is logged twice, as the exception and as a warning under the
      // LogService tag. It is then swallowed, so the suspend call never throws.
      val log = LogSinkHolder.log
      log.e(e)
      val errorMessage = "Something went wrong when setting up firebase, reason ${e.message}"
      log.tag("LogService")
      log.w(null, errorMessage)
    }
  }

  fun getStickerList(): List<*> {
    return stickerList
  }

  fun getSnapBGEditorConfig(): SnapBGEditorConfig? {
    return snapBGEditorConfig
  }

  fun getSnapBGHomeConfig(): SnapBGHomeConfig? {
    return snapBGHomeConfig
  }

  /**
   * instance and INSTANCE both return this same object, so it can be reached from Java through a
   * field or a getter.
   */
  @JvmField
  val instance: RemoteConfigs = this

  val INSTANCE: RemoteConfigs
    get() = this

  fun videoEnhancerConfig(): VideoEnhancerConfig = getVideoEnhancerConfig()

  val parser: Gson by lazy { Gson() }

  /**
   * This is parsed again on every access and is null when the key is empty or malformed.
   */
  val planNameEntities: List<PlanNameEntity>?
    get() = listFromJson(FirebaseRemoteConfig.getInstance().getString("PLAN_NAME_ENTITIES"), object : TypeToken<List<PlanNameEntity>>() {}.type)

  val filterList: List<PremiumPlan>?
    @JvmName("premiumPlanFilterList")
    get() = premiumPlans()

  /**
   * Each read calls getLimitedDealConfig, so it reflects the currently active values or the
   * built-in default.
   */
  val limitedDealConfig: LimitedDealConfig
    @JvmStatic
    @JvmName("limitedDealConfig")
    get() = getLimitedDealConfig()

  val onboardingPlanConfig: OnboardingPlanConfig?
    @JvmName("onboardingPlanConfigValue")
    get() = getOnboardingPlanConfig()

  /**
   * Any parse error becomes null. An empty string also gives null, because Gson returns null for
   * empty input.
   */
  private fun <T> listFromJson(json: String, type: java.lang.reflect.Type): List<T>? = try {
    parser.fromJson<List<T>>(json, type)
  } catch (ex: Exception) {
    null
  }

  /**
   * json is passed straight to Gson. Null, empty or malformed input yields null instead of
   * throwing.
   */
  fun <T> fromJson(clazz: Class<T>, json: String?): T? = try {
    parser.fromJson(json, clazz)
  } catch (ex: Exception) {
    null
  }

  fun getObject(clazz: Class<*>, key: String): Any? =
    fromJson(clazz, FirebaseRemoteConfig.getInstance().getString(key))

  fun premiumPlans(): List<PremiumPlan>? =
    listFromJson(FirebaseRemoteConfig.getInstance().getString("PREMIUM_PLANS"), object : TypeToken<List<PremiumPlan>>() {}.type)

  /**
   * Reads the same TEMPLATE_FOLDER key as templateList, but with a type and parsed again on each
   * call. A null or failed parse gives an empty list.
   */
  fun imageStates(): List<ImageState> =
    listFromJson(FirebaseRemoteConfig.getInstance().getString("TEMPLATE_FOLDER"), object : TypeToken<List<ImageState>>() {}.type)
      ?: emptyList()

  @JvmName("templateImageStates")
  fun getTemplateList(): List<ImageState> = imageStates()

  @JvmName("standardDimension2Value")
  fun getStandardDimension2(): Int = standardDimension2

  @JvmStatic
  fun getStandardDimension(): Int = standardDimension2

  /**
   * This is the configured freeDimension, or 1080 from the default TemplateConfig when none is
   * configured.
   */
  @JvmStatic
  fun getDefaultSize(): Int = getTemplateConfig().freeDimension

  @JvmStatic
  fun adsEnabled(): Boolean = isAdmobEnabled()

  /**
   * Ads are enabled only for users who are not premium and only when the fixed app version 7.5.7
   * parses as at or below the remote VERSION_ENABLE_ADMOB value.
   */
  fun isAdmobEnabled(): Boolean {
    if (VersionUtils.parse("7.5.7") <=
      VersionUtils.parse(FirebaseRemoteConfig.getInstance().getString("VERSION_ENABLE_ADMOB")) &&
      !PrefsStore.isPremium()
    ) {
      return true
    }
    return false
  }
}

/**
 * The arguments are swapped to match Gson.fromJson(json, clazz). Exceptions propagate to the catch
 * in readConfig.
 */
private fun HomeAnalytics.parse(clazz: Class<*>, json: String): Any? = fromJson(json, clazz)
