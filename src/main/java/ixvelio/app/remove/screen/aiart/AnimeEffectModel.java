/*
 * Shows one AnimeEffect as an AiArtItemView item for an EpoxyController, together with a checked
 * flag, a premium flag and a listener. The model's public fields are copied onto the view: e
 * copies all of them, and f copies only the values that differ from a previous model of this type.
 * equals and hashCode use the effect's value and both flags, but only whether the listener is
 * null. The view is created in code by h, and t clears its listener. Every message text is read
 * from one shared encoded table by offset, length and key.
 */
package ixvelio.app.remove.screen.aiart;

import Go.Away;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.epoxy.C_2;
import com.airbnb.epoxy.K_2;
import com.airbnb.epoxy.EpoxyController;

import java.util.BitSet;

import common.extra.model.ModelTextDecoder;
import common.glue.GlueTextDecoder;
import common.hooks.HookTextDecoder;
import common.joints.JointTextDecoder;
import common.kit.KitTextDecoder;
import common.links.LinkTextDecoder;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.DataTextDecoder;
import ixvelio.app.remove.screen.home.HomeTextDecoder;

/**
 * Each public field is read directly by e, f, equals, hashCode and toString, so a new field must
 * be added to all five to take part in binding and diffing.
 */
public final class AnimeEffectModel extends C_2 implements K_2 {
  // Encoded text table; each message is read back by offset, length and key.
  private static final short[] ENCODED_TEXT = {26192, 26220, 26209, 26148, 26217, 26219, 26208, 26209, 26216, 26148, 26227,
      26213, 26231, 26148, 26215, 26220, 26213, 26218, 26211, 26209, 26208, 26148, 26208, 26225, 26230, 26221,
      26218, 26211, 26148, 26224, 26220, 26209, 26148, 26214, 26221, 26218, 26208, 26148, 26215, 26213, 26216,
      26216, 26154, 26263, 26283, 26278, 26339, 26286, 26284, 26279, 26278, 26287, 26339, 26292, 26274, 26288,
      26339, 26272, 26283, 26274, 26285, 26276, 26278, 26279, 26339, 26273, 26278, 26295, 26292, 26278, 26278,
      26285, 26339, 26273, 26278, 26282, 26285, 26276, 26339, 26274, 26279, 26279, 26278, 26279, 26339, 26295,
      26284, 26339, 26295, 26283, 26278, 26339, 26272, 26284, 26285, 26295, 26289, 26284, 26287, 26287, 26278,
      26289, 26339, 26274, 26285, 26279, 26339, 26273, 26278, 26282, 26285, 26276, 26339, 26273, 26284, 26294,
      26285, 26279, 26349, 27000, 26905, 26959, 26968, 26965, 26956, 26972, 26905, 26960, 26954, 26905, 26955,
      26972, 26952, 26956, 26960, 26955, 26972, 26973, 26905, 26975, 26966, 26955, 26905, 26954, 26972, 26957,
      26986, 26957, 26944, 26965, 26972, 26888, 26917, 26941, 26923, 26929, 26928, 26980, 26934, 26913, 26935,
      26923, 26929, 26934, 26919, 26913, 26935, 26980, 26917, 26934, 26913, 26980, 26929, 26922, 26935, 26929,
      26932, 26932, 26923, 26934, 26928, 26913, 26912, 26980, 26914, 26923, 26934, 26980, 26930, 26925, 26913,
      26931, 26935, 26980, 26919, 26934, 26913, 26917, 26928, 26913, 26912, 26980, 26932, 26934, 26923, 26915,
      26934, 26917, 26921, 26921, 26917, 26928, 26925, 26919, 26917, 26920, 26920, 26941, 26986, 26382, 26406,
      26382, 26429, 26427, 26396, 26427, 26422, 26403, 26410, 26374, 26427, 26410, 26402, 26393, 26406, 26410,
      26424, 26370, 26400, 26411, 26410, 26403, 26384, 26420, 26428, 26427, 26422, 26403, 26410, 26384, 26382,
      26401, 26406, 26402, 26410, 26378, 26409, 26409, 26410, 26412, 26427, 26482, 26622, 26610, 26530, 26528,
      26557, 26503, 26529, 26551, 26528, 26509, 26512, 26557, 26557, 26558, 26551, 26547, 26556, 26607, 26356,
      26360, 26289, 26284, 26301, 26293, 26251, 26301, 26292, 26301, 26299, 26284, 26301, 26300, 26247, 26266,
      26295, 26295, 26292, 26301, 26297, 26294, 26341, 26001, 26013, 26078, 26065, 26068, 26078, 26070, 26097,
      26068, 26062, 26057, 26072, 26067, 26072, 26063, 26082, 26098, 26067, 26110, 26065, 26068, 26078, 26070,
      26097, 26068, 26062, 26057, 26072, 26067, 26072, 26063, 25984, 26750};

  /**
   * Compared with equals(), so two distinct but equal effects count as unchanged.
   */
  public AnimeEffect effect;

  // Tracks which attributes have been assigned.
  public final BitSet assignedAttributes = new BitSet(4);

  /**
   * Copied to the view, whose isChecked() then decides whether a shows the selection frame.
   */
  public boolean checked = false;

  /**
   * Copied to the view, where isPremium() hides the pro badge in a.
   */
  public boolean premium = false;

  /** Whether the model still shows its default look. */
  public boolean hasDefaultB = false;

  /**
   * Only its nullness matters to equals, hashCode and f, not which listener instance it is.
   */
  public O7.l_2 listener = null;

  @Override
  public final void a(int p0, Object p1) {
    // a reads the effect and flags back from the view's getters, not from this model, so it shows
    // whatever e or f last set on the view.
    AiArtItemView r0 = (AiArtItemView) p1;
    u(p0, Away.Noob(HomeTextDecoder.decode(ENCODED_TEXT, 0, 43, 1591)));
    // Passes the view's current style back to its own setter unchanged.
    r0.setStyle(r0.getStyle());
    databinding.AiArtListItemBinding viewList = r0.getBinding();
    ((ImageView) viewList.imgProBadge).setVisibility(
        r0.getEffect().isPro() && !r0.isPremium() ? 0 : 8);
    // 0 and 8 are View.VISIBLE and View.GONE. The badge shows only for a pro effect on a
    // non-premium view: a pro effect with premium false shows it, and a pro effect with premium
    // true hides it.
    ImageView iv = (ImageView) viewList.imgThumbnail;
    String path = r0.getEffect().getThumbnail();
    w4.o_2 o_2 = w4.a_2.a(iv.getContext());
    H4.i_2 request = new H4.i_2(iv.getContext());
    request.c = path;
    request.f(iv);
    request.b();
    // The same drawable resource id is passed to both d and c on the request.
    request.d(2131231257);
    request.c(2131231257);
    o_2.b(request.a());
    ((FrameLayout) viewList.frameSelected).setVisibility(!r0.isChecked() ? 8 : 0);
  }

  @Override
  public final void b(int p0, Object p1) {
    AiArtItemView r0 = (AiArtItemView) p1;
    u(p0, Away.Noob(KitTextDecoder.decode(ENCODED_TEXT, 43, 76, 1776)));
  }

  @Override
  public final void c(EpoxyController arg0) {
    // The model is added and d runs before the check, so the model is already added when the
    // exception below is thrown.
    C_2.addInternal(arg0, this);
    d(arg0);
    // The effect attribute is required.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException(Away.Noob(GlueTextDecoder.decode(ENCODED_TEXT, 119, 32, 2314)));
    }
  }

  @Override
  public final void e(Object p0) {
    AiArtItemView r0 = (AiArtItemView) p0;
    // Sets all four values every time, with no comparison against earlier state.
    r0.setChecked(checked);
    r0.setListener(listener);
    r0.setPremium(premium);
    r0.setEffect(effect);
  }

  @Override
  public final boolean equals(Object p0) {
    if (p0 == this) {
      return true;
    }
    if (!(p0 instanceof AnimeEffectModel)) {
      return false;
    }
    if (!super.equals(p0)) {
      return false;
    }
    AnimeEffectModel r3 = (AnimeEffectModel) p0;
    // This is a null-safe comparison in which two null effects count as equal.
    if (effect != null ? !effect.equals(r3.effect) : r3.effect != null) {
      return false;
    }
    if (checked != r3.checked) {
      return false;
    }
    if (premium != r3.premium) {
      return false;
    }
    // Two different non-null listeners compare equal here.
    return (listener == null) == (r3.listener == null);
  }

  @Override
  public final void f(Object p0, C_2 previousModel) {
    AiArtItemView r0 = (AiArtItemView) p0;
    // Without a previous model of this type, every value is pushed, as in e.
    if (!(previousModel instanceof AnimeEffectModel)) {
      r0.setChecked(checked);
      r0.setListener(listener);
      r0.setPremium(premium);
      r0.setEffect(effect);
    } else {
      AnimeEffectModel previous = (AnimeEffectModel) previousModel;
      boolean checkedValue = checked;
      // Only changed values reach the view. For example, if the previous model had checked false
      // and this one has checked true, with the other fields unchanged, only setChecked(true) is
      // called.
      if (checkedValue != previous.checked) {
        r0.setChecked(checkedValue);
      }
      O7.l_2 listenerValue = listener;
      // A listener is replaced only when its nullness changes. A new non-null listener over an old
      // non-null one leaves the old listener on the view.
      if ((listenerValue == null) != (previous.listener == null)) {
        r0.setListener(listenerValue);
      }
      boolean premiumValue = premium;
      if (premiumValue != previous.premium) {
        r0.setPremium(premiumValue);
      }
      AnimeEffect effectValue = effect;
      AnimeEffect previousEffect = previous.effect;
      if (effectValue != null ? !effectValue.equals(previousEffect) : previousEffect != null) {
        r0.setEffect(effect);
      }
    }
  }

  @Override
  public final View h(ViewGroup p0) {
    AiArtItemView view = new AiArtItemView(p0.getContext());
    // -2 is WRAP_CONTENT, used for both the width and the height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
    return view;
  }

  @Override
  public final int hashCode() {
    // int arithmetic wraps on overflow. Each field is folded in by multiplying by 31. The listener
    // adds 1 only when it is non-null, which matches how equals treats it.
    int result = super.hashCode() * 28629151;
    return (((result + (effect != null ? effect.hashCode() : 0)) * 31
        + (checked ? 1 : 0)) * 31 + (premium ? 1 : 0))
        * 31 + (listener != null ? 1 : 0);
  }

  @Override
  public final int i() {
    // Always throws, so item views come only from h.
    throw new UnsupportedOperationException(Away.Noob(JointTextDecoder.decode(ENCODED_TEXT, 151, 68, 2423)));
  }

  @Override
  public final int j(int p0) {
    // Returns the given count unchanged.
    return p0;
  }

  @Override
  public final int k() {
    return 0;
  }

  @Override
  public final C_2 l(long p0) {
    // Passes the id to the superclass and returns this model so that calls can be chained.
    super.l(p0);
    return this;
  }

  /**
   * Leaves the view with no listener, whatever the model holds.
   */
  @Override
  public final void t(Object p0) {
    ((AiArtItemView) p0).setListener(null);
  }

  @Override
  public final String toString() {
    // Fixed text fragments from the encoded table go between the field values, and the
    // superclass's string is appended last.
    StringBuilder r = new StringBuilder(Away.Noob(HookTextDecoder.decode(ENCODED_TEXT, 219, 43, 1916)));
    r.append(effect);
    r.append(Away.Noob(DataTextDecoder.decode(ENCODED_TEXT, 262, 18, 2017)));
    r.append(checked);
    r.append(Away.Noob(ModelTextDecoder.decode(ENCODED_TEXT, 280, 23, 1771)));
    r.append(premium);
    r.append(Away.Noob(LinkTextDecoder.decode(ENCODED_TEXT, 303, 32, 1422)));
    r.append(listener);
    r.append(Away.Noob(HookTextDecoder.decode(ENCODED_TEXT, 335, 1, 2096)));
    r.append(super.toString());
    return r.toString();
  }
}
