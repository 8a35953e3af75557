/*
 * Renders one of three Jetpack Compose layouts, chosen by a variant number that each constructor
 * fixes. Variant 0 is a product card with labels, a title, prices and a note, plus a round
 * clickable badge. Variant 1 is a row holding an icon, a label and a switch. Variant 2 is a
 * template card with a header mark, a title, size and dpi details, and a corner image. The
 * constructors pack their arguments into the shared subject and payload fields, and invoke reads
 * them back and emits the layout through the companion's forwarders. Each startNode or startGroup
 * in invoke must be matched by an endGroup, and fixed texts are decrypted from one shared encoded
 * array.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.remove.tasks

import k0.a
import E.A_2
import E.r_2
import E.s0_2
import E.u0_2
import Go.Away
import H0.N_2
import J0.j_2
import J0.k
import kotlin.Unit as C_2
import U0.O_2
import U0.y_2
import W.K_2
import W.X0_2
import W.Y1_2
import W.c0_2
import W.f2_2
import W.g2_2
import W.t1_2
import W.u1_2
import Y0.v_2
import Y0.z_2
import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.remove.access.AccessFlags
import common.access.AccessGate
import app.remove.access.AccessSwitch
import app.remove.access.FirstValueAccess
import app.remove.access.StringBuilders
import app.remove.checks.ChecksGate
import app.remove.checks.ChecksSwitch
import app.remove.common.CoreFlags
import app.remove.common.CoreStrings
import app.remove.fields.FieldAccess
import app.remove.fields.FieldsGate
import app.remove.flags.FlagsGate
import app.remove.guards.GuardsGate
import app.remove.platform.PlatformCalls
import app.remove.platform.PlatformGate
import app.remove.state.StateGate
import app.remove.state.StateSwitch
import app.integrity.model.ModelGate
import app.remove.text.DecodingGate
import app.remove.text.ShortDecoder
import app.remove.text.TextDecoder
import app.remove.values.Boxing
import app.remove.values.BoxingGate
import billing.SubscriptionProduct
import com.android.billingclient.api.ProductDetails
import com.facebook.internal.L_2
import components.SelectedMarkContent
import app.remove.tasks.AnyFunction0 as a_2
import app.remove.tasks.AnyFunction1 as c_2
import formatting.PriceFormats
import formatting.ProductTexts
import k0.p_2
import jvm.internal.m_2
import r0.I_2
import r0.s_2
import ixvelio.app.remove.data.DataBuilders
import ixvelio.app.remove.data.DataGate
import ixvelio.app.remove.data.DataStrings
import ixvelio.app.remove.data.DataSwitch
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.screen.aiart.AiArtContent
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtText
import ixvelio.app.remove.screen.aihair.AiHairGate
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeText
import ixvelio.app.remove.screen.premium.PremiumText
import ixvelio.app.remove.screen.removeobj.RemoveObjGate
import ixvelio.app.remove.screen.splash.SplashGate
import ixvelio.app.remove.screen.splash.SplashNumbers
import theme.AppColors
import y.w_2
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import androidx.compose.runtime.a
import androidx.compose.foundation.layout.a
import U0.a
import Y0.b
import r0.b
import U0.b
import Y0.d
import r0.d
import f1.d
import androidx.compose.runtime.d
import k0.d
import r0.g
import androidx.compose.runtime.g
import W.g
import r0.h
import W.h
import androidx.compose.runtime.h0
import androidx.compose.runtime.i
import W.i
import Y0.j
import androidx.compose.runtime.k
import W.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import W.m
import W.n
import W.o
import androidx.compose.runtime.p
import androidx.compose.runtime.x

/** Composable content with three layouts, picked by [variant]. */
class OfferContent : dc.e_2 {
    /**
     * Selects the layout: the first constructor sets 0, the second 1 and the third 2. invoke takes
     * its branch from FieldAccess.variantOf(this); 0 and 1 have their own branches, and every
     * other value falls through to the template card branch.
     */
    @JvmField val variant: Int
    /**
     * Its type depends on the variant: the badge click callback for 0, the row label text for 1,
     * and the template for 2. invoke reads it through FirstValueAccess.subjectOf and casts it back
     * to the type its branch expects. payload is paired with it the same way: the product for 0
     * and 2, the checked-change callback for 1, read through SecondValueAccess.payloadOf.
     */
    @JvmField val subject: Any?
    @JvmField val payload: Any?
    @JvmField val checked: Boolean

    /** The background processor that renders the template card's preview, once one is attached. */
    @JvmField var processor: BackgroundProcessor? = null
    @JvmField var enabled: Boolean = false

    /**
     * Product card form. onClick becomes the subject and is wired to the round badge. product
     * becomes the payload that supplies the title, prices and note. checked is handed to the
     * labels content as the selected flag.
     */
    constructor(onClick: a_2?, product: SubscriptionProduct?, checked: Boolean) {
        variant = 0
        subject = onClick
        payload = product
        this.checked = checked
    }

    /**
     * Switch row form. title is the row label, and checked is the switch state. onCheckedChange,
     * kept in payload, receives the switch's changes. checked is a val, so an instance never
     * changes its own switch state.
     */
    constructor(title: String?, checked: Boolean, onCheckedChange: c_2?) {
        variant = 1
        subject = title
        this.checked = checked
        payload = onCheckedChange
    }

    /**
     * Template card form. checked selects the highlighted colors, the mark and the image. product
     * supplies the title and the original price, and template supplies the size text and the dpi.
     */
    constructor(checked: Boolean, product: SubscriptionProduct?, template: PassportTemplate?) {
        variant = 2
        this.checked = checked
        payload = product
        subject = template
    }

    /**
     * Called with the composer object and the changed bit field. Each branch first looks at the
     * low two bits of changedArg. When they equal 2 and isSkipping allows it, the whole group is
     * skipped. For example, 6 and 3 is 2, so skipping is possible, while 7 and 3 is 3, so the
     * content is always emitted. All three branches return unit().
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (FieldAccess.variantOf(this)) {
            0 -> {
                val composer = composerArg as o_2
                if ((SplashNumbers.intValue(changedArg as Number) and 3) == 2 && isSkipping(composer)) {
                    skipGroup(composer)
                } else {
                    // The bare modifier is the base for children that must not fill the width: the
                    // price line, the note line, the old price, the spacer and the badge.
                    val modifier = modifierCompanion()
                    // fillWidth is materialized for both the box and the column. It is also the
                    // base of the padded label row and is chained onto the title row.
                    val fillWidth = fillWidth()
                    // The box measure policy uses the default alignment with
                    // propagateMinConstraints off. It is built before startNode because the update
                    // calls after node creation write it into the node.
                    val boxPolicy = boxMeasurePolicy(defaultBoxAlignment(), false)
                    // The key hash, the locals and the materialized modifier are captured before
                    // startNode. The update calls that follow write them into the node.
                    val boxKeyHash = compoundKeyHashOf(composer)
                    val boxLocals = localMapOf(composer)
                    val boxModifier = materialize(composer, fillWidth)
                    PlatformCalls.requireNotNull(uiNodeCompanion())
                    // One node factory serves the box, the column and the title row of this
                    // branch. Each of them passes it to createNode when inserting.
                    val constructor = nodeConstructor()
                    // The node pattern repeats for every node in this file. First startNode, then
                    // createNode while the composer is inserting new content or useNode when an
                    // existing node is reused, then the setters. Each startNode is closed by a
                    // later endGroup(composer, true).
                    startNode(composer)
                    if (isInserting(composer)) {
                        createNode(composer, constructor)
                    } else {
                        useNode(composer)
                    }
                    // The setters are fetched once here and reused for the column and the title
                    // row below, so the later nodes only rebuild their policies, locals and
                    // modifiers.
                    val setMeasurePolicy = measurePolicySetter()
                    update(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = localsSetter()
                    update(composer, setLocals, boxLocals)
                    val setKeyHash = keyHashSetter()
                    // The key hash is applied when inserting, where nothing has been remembered
                    // yet, or when the remembered value differs from the boxed current hash. If
                    // the areEqual guard fails, it returns false, so the hash is reapplied rather
                    // than skipped.
                    if (isInserting(composer) || !areEqual(rememberedValue(composer), Boxing.box(boxKeyHash))) {
                        applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    // The modifier is written last, after the measure policy, the locals and the
                    // key hash. The column and the row follow the same order.
                    val setModifier = modifierSetter()
                    update(composer, setModifier, boxModifier)
                    // The box scope is kept for alignIn, which positions the badge inside this box
                    // once the column has closed.
                    val boxScope = boxScope()
                    // The column has a top arrangement and start alignment. Its materialized
                    // modifier is also fillWidth, so its lines span the width of the box.
                    val columnPolicy = columnMeasurePolicy(topArrangement(), startAlignment(), composer, 0)
                    val columnKeyHash = compoundKeyHashOf(composer)
                    val columnLocals = localMapOf(composer)
                    val columnModifier = materialize(composer, fillWidth)
                    startNode(composer)
                    if (isInserting(composer)) {
                        createNode(composer, constructor)
                    } else {
                        useNode(composer)
                    }
                    update(composer, setMeasurePolicy, columnPolicy)
                    update(composer, setLocals, columnLocals)
                    if (isInserting(composer) || !areEqual(rememberedValue(composer), Boxing.box(columnKeyHash))) {
                        applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    update(composer, setModifier, columnModifier)
                    // verticalPadding is used twice: as the top padding of the label flow row and
                    // as the height of the closing spacer. That gives 12 above the labels and 12
                    // below the last line.
                    val verticalPadding = 12f
                    // A horizontal inset of 14 is shared by the labels, the title row, the price
                    // line and the note line, so their start and end edges line up.
                    val horizontalPadding = 14f
                    val labelsModifier = padEdges(fillWidth, horizontalPadding, verticalPadding, horizontalPadding, 0.0f, 8)
                    val labelsArrangement = spacedArrangement()
                    // The product is cast to a nullable type here. Most accessors below, such as
                    // titleOf and hasDiscountOf, cast it to a non-null SubscriptionProduct once
                    // their guard passes, so a null payload throws there.
                    val product = SecondValueAccess.payloadOf(this) as SubscriptionProduct?
                    val selected = CoreFlags.checkedOf(this)
                    // The labels come from ProductLabelsContent, which receives the selected flag
                    // and the product. The content is wrapped as a composable lambda under a fixed
                    // key and laid out by flowRow with the spaced arrangement.
                    flowRow(labelsModifier, null, labelsArrangement, null, 0, 0,
                            composableLambda(-294531331, ProductLabelsContent(selected, product), composer), composer,
                            1573248, 58)
                    val lineTopPadding = 2f
                    // The title row is padded 14 on the start, 2 on the top and 14 on the end,
                    // then chained with fillWidth so it spans the column.
                    val titleRowModifier = chain(
                            padEdges(modifier, horizontalPadding, lineTopPadding, horizontalPadding, 0.0f, 8), fillWidth)
                    val centerVertically = verticalCenter()
                    // The row uses start arrangement and centers its children vertically. It holds
                    // the title, the optional original price and the optional subtitle in that
                    // order.
                    val rowPolicy = rowMeasurePolicy(startArrangement(), centerVertically, composer, 48)
                    val rowKeyHash = compoundKeyHashOf(composer)
                    val rowLocals = localMapOf(composer)
                    val rowModifier = materialize(composer, titleRowModifier)
                    startNode(composer)
                    if (isInserting(composer)) {
                        createNode(composer, constructor)
                    } else {
                        useNode(composer)
                    }
                    update(composer, setMeasurePolicy, rowPolicy)
                    update(composer, setLocals, rowLocals)
                    if (isInserting(composer) || !areEqual(rememberedValue(composer), Boxing.box(rowKeyHash))) {
                        applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    update(composer, setModifier, rowModifier)
                    // The title text uses the title style from the local typography. Its color is
                    // the scheme color taken from the local color scheme, not the secondary color
                    // used by the other lines.
                    val title = titleOf(product)
                    val typography = localTypography()
                    val titleStyle = styleForTitle(consume(composer, typography) as f2_2?)
                    text(title, null, schemeColorOf(consume(composer, localColorScheme()) as W.I_2?), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
                    // Each optional piece sits in its own group with a distinct key, so the
                    // composer can match its presence against the previous pass. These groups hold
                    // no node, so they are closed with endGroup(composer, false).
                    startGroup(composer, 1006926381)
                    if (hasDiscountOf(product)) {
                        // With a discount, the original price follows the title with start padding
                        // 8. It uses the old price style copied with oldPriceDecoration and is
                        // drawn in the secondary text color.
                        val oldPrice = originalPriceOf(product)
                        val oldPriceStyle = copyStyle(styleForOldPrice(consume(composer, typography) as f2_2?), 0L,
                                0L, null, null, 0L, oldPriceDecoration(), 0, 0L, null, null, 16773119)
                        val oldPriceColor = secondaryTextColor()
                        text(oldPrice, padEdges(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), oldPriceColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, oldPriceStyle, composer, 48, 0, 65528)
                    }
                    endGroup(composer, false)
                    startGroup(composer, 1006946472)
                    // The subtitle is a third item of the title row and is skipped when
                    // hidesSubtitleOf is true. currency is declared before this block but assigned
                    // only in the price step after the row.
                    val hidesSubtitle = hidesSubtitleOf(product)
                    var currency: String? = null
                    if (!hidesSubtitle) {
                        // Resources come from the Context read through the local context.
                        // checkNotNullValue then receives them together with a message decrypted
                        // from the encoded array.
                        val resources: Resources? = PlatformCalls.resourcesOf(
                                consume(composer, localContext()) as Context?)
                        checkNotNullValue(resources,
                                decrypt(ShortDecoder.decode(encodedStrings(), 60, 17, 1007)))
                        // A string is looked up by the product's subtitle key. A result whose
                        // length is 0 or less is treated as absent, so an unusable lookup falls
                        // back to subtitleOf(product).
                        var subtitle = stringByName(resources, subtitleKeyOf(product))
                        if (TextLength.lengthOf(subtitle) <= 0) {
                            subtitle = null
                        }
                        val shownSubtitle = if (subtitle == null) subtitleOf(product) else subtitle
                        // The shown line is a decrypted prefix joined with the chosen subtitle
                        // through DataStrings.concat.
                        val subtitleLine = DataStrings.concat(
                                decrypt(TextDecoder.decode(encodedStrings(), 77, 3, 2007)), shownSubtitle)
                        val subtitleStyle = styleForBody(consume(composer, typography) as f2_2?)
                        text(subtitleLine, null, secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530)
                    }
                    endGroup(composer, false)
                    // Closes the title row node. The price line, the note line and the spacer that
                    // follow are children of the column.
                    endGroup(composer, true)
                    // The price micros and the pricing phase feed formatPrice. A missing phase, or
                    // a null billing period, leaves period as the CoreStrings.empty() value
                    // instead of null.
                    val priceMicros = priceMicrosOf(product)
                    val phase = pricingPhaseOf(product)
                    var period: String?
                    if (phase != null) {
                        period = billingPeriodOf(phase)
                    } else {
                        period = null
                    }
                    val empty = CoreStrings.empty()
                    if (period == null) {
                        period = empty
                    }
                    // The pricing phase is looked up a second time for the currency code. A
                    // missing phase or code makes formatPrice receive the CoreStrings.empty()
                    // value.
                    val currencyPhase = pricingPhaseOf(product)
                    if (currencyPhase != null) {
                        currency = currencyCodeOf(currencyPhase)
                    }
                    val price = formatPrice(period, priceMicros, if (currency != null) currency else empty)
                    startGroup(composer, -970686559)
                    // The price line appears only when formatPrice returns a non-null value and
                    // the product has no discount. A discounted product shows its original price
                    // in the title row and gets no line here.
                    if (price != null && !hasDiscountOf(product)) {
                        // A string resource is resolved with the formatted price as its only
                        // format argument.
                        val priceText = formattedString(2132018605, arrayOf<Any?>(price), composer)
                        val priceModifier = padEdges(modifier, horizontalPadding, lineTopPadding, horizontalPadding,
                                0.0f, 8)
                        val priceStyle = styleForBody(consume(composer, typography) as f2_2?)
                        text(priceText, priceModifier, secondaryTextColor(), 0L, null, null, null, 0L, null,
                                f1.l_2(6), 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65016)
                    }
                    endGroup(composer, false)
                    // The note comes from ProductTexts.note, which also receives the composer. It
                    // is shown only when its length is above 0, with the same insets and style as
                    // the price line.
                    val note = noteOf(product, composer)
                    startGroup(composer, -970655318)
                    if (TextLength.lengthOf(note) > 0) {
                        val noteModifier = padEdges(modifier, horizontalPadding, lineTopPadding, horizontalPadding,
                                0.0f, 8)
                        val noteStyle = styleForBody(consume(composer, typography) as f2_2?)
                        text(note, noteModifier, secondaryTextColor(), 0L, null, null, null, 0L, null, f1.l_2(6), 0L,
                                0, false, 0, 0, null, noteStyle, composer, 0, 0, 65016)
                    }
                    endGroup(composer, false)
                    // The closing spacer is 12 high and sits below the last line, matching the 12
                    // top padding of the labels.
                    spacer(composer, withHeight(modifier, verticalPadding))
                    // Closes the column. The badge that follows is a child of the box and is
                    // emitted after the column.
                    endGroup(composer, true)
                    // The badge is aligned inside the box scope with badgeAlignment, padded 16 on
                    // the end and sized 24. Its surface uses circleShape and the highlight color.
                    val badgeModifier = withSize(
                            padEdges(alignIn(boxScope, modifier, badgeAlignment()), 0.0f, 0.0f, 16f, 0.0f, 11), 24f)
                    val badgeShape = circleShape()
                    val badgeColor = highlightColor()
                    val badgeContent = AiArtContent.content()
                    // The click callback is the subject, which is the onClick given to the first
                    // constructor. AiArtContent.content() supplies what is drawn inside the badge.
                    clickableSurface(FirstValueAccess.subjectOf(this) as a_2?, badgeModifier, false, badgeShape,
                            badgeColor, 0L, 0.0f, null, null, badgeContent, composer, 24576, 996)
                    // Closes the box node, balancing the first startNode of this branch.
                    endGroup(composer, true)
                }
                unit()
            }
            1 -> {
                val composer = composerArg as o_2
                if ((SplashNumbers.intValue(changedArg as Number) and 3) == 2 && isSkipping(composer)) {
                    skipGroup(composer)
                } else {
                    // The single row fills the width, with 16 horizontal and 12 vertical padding.
                    // Its children are centered vertically.
                    val fillWidth = fillWidth()
                    val verticalPadding = 12f
                    val rowModifier = paddingSymmetric(fillWidth, 16f, verticalPadding)
                    val centerVertically = verticalCenter()
                    val rowPolicy = rowMeasurePolicy(startArrangement(), centerVertically, composer, 48)
                    val keyHash = compoundKeyHashOf(composer)
                    val locals = localMapOf(composer)
                    val nodeModifier = materialize(composer, rowModifier)
                    PlatformCalls.requireNotNull(uiNodeCompanion())
                    val constructor = nodeConstructor()
                    startNode(composer)
                    if (isInserting(composer)) {
                        createNode(composer, constructor)
                    } else {
                        useNode(composer)
                    }
                    update(composer, measurePolicySetter(), rowPolicy)
                    update(composer, localsSetter(), locals)
                    val setKeyHash = keyHashSetter()
                    if (isInserting(composer) || !areEqual(rememberedValue(composer), Boxing.box(keyHash))) {
                        applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    update(composer, modifierSetter(), nodeModifier)
                    // The leading icon is painted from a drawable resource id and has no content
                    // description.
                    icon(painter(2131231469, composer, 6), null, null, 0L, composer, 48, 12)
                    val labelStyle = styleForLabel(consume(composer, localTypography()) as f2_2?)
                    val labelColor = primaryTextColor()
                    if (!(1.0f > 0.0)) {
                        fail(decrypt(PremiumText.decode(encodedStrings(), 19, 41, 1407)))
                    }
                    // The label weight is 1, passed through atMost with Float.MAX_VALUE. The
                    // weight element fills its share, so the label takes the width left over by
                    // the icon and the switch.
                    val weight = atMost(1.0f, Float.MAX_VALUE)
                    // The weighted label also gets 12 horizontal padding, which separates its text
                    // from the icon and the switch.
                    val labelModifier = padAxes(chain(fillWidth, LayoutWeightElement(weight, true)),
                            verticalPadding, 0.0f, 2)
                    // The label text is the subject, which is the title given to the second
                    // constructor.
                    text(FirstValueAccess.subjectOf(this) as String?, labelModifier, labelColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528)
                    // The switch shows checked and reports changes to the callback held in
                    // payload. Nothing here writes checked back, so the shown state changes only
                    // when an instance with a new checked value is composed.
                    switchControl(CoreFlags.checkedOf(this), SecondValueAccess.payloadOf(this) as c_2?, null, null,
                            false, null, null, composer, 0, 124)
                    // Closes the row, the only node of this branch.
                    endGroup(composer, true)
                }
                unit()
            }
            else -> {
                val composer = composerArg as o_2
                if ((SplashNumbers.intValue(changedArg as Number) and 3) == 2 && isSkipping(composer)) {
                    skipGroup(composer)
                } else {
                    // selected drives every state-dependent choice in this branch. Text uses the
                    // highlight color when selected and plainColor otherwise.
                    val selected = CoreFlags.checkedOf(this)
                    val textColor = if (selected) highlightColor() else plainColor()
                    val modifier = modifierCompanion()
                    // The outer box fills the width and is padded 16 on all sides.
                    val outerModifier = padAll(fillWidth(), 16f)
                    val boxPolicy = boxMeasurePolicy(defaultBoxAlignment(), false)
                    val boxKeyHash = compoundKeyHashOf(composer)
                    val boxLocals = localMapOf(composer)
                    val boxModifier = materialize(composer, outerModifier)
                    PlatformCalls.requireNotNull(uiNodeCompanion())
                    val constructor = nodeConstructor()
                    startNode(composer)
                    if (isInserting(composer)) {
                        createNode(composer, constructor)
                    } else {
                        useNode(composer)
                    }
                    val setMeasurePolicy = measurePolicySetter()
                    update(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = localsSetter()
                    update(composer, setLocals, boxLocals)
                    val setKeyHash = keyHashSetter()
                    if (isInserting(composer) || !areEqual(rememberedValue(composer), Boxing.box(boxKeyHash))) {
                        applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = modifierSetter()
                    update(composer, setModifier, boxModifier)
                    // The box scope is kept for alignIn, which places the corner image in the box
                    // after the column closes.
                    val boxScope = boxScope()
                    val columnPolicy = columnMeasurePolicy(topArrangement(), startAlignment(), composer, 0)
                    val columnKeyHash = compoundKeyHashOf(composer)
                    val columnLocals = localMapOf(composer)
                    // The column gets the bare modifier rather than fillWidth, unlike the product
                    // card.
                    val columnModifier = materialize(composer, modifier)
                    startNode(composer)
                    if (isInserting(composer)) {
                        createNode(composer, constructor)
                    } else {
                        useNode(composer)
                    }
                    update(composer, setMeasurePolicy, columnPolicy)
                    update(composer, setLocals, columnLocals)
                    if (isInserting(composer) || !areEqual(rememberedValue(composer), Boxing.box(columnKeyHash))) {
                        applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    update(composer, setModifier, columnModifier)
                    // Vertical centering and start arrangement are built once and shared by the
                    // header row, the title row and the details row.
                    val centerVertically = verticalCenter()
                    val rowArrangement = startArrangement()
                    val headerPolicy = rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                    val headerKeyHash = compoundKeyHashOf(composer)
                    val headerLocals = localMapOf(composer)
                    val headerModifier = materialize(composer, modifier)
                    startNode(composer)
                    if (isInserting(composer)) {
                        createNode(composer, constructor)
                    } else {
                        useNode(composer)
                    }
                    update(composer, setMeasurePolicy, headerPolicy)
                    update(composer, setLocals, headerLocals)
                    if (isInserting(composer) || !areEqual(rememberedValue(composer), Boxing.box(headerKeyHash))) {
                        applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    update(composer, setModifier, headerModifier)
                    // The typography local is fetched once and consumed again for each text style
                    // in this branch.
                    val typography = localTypography()
                    val headerStyle = styleForHeader(consume(composer, typography) as f2_2?)
                    val weight = titleWeight()
                    // The header text is decrypted from the encoded array. It is drawn in
                    // textColor with titleWeight and the header style.
                    text(decrypt(PlatformCalls.decode(encodedStrings(), 0, 12, 1582)), null, textColor, 0L,
                            null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196614,
                            0, 65498)
                    // The selection mark is a surface with corner radius 3, padded 6 on the start.
                    // It contains SelectedMarkContent(selected).
                    val markShape = roundedShape(3f)
                    // The mark uses the highlight color when selected, and otherwise the color
                    // that colorOf builds from a fixed constant.
                    val markColor = if (selected) highlightColor() else colorOf(4278221567L)
                    surface(padEdges(modifier, 6f, 0.0f, 0.0f, 0.0f, 14), markShape, markColor, 0L, 0.0f, 0.0f, null,
                            composableLambda(-1878344802, SelectedMarkContent(selected), composer), composer,
                            12582918, 120)
                    // Closes the header row.
                    endGroup(composer, true)
                    // lineTopPadding of 4 separates the title row and the details row from the row
                    // above each of them.
                    val lineTopPadding = 4f
                    val titleRowModifier = padEdges(modifier, 0.0f, lineTopPadding, 0.0f, 0.0f, 13)
                    val titleRowPolicy = rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                    val titleKeyHash = compoundKeyHashOf(composer)
                    val titleLocals = localMapOf(composer)
                    val titleModifier = materialize(composer, titleRowModifier)
                    startNode(composer)
                    if (isInserting(composer)) {
                        createNode(composer, constructor)
                    } else {
                        useNode(composer)
                    }
                    update(composer, setMeasurePolicy, titleRowPolicy)
                    update(composer, setLocals, titleLocals)
                    if (isInserting(composer) || !areEqual(rememberedValue(composer), Boxing.box(titleKeyHash))) {
                        applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash)
                    }
                    update(composer, setModifier, titleModifier)
                    // The title row holds the product title in textColor and the label style. For
                    // a discounted product, the original price follows with start padding 8. It
                    // uses the label style copied with oldPriceDecoration and keeps textColor
                    // rather than a secondary color.
                    val product = SecondValueAccess.payloadOf(this) as SubscriptionProduct?
                    text(titleOf(product), null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, styleForLabel(consume(composer, typography) as f2_2?), composer, 196608, 0, 65498)
                    startGroup(composer, -990471682)
                    if (hasDiscountOf(product)) {
                        val oldPrice = originalPriceOf(product)
                        val oldPriceStyle = copyStyle(styleForLabel(consume(composer, typography) as f2_2?), 0L, 0L,
                                null, null, 0L, oldPriceDecoration(), 0, 0L, null, null, 16773119)
                        text(oldPrice, padEdges(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, oldPriceStyle, composer, 48, 0, 65528)
                    }
                    endGroup(composer, false)
                    // Closes the title row.
                    endGroup(composer, true)
                    val detailsRowModifier = padEdges(modifier, 0.0f, lineTopPadding, 0.0f, 0.0f, 13)
                    val detailsPolicy = rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                    val detailsKeyHash = compoundKeyHashOf(composer)
                    val detailsLocals = localMapOf(composer)
                    val detailsModifier = materialize(composer, detailsRowModifier)
                    startNode(composer)
                    if (isInserting(composer)) {
                        createNode(composer, constructor)
                    } else {
                        useNode(composer)
                    }
                    update(composer, setMeasurePolicy, detailsPolicy)
                    update(composer, setLocals, detailsLocals)
                    if (isInserting(composer) || !areEqual(rememberedValue(composer), Boxing.box(detailsKeyHash))) {
                        applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash)
                    }
                    update(composer, setModifier, detailsModifier)
                    // The details use the highlight color when selected. Otherwise they use
                    // plainColor passed through copyColor with alpha 0.4.
                    val detailColor = if (selected) highlightColor() else copyColor(plainColor(), 14, 0.4f)
                    val missingDpi: Int? = null
                    // The template is optional here. Without one, sizeText is null and the
                    // CoreStrings.empty() value is shown, and the dpi handed to the builder is the
                    // null missingDpi.
                    val template = FirstValueAccess.subjectOf(this) as PassportTemplate?
                    val sizeText: String?
                    if (template != null) {
                        sizeText = sizeTextOf(template)
                    } else {
                        sizeText = null
                    }
                    text(if (sizeText == null) CoreStrings.empty() else sizeText, null, detailColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            styleForBody(consume(composer, typography) as f2_2?), composer, 0, 0, 65530)
                    // Each divider is padded 8 horizontally, 9 high and 1 wide. The two dividers
                    // separate the size, the dpi text and the last label.
                    val dividerPadding = 8f
                    val paddedDivider = padAxes(modifier, dividerPadding, 0.0f, 2)
                    val dividerHeight = 9f
                    val tallDivider = withHeight(paddedDivider, dividerHeight)
                    val dividerWidth = 1f
                    verticalDivider(withWidth(tallDivider, dividerWidth), 0.0f, 0L, composer, 6, 6)
                    // The dpi text is built by appending the boxed dpi, or null when there is no
                    // template, followed by a decrypted suffix.
                    val dpi = if (template != null) Boxing.box(dpiOf(template)) else missingDpi
                    val builder = StringBuilder()
                    DataBuilders.append(builder, dpi)
                    Boxing.append(builder, decrypt(AiArtText.decode(encodedStrings(), 12, 3, 1726)))
                    text(StringBuilders.toString(builder), null, detailColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, styleForBody(consume(composer, typography) as f2_2?), composer, 0, 0,
                            65530)
                    // The second divider is built inline with the same 8, 9 and 1 values as the
                    // first.
                    verticalDivider(withWidth(withHeight(padAxes(modifier, dividerPadding, 0.0f, 2), dividerHeight),
                            dividerWidth), 0.0f, 0L, composer, 6, 6)
                    // The last detail is a fixed decrypted text in the detail color.
                    val lastStyle = styleForBody(consume(composer, typography) as f2_2?)
                    text(decrypt(HomeText.decode(encodedStrings(), 15, 4, 1676)), null, detailColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastStyle, composer, 6, 0, 65530)
                    // Closes the details row.
                    endGroup(composer, true)
                    // Closes the column, leaving the box open for the corner image.
                    endGroup(composer, true)
                    // The selected and unselected painters load from different resource ids inside
                    // groups with different keys. The composer therefore treats the two states as
                    // separate groups rather than one group with changing content.
                    val picture: w0.b_2?
                    if (selected) {
                        startGroup(composer, 536982731)
                        picture = painter(2131231061, composer, 6)
                        endGroup(composer, false)
                    } else {
                        startGroup(composer, 537087914)
                        picture = painter(2131231936, composer, 6)
                        endGroup(composer, false)
                    }
                    // The image is aligned in the box with imageAlignment and has no content
                    // description.
                    image(picture, null, alignIn(boxScope, modifier, imageAlignment()), null, null, 0.0f, null,
                            composer, 48, 120)
                    // Closes the box, balancing the first startNode of this branch.
                    endGroup(composer, true)
                }
                unit()
            }
        }
    }

    // Each forwarder below only delegates when its guard value is in range; otherwise it returns a default.
    companion object {
        /**
         * Shared encoded data for every decrypted text in invoke. Each decoder call receives it
         * through encodedStrings() along with three integer arguments, and decrypt turns the
         * decoder's result into the shown string.
         */
        private val encodedText = shortArrayOf(26189, 26204, 26190, 26190, 26189, 26194, 26191, 26185, 26173, 26189,
                26191, 26194, 26345, 26365, 26340, 26357, 26351, 26362, 26360, 25893, 25890, 25914, 25901, 25888,
                25893, 25896, 25964, 25915, 25897, 25893, 25899, 25892, 25912, 25975, 25964, 25889, 25913, 25919,
                25912, 25964, 25902, 25897, 25964, 25899, 25918, 25897, 25901, 25912, 25897, 25918, 25964, 25912,
                25892, 25901, 25890, 25964, 25910, 25897, 25918, 25891, 25531, 25529, 25512, 25486, 25529, 25519,
                25523, 25513, 25518, 25535, 25529, 25519, 25588, 25586, 25586, 25586, 25589, 26564, 26571, 26564)

        /**
         * Casts the scope to b_2 and passes the modifier and alignment to its a member. It is used
         * for the badge and for the template image.
         */
        @JvmStatic
        fun alignIn(scope: Any?, modifier: Any?, alignment: Any?): p_2? {
            return if (PlatformGate.check() < 0) (scope as b_2).a(modifier as p_2?, alignment as k0.h_2?) else null
        }

        /**
         * Passes all ten arguments through unchanged. When the guard fails, no flow row and no
         * label content are emitted.
         */
        @JvmStatic
        fun flowRow(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, alignment: Any?,
                maxItems: Int, maxLines: Int, content: Any?, composer: Any?, changed: Int, defaults: Int) {
            if (DataStrings.check() <= 0) {
                E.b_2.c(modifier as p_2?, horizontalArrangement as E.f_2?, verticalArrangement as E.i_2?,
                        alignment as k0.g_2?, maxItems, maxLines, content as g0.e_2?, composer as o_2?, changed,
                        defaults)
            }
        }

        /**
         * The 0L default is used like any other color value by the callers.
         */
        @JvmStatic
        fun colorOf(value: Long): Long {
            return if (TextDecoder.check() >= 0) I_2.d(value) else 0L
        }

        @JvmStatic
        fun nodeConstructor(): j_2? {
            return if (FlagsGate.check() < 0) k.b else null
        }

        /**
         * Casts to a non-null product, so a null product throws once the guard passes.
         */
        @JvmStatic
        fun originalPriceOf(product: Any?): String? {
            return if (TextDecoder.check() >= 0) (product as SubscriptionProduct).originalPrice() else null
        }

        @JvmStatic
        fun schemeColorOf(scheme: Any?): Long {
            return if (ModelGate.check() > 0) (scheme as W.I_2).o else 0L
        }

        @JvmStatic
        fun boxScope(): b_2? {
            return if (ModelGate.check() > 0) b_2.a else null
        }

        @JvmStatic
        fun circleShape(): L.d_2? {
            return if (ShortDecoder.check() >= 0) L.e_2.a else null
        }

        /**
         * The result may be null. invoke then falls back to CoreStrings.empty() for both the
         * period and the currency.
         */
        @JvmStatic
        fun pricingPhaseOf(product: Any?): ProductDetails.PricingPhase? {
            return if (AiArtText.check() <= 0) (product as SubscriptionProduct).pricingPhase() else null
        }

        /**
         * Returns 0 when the guard fails, and formatPrice then receives 0 micros.
         */
        @JvmStatic
        fun priceMicrosOf(product: Any?): Long {
            return if (FieldsGate.check() <= 0) (product as SubscriptionProduct).priceMicros() else 0L
        }

        @JvmStatic
        fun fail(message: Any?) {
            if (ChecksGate.check() <= 0) {
                F.a_2.a(message as String?)
            }
        }

        /**
         * Reads priceCurrencyCode from the billing library's pricing phase.
         */
        @JvmStatic
        fun currencyCodeOf(phase: Any?): String? {
            return if (SecondValueAccess.check() > 0) (phase as ProductDetails.PricingPhase).priceCurrencyCode
            else null
        }

        /**
         * Called just before startNode for each node, with fillWidth, the bare modifier or a
         * padded modifier.
         */
        @JvmStatic
        fun materialize(composer: Any?, modifier: Any?): p_2? {
            return if (TextDecoder.check() > 0) g5.a_2.w(composer as o_2?, modifier as p_2?) else null
        }

        /**
         * Returns the measure policy setter that update writes with. It is fetched once per branch
         * and reused for every node there.
         */
        @JvmStatic
        fun measurePolicySetter(): J0.i_2? {
            return if (StateSwitch.check() >= 0) k.f else null
        }

        @JvmStatic
        fun subtitleKeyOf(product: Any?): String? {
            return if (ShortDecoder.check() > 0) (product as SubscriptionProduct).subtitleKey() else null
        }

        @JvmStatic
        fun dpiOf(template: Any?): Int {
            // Casts to a non-null template. invoke calls it only when the template is present.
            return if (HomeGate.check() <= 0) (template as PassportTemplate).dpi else 0
        }

        @JvmStatic
        fun copyColor(color: Long, mask: Int, alpha: Float): Long {
            return if (DataGate.check() < 0) s_2.b(color, mask, alpha) else 0L
        }

        /**
         * Compares the remembered value with the boxed key hash. The false default makes invoke
         * reapply the hash.
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            return if (FirstValueAccess.check() < 0) m_2.a(first, second) else false
        }

        @JvmStatic
        fun painter(id: Int, composer: Any?, changed: Int): w0.b_2? {
            // Loads a painter for the given resource id, used for the row icon and the corner
            // image.
            return if (SplashGate.check() > 0) com.facebook.appevents.o_2.E(id, composer as o_2?, changed) else null
        }

        @JvmStatic
        fun withSize(modifier: Any?, size: Float): p_2? {
            return if (RemoveObjGate.check() >= 0) androidx.compose.foundation.layout.d_2.i(modifier as p_2?, size)
            else null
        }

        @JvmStatic
        fun localColorScheme(): b1_2? {
            return if (CoreFlags.check() < 0) K_2.a else null
        }

        /**
         * Decides whether the original price is shown in the title row. In the product card it
         * also hides the price line. The false default shows the price line and no original price.
         */
        @JvmStatic
        fun hasDiscountOf(product: Any?): Boolean {
            return if (StateGate.check() < 0) (product as SubscriptionProduct).hasDiscount() else false
        }

        @JvmStatic
        fun compoundKeyHashOf(composer: Any?): Int {
            // Reads field P of the composer. A 0 default is compared against the remembered value
            // like any other hash.
            return if (PremiumText.check() <= 0) (composer as o_2).P else 0
        }

        /**
         * At every call site in invoke, keyHash and value receive the same number, and setter is
         * the key hash setter.
         */
        @JvmStatic
        fun applyKeyHash(keyHash: Int, composer: Any?, value: Int, setter: Any?) {
            if (HomeGate.check() < 0) {
                s7.a_2.o(keyHash, composer as o_2?, value, setter as J0.i_2?)
            }
        }

        @JvmStatic
        fun modifierCompanion(): k0.m_2? {
            return if (DataStrings.check() <= 0) k0.m_2.a else null
        }

        @JvmStatic
        fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): N_2? {
            return if (PlatformCalls.check() > 0) r_2.d(alignment as k0.d_2?, propagateMinConstraints) else null
        }

        /**
         * Forwards the style copy with every override. invoke varies only the base style and the
         * decoration, and passes the last integer through unchanged.
         */
        @JvmStatic
        fun copyStyle(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                letterSpacing: Long, decoration: Any?, align: Int, lineHeight: Long, extraStyle: Any?,
                lineStyle: Any?, mask: Int): O_2? {
            return if (DataBuilders.check() > 0)
                O_2.b(style as O_2?, color, fontSize, fontWeight as z_2?, fontFamily as Y0.o_2?, letterSpacing,
                        decoration as f1.m_2?, align, lineHeight, extraStyle as y_2?, lineStyle as f1.j_2?, mask)
            else null
        }

        @JvmStatic
        fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): A_2? {
            return if (TextLength.check() < 0)
                E.y_2.a(arrangement as E.i_2?, alignment as k0.f_2?, composer as o_2?, changed)
            else null
        }

        @JvmStatic
        fun chain(modifier: Any?, other: Any?): p_2? {
            return if (DataSwitch.check() > 0) (modifier as p_2).d(other as p_2?) else null
        }

        /**
         * Passes the node factory to the composer. invoke calls either this or useNode after each
         * startNode, never both.
         */
        @JvmStatic
        fun createNode(composer: Any?, factory: Any?) {
            if (AiHairGate.check() >= 0) {
                (composer as o_2).l(factory as a_2?)
            }
        }

        /**
         * Supplies invoke's return value in all three branches. It is null when the guard fails.
         */
        @JvmStatic
        fun unit(): C_2? {
            return if (TextDecoder.check() >= 0) C_2 else null
        }

        /**
         * Returns the modifier setter. In each node sequence of invoke, update writes the modifier
         * last with it.
         */
        @JvmStatic
        fun modifierSetter(): J0.i_2? {
            return if (AccessGate.check() < 0) k.d else null
        }

        @JvmStatic
        fun localContext(): b1_2? {
            return if (AiArtContent.check() <= 0) AndroidCompositionLocals_androidKt.b else null
        }

        @JvmStatic
        fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float): p_2? {
            return if (FieldAccess.check() <= 0)
                androidx.compose.foundation.layout.c_2.h(modifier as p_2?, horizontal, vertical)
            else null
        }

        @JvmStatic
        fun styleForHeader(typography: Any?): O_2? {
            return if (AiArtText.check() <= 0) (typography as f2_2).h else null
        }

        @JvmStatic
        fun styleForTitle(typography: Any?): O_2? {
            return if (HomeText.check() <= 0) (typography as f2_2).g else null
        }

        @JvmStatic
        fun roundedShape(radius: Float): L.d_2? {
            return if (HomeText.check() < 0) L.e_2.a(radius) else null
        }

        @JvmStatic
        fun defaultBoxAlignment(): k0.h_2? {
            return if (DecodingGate.check() <= 0) k0.c_2.a else null
        }

        /**
         * Reads a composition local. Each call site casts the result to the typography, color
         * scheme or Context type it needs.
         */
        @JvmStatic
        fun consume(composer: Any?, local: Any?): Any? {
            return if (DataGate.check() < 0) (composer as o_2).k(local as androidx.compose.runtime.m0_2?) else null
        }

        @JvmStatic
        fun withWidth(modifier: Any?, width: Float): p_2? {
            return if (AccessSwitch.check() <= 0) androidx.compose.foundation.layout.d_2.m(modifier as p_2?, width)
            else null
        }

        @JvmStatic
        fun billingPeriodOf(phase: Any?): String? {
            return if (HomeGate.check() <= 0) (phase as ProductDetails.PricingPhase).billingPeriod else null
        }

        /**
         * Delegates to PriceFormats.formatPrice with the period, the micros and the currency code.
         * A null result hides the price line.
         */
        @JvmStatic
        fun formatPrice(period: Any?, priceMicros: Long, currency: Any?): String? {
            return if (HomeText.check() <= 0)
                PriceFormats.formatPrice(period as String?, priceMicros, currency as String?)
            else null
        }

        @JvmStatic
        fun primaryTextColor(): Long {
            return if (RemoveObjGate.check() >= 0) AppColors.primaryText else 0L
        }

        @JvmStatic
        fun switchControl(checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?,
                enabled: Boolean, colors: Any?, interactionSource: Any?, composer: Any?, changed: Int,
                defaults: Int) {
            if (AccessGate.check() <= 0) {
                androidx.compose.material3.a_2.a(checked, onCheckedChange as c_2?, modifier as p_2?,
                        thumbContent as kotlin.Function2<Any?, Any?, Any?>?, enabled, colors as u1_2?, interactionSource as C.j_2?,
                        composer as o_2?, changed, defaults)
            }
        }

        @JvmStatic
        fun spacedArrangement(): E.d_2? {
            return if (StateGate.check() <= 0) E.k.e else null
        }

        @JvmStatic
        fun badgeAlignment(): k0.h_2? {
            return if (AiHairGate.check() >= 0) k0.c_2.f else null
        }

        /**
         * Used by every decoder call in invoke, which then passes the decoder output to decrypt.
         */
        @JvmStatic
        fun encodedStrings(): ShortArray? {
            return if (RemoveObjGate.check() >= 0) encodedText else null
        }

        @JvmStatic
        fun sizeTextOf(template: Any?): String? {
            return if (GuardsGate.check() >= 0) (template as PassportTemplate).sizeText else null
        }

        @JvmStatic
        fun plainColor(): Long {
            return if (StringBuilders.check() >= 0) s_2.b else 0L
        }

        @JvmStatic
        fun styleForBody(typography: Any?): O_2? {
            // Body style used by the subtitle, price, note and detail lines.
            return if (AiArtGate.check() < 0) (typography as f2_2).n else null
        }

        @JvmStatic
        fun titleWeight(): z_2? {
            return if (ChecksGate.check() <= 0) z_2.j else null
        }

        @JvmStatic
        fun clickableSurface(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long,
                contentColor: Long, tonalElevation: Float, border: Any?, interactionSource: Any?, content: Any?,
                composer: Any?, changed: Int, defaults: Int) {
            if (DataSwitch.check() > 0) {
                t1_2.b(onClick as a_2?, modifier as p_2?, enabled, shape as r0.N_2?, color, contentColor,
                        tonalElevation, border as w_2?, interactionSource as C.j_2?, content as kotlin.Function2<Any?, Any?, Any?>?,
                        composer as o_2?, changed, defaults)
            }
        }

        /**
         * Returns the locals setter, which receives the value captured by localMapOf before each
         * startNode.
         */
        @JvmStatic
        fun localsSetter(): J0.i_2? {
            return if (DataBuilders.check() > 0) k.e else null
        }

        /**
         * Runs in place of createNode when the composer is not inserting.
         */
        @JvmStatic
        fun useNode(composer: Any?) {
            if (HomeText.check() <= 0) {
                (composer as o_2).h0()
            }
        }

        @JvmStatic
        fun subtitleOf(product: Any?): String? {
            // Fallback subtitle, used when the resource lookup yields nothing.
            return if (AiArtContent.check() < 0) (product as SubscriptionProduct).subtitle() else null
        }

        @JvmStatic
        fun image(painter: Any?, contentDescription: Any?, modifier: Any?, alignment: Any?, contentScale: Any?,
                alpha: Float, colorFilter: Any?, composer: Any?, changed: Int, defaults: Int) {
            if (Boxing.check() < 0) {
                q9.e_2.a(painter as w0.b_2?, contentDescription as String?, modifier as p_2?,
                        alignment as k0.d_2?, contentScale as H0.k?, alpha, colorFilter as r0.m_2?,
                        composer as o_2?, changed, defaults)
            }
        }

        /**
         * Hands the decoder output, cast to String, to Away.Noob. Its result is what the texts in
         * invoke display.
         */
        @JvmStatic
        fun decrypt(value: Any?): String? {
            return if (SplashGate.check() > 0) Away.Noob(value as String?) else null
        }

        @JvmStatic
        fun spacer(composer: Any?, modifier: Any?) {
            if (PremiumText.check() <= 0) {
                g5.a_2.d(composer as o_2?, modifier as p_2?)
            }
        }

        /**
         * The remembered value is compared with the boxed key hash to decide whether applyKeyHash
         * runs.
         */
        @JvmStatic
        fun rememberedValue(composer: Any?): Any? {
            return if (FieldAccess.check() <= 0) (composer as o_2).H() else null
        }

        /**
         * Opens a plain group under a fixed key. Each call in invoke is matched by
         * endGroup(composer, false).
         */
        @JvmStatic
        fun startGroup(composer: Any?, key: Int) {
            if (AccessFlags.check() >= 0) {
                (composer as o_2).T(key)
            }
        }

        @JvmStatic
        fun padAxes(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): p_2? {
            return if (AiHairGate.check() > 0)
                androidx.compose.foundation.layout.c_2.i(modifier as p_2?, horizontal, vertical, mask)
            else null
        }

        @JvmStatic
        fun styleForOldPrice(typography: Any?): O_2? {
            return if (FieldsGate.check() <= 0) (typography as f2_2).i else null
        }

        @JvmStatic
        fun secondaryTextColor(): Long {
            // Secondary text color for the old price in the product card, the subtitle, the price
            // and the note.
            return if (GuardsGate.check() > 0) AppColors.secondaryText else 0L
        }

        @JvmStatic
        fun uiNodeCompanion(): k? {
            return if (AiHairGate.check() > 0) J0.l_2.i1 else null
        }

        @JvmStatic
        fun verticalDivider(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int,
                defaults: Int) {
            if (DataStrings.check() <= 0) {
                X0_2.b(modifier as p_2?, thickness, color, composer as o_2?, changed, defaults)
            }
        }

        /**
         * Forwards all twenty-one arguments in order. invoke passes the last three integers
         * through unchanged.
         */
        @JvmStatic
        fun text(value: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long,
                overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
                composer: Any?, changed: Int, changed1: Int, defaults: Int) {
            if (DataGate.check() < 0) {
                Y1_2.b(value as String?, modifier as p_2?, color, fontSize, fontStyle as v_2?, fontWeight as z_2?,
                        fontFamily as Y0.o_2?, letterSpacing, decoration as f1.m_2?, align as f1.l_2?, lineHeight,
                        overflow, softWrap, maxLines, minLines, onTextLayout as c_2?, style as O_2?,
                        composer as o_2?, changed, changed1, defaults)
            }
        }

        /**
         * Opens a node. It must be followed by exactly one of createNode or useNode before the
         * setters run.
         */
        @JvmStatic
        fun startNode(composer: Any?) {
            if (Boxing.check() < 0) {
                (composer as o_2).X()
            }
        }

        @JvmStatic
        fun highlightColor(): Long {
            return if (DataBuilders.check() >= 0) s_2.d else 0L
        }

        @JvmStatic
        fun oldPriceDecoration(): f1.m_2? {
            return if (DataStrings.check() <= 0) f1.m_2.d else null
        }

        @JvmStatic
        fun titleOf(product: Any?): String? {
            return if (CoreFlags.check() <= 0) (product as SubscriptionProduct).title() else null
        }

        /**
         * Unlike most product accessors, it casts to a nullable product before handing it to
         * ProductTexts.note.
         */
        @JvmStatic
        fun noteOf(product: Any?, composer: Any?): String? {
            return if (CoreStrings.check() >= 0)
                ProductTexts.note(product as SubscriptionProduct?, composer as o_2?)
            else null
        }

        /**
         * Pads the modifier by start, top, end and bottom, and passes the last integer through
         * unchanged.
         */
        @JvmStatic
        fun padEdges(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2? {
            return if (AiArtText.check() < 0)
                androidx.compose.foundation.layout.c_2.k(modifier as p_2?, start, top, end, bottom, mask)
            else null
        }

        @JvmStatic
        fun stringByName(resources: Any?, name: Any?): String? {
            return if (HomeText.check() <= 0)
                PriceFormats.stringByName(resources as Resources?, name as String?)
            else null
        }

        @JvmStatic
        fun startAlignment(): k0.f_2? {
            return if (FieldAccess.check() < 0) k0.c_2.m else null
        }

        @JvmStatic
        fun formattedString(id: Int, args: Any?, composer: Any?): String? {
            // Resolves a string resource with its format arguments, used for the price line.
            return if (ModelGate.check() >= 0) L_2.u0(id, args as Array<Any?>?, composer as o_2?) else null
        }

        /**
         * The flag is true where a node was started and false for plain groups. Each startNode and
         * startGroup in invoke has exactly one matching call.
         */
        @JvmStatic
        fun endGroup(composer: Any?, isNode: Boolean) {
            if (DataGate.check() < 0) {
                (composer as o_2).p(isNode)
            }
        }

        @JvmStatic
        fun fillWidth(): p_2? {
            return if (ChecksSwitch.check() < 0) androidx.compose.foundation.layout.d_2.a else null
        }

        @JvmStatic
        fun padAll(modifier: Any?, padding: Float): p_2? {
            return if (AiArtGate.check() < 0) androidx.compose.foundation.layout.c_2.g(modifier as p_2?, padding)
            else null
        }

        @JvmStatic
        fun verticalCenter(): k0.g_2? {
            return if (CoreFlags.check() < 0) k0.c_2.k else null
        }

        /**
         * Wraps block under the given key for the composer. It is used for the labels content and
         * the selection mark content.
         */
        @JvmStatic
        fun composableLambda(key: Int, block: Any?, composer: Any?): g0.e_2? {
            return if (FirstValueAccess.check() <= 0) g0.f_2.e(key, block as kotlin.Function<*>?, composer as o_2?) else null
        }

        @JvmStatic
        fun withHeight(modifier: Any?, height: Float): p_2? {
            return if (Boxing.check() < 0) androidx.compose.foundation.layout.d_2.c(modifier as p_2?, height)
            else null
        }

        @JvmStatic
        fun localMapOf(composer: Any?): j0_2? {
            return if (TextDecoder.check() >= 0) (composer as o_2).m() else null
        }

        @JvmStatic
        fun hidesSubtitleOf(product: Any?): Boolean {
            // When true, the subtitle group is emitted empty. The false default shows the
            // subtitle.
            return if (TextLength.check() < 0) (product as SubscriptionProduct).hidesSubtitle() else false
        }

        @JvmStatic
        fun startArrangement(): E.e_2? {
            return if (DecodingGate.check() <= 0) E.k.a else null
        }

        @JvmStatic
        fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
            if (AiArtText.check() < 0) {
                t1_2.a(modifier as p_2?, shape as r0.N_2?, color, contentColor, tonalElevation, shadowElevation,
                        border as w_2?, content as g0.e_2?, composer as o_2?, changed, defaults)
            }
        }

        @JvmStatic
        fun imageAlignment(): k0.h_2? {
            return if (ShortDecoder.check() >= 0) k0.c_2.c else null
        }

        @JvmStatic
        fun isSkipping(composer: Any?): Boolean {
            // The false default makes invoke emit its content instead of skipping.
            return if (AiArtGate.check() < 0) (composer as o_2).x() else false
        }

        @JvmStatic
        fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): u0_2? {
            return if (DataSwitch.check() >= 0)
                // Builds a row policy from the arrangement and vertical alignment. invoke uses it
                // for every row with the same trailing value 48.
                s0_2.a(arrangement as E.f_2?, alignment as k0.g_2?, composer as o_2?, changed)
            else null
        }

        @JvmStatic
        fun atMost(value: Float, maximum: Float): Float {
            return if (CoreStrings.check() >= 0) com.facebook.appevents.o_2.j(value, maximum) else 0.0f
        }

        @JvmStatic
        fun topArrangement(): E.c_2? {
            return if (SplashGate.check() >= 0) E.k.c else null
        }

        @JvmStatic
        fun keyHashSetter(): J0.i_2? {
            // Returns the key hash setter, which is passed to applyKeyHash rather than to update.
            return if (Boxing.check() < 0) k.g else null
        }

        @JvmStatic
        fun checkNotNullValue(value: Any?, message: Any?) {
            if (PlatformGate.check() < 0) {
                m_2.e(value, message as String?)
            }
        }

        @JvmStatic
        fun localTypography(): b1_2? {
            return if (BoxingGate.check() <= 0) g2_2.a else null
        }

        @JvmStatic
        fun styleForLabel(typography: Any?): O_2? {
            return if (ChecksSwitch.check() < 0) (typography as f2_2).k else null
        }

        @JvmStatic
        fun update(composer: Any?, setter: Any?, value: Any?) {
            // Writes value into the current node through setter. The comparison with earlier
            // values happens inside the callee.
            if (AccessSwitch.check() < 0) {
                androidx.compose.runtime.v_2.A(composer as o_2?, setter as kotlin.Function2<Any?, Any?, Any?>?, value)
            }
        }

        @JvmStatic
        fun isInserting(composer: Any?): Boolean {
            // The false default routes invoke to useNode instead of createNode, and also drops the
            // insertion condition from the key hash check.
            return if (HomeGate.check() <= 0) (composer as o_2).O else false
        }

        @JvmStatic
        fun icon(painter: Any?, contentDescription: Any?, modifier: Any?, tint: Long, composer: Any?, changed: Int,
                defaults: Int) {
            if (PlatformCalls.check() > 0) {
                c0_2.a(painter as w0.b_2?, contentDescription as String?, modifier as p_2?, tint, composer as o_2?,
                        changed, defaults)
            }
        }

        @JvmStatic
        fun skipGroup(composer: Any?) {
            // Skips the rest of the current group. It is called only when the changed bits equal 2
            // and isSkipping is true.
            if (AiArtText.check() <= 0) {
                (composer as o_2).N()
            }
        }
    }
}
