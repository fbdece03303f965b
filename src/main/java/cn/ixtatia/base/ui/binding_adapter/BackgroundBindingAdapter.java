/*
 * Turns per-state shape attributes into a view background and, for a TextView, into a text
 * ColorStateList. setBackground calls createState once per state, and createState returns the
 * caller's drawable, null, or a GradientDrawable with dp values scaled to pixels, using
 * orientation for the gradient angle. The states that are given are then entered in a fixed
 * priority order: disabled first, then the order of STATES, with normal last as the empty-set
 * fallback. The text colours take the same path, and the class holds no state beyond the STATES
 * table.
 */
package cn.ixtatia.base.ui.binding_adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a view's background from shape attributes, one run of 29 attributes per view state
 * (normal, pressed, selected, checked, focused, activated, disabled), then one text colour per
 * state. Sizes are in dp. A state is given when it has a fill, a gradient, a stroke or a drawable;
 * one given state becomes a GradientDrawable, more become a StateListDrawable.
 *
 * Per state: shape (GradientDrawable.RECTANGLE, OVAL, LINE, RING), fill colour (null = none),
 * stroke colour, stroke width, dash width, dash gap, corner radius, top-left, top-right,
 * bottom-left, bottom-right radius, gradient start, center, end colour, gradient type, gradient
 * angle, useLevel, a drawable used instead of the shape, gradient center x, center y, gradient
 * radius, width, height, padding left, top, right, bottom, ring inner radius, ring thickness.
 */
public class BackgroundBindingAdapter {

    /**
     * Index i is the state set for the i-th entry of others and textColors below: 0 pressed, 1
     * selected, 2 checked, 3 focused, 4 activated, 5 not enabled. The minus sign matches a view
     * whose state_enabled is off.
     */
    private static final int[][] STATES = {
            {android.R.attr.state_pressed},
            {android.R.attr.state_selected},
            {android.R.attr.state_checked},
            {android.R.attr.state_focused},
            {android.R.attr.state_activated},
            {-android.R.attr.state_enabled}
    };

    /**
     * Takes 29 parameters per state in the order of the class comment for seven states, then seven
     * text colours. Boxed Integer, Boolean and Drawable parameters use null for unset, while the
     * dp sizes count as unset at 0 or below. When no state is given, the view's background is left
     * untouched.
     */
    public static void setBackground(View view,
            int normalShape, Integer normalSolidColor, int normalStrokeColor, float normalStrokeWidth,
            float normalDashWidth, float normalDashGap, float normalCornerRadius, float normalTopLeftRadius,
            float normalTopRightRadius, float normalBottomLeftRadius, float normalBottomRightRadius,
            Integer normalStartColor, Integer normalCenterColor, Integer normalEndColor,
            int normalGradientType, int normalGradientAngle, Boolean normalUseLevel, Drawable normalDrawable,
            float normalCenterX, float normalCenterY, float normalGradientRadius, float normalWidth,
            float normalHeight, float normalPaddingLeft, float normalPaddingTop, float normalPaddingRight,
            float normalPaddingBottom, float normalInnerRadius, float normalThickness,
            int pressedShape, Integer pressedSolidColor, int pressedStrokeColor, float pressedStrokeWidth,
            float pressedDashWidth, float pressedDashGap, float pressedCornerRadius,
            float pressedTopLeftRadius, float pressedTopRightRadius, float pressedBottomLeftRadius,
            float pressedBottomRightRadius, Integer pressedStartColor, Integer pressedCenterColor,
            Integer pressedEndColor, int pressedGradientType, int pressedGradientAngle,
            Boolean pressedUseLevel, Drawable pressedDrawable, float pressedCenterX, float pressedCenterY,
            float pressedGradientRadius, float pressedWidth, float pressedHeight, float pressedPaddingLeft,
            float pressedPaddingTop, float pressedPaddingRight, float pressedPaddingBottom,
            float pressedInnerRadius, float pressedThickness,
            int selectedShape, Integer selectedSolidColor, int selectedStrokeColor,
            float selectedStrokeWidth, float selectedDashWidth, float selectedDashGap,
            float selectedCornerRadius, float selectedTopLeftRadius, float selectedTopRightRadius,
            float selectedBottomLeftRadius, float selectedBottomRightRadius, Integer selectedStartColor,
            Integer selectedCenterColor, Integer selectedEndColor, int selectedGradientType,
            int selectedGradientAngle, Boolean selectedUseLevel, Drawable selectedDrawable,
            float selectedCenterX, float selectedCenterY, float selectedGradientRadius, float selectedWidth,
            float selectedHeight, float selectedPaddingLeft, float selectedPaddingTop,
            float selectedPaddingRight, float selectedPaddingBottom, float selectedInnerRadius,
            float selectedThickness,
            int checkedShape, Integer checkedSolidColor, int checkedStrokeColor, float checkedStrokeWidth,
            float checkedDashWidth, float checkedDashGap, float checkedCornerRadius,
            float checkedTopLeftRadius, float checkedTopRightRadius, float checkedBottomLeftRadius,
            float checkedBottomRightRadius, Integer checkedStartColor, Integer checkedCenterColor,
            Integer checkedEndColor, int checkedGradientType, int checkedGradientAngle,
            Boolean checkedUseLevel, Drawable checkedDrawable, float checkedCenterX, float checkedCenterY,
            float checkedGradientRadius, float checkedWidth, float checkedHeight, float checkedPaddingLeft,
            float checkedPaddingTop, float checkedPaddingRight, float checkedPaddingBottom,
            float checkedInnerRadius, float checkedThickness,
            int focusedShape, Integer focusedSolidColor, int focusedStrokeColor, float focusedStrokeWidth,
            float focusedDashWidth, float focusedDashGap, float focusedCornerRadius,
            float focusedTopLeftRadius, float focusedTopRightRadius, float focusedBottomLeftRadius,
            float focusedBottomRightRadius, Integer focusedStartColor, Integer focusedCenterColor,
            Integer focusedEndColor, int focusedGradientType, int focusedGradientAngle,
            Boolean focusedUseLevel, Drawable focusedDrawable, float focusedCenterX, float focusedCenterY,
            float focusedGradientRadius, float focusedWidth, float focusedHeight, float focusedPaddingLeft,
            float focusedPaddingTop, float focusedPaddingRight, float focusedPaddingBottom,
            float focusedInnerRadius, float focusedThickness,
            int activatedShape, Integer activatedSolidColor, int activatedStrokeColor,
            float activatedStrokeWidth, float activatedDashWidth, float activatedDashGap,
            float activatedCornerRadius, float activatedTopLeftRadius, float activatedTopRightRadius,
            float activatedBottomLeftRadius, float activatedBottomRightRadius, Integer activatedStartColor,
            Integer activatedCenterColor, Integer activatedEndColor, int activatedGradientType,
            int activatedGradientAngle, Boolean activatedUseLevel, Drawable activatedDrawable,
            float activatedCenterX, float activatedCenterY, float activatedGradientRadius,
            float activatedWidth, float activatedHeight, float activatedPaddingLeft,
            float activatedPaddingTop, float activatedPaddingRight, float activatedPaddingBottom,
            float activatedInnerRadius, float activatedThickness,
            int disabledShape, Integer disabledSolidColor, int disabledStrokeColor,
            float disabledStrokeWidth, float disabledDashWidth, float disabledDashGap,
            float disabledCornerRadius, float disabledTopLeftRadius, float disabledTopRightRadius,
            float disabledBottomLeftRadius, float disabledBottomRightRadius, Integer disabledStartColor,
            Integer disabledCenterColor, Integer disabledEndColor, int disabledGradientType,
            int disabledGradientAngle, Boolean disabledUseLevel, Drawable disabledDrawable,
            float disabledCenterX, float disabledCenterY, float disabledGradientRadius, float disabledWidth,
            float disabledHeight, float disabledPaddingLeft, float disabledPaddingTop,
            float disabledPaddingRight, float disabledPaddingBottom, float disabledInnerRadius,
            float disabledThickness,
            Integer normalTextColor, Integer pressedTextColor, Integer selectedTextColor,
            Integer checkedTextColor, Integer focusedTextColor, Integer activatedTextColor,
            Integer disabledTextColor) {
        // Built even when other states exist, because it becomes the fallback entry of the state
        // list.
        Drawable normal = createState(view, normalShape, normalSolidColor, normalStrokeColor,
                normalStrokeWidth, normalDashWidth, normalDashGap, normalCornerRadius, normalTopLeftRadius,
                normalTopRightRadius, normalBottomLeftRadius, normalBottomRightRadius, normalStartColor,
                normalCenterColor, normalEndColor, normalGradientType, normalGradientAngle, normalUseLevel,
                normalDrawable, normalCenterX, normalCenterY, normalGradientRadius, normalWidth,
                normalHeight, normalPaddingLeft, normalPaddingTop, normalPaddingRight, normalPaddingBottom,
                normalInnerRadius, normalThickness);
        Drawable pressed = createState(view, pressedShape, pressedSolidColor, pressedStrokeColor,
                pressedStrokeWidth, pressedDashWidth, pressedDashGap, pressedCornerRadius,
                pressedTopLeftRadius, pressedTopRightRadius, pressedBottomLeftRadius,
                pressedBottomRightRadius, pressedStartColor, pressedCenterColor, pressedEndColor,
                pressedGradientType, pressedGradientAngle, pressedUseLevel, pressedDrawable, pressedCenterX,
                pressedCenterY, pressedGradientRadius, pressedWidth, pressedHeight, pressedPaddingLeft,
                pressedPaddingTop, pressedPaddingRight, pressedPaddingBottom, pressedInnerRadius,
                pressedThickness);
        Drawable selected = createState(view, selectedShape, selectedSolidColor, selectedStrokeColor,
                selectedStrokeWidth, selectedDashWidth, selectedDashGap, selectedCornerRadius,
                selectedTopLeftRadius, selectedTopRightRadius, selectedBottomLeftRadius,
                selectedBottomRightRadius, selectedStartColor, selectedCenterColor, selectedEndColor,
                selectedGradientType, selectedGradientAngle, selectedUseLevel, selectedDrawable,
                selectedCenterX, selectedCenterY, selectedGradientRadius, selectedWidth, selectedHeight,
                selectedPaddingLeft, selectedPaddingTop, selectedPaddingRight, selectedPaddingBottom,
                selectedInnerRadius, selectedThickness);
        Drawable checked = createState(view, checkedShape, checkedSolidColor, checkedStrokeColor,
                checkedStrokeWidth, checkedDashWidth, checkedDashGap, checkedCornerRadius,
                checkedTopLeftRadius, checkedTopRightRadius, checkedBottomLeftRadius,
                checkedBottomRightRadius, checkedStartColor, checkedCenterColor, checkedEndColor,
                checkedGradientType, checkedGradientAngle, checkedUseLevel, checkedDrawable, checkedCenterX,
                checkedCenterY, checkedGradientRadius, checkedWidth, checkedHeight, checkedPaddingLeft,
                checkedPaddingTop, checkedPaddingRight, checkedPaddingBottom, checkedInnerRadius,
                checkedThickness);
        Drawable focused = createState(view, focusedShape, focusedSolidColor, focusedStrokeColor,
                focusedStrokeWidth, focusedDashWidth, focusedDashGap, focusedCornerRadius,
                focusedTopLeftRadius, focusedTopRightRadius, focusedBottomLeftRadius,
                focusedBottomRightRadius, focusedStartColor, focusedCenterColor, focusedEndColor,
                focusedGradientType, focusedGradientAngle, focusedUseLevel, focusedDrawable, focusedCenterX,
                focusedCenterY, focusedGradientRadius, focusedWidth, focusedHeight, focusedPaddingLeft,
                focusedPaddingTop, focusedPaddingRight, focusedPaddingBottom, focusedInnerRadius,
                focusedThickness);
        Drawable activated = createState(view, activatedShape, activatedSolidColor, activatedStrokeColor,
                activatedStrokeWidth, activatedDashWidth, activatedDashGap, activatedCornerRadius,
                activatedTopLeftRadius, activatedTopRightRadius, activatedBottomLeftRadius,
                activatedBottomRightRadius, activatedStartColor, activatedCenterColor, activatedEndColor,
                activatedGradientType, activatedGradientAngle, activatedUseLevel, activatedDrawable,
                activatedCenterX, activatedCenterY, activatedGradientRadius, activatedWidth, activatedHeight,
                activatedPaddingLeft, activatedPaddingTop, activatedPaddingRight, activatedPaddingBottom,
                activatedInnerRadius, activatedThickness);
        Drawable disabled = createState(view, disabledShape, disabledSolidColor, disabledStrokeColor,
                disabledStrokeWidth, disabledDashWidth, disabledDashGap, disabledCornerRadius,
                disabledTopLeftRadius, disabledTopRightRadius, disabledBottomLeftRadius,
                disabledBottomRightRadius, disabledStartColor, disabledCenterColor, disabledEndColor,
                disabledGradientType, disabledGradientAngle, disabledUseLevel, disabledDrawable,
                disabledCenterX, disabledCenterY, disabledGradientRadius, disabledWidth, disabledHeight,
                disabledPaddingLeft, disabledPaddingTop, disabledPaddingRight, disabledPaddingBottom,
                disabledInnerRadius, disabledThickness);
        // Ordered like STATES, so others[i] pairs with STATES[i].
        Drawable[] others = {pressed, selected, checked, focused, activated, disabled};
        // Two parallel lists, so each state set stays at the same index as its drawable.
        List<int[]> givenStates = new ArrayList<>();
        List<Drawable> givenDrawables = new ArrayList<>();
        // The disabled state goes first so that it wins over the others.
        if (disabled != null) {
            givenStates.add(STATES[5]);
            givenDrawables.add(disabled);
        }
        // Stops at 5 because disabled, at index 5, was already added before the loop.
        for (int i = 0; i < 5; i++) {
            if (others[i] != null) {
                givenStates.add(STATES[i]);
                givenDrawables.add(others[i]);
            }
        }
        // When no state other than normal is given, normal is set directly; when normal is also
        // null, the existing background stays.
        if (givenDrawables.isEmpty()) {
            if (normal != null) {
                view.setBackground(normal);
            }
        } else {
            // StateListDrawable uses the first entry whose states all match. So for a view that is
            // both pressed and selected the pressed drawable shows, and for a disabled view that
            // is pressed the disabled drawable shows.
            StateListDrawable stateList = new StateListDrawable();
            for (int i = 0; i < givenStates.size(); i++) {
                stateList.addState(givenStates.get(i), givenDrawables.get(i));
            }
            // The empty state set matches every view, so it must come after the loop to act as the
            // default; without normal, a view in none of the listed states matches no entry.
            if (normal != null) {
                stateList.addState(new int[]{}, normal);
            }
            // Even a single non-normal state goes through a StateListDrawable, with one entry plus
            // the optional fallback.
            view.setBackground(stateList);
        }

        // Non-text views ignore all seven text colour parameters.
        if (view instanceof TextView) {
            // Same order as others, so textColors[i] pairs with STATES[i]; the disabled colour at
            // index 5 is handled first, as it is for the backgrounds.
            Integer[] textColors = {pressedTextColor, selectedTextColor, checkedTextColor, focusedTextColor,
                    activatedTextColor, disabledTextColor};
            List<int[]> colorStates = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            if (disabledTextColor != null) {
                colorStates.add(STATES[5]);
                colors.add(disabledTextColor);
            }
            for (int i = 0; i < 5; i++) {
                if (textColors[i] != null) {
                    colorStates.add(STATES[i]);
                    colors.add(textColors[i]);
                }
            }
            // With only normalTextColor given, a plain colour is set; with no colour given at all,
            // the text colour stays as it is.
            if (colors.isEmpty()) {
                if (normalTextColor != null) {
                    ((TextView) view).setTextColor(normalTextColor);
                }
            } else {
                // ColorStateList also picks the first matching set, so the empty set goes last as
                // the default.
                colorStates.add(new int[]{});
                // Without normalTextColor, the default is the colour the TextView shows at bind
                // time. For example, a pressed colour of red on black text yields pressed as red
                // and every other state as black.
                colors.add(normalTextColor != null ? normalTextColor : ((TextView) view).getCurrentTextColor());
                // Unboxes the colours into the int array that ColorStateList takes, parallel to
                // colorStates.
                int[] colorArray = new int[colors.size()];
                for (int i = 0; i < colorArray.length; i++) {
                    colorArray[i] = colors.get(i);
                }
                ((TextView) view).setTextColor(new ColorStateList(colorStates.toArray(new int[0][]), colorArray));
            }
        }
    }

    /** One state's drawable, or null when the state is not given. */
    private static Drawable createState(View view,
            int shape, Integer solidColor, int strokeColor, float strokeWidth, float dashWidth,
            float dashGap, float cornerRadius, float topLeftRadius, float topRightRadius,
            float bottomLeftRadius, float bottomRightRadius, Integer startColor, Integer centerColor,
            Integer endColor, int gradientType, int gradientAngle, Boolean useLevel, Drawable drawable,
            float centerX, float centerY, float gradientRadius, float width, float height, float paddingLeft,
            float paddingTop, float paddingRight, float paddingBottom, float innerRadius, float thickness) {
        // A supplied drawable wins over every other attribute of the state, including sizes and
        // padding.
        if (drawable != null) {
            return drawable;
        }
        // A state counts as given only with a fill, a gradient start or a positive stroke; shape,
        // radii and sizes alone produce null. With startColor but neither endColor nor solidColor,
        // the state is given but gets no fill below.
        if (solidColor == null && startColor == null && strokeWidth <= 0) {
            return null;
        }
        // Pixels per dp; every size below is multiplied by it, so at density 2.0 a 1.5 dp stroke
        // becomes 3 px.
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable shapeDrawable = new GradientDrawable();
        // The int is passed straight to setShape, so it must be one of the GradientDrawable shape
        // constants.
        shapeDrawable.setShape(shape);
        // A gradient needs both ends; with both set, it takes the place of solidColor even when
        // that is also given.
        if (startColor != null && endColor != null) {
            // Three colours when a center colour is given, otherwise two.
            shapeDrawable.setColors(centerColor != null
                    ? new int[]{startColor, centerColor, endColor} : new int[]{startColor, endColor});
            shapeDrawable.setGradientType(gradientType);
            shapeDrawable.setOrientation(orientation(gradientAngle));
            // The center is passed unscaled, as fractions of the bounds, unlike the dp values.
            shapeDrawable.setGradientCenter(centerX, centerY);
            // At 0 or below the gradient radius is left unset rather than scaled.
            if (gradientRadius > 0) {
                shapeDrawable.setGradientRadius(gradientRadius * density);
            }
        } else if (solidColor != null) {
            shapeDrawable.setColor(solidColor);
        }
        // Null leaves the drawable's own useLevel setting in place.
        if (useLevel != null) {
            shapeDrawable.setUseLevel(useLevel);
        }
        if (strokeWidth > 0) {
            // The stroke width is truncated to whole pixels, while the dash width and gap stay
            // fractional; a dash width of 0 gives a solid line.
            shapeDrawable.setStroke((int) (strokeWidth * density), strokeColor, dashWidth * density, dashGap * density);
        }
        // Any positive per-corner radius switches to per-corner mode, and unset corners then get 0
        // rather than cornerRadius.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            // setCornerRadii takes x and y radius pairs clockwise from the top-left, so
            // bottom-right comes before bottom-left.
            shapeDrawable.setCornerRadii(new float[]{
                    topLeftRadius * density, topLeftRadius * density,
                    topRightRadius * density, topRightRadius * density,
                    bottomRightRadius * density, bottomRightRadius * density,
                    bottomLeftRadius * density, bottomLeftRadius * density});
        } else if (cornerRadius > 0) {
            shapeDrawable.setCornerRadius(cornerRadius * density);
        }
        // If only one of width and height is positive, the other dimension is set to 0.
        if (width > 0 || height > 0) {
            shapeDrawable.setSize((int) (width * density), (int) (height * density));
        }
        // setPadding, setInnerRadius and setThickness exist on GradientDrawable only from API 29,
        // so on older devices these six values have no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (paddingLeft > 0 || paddingTop > 0 || paddingRight > 0 || paddingBottom > 0) {
                shapeDrawable.setPadding((int) (paddingLeft * density), (int) (paddingTop * density),
                        (int) (paddingRight * density), (int) (paddingBottom * density));
            }
            // Inner radius and thickness shape only the RING shape.
            if (innerRadius > 0) {
                shapeDrawable.setInnerRadius((int) (innerRadius * density));
            }
            if (thickness > 0) {
                shapeDrawable.setThickness((int) (thickness * density));
            }
        }
        return shapeDrawable;
    }

    /** The gradient angle as in a shape XML: a multiple of 45, 0 = left to right, counterclockwise. */
    private static GradientDrawable.Orientation orientation(int angle) {
        // Normalises any int to the range 0 to 359 first, so -45 becomes 315 and 450 becomes 90.
        // Any angle that is not a multiple of 45 falls to the default LEFT_RIGHT, as 0 does.
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
