/*
 * Base screen that connects a view model to its dialogs. onCreate gets the model through n(),
 * renders each state it publishes and passes each event it sends to p. render sends an
 * ImageSourceState to q and an AssistUiState to A, and both can end in B's error dialog. The
 * loading dialog runs on shared state: isLoading, loadingMessage and loadingDialog. Every change
 * to that state is followed by x(), which builds the dialog once and then shows it or dismisses
 * it. The one-letter static helpers are thin casting wrappers over Android and Kotlin calls, and
 * their mask bits choose default arguments.
 */
package app.main;

import app.setup.RemoteConfigs;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import services.AdController;
import services.AnalyticsHelper;
import services.BillingHelper;
import kotlinx.coroutines.Dispatchers;
import services.LayoutState;
import kotlinx.coroutines.CoroutineStart;

import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.v_2;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.Action0;
import callbacks.BinaryFunction;
import callbacks.ResultCallback;

import kotlinx.coroutines.MainCoroutineDispatcher;

import http.t.me.DSModsOfficial;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

import prefs.PreferenceStore;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.FetchConfig;
import ixvelio.app.remove.data.SaveImageResult;
import ixvelio.app.remove.data.VersionConfig;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.util2.TypeCastHelper;
import support.accessors.CastHelper;
import app.remove.tasks.ViewModelCreator;
import app.remove.tasks.MainViewModel;

import ai.effect.AssistUiState;
import state.ErrorType;
import state.ImageSourceState;
import kotlin.Unit;
import state.UiEvent;

import app.bridge.PrefsStore;
import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.content.Context;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import Go.Away;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import n8.AnalyticsProvider;
import java.io.IOException;
import java.util.Locale;
import core.ApplicationHolder;
import app.events.ErrorEvent;
import event.NoConnectionEvent;
import ixvelio.app.remove.R;
import app.remove.tasks.BitmapLoadCoroutine;
import app.remove.tasks.SaveAndShareContinuation;
import app.ui.ContextTask;
import app.ui.DialogTask;
import app.ui.TextDismissListener;
import state.ErrorState;

/**
 * Abstract base of the app's screens: its view model, the loading, error and save dialogs, and
 * the screen log. Subclasses inherit onCreate and onResume from here.
 */
public abstract class MainActivity extends AppCompatActivity {
	/**
	 * Set to 0 in the static block.
	 */
	public static final int requestCode;
	/**
	 * Lookup table handed to BridgeHelpersKt.decodeWith through _۟۟ۨۤۥ together with three
	 * numbers. For example, u() passes 94, 10, 1187 for a bundle key and 80, 14, 2305 for an event
	 * name.
	 */
	private static final short[] encodedStrings;
	public LayoutState sessionConfig;
	public AnalyticsHelper analyticsHelper;
	public AdController adController;
	public BillingHelper billingHelper;
	/**
	 * Whether the loading dialog should be on screen. Every write in this class is followed by
	 * x(), except in v(), which dismisses the dialog directly.
	 */
	public boolean isLoading;
	/**
	 * Created on first read by ViewModelCreator with code 1. SYNCHRONIZED mode lets that first
	 * read happen from any thread and still builds the value only once.
	 */
	public final Object tokenRepository = _۟ۥ۟۠ۡ(_۟۠ۧۦۣ(), new ViewModelCreator(this, 1));
	/**
	 * Created on first read by ViewModelCreator with code 0, and m() casts the value to
	 * PreferenceStore. NONE mode takes no lock, so reads must not race.
	 */
	public final Object viewModel = _۟ۥ۟۠ۡ(_ۣ۟ۦ۠ۨ(), new ViewModelCreator(this, 0));
	/**
	 * H replaces the contents and v() empties it. The list is raw, so it accepts any element type.
	 */
	public final ArrayList pendingItems = new ArrayList();
	/**
	 * Built once by x() and kept across dismissals. Only v() sets it back to null, so the next x()
	 * builds a fresh dialog.
	 */
	private Dialog loadingDialog;
	/**
	 * Text that x() writes into the loading dialog. A null value hides the message view, as
	 * DialogTask case 2 shows.
	 */
	private String loadingMessage;

	static {
		requestCode = 0;
		// Runs on class initialization, before any instance exists. The helper calls in the field
		// initializers above therefore always see it done.
		DSModsOfficial.classes4Init0(74);
		encodedStrings = new short[]{
				27512, 27513, 27460, 27510, 27489, 27506, 27478, 27508, 27491, 27518, 27512, 27513, 27478, 27507, 27507, 27481, 27506, 27488, 25532, 25533, 25472, 25522, 25509, 25526, 25490, 25520, 25511, 25530, 25532, 25533, 25490, 25527, 25527, 25501, 25526, 25508, 25595, 25594, 25477, 25516, 25517, 25488, 25506, 25525, 25510, 25511, 25482, 25518, 25506, 25508, 25510, 25511, 25476, 25516, 25483, 25516, 25518, 25510, 25057, 25056, 25053, 25071, 25080, 25067, 25066, 25031, 25059, 25071, 25065, 25067, 25066, 25033, 25057, 25030, 25057, 25059, 25067, 24998, 24999, 25048, 26695, 26694, 26729, 26700, 26700, 26726, 26701, 26719, 26729, 26699, 26716, 26689, 26695, 26694, 26304, 26326, 26304, 26304, 26330, 26332, 26333, 26348, 26330, 26327, 24878, 24874, 24870, 24864, 24866, 24856, 24878, 24867, 24980, 24971, 24980, 24977, 24980, 24987, 24983, 24965, 24978, 24961, 24960, 24987, 24973, 24969, 24965, 24963, 24961, 24987, 24968, 24965, 24977, 24970, 24967, 24972, 26967, 26944, 26952, 26954, 26963, 26944, 27002, 26954, 26951, 26959, 26944, 26950, 26961, 27610, 27601, 27607, 27614, 27601, 27612, 27610, 27616, 27606, 27602, 27614, 27608, 27610, 25995, 25988, 25987, 25991, 25999, 27618, 27627, 27619, 27640, 27605, 27627, 27619, 26975, 26952, 26944, 26946, 26971, 26952, 26994, 26959, 26956, 26958, 26950, 26954, 26975, 26946, 26968, 26947, 26953, 25967, 25975, 25957, 25923, 25963, 25973, 25958, 25981, 25966, 25976, 25959, 25974, 25956, 25956, 25959, 25976, 25957, 25955, 25928, 25978, 25974, 25980, 25970, 25957, 27485, 27461, 27458, 27481, 27458, 27506, 27470, 27458, 27457, 27457, 27468, 27466, 27464, 25984, 26007, 25985, 25990, 25995, 26014, 26007, 25021, 25017, 25469, 25450, 25450, 25463, 25450, 25419, 25452, 25465, 25452, 25469, 25553, 25555, 25538, 25573, 25538, 25540, 25567, 25560, 25553, 25502, 25496, 25496, 25496, 25503, 24994, 25002, 25020, 25020, 25006, 25000, 25002, 27551, 27521, 27548, 27520, 27580, 27521, 27548, 27524, 27533, 25219, 25245, 25216, 25244, 25248, 25245, 25216, 25240, 25233, 25199, 25164, 25154, 25159, 25162, 25165, 25156, 25191, 25162, 25154, 25167, 25164, 25156, 25189, 25169, 25154, 25156, 25166, 25158, 25165, 25175, 26262, 26248, 26261, 26249, 26293, 26248, 26261, 26253, 26244, 25013, 25016, 25008, 25021, 25022, 25014, 24974, 24997, 25016, 24997, 25021, 25012, 27558, 27525, 27531, 27534, 27523, 27524, 27533, 27566, 27523, 27531, 27526, 27525, 27533, 27564, 27544, 27531, 27533, 27527, 27535, 27524, 27550, 27029, 27027, 27012, 27019, 27023, 27026, 27026, 27011, 27010, 27065, 27028, 27015, 27026, 27023, 27016, 27009, 24857, 24874, 24895, 24866, 24869, 24876, 24847, 24866, 24874, 24871, 24868, 24876, 24845, 24889, 24874, 24876, 24870, 24878, 24869, 24895, 25086, 25081, 25058, 27583, 27560, 27560, 27573, 27560, 27529, 27566, 27579, 27566, 27583, 27742, 27735, 27736, 27730, 27738, 27731, 27771, 27731, 27717, 27717, 27735, 27729, 27731, 27763, 27716, 27716, 27737, 27716, 27749, 27715, 27732, 27767, 27733, 27714, 27743, 27737, 27736, 26911, 26902, 26905, 26899, 26907, 26898, 26938, 26898, 26884, 26884, 26902, 26896, 26898, 26930, 26885, 26885, 26904, 26885, 26916, 26882, 26901, 26934, 26900, 26883, 26910, 26904, 26905, 26975, 26939, 26884, 26905, 26902, 26887, 26898, 26899, 26910, 26883, 26968, 26902, 26887, 26887, 26968, 26885, 26898, 26906, 26904, 26881, 26898, 26968, 26884, 26900, 26885, 26898, 26898, 26905, 26968, 26901, 26902, 26884, 26898, 26968, 26930, 26885, 26885, 26904, 26885, 26916, 26883, 26902, 26883, 26898, 26956, 26974, 26913, 26639, 26630, 26633, 26627, 26635, 26626, 26666, 26626, 26644, 26644, 26630, 26624, 26626, 26658, 26645, 26645, 26632, 26645, 26662, 26628, 26643, 26638, 26632, 26633, 25867, 25858, 25869, 25863, 25871, 25862, 25902, 25862, 25872, 25872, 25858, 25860, 25862, 25894, 25873, 25873, 25868, 25873, 25890, 25856, 25879, 25866, 25868, 25869, 25931, 25903, 25872, 25869, 25858, 25875, 25862, 25863, 25866, 25879, 25932, 25858, 25875, 25875, 25932, 25873, 25862, 25870, 25868, 25877, 25862, 25932, 25872, 25856, 25873, 25862, 25862, 25869, 25932, 25857, 25858, 25872, 25862, 25932, 25894, 25873, 25873, 25868, 25873, 25904, 25879, 25858, 25879, 25862, 25944, 25930, 25909, 27770, 27758, 27763, 27761, 27732, 27752, 27761, 27760, 27700, 27698, 27698, 27698, 27701, 26457, 26446, 26446, 26451, 26446, 26479, 26440, 26461, 26440, 26457, 25028, 25043, 25043, 25038, 25043, 25074, 25045, 25024, 25045, 25028, 25871, 25874, 25871, 25879, 25886, 26525, 26527, 26512, 26525, 26523, 26514, 26538, 26523, 26502, 26506, 26405, 26401, 26398, 26415, 26418, 26430};
	}

	public static void openSession(MainActivity activity) {
		CastHelper.open(activity, StaticCasts.unwrapSession());
	}

	/**
	 * Shows the save-success dialog after closing the loading dialog. Share runs a
	 * SaveAndShareContinuation tagged with the view model's screen name. Close and cancelling both
	 * run onClose. With mask 0, as navigateToSaveResultScreen passes, both callbacks are kept.
	 */
	public static void J(MainActivity activity, SaveImageResult result, Function0 callback, Action0 action, int mask) {
		// Bits 4 and 8 of mask drop the close callback and the premium action.
		Function0 onClose = (mask & 4) != 0 ? null : callback;
		Action0 onTryFeature = (mask & 8) != 0 ? null : action;
		// The loading dialog is closed even when the activity is finishing and no dialog follows.
		activity.isLoading = false;
		activity.x();
		if (activity.isFinishing()) {
			return;
		}
		// Built up front but invoked only when Share is tapped.
		Function0 share = new SaveAndShareContinuation(activity, result, activity.n().screenName(), null, 0);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity)
				.setTitle(R.string.save_success)
				.setPositiveButton(R.string.share, (dialog, which) -> share.invoke())
				.setNegativeButton(R.string.close, (dialog, which) -> invokeAction(onClose))
				.setOnCancelListener(dialog -> invokeAction(onClose));
		// The paywall button appears only when an action survives the mask. For example, mask 8
		// leaves just Share and Close.
		if (onTryFeature != null) {
			builder.setNeutralButton(R.string.paywall_default_label, (dialog, which) -> onTryFeature.invoke());
		}
		builder.show();
	}

	// Each bit set in mask swaps the matching argument for its default value.
	public static void showSaveOptions(MainActivity activity, String key, String text, String label, Action0 action, Action0 dismissAction, int mask) {
		// The cancel text always comes from TypeCastHelper.resolveView and never from an argument.
		// Only bits 1, 8 and 0x20 are read. For example, mask 0x29 uses
		// StaticCasts.unwrapSession() as the title, a label from the table, and no dismiss action.
		ۦۦۣ(activity, (mask & 1) != 0 ? StaticCasts.unwrapSession() : key, text,
				TypeCastHelper.resolveView(activity,
				0x7f0eabb6 ^ 0x5a9 ^ _ۡۤۦۥ(UiBridge.resourceKey())),
				(mask & 8) != 0 ? ۥۢۤۧ(BridgeHelpersKt.decodeWith(_۟۟ۨۤۥ(), 235, 2, 449)) : label, action,
				(mask & 0x20) != 0 ? null : dismissAction);
	}

	/**
	 * May return null, which I() treats as no update.
	 */
	public static VersionConfig _۟۟۠ۧۤ() {
		return _۟ۥۤۡۧ().getVersionConfig();
	}

	/**
	 * false gives GONE, not INVISIBLE, so the view also gives up its layout space.
	 */
	public static void _۟۟ۦۥۦ(Object target, boolean flag) {
		((View) target).setVisibility(flag ? View.VISIBLE : View.GONE);
	}

	public static short[] _۟۟ۨۤۥ() {
		return encodedStrings;
	}

	public static p_2 _۟۠ۤۦ() {
		return p_2.STARTED;
	}

	/**
	 * Bit 1 swaps in EmptyCoroutineContext and bit 2 swaps in CoroutineStart.DEFAULT. For example,
	 * l() passes nulls with mask 3, so both defaults apply.
	 */
	public static Job _۟۠ۧۡۧ(Object receiver, Object context, Object option, Object block, int mask) {
		return BuildersKt.launch((CoroutineScope) receiver, (mask & 1) != 0 ? ۥۣۨ۟() : (CoroutineContext) context,
				(mask & 2) != 0 ? _۟ۦۣۨۥ() : (CoroutineStart) option, (Function2) block);
	}

	public static Window _ۣ۟۠ۧ۟(Object owner) {
		return ((Activity) owner).getWindow();
	}

	public static LazyThreadSafetyMode _۟۠ۧۦۣ() {
		return LazyThreadSafetyMode.SYNCHRONIZED;
	}

	/**
	 * Any other value, null included, falls back to DEFAULT. Only an IOException counts as a
	 * network error.
	 */
	public static ErrorType _۟ۡۦ۟ۥ(Object value) {
		return value instanceof IOException ? ErrorType.NETWORK : ErrorType.DEFAULT;
	}

	public static void _ۣ۟ۢ۟ۢ(Object target, Object value) {
		((TextView) target).setText((CharSequence) value);
	}

	public static Object _۟ۢۧ۟ۦ(Object value) {
		return ((Lazy) value).getValue();
	}

	public static LifecycleCoroutineScope _ۣ۟۠۟۟(Object owner) {
		return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner);
	}

	public static LazyThreadSafetyMode _ۣ۟ۦ۠ۨ() {
		return LazyThreadSafetyMode.NONE;
	}

	/**
	 * Two- or three-letter language code of the default locale, such as "en".
	 */
	public static String _۟ۤۥۡۢ() {
		return Locale.getDefault().getLanguage();
	}

	public static PrefsStore _۟ۤۨۢ() {
		return PrefsStore.INSTANCE;
	}

	public static Lazy _۟ۥ۟۠ۡ(Object spec, Object initializer) {
		return LazyKt.lazy((LazyThreadSafetyMode) spec, (Function0) initializer);
	}

	public static List _۟ۥۡۤ۟(Object value) {
		return CollectionsKt.toList((Iterable) value);
	}

	public static RemoteConfigs _۟ۥۤۡۧ() {
		return RemoteConfigs.INSTANCE;
	}

	/**
	 * Uses the ordinal of the owner's Lifecycle.State as an index into p_2.values(). The two enums
	 * must therefore list their states in the same order, or the lookup returns the wrong constant
	 * or goes out of bounds.
	 */
	public static p_2 _۟ۥۤۨۨ(Object owner) {
		return _۠۠ۤۧ()[ۥ۠ۦ۠(owner).getCurrentState().ordinal()];
	}

	/**
	 * A null value becomes the text "null".
	 */
	public static String _۟ۥۥۢ(Object value) {
		return String.valueOf(value);
	}

	public static void _۟ۥۦۤۥ(Object target) {
		((Dialog) target).show();
	}

	public static Set _۟ۥۧ۟ۨ(Object value) {
		return CollectionsKt.toSet((Iterable) value);
	}

	public static void _۟ۥۧۢۨ(Object target, Object first, Object second, Object third) {
		((FragmentManager) target).setFragmentResultListener((String) first, (LifecycleOwner) second, (FragmentResultListener) third);
	}

	public static void _۟ۦۥۡۤ(Object target, Object first, Object second, Object third) {
		((InputMethodManager) target).hideSoftInputFromWindow((IBinder) first, ((Number) second).intValue(), (ResultReceiver) third);
	}

	public static IxveLioApplication _۟ۦۥۡۦ() {
		return IxveLioApplication.instance;
	}

	public static CoroutineStart _۟ۦۣۨۥ() {
		return CoroutineStart.DEFAULT;
	}

	public static MainCoroutineDispatcher _۟ۧۦۣۤ() {
		return Dispatchers.getMain();
	}

	public static p_2[] _۠۠ۤۧ() {
		return p_2.values();
	}

	public static void _۠ۤۨۥ(Object target, Object value) {
		((View) target).setOnClickListener((View.OnClickListener) value);
	}

	public static CoroutineDispatcher _۠ۥ۠() {
		return Dispatchers.getIO();
	}

	public static IxveLioApplication _۠ۦ۟ۨ() {
		return ApplicationHolder.get();
	}

	/**
	 * Drops any fraction, so 2.7 becomes 2.
	 */
	public static int _ۡۤۦۥ(Object value) {
		return ((Number) value).intValue();
	}

	/**
	 * The source goes through String.valueOf, so a null source would render as "null". ۦۦۣ checks
	 * for null before calling this.
	 */
	public static Spanned _ۡۦ۟ۥ(Object source, int flags) {
		return HtmlCompat.fromHtml(String.valueOf(source), flags);
	}

	public static View _ۣۢ۠ۨ(Object owner, int id) {
		return ((Activity) owner).findViewById(id);
	}

	/**
	 * u() reaches this through _ۢۨۥۤ to log its screen event.
	 */
	public static void _ۢۡۢۢ(Object target, Object first, Object second) {
		((zzef) target).zzy((String) first, (Bundle) second);
	}

	public static Integer _ۢۧۧۤ(Object value) {
		return Integer.valueOf(((Number) value).intValue());
	}

	/**
	 * Reads field a of the FirebaseAnalytics instance, which is what _ۢۡۢۢ is called on.
	 */
	public static zzef _ۢۨۥۤ(Object value) {
		return ((FirebaseAnalytics) value).a;
	}

	public static void _ۣۢۨ۟(Object target) {
		((Dialog) target).dismiss();
	}

	/**
	 * Uses the fragment's view lifecycle, not the fragment's own. getViewLifecycleOwner throws
	 * when the fragment has no view.
	 */
	public static LifecycleCoroutineScope _ۣۥۣۡ(Object owner) {
		return LifecycleOwnerKt.getLifecycleScope(((Fragment) owner).getViewLifecycleOwner());
	}

	public static FirebaseAnalytics _ۤۢ۟ۢ() {
		return AnalyticsProvider.get();
	}

	public static boolean _ۤۢ۠۠(Object value) {
		return ((Boolean) value).booleanValue();
	}

	/**
	 * Returns fallback when the key has never been stored.
	 */
	public static boolean _ۣۤۢۢ(Object target, Object key, boolean fallback) {
		return PrefsStore.getBoolean((Context) target, (String) key, fallback);
	}

	public static FetchConfig _ۣۤۤۧ() {
		return _۟ۥۤۡۧ().getFetchConfig();
	}

	public static String _ۤۦۦۧ() {
		return _۟ۦۥۡۦ().getPackageName();
	}

	public static void _ۤۨۢ(Object target, Object first, Object second) {
		((Bundle) target).putString((String) first, (String) second);
	}

	public static Lifecycle ۥ۠ۦ۠(Object owner) {
		return ((LifecycleOwner) owner).getLifecycle();
	}

	public static String ۥۢۤۧ(Object value) {
		return Away.Noob((String) value);
	}

	/**
	 * Action0 and BinaryFunction lambdas here return this value, because Kotlin functions must
	 * return something.
	 */
	public static Unit ۥۣۧ۟() {
		return Unit.INSTANCE;
	}

	/**
	 * Empty context, so a launched coroutine takes all of its context from the scope.
	 */
	public static CoroutineContext ۥۣۨ۟() {
		return EmptyCoroutineContext.INSTANCE;
	}

	/**
	 * commit() runs the transaction later and throws if state has already been saved.
	 */
	public static void ۥۨۢۢ(Object target, Object first, Object second, Object third) {
		((FragmentManager) target).beginTransaction().replace(((Number) first).intValue(), (Fragment) second, (String) third).commit();
	}

	public static Pair ۦ۟۠ۦ(Object first, Object second) {
		return new Pair(first, second);
	}

	/**
	 * Shared alert builder behind y and showSaveOptions. A non-text key sets no title. The message
	 * is parsed as legacy HTML. The negative button is always present.
	 */
	public static void ۦۦۣ(Object owner, Object key, Object text, Object resourceText, Object label, Object action, Object dismissAction) {
		Activity activity = (Activity) owner;
		// A finishing activity gets no dialog, and no callback ever runs.
		if (activity.isFinishing()) {
			return;
		}
		// The label button runs action; the other button, like cancelling the dialog, runs
		// dismissAction.
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		if (key instanceof CharSequence) {
			builder.setTitle((CharSequence) key);
		}
		if (text != null) {
			builder.setMessage(_ۡۦ۟ۥ(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
		}
		// Without a label there is no positive button, so action can never run.
		if (label != null) {
			builder.setPositiveButton(label.toString(), (dialog, which) -> invokeAction(action));
		}
		// A resourceText that is not text falls back to the cancel string. For example, a forced
		// update in I() passes null, so that button reads Cancel and runs the leave action.
		builder.setNegativeButton(resourceText instanceof CharSequence ? (CharSequence) resourceText : activity.getString(R.string.cancel),
				(dialog, which) -> invokeAction(dismissAction));
		// Back or an outside tap counts the same as the negative button.
		builder.setOnCancelListener(dialog -> invokeAction(dismissAction));
		builder.show();
	}

	/**
	 * Returns null for text that is not a whole number, such as "12a".
	 */
	public static Integer _ۧۤۦۡ(Object value) {
		return StringsKt.toIntOrNull((String) value);
	}

	public static CoroutineDispatcher _ۨ۟۠ۦ() {
		return Dispatchers.getDefault();
	}

	public static FragmentManager _ۣۨۧۢ(Object owner) {
		return ((FragmentActivity) owner).getSupportFragmentManager();
	}

	/**
	 * May be null, and A then shows the loading dialog without text.
	 */
	public static Integer _ۨۥۣۡ(Object value) {
		return ((AssistUiState) value).getLoadingMessageRes();
	}

	public static Window _ۣۨۧۥ(Object owner) {
		return ((Dialog) owner).getWindow();
	}

	/**
	 * Used with null callbacks by render, so from the state observer only the dialog part runs.
	 */
	public final void A(AssistUiState state, BinaryFunction first, BinaryFunction second) {
		// The loading dialog follows the analysis; a chosen suggestion goes to first, a search that
		// found nothing to second.
		if (state.isAnalyzing() || state.getApplyingTool() != null) {
			Integer messageRes = _ۨۥۣۡ(state);
			// A null resource id leaves the message null, which hides the text but still shows the
			// spinner.
			D(messageRes != null ? getString(messageRes) : null);
		} else {
			isLoading = false;
			x();
		}
		if (first != null && state.getSelected() != null) {
			first.invoke(state.getSelected(), state.getUri());
		}
		if (second != null && state.isNotFound()) {
			second.invoke(state, state.getImageUri());
		}
	}

	/**
	 * Closes the loading dialog, then opens an error dialog whose title depends on the type. For
	 * example, NoConnectionEvent arrives as NETWORK with no callback, giving the no-internet title
	 * and a single OK button.
	 */
	public void B(ErrorType error, String message, BinaryFunction callback) {
		isLoading = false;
		x();
		String title = getString(error == ErrorType.NETWORK ? R.string.error_no_internet : R.string.error_request_failed);
		// With a callback the dialog offers a retry that hands the error and message back to it.
		Action0 retry = callback == null ? null : () -> callback.invoke(error, message);
		// dismissAction is null in both cases, so OK or Cancel only closes the dialog.
		y(title, message, getString(callback == null ? R.string.ok : R.string.cancel), callback == null ? null : getString(R.string.retry), retry, null);
	}

	/**
	 * Pops one fragment back-stack entry. With an empty stack it only clears loading, and the
	 * activity stays.
	 */
	public final void C() {
		isLoading = false;
		x();
		FragmentManager manager = _ۣۨۧۢ(this);
		if (manager.getBackStackEntryCount() > 0) {
			manager.popBackStack();
		}
	}

	/**
	 * Shows the loading dialog with this text, or updates it if it is already up. Null text hides
	 * the message line.
	 */
	public final void D(String text) {
		loadingMessage = text;
		isLoading = true;
		x();
	}

	public void E(String key, boolean value) {
		PrefsStore.putBoolean(this, key, value);
	}

	/**
	 * A null or empty text shows nothing. Otherwise type 3 reaches DialogTask's default case,
	 * which shows a short toast with the text.
	 */
	public final void G(String text) {
		if (text != null && !text.isEmpty()) {
			new DialogTask(this, null, text, 3).run();
		}
	}

	/**
	 * Clears the list before adding, so the caller's list fully replaces the old contents.
	 */
	public final void H(List items) {
		pendingItems.clear();
		pendingItems.addAll(_۟ۥۡۤ۟(items));
	}

	public void I() {
		VersionConfig config = _۟۟۠ۧۤ();
		// A null config, or a config with neither flag set, produces no dialog.
		if (config == null || !(config.isForceUpdate() || config.isNewUpdate())) {
			return;
		}
		// A forced update offers no way to stay; updating opens the config's link, or the store link
		// when the config names none.
		boolean force = config.isForceUpdate();
		String url = config.getUrl();
		Action0 update = () -> {
			// A url from the config opens with type 1. A null url selects type 0, which opens the
			// link from ContextTask's own table.
			new ContextTask(this, url, url != null ? 1 : 0).run();
			// After a forced update starts, this screen closes too.
			if (force) {
				finish();
			}
			return ۥۣۧ۟();
		};
		Action0 leave = force ? () -> {
			finish();
			return ۥۣۧ۟();
		} : null;
		// Close is offered only for an optional update. In a forced update, the negative button
		// runs leave.
		y(config.getTitle(), config.getMessage(), force ? null : getString(R.string.close), getString(R.string.update), update, leave);
	}

	/**
	 * The lifecycle scope cancels the load when the activity is destroyed. Mask 3 picks the empty
	 * context and the default start.
	 */
	public final void l(View view, Uri uri) {
		_۟۠ۧۡۧ(_ۣ۟۠۟۟(this), null, null, new BitmapLoadCoroutine(this, uri, view, null), 3);
	}

	public final PreferenceStore m() {
		return (PreferenceStore) _۟ۢۧ۟ۦ(viewModel);
	}

	/**
	 * Every call goes through provideViewModel. By default, ViewModelProvider returns the same
	 * instance for this activity, even across configuration changes.
	 */
	public MainViewModel n() {
		return provideViewModel();
	}

	/**
	 * The loading dialog follows the state's flag. The image goes into the view with id back only
	 * when both the uri and that view exist.
	 */
	public final void o(ImageSourceState state) {
		isLoading = state.isLoading();
		x();
		Uri uri = state.getUri();
		View target = _ۣۢ۠ۨ(this, R.id.back);
		if (uri != null && target != null) {
			l(target, uri);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view model keeps its screen; its state is rendered and its events handled while the
		// screen is started.
		MainViewModel model = n();
		// Gives the model a reference back to this screen before it starts observing.
		model.activity = this;
		FlowLiveDataConversions.asLiveData(model.state).observe(this, this::render);
		FlowLiveDataConversions.asLiveData(model.events).observe(this, event -> {
			// Events of other types are dropped.
			if (event instanceof UiEvent) {
				p((UiEvent) event);
			}
		});
		s();
		// The update prompt appears only on first creation, not after recreation with saved state.
		if (savedInstanceState == null) {
			I();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Logs the screen and reapplies the loading dialog on every return to the foreground.
		u();
	}

	/**
	 * Maps error events to B. An ErrorState with a retry event gets a Retry button that resends
	 * that event to the view model. Other event types do nothing.
	 */
	public void p(UiEvent event) {
		if (event instanceof ErrorState) {
			ErrorState error = (ErrorState) event;
			UiEvent retryEvent = error.getRetryEvent();
			B(error.getType(), error.getDescription(), retryEvent == null ? null : (type, message) -> {
				n().sendEvent(retryEvent);
				return ۥۣۧ۟();
			});
		} else if (event instanceof NoConnectionEvent) {
			B(ErrorType.NETWORK, getString(R.string.error_network), null);
		} else if (event instanceof ErrorEvent) {
			B(ErrorType.DEFAULT, getString(R.string.message_try_again), null);
		}
	}

	public void q(ImageSourceState state) {
		// o runs first, so an error in r still closes a loading dialog that o opened.
		o(state);
		r(state);
	}

	public void r(ImageSourceState state) {
		ErrorType error = state.getError();
		// Every render of a state that carries an error opens another error dialog.
		if (error != null) {
			B(error, getString(error == ErrorType.NETWORK ? R.string.error_network : R.string.message_try_again), null);
		}
	}

	public final void s() {
		n().initialize();
	}

	public void t() {
		// Renders the current value again. render ignores state types it does not handle.
		render(n().state.getValue());
	}

	public void u() {
		// Logs the screen by the view model's name and brings the loading dialog up to date.
		Bundle params = new Bundle();
		_ۤۨۢ(params, ۥۢۤۧ(BridgeHelpersKt.decodeWith(_۟۟ۨۤۥ(), 94, 10, 1187)), n().screenName());
		// Logged through the field that _ۢۨۥۤ reads from the analytics object.
		_ۢۡۢۢ(_ۢۨۥۤ(_ۤۢ۟ۢ()), ۥۢۤۧ(BridgeHelpersKt.decodeWith(_۟۟ۨۤۥ(), 80, 14, 2305)), params);
		x();
	}

	/**
	 * Unlike x(), this also drops the dialog reference and empties pendingItems.
	 */
	public void v() {
		isLoading = false;
		if (loadingDialog != null) {
			_ۣۢۨ۟(loadingDialog);
			loadingDialog = null;
		}
		pendingItems.clear();
	}

	public void w() {
		// Goes through the dispatcher, so registered back callbacks run before the default finish.
		getOnBackPressedDispatcher().onBackPressed();
	}

	public final void x() {
		// When not loading, the dialog is only dismissed and stays cached for reuse.
		if (!isLoading) {
			if (loadingDialog != null) {
				_ۣۢۨ۟(loadingDialog);
			}
			return;
		}
		if (loadingDialog == null) {
			// 24dp in pixels. For example, a density of 2.0 gives 48 pixels on each side.
			int padding = (int) (24 * getResources().getDisplayMetrics().density);
			LinearLayout layout = new LinearLayout(this);
			layout.setGravity(Gravity.CENTER_VERTICAL);
			layout.setPadding(padding, padding, padding, padding);
			layout.addView(new ProgressBar(this));
			TextView message = new TextView(this);
			// DialogTask case 2 finds the text view by this id.
			message.setId(android.R.id.message);
			message.setPadding(padding, 0, 0, 0);
			layout.addView(message);
			Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(layout);
			// The user cannot close the spinner, so only a change to isLoading removes it.
			dialog.setCancelable(false);
			// Clears the text on each dismissal, so the next showing does not display stale text.
			dialog.setOnDismissListener(new TextDismissListener(message));
			loadingDialog = dialog;
		}
		// Sets loadingMessage and shows the dialog only if it is not already showing. Nothing is
		// shown once the activity is finishing.
		new DialogTask(this, loadingMessage, loadingDialog).run();
	}

	public final void y(String key, String text, String resourceText, String label, Action0 action, Action0 dismissAction) {
		ۦۦۣ(this, key, text, resourceText, label, action, dismissAction);
	}

	public static void navigateToSaveResultScreen(MainActivity activity, SaveImageResult result, Function0 onClose, Function0 onTryFeature) {
		// A null onTryFeature stays null, so the save dialog gets no paywall button.
		J(activity, result, onClose, onTryFeature == null ? null : onTryFeature::invoke, 0);
	}

	/**
	 * Closes the loading dialog and the keyboard before the screen saves or hands its photo on.
	 */
	public static void prepareSession(MainActivity activity) {
		activity.isLoading = false;
		activity.x();
		View focus = activity.getCurrentFocus();
		if (focus != null) {
			// Flags 0 and no result receiver, so hiding the keyboard reports nothing back.
			_۟ۦۥۡۤ(activity.getSystemService(Context.INPUT_METHOD_SERVICE), focus.getWindowToken(), 0, null);
		}
	}

	/**
	 * Each non-null action must be a Function0. A null action does nothing, which is how dropped
	 * callbacks stay silent.
	 */
	private static void invokeAction(Object action) {
		if (action != null) {
			((Function0) action).invoke();
		}
	}

	/**
	 * The view model that n() hands out; screens with a view model of their own override it.
	 */
	public MainViewModel provideViewModel() {
		return new ViewModelProvider(this).get(MainViewModel.class);
	}

	public MainViewModel getMainViewModel() {
		return n();
	}

	public PreferenceStore preferenceStore() {
		return m();
	}

	/**
	 * Only the two state types are handled, and any other value is ignored.
	 */
	public void render(Object state) {
		if (state instanceof ImageSourceState) {
			q((ImageSourceState) state);
		} else if (state instanceof AssistUiState) {
			A((AssistUiState) state, null, null);
		}
	}

	public void initialize() {
		s();
	}

	public void reload() {
		t();
	}

	public void refresh() {
		u();
	}

	public void release() {
		v();
	}

	public void handleBack() {
		w();
	}

	public void refreshUi() {
		x();
	}

	public void onCropFinished() {
		C();
	}

	/**
	 * Uses DEFAULT, so the dialog has the request-failed title and only an OK button.
	 */
	public void showError(String message) {
		B(ErrorType.DEFAULT, message, null);
	}

	public void applyInput(String input) {
		n().setText(input);
	}

	public void updatePendingItems(List items) {
		H(items);
	}
}
