/*
 * Shared table of string literals used for log text, keys, event names and formats; the fields are
 * public static and not final, so any code can reassign them and every reader sees the change.
 */
package app.rob;

public class StringConstants {
    /**
     * Starts with a closing quote, so it fits right after a quoted value in a toString-style
     * string.
     */
    public static String contentLengthSuffix = "', contentLength=";
    public static String thisMarker = "<this>";
    /**
     * Contains two spaces between the words; matching text must keep both.
     */
    public static String beforeRealIntervalLabel = "before  realInterval=";
    /**
     * Type URL naming Tink's HmacKey protocol buffer message.
     */
    public static String hmacKeyTypeUrl = "type.googleapis.com/google.crypto.tink.HmacKey";
    public static String saturation = "Saturation";
    public static String defaultValue = "default";
    public static String proxyBillingActivity = "ProxyBillingActivity";
    public static String frSuffix = "_fr";
    public static String hkCode = "601LV";
    public static String gpsSatellites = "GPSSatellites";
    public static String closeParen = ")";
    public static String patternPlaceholder = "pattern(...)";
    public static String allowNonNumericNumbers = "ALLOW_NON_NUMERIC_NUMBERS";
    /**
     * Without a dollar sign each number is a minimum width, not an argument index: formatting a,
     * b, c, d gives "a- b-  c-   d".
     */
    public static String dateFormatTemplate = "%1s-%2s-%3s-%4s";
    public static String broadcastReceiverConstraintTracker = "BrdcstRcvrCnstrntTrckr";
    public static String rewardMvVideoAdapter = "RewardMVVideoAdapter";
    public static String onPremiumClick = "onPremiumClick";
    public static String underscore = "_";
    public static String publishMediaEvent = "publishMediaEvent";
    public static String layoutType = "layout_type";
    public static String emptyString1 = "";
    public static String trigger = "trigger";
    public static String emptyString2 = "";
    public static String url = "url";
    public static String mainThreadRequiredMessage = "#008 Must be called on the main UI thread.";
    public static String emptyString3 = "";
    public static String windowFocusErrorMessage = "Error with setting has window focus";
    public static String monetizationDisabledMessage = "Monetization disabled. cannot provide token";
    public static String arbitrageTriggerStart = "arbi_trigger_start";
    public static String parentFragmentKey = "Parent_fragment";
    public static String event = "event";
    /**
     * Same key AndroidX fragment activities use for saved fragment state in a Bundle.
     */
    public static String supportFragmentsKey = "android:support:fragments";
    public static String nativeSdkCoreUrl = "https://googleads.g.doubleclick.net/mads/static/sdk/native/sdk-core-v40.html";
    public static String adReportingErrorMessage = "issue wile reporting ad";
    /**
     * Shares its ending with the permission popup event name, which the permission callback writes
     * as a full literal.
     */
    public static String launchSuffix = "_LAUNCH";
    public static String placementReferenceIdLabel = ", placementReferenceId=";
    /**
     * Ends with a space so appended exception text stays apart.
     */
    public static String wxMiniProgramQueryErrorMessage = "query wx_miniprogram from click url exception ";
    public static String privacyUpdateRequestCall = "_builder.getPrivacyUpdateRequest()";
    public static String booleanParseErrorMessage = "No boolean value found in string";
    public static String skuIdKey = "skuID";
    public static String firebaseStartedSignInKey = "com.google.firebase.auth.internal.KEY_STARTED_SIGN_IN";
    public static String codeScannerCameraPermissionDenied = "CODE_SCANNER_CAMERA_PERMISSION_NOT_GRANTED";
    public static String top = "top";
    public static String descriptionPrefix = "description_";
    /**
     * The trailing space separates whatever is appended.
     */
    public static String showWebViewPrefix = "showWebView ";
    public static String generation = "generation";
    public static String outline = "outline";
    public static String tag = "TAG";
    public static String nativeVideoFtlKey = "gads:native:handle_video_ftl";
    public static String emptyString4 = "";
    public static String pidKey = "pid";
}
