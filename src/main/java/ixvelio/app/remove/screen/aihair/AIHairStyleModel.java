/*
 * Describes one hair style as a list item and pushes its values onto an AiHairStyleItemView.
 * Fluent setters fill the fields. e and f write highlight, click listener, loading state and style
 * onto the view; f writes only the values that differ from a previous model of the same type. a
 * reads the view's binding to toggle overlays, set the typeface and queue an image load. equals
 * and hashCode cover the same four values that f compares, and c attaches the model to a
 * controller and then checks flag bit 0. Most static helpers act only when a static gate value
 * passes a comparison and otherwise return null or do nothing.
 */
package ixvelio.app.remove.screen.aihair;

import Go.Away;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.A1_2;

import callbacks.ItemImageListener;

import com.airbnb.epoxy.C_2;
import com.airbnb.epoxy.K_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.unity3d.services.core.sensorinfo.rBsZ.MqadZBOpc;

import imageclient.ImageClient;
import imageclient.ImageClients;
import imageload.ImageLoadHandle;
import imageload.ImageLoadRequest;
import imageload.ImageLoadRequestBuilder;

import java.util.BitSet;

import listeners.StyleClickListener;
import proxy.binding.BindingAccess;
import proxy.common.CommonAccess;
import proxy.common.CommonDecoder;
import proxy.common.LoadingAccess;
import app.support.StateAccess;
import proxy.context.BindingLookup;
import proxy.context.ContextAccess;
import proxy.context.ContextDecoder;
import app.remove.text.TextDecoder;
import proxy.items.ItemAccess;
import proxy.items.SelectionAccess;
import proxy.items.model.StyleModelAccess;
import proxy.layout.LayoutAccess;
import proxy.layout.LayoutGate;
import proxy.models.StyleAccess;
import proxy.resources.ResourceDecoder;
import proxy.resources.ResourceGate;
import proxy.state.HighlightState;
import app.text.StringAppender;
import app.integrity.model.ModelChecks;
import proxy.views.TypefaceAccess;
import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.data.HighlightAccess;
import app.editor.model.ModelFlags;
import ixvelio.app.remove.data.ObjectAppender;
import ixvelio.app.remove.screen.aiart.ArtGate;
import ixvelio.app.remove.screen.aiart.StyleImages;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.premium.PremiumViews;
import ixvelio.app.remove.screen.splash.SplashAccess;

public final class AIHairStyleModel extends C_2 implements K_2 {
    /**
     * Table of shorts that the decode calls read in slices given as offset, length and key:
     * (0,43), (43,76), (119,32), (151,68), (219,44), (263,18), (281,32) and (313,1), so each slice
     * starts where the previous one ends.
     */
    private static final short[] encodedChars = {25235, 25263, 25250, 25319, 25258, 25256, 25251, 25250, 25259, 25319, 25264, 25254, 25268, 25319, 25252, 25263, 25254, 25257, 25248, 25250, 25251, 25319, 25251, 25266, 25269, 25262, 25257, 25248, 25319, 25267, 25263, 25250, 25319, 25253, 25262, 25257, 25251, 25319, 25252, 25254, 25259, 25259, 25321, 25426, 25454, 25443, 25382, 25451, 25449, 25442, 25443, 25450, 25382, 25457, 25447, 25461, 25382, 25445, 25454, 25447, 25448, 25441, 25443, 25442, 25382, 25444, 25443, 25458, 25457, 25443, 25443, 25448, 25382, 25444, 25443, 25455, 25448, 25441, 25382, 25447, 25442, 25442, 25443, 25442, 25382, 25458, 25449, 25382, 25458, 25454, 25443, 25382, 25445, 25449, 25448, 25458, 25460, 25449, 25450, 25450, 25443, 25460, 25382, 25447, 25448, 25442, 25382, 25444, 25443, 25455, 25448, 25441, 25382, 25444, 25449, 25459, 25448, 25442, 25384, 25933, 25900, 25978, 25965, 25952, 25977, 25961, 25900, 25957, 25983, 25900, 25982, 25961, 25981, 25977, 25957, 25982, 25961, 25960, 25900, 25962, 25955, 25982, 25900, 25983, 25961, 25976, 25951, 25976, 25973, 25952, 25961, 25508, 25481, 25489, 25479, 25501, 25500, 25544, 25498, 25485, 25499, 25479, 25501, 25498, 25483, 25485, 25499, 25544, 25481, 25498, 25485, 25544, 25501, 25478, 25499, 25501, 25496, 25496, 25479, 25498, 25500, 25485, 25484, 25544, 25486, 25479, 25498, 25544, 25502, 25473, 25485, 25503, 25499, 25544, 25483, 25498, 25485, 25481, 25500, 25485, 25484, 25544, 25496, 25498, 25479, 25487, 25498, 25481, 25477, 25477, 25481, 25500, 25473, 25483, 25481, 25476, 25476, 25489, 25542, 25006, 24966, 24999, 24974, 24966, 24989, 25020, 24987, 24982, 24963, 24970, 24998, 24987, 24970, 24962, 25017, 24966, 24970, 24984, 24994, 24960, 24971, 24970, 24963, 25008, 24980, 24988, 24987, 24982, 24963, 24970, 25008, 25006, 24998, 24999, 24974, 24966, 24989, 25020, 24987, 24982, 24963, 24970, 25042, 25175, 25179, 25099, 25097, 25108, 25134, 25096, 25118, 25097, 25124, 25145, 25108, 25108, 25111, 25118, 25114, 25109, 25158, 26626, 26638, 26701, 26690, 26695, 26701, 26693, 26722, 26695, 26717, 26714, 26699, 26688, 26699, 26716, 26737, 26721, 26688, 26733, 26690, 26695, 26701, 26693, 26722, 26695, 26717, 26714, 26699, 26688, 26699, 26716, 26643, 25638};
    /**
     * Set by isSelected, and compared in f, equals and hashCode through HighlightAccess.
     */
    public boolean highlighted = false;
    public boolean loading = false;
    /**
     * Holds null, a StyleClickListener passed in directly, or a wrapper made by onStyleClick
     * around a plain OnClickListener.
     */
    public StyleClickListener clickListener = null;
    public AIHairStyle style;

    // Bit 0 must be set before the model is added to a controller
    public final BitSet changedFlags = new BitSet(4);
    public boolean proUser = false;

    /**
     * Sets bit 0 of changedFlags; no other setter shown here touches that set.
     */
    public AIHairStyleModel styleInfo(AIHairStyle style) {
        this.changedFlags.set(0);
        this.style = style;
        return this;
    }

    public AIHairStyleModel isProUser(boolean proUser) {
        this.proUser = proUser;
        return this;
    }

    public AIHairStyleModel isSelected(boolean selected) {
        this.highlighted = selected;
        return this;
    }

    /**
     * Keeps null or an existing StyleClickListener as it is, and wraps any other OnClickListener
     * in a method reference so the field always holds a StyleClickListener or null.
     */
    public AIHairStyleModel onStyleClick(View.OnClickListener listener) {
        if (listener == null || listener instanceof StyleClickListener) {
            this.clickListener = (StyleClickListener) listener;
        } else {
            // A new wrapper is made on each call, but f, equals and hashCode look only at whether
            // the listener is null, so replacing one listener with another does not count as a
            // change.
            this.clickListener = listener::onClick;
        }
        return this;
    }

    /**
     * Writes all four values with no comparison, in the same order as the fallback path of f.
     */
    @Override
    public final void e(Object obj) {
        AiHairStyleItemView aiHairStyleItemView = (AiHairStyleItemView) obj;
        HighlightState.setHighlighted(aiHairStyleItemView, HighlightAccess.isHighlighted(this));
        StyleModelAccess.setClickListener(aiHairStyleItemView, ItemAccess.clickListenerOf(this));
        StyleModelAccess.setLoading(aiHairStyleItemView, LoadingAccess.isLoading(this));
        BindingAccess.setStyle(aiHairStyleItemView, StyleAccess.styleOf(this));
    }

    /**
     * Falls back to a full write when the previous model is of another type, because its values
     * cannot be read for comparison.
     */
    @Override
    public final void f(Object obj, C_2 previousModel) {
        AiHairStyleItemView aiHairStyleItemView = (AiHairStyleItemView) obj;
        if (!(previousModel instanceof AIHairStyleModel)) {
            HighlightState.setHighlighted(aiHairStyleItemView, HighlightAccess.isHighlighted(this));
            StyleModelAccess.setClickListener(aiHairStyleItemView, ItemAccess.clickListenerOf(this));
            StyleModelAccess.setLoading(aiHairStyleItemView, LoadingAccess.isLoading(this));
            BindingAccess.setStyle(aiHairStyleItemView, StyleAccess.styleOf(this));
            return;
        }
        AIHairStyleModel other = (AIHairStyleModel) previousModel;
        boolean isHighlighted = HighlightAccess.isHighlighted(this);
        if (isHighlighted != HighlightAccess.isHighlighted(other)) {
            HighlightState.setHighlighted(aiHairStyleItemView, isHighlighted);
        }
        StyleClickListener listener = ItemAccess.clickListenerOf(this);
        // Only a switch between null and non-null pushes the listener. Two different non-null
        // listeners leave the old one on the view.
        if ((listener == null) != (ItemAccess.clickListenerOf(other) == null)) {
            StyleModelAccess.setClickListener(aiHairStyleItemView, listener);
        }
        boolean loading = LoadingAccess.isLoading(this);
        if (loading != LoadingAccess.isLoading(other)) {
            StyleModelAccess.setLoading(aiHairStyleItemView, loading);
        }
        AIHairStyle style = StyleAccess.styleOf(this);
        AIHairStyle style2 = StyleAccess.styleOf(other);
        // A null-aware comparison: if this style is null, the style is written only when the old
        // one was non-null, which clears it with setStyle(null). If both are null, nothing is
        // written. Otherwise isSameStyle decides.
        if (style != null ? !SplashAccess.isSameStyle(style, style2) : style2 != null) {
            BindingAccess.setStyle(aiHairStyleItemView, StyleAccess.styleOf(this));
        }
    }

    /**
     * Passes i and a decoded string to invokeU, then refreshes state and selection on the view
     * before reading the binding, so the visibility and typeface below follow the selection state
     * just applied.
     */
    @Override
    public final void a(int i, Object obj) {
        AiHairStyleItemView aiHairStyleItemView = (AiHairStyleItemView) obj;
        invokeU(this, i, textOf(ResourceGate.decode(chars(), 0, 43, 756)));
        StateAccess.applyState(aiHairStyleItemView, BindingAccess.stateOf(aiHairStyleItemView));
        SelectionAccess.applySelected(aiHairStyleItemView, SplashAccess.isItemSelected(aiHairStyleItemView));
        A1_2 binding = BindingLookup.bindingOf(aiHairStyleItemView);
        FrameLayout layout = (FrameLayout) readG(binding);
        boolean selected = SplashAccess.isItemSelected(aiHairStyleItemView);
        // 8 is View.GONE and 0 is View.VISIBLE. The frame layout and image c are shown only while
        // the item is selected.
        int gone = 8;
        PremiumViews.setVisibility(layout, selected ? 0 : 8);
        PremiumViews.setVisibility((ImageView) readC(binding), SplashAccess.isItemSelected(aiHairStyleItemView) ? 0 : 8);
        boolean bold = SplashAccess.isItemSelected(aiHairStyleItemView);
        TextView textView = (TextView) readD(binding);
        // A selected item gets typeface style 1 and any other item gets style 0, both with a null
        // typeface.
        if (bold) {
            TypefaceAccess.setTypeface(textView, null, 1);
        } else {
            TypefaceAccess.setTypeface(textView, null, 0);
        }
        // The e badge shows only when the style is premium and the view is not unlocked. For
        // example, a premium style on an unlocked view hides it.
        PremiumViews.setVisibility((ImageView) readE(binding),
                StyleModelAccess.isPremium(ItemAccess.styleOf(aiHairStyleItemView))
                        && !CommonAccess.isUnlocked(aiHairStyleItemView) ? 0 : gone);
        // The f image is made visible on every call, whatever the selection state.
        PremiumViews.setVisibility((ImageView) readF(binding), 0);
        ShapeableImageView imageView = (ShapeableImageView) readH(binding);
        String imageData = StyleImages.imageOf(ItemAccess.styleOf(aiHairStyleItemView));
        ImageClient client = requestManager(ContextAccess.contextOf(imageView));
        // The builder gets the style's image data, the image view as target, crossfade, and the
        // same drawable id for both placeholder and error. It is then built and queued on the
        // client for the image view's context. Each step goes through a gated helper, so a failing
        // gate skips that step.
        ImageLoadRequestBuilder iVar = new ImageLoadRequestBuilder(ContextAccess.contextOf(imageView));
        iVar.data = imageData;
        invokeF(iVar, imageView);
        invokeB(iVar);
        invokeD(iVar, 2131231257);
        invokeC(iVar, 2131231257);
        // The listener receives the item view and the constant 7.
        iVar.listener = new ItemImageListener(aiHairStyleItemView, 7);
        loadRequest(client, requestOf(iVar));
        // The name text is set after the image request is queued, so it does not wait for the
        // load.
        SplashAccess.setText(textView, PremiumViews.nameOf(ItemAccess.styleOf(aiHairStyleItemView)));
    }

    @Override
    public final void b(int i, Object obj) {
        AiHairStyleItemView aiHairStyleItemView = (AiHairStyleItemView) obj;
        // Does only the same invokeU call as a, with a different decoded string.
        invokeU(this, i, textOf(LayoutGate.decode(chars(), 43, 76, 821)));
    }

    @Override
    public final void c(com.airbnb.epoxy.EpoxyController controller) {
        // Adds the model and calls d on it before the flag check, so when the gates pass, the
        // exception below is thrown after the model has already been added.
        attachModel(controller, this);
        attachTo(this, controller);
        if (!FlagCheck.isSet(ModelFlags.flagsOf(this), 0)) {
            throw new IllegalStateException(textOf(CommonDecoder.decode(chars(), 119, 32, 1343)));
        }
    }

    @Override
    public final View h(ViewGroup viewGroup) {
        // Builds the view in code from the parent's context. Both -2 values are
        // ViewGroup.LayoutParams.WRAP_CONTENT, so the item sizes itself to its content.
        Context context = ContextAccess.contextOf(viewGroup);
        AiHairStyleItemView aiHairStyleItemView = new AiHairStyleItemView(context);
        LayoutAccess.setLayoutParams(aiHairStyleItemView, new ViewGroup.MarginLayoutParams(-2, -2));
        return aiHairStyleItemView;
    }

    @Override // com.airbnb.epoxy.C_2
    public final int i() {
        // Throws on every call.
        throw new UnsupportedOperationException(textOf(TextDecoder.decode(chars(), 151, 68, 987)));
    }

    @Override // com.airbnb.epoxy.C_2
    public final int j(int i) {
        // Returns the argument unchanged.
        return i;
    }

    @Override // com.airbnb.epoxy.C_2
    public final int k() {
        return 0;
    }

    @Override // com.airbnb.epoxy.C_2
    public final C_2 l(long id) {
        // Returns this after the super call so that chained calls keep the AIHairStyleModel type.
        super.l(id);
        return this;
    }

    @Override
    public final void t(Object obj) {
        AiHairStyleItemView aiHairStyleItemView = (AiHairStyleItemView) obj;
        // Only the click listener is cleared. Highlight, loading and style stay on the view.
        StyleModelAccess.setClickListener(aiHairStyleItemView, null);
    }

    /**
     * Adds the given model to the given controller.
     *
     * @param controller Controller to add to
     * @param model      Model to add
     */
    public static void attachModel(Object controller, Object model) {
        // Adds the model only when HighlightState.gate() is positive; otherwise the call does
        // nothing.
        if (HighlightState.gate() > 0) {
            C_2.addInternal((com.airbnb.epoxy.EpoxyController) controller, (C_2) model);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true early. Next come the type check and super equality, then the style
        // (null-aware, as in f), the highlight flag, the loading flag, and whether a listener is
        // present.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AIHairStyleModel) || !super.equals(obj)) {
            return false;
        }
        AIHairStyleModel other = (AIHairStyleModel) obj;
        ModelChecks.check(other);
        AIHairStyle style = StyleAccess.styleOf(this);
        if (style != null ? !SplashAccess.isSameStyle(style, StyleAccess.styleOf(other)) : StyleAccess.styleOf(other) != null) {
            return false;
        }
        if (HighlightAccess.isHighlighted(this) != HighlightAccess.isHighlighted(other)) {
            return false;
        }
        if (LoadingAccess.isLoading(this) != LoadingAccess.isLoading(other)) {
            return false;
        }
        return (ItemAccess.clickListenerOf(this) == null) == (ItemAccess.clickListenerOf(other) == null);
    }

    @Override
    public final int hashCode() {
        // A multiply-and-add chain over the same values equals compares. With super hash 0, no
        // style, highlighted, not loading and a listener set: 0, then (0+0)*31=0,
        // partial=(0+1)*31+0=31, result 31*31+1=962.
        int hashCode = super.hashCode() * 28629151;
        AIHairStyle style = StyleAccess.styleOf(this);
        hashCode = (hashCode + (style != null ? StyleModelAccess.hashOf(style) : 0)) * 31;
        boolean isHighlighted = HighlightAccess.isHighlighted(this);
        int listenerBit = 0;
        int highlightBit = isHighlighted ? 1 : 0;

        int partial = ((hashCode + highlightBit) * 31) + (LoadingAccess.isLoading(this) ? 1 : 0);
        if (ItemAccess.clickListenerOf(this) != null) {
            listenerBit = 1;
        }

        return (partial * 31) + listenerBit;
    }

    @Override
    public final String toString() {
        // Starts with a decoded prefix and appends style, highlight, loading and listener, each
        // after a decoded or fetched label, in the same order equals uses. It ends with a
        // one-character decoded piece and super.toString().
        StringBuilder builder = new StringBuilder(textOf(LayoutAccess.decode(chars(), 219, 44, 476)));
        ObjectAppender.appendObject(builder, StyleAccess.styleOf(this));
        StringAppender.append(builder, textOf(ContextDecoder.decode(chars(), 263, 18, 584)));
        CommonAccess.appendBoolean(builder, HighlightAccess.isHighlighted(this));
        StringAppender.append(builder, label());
        CommonAccess.appendBoolean(builder, LoadingAccess.isLoading(this));
        StringAppender.append(builder, textOf(ResourceDecoder.decode(chars(), 281, 32, 2077)));
        ObjectAppender.appendObject(builder, ItemAccess.clickListenerOf(this));
        StringAppender.append(builder, textOf(ModelFlags.decode(chars(), 313, 1, 1128)));
        StringAppender.append(builder, super.toString());
        return CommonDecoder.toText(builder);
    }

    /**
     * Passes a decoded string through the string decoder.
     *
     * @param h String to decode
     * @return The decoded text
     */
    public static String textOf(Object h) {
        // Passes h to Away.Noob only when TextDecoder.gate() is negative. Otherwise it returns
        // null, and callers such as a then pass a null string on.
        return TextDecoder.gate() < 0 ? Away.Noob((String) h) : null;
    }

    /**
     * Builds the request from a request builder.
     *
     * @param builder Request builder
     * @return The built request
     */
    public static ImageLoadRequest requestOf(Object builder) {
        // Builds only when TypefaceAccess.gate() is zero or below; otherwise it returns null and
        // loadRequest receives null.
        return TypefaceAccess.gate() <= 0 ? ((ImageLoadRequestBuilder) builder).build() : null;
    }

    /**
     * Returns the image client for a Context.
     *
     * @param ctx Context to get the client for
     * @return The image client
     */
    public static ImageClient requestManager(Object ctx) {
        // Looks up the client for the context only when StyleModelAccess.gate() is non-negative.
        return StyleModelAccess.gate() >= 0 ? ImageClients.clientOf((Context) ctx) : null;
    }

    public static String label() {
        // Supplies the label that toString appends before the loading flag, or null when
        // ArtGate.gate() is positive.
        return ArtGate.gate() <= 0 ? MqadZBOpc.IHZYRJLUCfTfIZ : null;
    }

    /**
     * Loads a request.
     *
     * @param o   Image client that loads the request
     * @param arg Request to load
     * @return Handle of the load
     */
    public static ImageLoadHandle loadRequest(Object o, Object arg) {
        // Queues the request only when ContextAccess.gate() is positive, returning the handle.
        // Otherwise nothing is loaded and null is returned.
        return ContextAccess.gate() > 0 ? ((ImageClient) o).enqueue((ImageLoadRequest) arg) : null;
    }

    public static void invokeF(Object o, Object target) {
        // Each builder helper below uses its own gate and comparison: target needs a negative
        // ModelFlags gate, crossfade a gate at zero or below, placeholder a negative LayoutGate
        // gate, and error a positive CommonDecoder gate.
        if (ModelFlags.gate() < 0) {
            ((ImageLoadRequestBuilder) o).target((ImageView) target);
        }
    }

    public static void invokeB(Object o) {
        if (ResourceGate.gate() <= 0) {
            ((ImageLoadRequestBuilder) o).crossfade();
        }
    }

    public static void invokeD(Object o, int arg) {
        if (LayoutGate.gate() < 0) {
            ((ImageLoadRequestBuilder) o).placeholder(arg);
        }
    }

    public static void invokeC(Object o, int arg) {
        if (CommonDecoder.gate() > 0) {
            ((ImageLoadRequestBuilder) o).error(arg);
        }
    }

    public static void invokeU(Object o, int arg1, Object arg2) {
        // Calls u with the number and string only when ContextAccess.gate() is positive, the same
        // gate loadRequest uses.
        if (ContextAccess.gate() > 0) {
            ((C_2) o).u(arg1, (String) arg2);
        }
    }

    public static Object readG(Object o) {
        // Each read helper casts the binding and returns one field, or null when its gate fails. a
        // then casts that null, so views it acts on may be null.
        return ObjectAppender.gate() >= 0 ? ((A1_2) o).g : null;
    }

    public static Object readC(Object o) {
        return CommonDecoder.gate() > 0 ? ((A1_2) o).c : null;
    }

    public static Object readD(Object o) {
        return ModelFlags.gate() < 0 ? ((A1_2) o).d : null;
    }

    public static Object readE(Object o) {
        return LayoutAccess.gate() > 0 ? ((A1_2) o).e : null;
    }

    public static Object readF(Object obj) {
        return BindingAccess.gate() < 0 ? ((A1_2) obj).f : null;
    }

    public static Object readH(Object obj) {
        return HighlightState.gate() > 0 ? ((A1_2) obj).h : null;
    }

    public static short[] chars() {
        // Returns the shared table only when HomeGate.gate() is negative, so every decode call
        // receives null otherwise.
        return HomeGate.gate() < 0 ? encodedChars : null;
    }

    public static void attachTo(Object o, Object o2) {
        // Calls d with the controller only when FlagCheck.gate() is non-negative. c runs this
        // after attachModel.
        if (FlagCheck.gate() >= 0) {
            ((C_2) o).d((com.airbnb.epoxy.EpoxyController) o2);
        }
    }
}
