/*
 * Builds and maintains a MaterialButton's background. updateInternalBackground creates a
 * RippleDrawable whose content is an InsetDrawable around a two-layer LayerDrawable, with a
 * transparent stroke-only shape as layer 0 and the tinted fill with the configured stroke as layer
 * 1, and whose mask is an opaque white shape. The getters navigate back into that fixed layout, so
 * updateShapeAppearance and updateFillColors only reach layers built that way. Before the first
 * rebuild, rippleDrawable is null and they change nothing. Most public fields are style inputs
 * that take effect on the next rebuild or refresh.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;


import app.ui.components.ComposeComponents;

import shape.ShapeBackgroundDrawable;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public boolean shouldDrawBackground = true;
    public ShapeAppearanceModel shapeAppearance;
    public int insetBottom;
    public int insetTop;
    public int insetLeft;
    public int insetRight;
    public int cornerRadius;
    public int strokeWidth;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public int elevation;
    public boolean shouldDrawSurfaceColorStroke = false;
    public RippleDrawable rippleDrawable;
    public ShapeBackgroundDrawable maskDrawable;
    public boolean toggleEnabled;
    public boolean needsUpdate = false;
    public boolean backgroundOverwritten = false;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    // Returns the ripple's mask layer, if the ripple has one.
    public final Shapeable getRippleShapeDrawable() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        // A ripple built here has two layers, the inset content and the mask, so fewer than two
        // means there is no mask to return.
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }

        // When a third layer exists it is taken instead of the mask at index 1.
        return this.rippleDrawable.getNumberOfLayers() > 2
                ? (Shapeable) this.rippleDrawable.getDrawable(2)
                : (Shapeable) this.rippleDrawable.getDrawable(1);
    }

    // Get the Material Shape drawable.
    public final ShapeBackgroundDrawable getButtonShapeDrawable(boolean isFilled) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }

        // Index 0 of the ripple is the InsetDrawable. Inside its LayerDrawable, isFilled true
        // picks layer 0 (the transparent stroke-only shape) and false picks layer 1 (the tinted
        // fill). A ripple of any other shape throws ClassCastException.
        return (ShapeBackgroundDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable())
                .getDrawable(!isFilled ? 1 : 0);
    }

    // Update the button's shape appearance.
    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        // Stored first so a later rebuild uses it even when no background exists yet; any existing
        // shapes are then changed in place.
        this.shapeAppearance = shapeAppearanceModel;
        if (this.getButtonShapeDrawable(false) != null) {
            this.getButtonShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (this.getButtonShapeDrawable(true) != null) {
            this.getButtonShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (this.getRippleShapeDrawable() != null) {
            this.getRippleShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    // Update the vertical insets and shift the button's padding by the change.
    public final void updatePadding(int top, int bottom) {
        // Padding is read before the rebuild, because installing a new background can change the
        // view's padding.
        int startPadding = this.button.getPaddingStart();
        int topPadding = this.button.getPaddingTop();
        int endPadding = this.button.getPaddingEnd();
        int bottomPadding = this.button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // Unless the background was overwritten, it is rebuilt so the InsetDrawable picks up the
        // new insets; the padding moves either way.
        if (!this.backgroundOverwritten) {
            this.updateInternalBackground();
        }
        // Padding keeps its distance inside the insets. For example, top padding 20 with old inset
        // 6 and new inset 10 becomes 10 + 20 - 6 = 24.
        this.button.setPaddingRelative(
                startPadding,
                top + topPadding - oldInsetTop,
                endPadding,
                bottom + bottomPadding - oldInsetBottom
        );
    }

    public final void updateInternalBackground() {
        // The tinted fill shape, which becomes layer 1 and carries the configured stroke width and
        // colour.
        ShapeBackgroundDrawable rippleShapeDrawable = new ShapeBackgroundDrawable(this.shapeAppearance);
        rippleShapeDrawable.initializeElevationOverlay(this.button.getContext());
        rippleShapeDrawable.setTintList(this.backgroundTint);
        if (this.tintMode != null) {
            rippleShapeDrawable.setTintMode(this.tintMode);
        }

        int strokeWidth = this.strokeWidth;
        ColorStateList strokeColor = this.strokeColor;
        rippleShapeDrawable.drawableState.strokeWidth = (float) strokeWidth;
        rippleShapeDrawable.invalidateSelf();
        // The reference check skips redundant updates. A new list is applied through onStateChange
        // with the current state so its colour for that state takes effect at once.
        if (rippleShapeDrawable.drawableState.strokeColor != strokeColor) {
            rippleShapeDrawable.drawableState.strokeColor = strokeColor;
            rippleShapeDrawable.onStateChange(rippleShapeDrawable.getState());
        }

        ShapeBackgroundDrawable buttonShapeDrawable = new ShapeBackgroundDrawable(this.shapeAppearance);
        // Layer 0 is fully transparent and only draws a stroke. The stroke uses the resolved theme
        // color when shouldDrawSurfaceColorStroke is set, and transparent otherwise.
        buttonShapeDrawable.setTint(Color.TRANSPARENT);
        strokeWidth = this.strokeWidth;
        // Resolved from the theme on every call rather than cached in a field.
        int surfaceStrokeColor = this.shouldDrawSurfaceColorStroke
                ? ComposeComponents.resolveViewColor(this.button, app.R.attr.colorSurface)
                : Color.TRANSPARENT;
        buttonShapeDrawable.drawableState.strokeWidth = (float) strokeWidth;
        buttonShapeDrawable.invalidateSelf();
        ColorStateList colorStateList = ColorStateList.valueOf(surfaceStrokeColor);
        if (buttonShapeDrawable.drawableState.strokeColor != colorStateList) {
            buttonShapeDrawable.drawableState.strokeColor = colorStateList;
            buttonShapeDrawable.onStateChange(buttonShapeDrawable.getState());
        }

        this.maskDrawable = new ShapeBackgroundDrawable(this.shapeAppearance);
        // The mask is opaque white, so the ripple is clipped to the shape outline.
        this.maskDrawable.setTint(Color.WHITE);
        // RippleUtils converts the configured ripple colours into the list the RippleDrawable is
        // built with.
        colorStateList = RippleUtils.convertToRippleDrawableColor(this.rippleColor);
        Drawable[] drawables = new Drawable[]{buttonShapeDrawable, rippleShapeDrawable};
        // The insets are fixed into this drawable, which is why updatePadding rebuilds the
        // background when they change.
        Drawable insetDrawable = new InsetDrawable(
                new LayerDrawable(drawables),
                this.insetLeft,
                this.insetTop,
                this.insetRight,
                this.insetBottom
        );
        // The content is the inset layer pair and the mask is maskDrawable, the layout both
        // getters above rely on.
        this.rippleDrawable = new RippleDrawable(colorStateList, insetDrawable, this.maskDrawable);

        // The library's own setInternalBackground is package-private; setBackground is its public form.
        this.button.setBackground(
                this.rippleDrawable
        );

        // Elevation and the view's current drawable state go to layer 1, the tinted fill, once the
        // ripple is attached.
        if (this.getButtonShapeDrawable(false) != null) {
            this.getButtonShapeDrawable(false).setElevation(this.elevation);
            this.getButtonShapeDrawable(false).setState(this.button.getDrawableState());
        }
    }

    // Reapply stroke width and stroke colors to the existing background layers.
    public final void updateFillColors() {
        int noColor = Color.TRANSPARENT;
        ShapeBackgroundDrawable buttonShapeDrawable = this.getButtonShapeDrawable(false);
        ColorStateList shapeColorStateList;
        ShapeBackgroundDrawable fillDrawable = this.getButtonShapeDrawable(true);

        // Nothing happens without a background from updateInternalBackground, and layer 0 is only
        // refreshed together with layer 1.
        if (buttonShapeDrawable != null) {
            shapeColorStateList = this.strokeColor;
            buttonShapeDrawable.drawableState.strokeWidth = (float) this.strokeWidth;
            buttonShapeDrawable.invalidateSelf();
            if (buttonShapeDrawable.drawableState.strokeColor != shapeColorStateList) {
                buttonShapeDrawable.drawableState.strokeColor = shapeColorStateList;
                buttonShapeDrawable.onStateChange(buttonShapeDrawable.getState());
            }

            if (fillDrawable != null) {
                int strokeWidth = this.strokeWidth;
                // The surface colour is resolved again here, in the same way as during a rebuild.
                int surfaceStrokeColor = this.shouldDrawSurfaceColorStroke
                        ? ComposeComponents.resolveViewColor(this.button, app.R.attr.colorSurface)
                        : noColor;
                fillDrawable.drawableState.strokeWidth = (float) strokeWidth;
                fillDrawable.invalidateSelf();
                shapeColorStateList = ColorStateList.valueOf(surfaceStrokeColor);
                if (fillDrawable.drawableState.strokeColor != shapeColorStateList) {
                    fillDrawable.drawableState.strokeColor = shapeColorStateList;
                    fillDrawable.onStateChange(fillDrawable.getState());
                }
            }
        }
    }
}
