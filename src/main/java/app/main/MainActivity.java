package app.main;

import app.setup.RemoteConfigs;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import services.AdController;
import services.AnalyticsHelper;
import services.BillingHelper;
import services.LayoutProvider;
import services.LayoutState;
import services.Router;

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

import menu.EditorMenuItem;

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
import state.StateProvider;
import state.UiEvent;

import values.ValueSource;

/**
 * Abstract activity whose lifecycle and screen logic are almost all native. Subclasses inherit
 * onCreate and onResume from here.
 */
public abstract class MainActivity extends AppCompatActivity {
	/**
	 * Always 0: the static block assigns it once and nothing reassigns it.
	 */
	public static final int requestCode;
	private static final short[] encodedStrings;
	public LayoutState sessionConfig;
	public AnalyticsHelper analyticsHelper;
	public AdController adController;
	public BillingHelper billingHelper;
	public boolean isLoading;
	/**
	 * Field initializers run during construction and pass this before the activity is attached or
	 * onCreate has run. The creator index (1 here, 0 below) is the only thing distinguishing the
	 * two delegates' creators.
	 */
	public final Object tokenRepository = _۟ۥ۟۠ۡ(_۟۠ۧۦۣ(), new ViewModelCreator(this, 1));
	public final Object viewModel = _۟ۥ۟۠ۡ(_ۣ۟ۦ۠ۨ(), new ViewModelCreator(this, 0));
	/**
	 * Raw list; its element type is not fixed here, so every reader must cast.
	 */
	public final ArrayList pendingItems = new ArrayList();

	static {
		requestCode = 0;
		// Runs on class initialization, before any instance exists. The native calls in the field
		// initializers above therefore always see it done.
		DSModsOfficial.classes4Init0(74);
		encodedStrings = new short[]{
				27512, 27513, 27460, 27510, 27489, 27506, 27478, 27508, 27491, 27518, 27512, 27513, 27478, 27507, 27507, 27481, 27506, 27488, 25532, 25533, 25472, 25522, 25509, 25526, 25490, 25520, 25511, 25530, 25532, 25533, 25490, 25527, 25527, 25501, 25526, 25508, 25595, 25594, 25477, 25516, 25517, 25488, 25506, 25525, 25510, 25511, 25482, 25518, 25506, 25508, 25510, 25511, 25476, 25516, 25483, 25516, 25518, 25510, 25057, 25056, 25053, 25071, 25080, 25067, 25066, 25031, 25059, 25071, 25065, 25067, 25066, 25033, 25057, 25030, 25057, 25059, 25067, 24998, 24999, 25048, 26695, 26694, 26729, 26700, 26700, 26726, 26701, 26719, 26729, 26699, 26716, 26689, 26695, 26694, 26304, 26326, 26304, 26304, 26330, 26332, 26333, 26348, 26330, 26327, 24878, 24874, 24870, 24864, 24866, 24856, 24878, 24867, 24980, 24971, 24980, 24977, 24980, 24987, 24983, 24965, 24978, 24961, 24960, 24987, 24973, 24969, 24965, 24963, 24961, 24987, 24968, 24965, 24977, 24970, 24967, 24972, 26967, 26944, 26952, 26954, 26963, 26944, 27002, 26954, 26951, 26959, 26944, 26950, 26961, 27610, 27601, 27607, 27614, 27601, 27612, 27610, 27616, 27606, 27602, 27614, 27608, 27610, 25995, 25988, 25987, 25991, 25999, 27618, 27627, 27619, 27640, 27605, 27627, 27619, 26975, 26952, 26944, 26946, 26971, 26952, 26994, 26959, 26956, 26958, 26950, 26954, 26975, 26946, 26968, 26947, 26953, 25967, 25975, 25957, 25923, 25963, 25973, 25958, 25981, 25966, 25976, 25959, 25974, 25956, 25956, 25959, 25976, 25957, 25955, 25928, 25978, 25974, 25980, 25970, 25957, 27485, 27461, 27458, 27481, 27458, 27506, 27470, 27458, 27457, 27457, 27468, 27466, 27464, 25984, 26007, 25985, 25990, 25995, 26014, 26007, 25021, 25017, 25469, 25450, 25450, 25463, 25450, 25419, 25452, 25465, 25452, 25469, 25553, 25555, 25538, 25573, 25538, 25540, 25567, 25560, 25553, 25502, 25496, 25496, 25496, 25503, 24994, 25002, 25020, 25020, 25006, 25000, 25002, 27551, 27521, 27548, 27520, 27580, 27521, 27548, 27524, 27533, 25219, 25245, 25216, 25244, 25248, 25245, 25216, 25240, 25233, 25199, 25164, 25154, 25159, 25162, 25165, 25156, 25191, 25162, 25154, 25167, 25164, 25156, 25189, 25169, 25154, 25156, 25166, 25158, 25165, 25175, 26262, 26248, 26261, 26249, 26293, 26248, 26261, 26253, 26244, 25013, 25016, 25008, 25021, 25022, 25014, 24974, 24997, 25016, 24997, 25021, 25012, 27558, 27525, 27531, 27534, 27523, 27524, 27533, 27566, 27523, 27531, 27526, 27525, 27533, 27564, 27544, 27531, 27533, 27527, 27535, 27524, 27550, 27029, 27027, 27012, 27019, 27023, 27026, 27026, 27011, 27010, 27065, 27028, 27015, 27026, 27023, 27016, 27009, 24857, 24874, 24895, 24866, 24869, 24876, 24847, 24866, 24874, 24871, 24868, 24876, 24845, 24889, 24874, 24876, 24870, 24878, 24869, 24895, 25086, 25081, 25058, 27583, 27560, 27560, 27573, 27560, 27529, 27566, 27579, 27566, 27583, 27742, 27735, 27736, 27730, 27738, 27731, 27771, 27731, 27717, 27717, 27735, 27729, 27731, 27763, 27716, 27716, 27737, 27716, 27749, 27715, 27732, 27767, 27733, 27714, 27743, 27737, 27736, 26911, 26902, 26905, 26899, 26907, 26898, 26938, 26898, 26884, 26884, 26902, 26896, 26898, 26930, 26885, 26885, 26904, 26885, 26916, 26882, 26901, 26934, 26900, 26883, 26910, 26904, 26905, 26975, 26939, 26884, 26905, 26902, 26887, 26898, 26899, 26910, 26883, 26968, 26902, 26887, 26887, 26968, 26885, 26898, 26906, 26904, 26881, 26898, 26968, 26884, 26900, 26885, 26898, 26898, 26905, 26968, 26901, 26902, 26884, 26898, 26968, 26930, 26885, 26885, 26904, 26885, 26916, 26883, 26902, 26883, 26898, 26956, 26974, 26913, 26639, 26630, 26633, 26627, 26635, 26626, 26666, 26626, 26644, 26644, 26630, 26624, 26626, 26658, 26645, 26645, 26632, 26645, 26662, 26628, 26643, 26638, 26632, 26633, 25867, 25858, 25869, 25863, 25871, 25862, 25902, 25862, 25872, 25872, 25858, 25860, 25862, 25894, 25873, 25873, 25868, 25873, 25890, 25856, 25879, 25866, 25868, 25869, 25931, 25903, 25872, 25869, 25858, 25875, 25862, 25863, 25866, 25879, 25932, 25858, 25875, 25875, 25932, 25873, 25862, 25870, 25868, 25877, 25862, 25932, 25872, 25856, 25873, 25862, 25862, 25869, 25932, 25857, 25858, 25872, 25862, 25932, 25894, 25873, 25873, 25868, 25873, 25904, 25879, 25858, 25879, 25862, 25944, 25930, 25909, 27770, 27758, 27763, 27761, 27732, 27752, 27761, 27760, 27700, 27698, 27698, 27698, 27701, 26457, 26446, 26446, 26451, 26446, 26479, 26440, 26461, 26440, 26457, 25028, 25043, 25043, 25038, 25043, 25074, 25045, 25024, 25045, 25028, 25871, 25874, 25871, 25879, 25886, 26525, 26527, 26512, 26525, 26523, 26514, 26538, 26523, 26502, 26506, 26405, 26401, 26398, 26415, 26418, 26430};
	}

	/**
	 * Opens whatever StaticCasts.unwrapSession returns for this activity.
	 */
	public static void openSession(MainActivity activity) {
		CastHelper.open(activity, StaticCasts.unwrapSession());
	}

	public static native void J(MainActivity activity, SaveImageResult result, ResultCallback callback, Action0 action, int mask);

	// Each bit set in mask swaps the matching argument for its default value.
	public static void showSaveOptions(MainActivity activity, String key, String text, String label, Action0 action, Action0 dismissAction, int mask) {
		// Only bits 1, 8 and 0x20 are tested; other bits have no effect, and text and action
		// always pass through unchanged. Bit 1 replaces key with the session object, bit 8
		// replaces label with a decoded string, and bit 0x20 passes null instead of dismissAction.
		// Example: mask 0x21 swaps key, drops dismissAction and keeps the given label. The view id
		// depends on the value returned by _ۡۤۦۥ at call time, so changing either constant changes
		// which view is resolved. The resolved view fills the resourceText slot, between text and
		// label.
		ۦۦۣ(activity, (mask & 1) != 0 ? StaticCasts.unwrapSession() : key, text,
				TypeCastHelper.resolveView(activity,
				0x7f0eabb6 ^ 0x5a9 ^ _ۡۤۦۥ(UiBridge.resourceKey())),
				(mask & 8) != 0 ? ۥۢۤۧ(BridgeHelpersKt.decodeWith(_۟۟ۨۤۥ(), 235, 2, 449)) : label, action,
				(mask & 0x20) != 0 ? null : dismissAction);
	}

	public static native VersionConfig _۟۟۠ۧۤ();

	public static native void _۟۟ۦۥۦ(Object target, boolean flag);

	public static native short[] _۟۟ۨۤۥ();

	public static native p_2 _۟۠ۤۦ();

	public static native Job _۟۠ۧۡۧ(Object receiver, Object context, Object option, Object block, int mask);

	public static native v_2 _ۣ۟۠ۧ۟(Object owner);

	public static native LazyThreadSafetyMode _۟۠ۧۦۣ();

	public static native ErrorType _۟ۡۦ۟ۥ(Object value);

	public static native void _ۣ۟ۢ۟ۢ(Object target, Object value);

	public static native Object _۟ۢۧ۟ۦ(Object value);

	public static native LifecycleCoroutineScope _ۣ۟۠۟۟(Object owner);

	public static native LazyThreadSafetyMode _ۣ۟ۦ۠ۨ();

	public static native String _۟ۤۥۡۢ();

	public static native ValueSource _۟ۤۨۢ();

	public static native Lazy _۟ۥ۟۠ۡ(Object spec, Object initializer);

	public static native List _۟ۥۡۤ۟(Object value);

	public static native RemoteConfigs _۟ۥۤۡۧ();

	public static native p_2 _۟ۥۤۨۨ(Object owner);

	public static native String _۟ۥۥۢ(Object value);

	public static native void _۟ۥۦۤۥ(Object target);

	public static native Set _۟ۥۧ۟ۨ(Object value);

	public static native void _۟ۥۧۢۨ(Object target, Object first, Object second, Object third);

	public static native void _۟ۦۥۡۤ(Object target, Object first, Object second, Object third);

	public static native IxveLioApplication _۟ۦۥۡۦ();

	public static native Router _۟ۦۣۨۥ();

	public static native MainCoroutineDispatcher _۟ۧۦۣۤ();

	public static native EditorMenuItem[] _۠۠ۤۧ();

	public static native void _۠ۤۨۥ(Object target, Object value);

	public static native CoroutineDispatcher _۠ۥ۠();

	public static native IxveLioApplication _۠ۦ۟ۨ();

	public static native int _ۡۤۦۥ(Object value);

	public static native Spanned _ۡۦ۟ۥ(Object source, int flags);

	public static native View _ۣۢ۠ۨ(Object owner, int id);

	public static native void _ۢۡۢۢ(Object target, Object first, Object second);

	public static native Integer _ۢۧۧۤ(Object value);

	public static native zzef _ۢۨۥۤ(Object value);

	public static native void _ۣۢۨ۟(Object target);

	public static native LifecycleCoroutineScope _ۣۥۣۡ(Object owner);

	public static native FirebaseAnalytics _ۤۢ۟ۢ();

	public static native boolean _ۤۢ۠۠(Object value);

	public static native boolean _ۣۤۢۢ(Object target, Object key, boolean fallback);

	public static native FetchConfig _ۣۤۤۧ();

	public static native String _ۤۦۦۧ();

	public static native void _ۤۨۢ(Object target, Object first, Object second);

	public static native q_2 ۥ۠ۦ۠(Object owner);

	public static native String ۥۢۤۧ(Object value);

	public static native StateProvider ۥۣۧ۟();

	public static native LayoutProvider ۥۣۨ۟();

	public static native void ۥۨۢۢ(Object target, Object first, Object second, Object third);

	public static native Pair ۦ۟۠ۦ(Object first, Object second);

	/**
	 * Argument order matches showSaveOptions' call: owner, key, text, resource text, label,
	 * action, dismiss action.
	 */
	public static native void ۦۦۣ(Object owner, Object key, Object text, Object resourceText, Object label, Object action, Object dismissAction);

	public static native Integer _ۧۤۦۡ(Object value);

	public static native LayoutProvider _ۨ۟۠ۦ();

	public static native f0_2 _ۣۨۧۢ(Object owner);

	public static native Integer _ۨۥۣۡ(Object value);

	public static native v_2 _ۣۨۧۥ(Object owner);

	public final native void A(AssistUiState state, BinaryFunction first, BinaryFunction second);

	public native void B(ErrorType error, String message, BinaryFunction callback);

	public final native void C();

	public final native void D(String text);

	public native void E(String key, boolean value);

	public final native void G(String text);

	public final native void H(List items);

	public native void I();

	public final native void l(View view, Uri uri);

	public final native PreferenceStore m();

	public native MainViewModel n();

	public final native void o(ImageSourceState state);

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onResume();

	public native void p(UiEvent event);

	public native void q(ImageSourceState state);

	public native void r(ImageSourceState state);

	public final native void s();

	public native void t();

	public native void u();

	public native void v();

	public native void w();

	public final native void x();

	/**
	 * Takes the same six values as showSaveOptions, but without a mask, so no argument is swapped
	 * for a default.
	 */
	public final native void y(String key, String text, String resourceText, String label, Action0 action, Action0 dismissAction);
}
