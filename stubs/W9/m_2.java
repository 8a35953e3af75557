// Stand-in for the helpers merged under the shrunk name W9.m_2: G decodes Base64 with android.util.Base64 and BitmapFactory,
// B hands on to Koin's resolveViewModel.
package W9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class m_2 {
    public static Bitmap G(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static ViewModel B(KClass kClass, ViewModelStore store, String key, CreationExtras extras, Qualifier qualifier,
            Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(kClass, store, key, extras, qualifier, scope, parameters);
    }
}
