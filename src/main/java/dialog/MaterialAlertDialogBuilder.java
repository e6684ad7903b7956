package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.AlertBuilder;
import app.AlertParams;
import app.AppAlertDialog;

import com.bumptech.glide.c_2;
import com.obmetia.securenotes.R;

import contextcompat.ContextColors;

import shape.ShapeBackgroundDrawable;

import styleable.StyleableArrays;

import theme.ThemeContextWrapper;

import themeattrs.ThemeAttrs;

import themeoverlay.ThemeOverlays;

import viewcompat.ViewHelper;

/**
 * Builds an alert dialog on a themed context and draws its window background as a shape inset from
 * the window edges.
 */
public final class MaterialAlertDialogBuilder extends AlertBuilder {

    public final Rect backgroundInsets;

    public ShapeBackgroundDrawable background;

    public MaterialAlertDialogBuilder(Context context) {
        super(createMaterialAlertDialogThemedContext(context), resolveMaterialAlertDialogThemeOverlay(context));
        // Rebinds to the context the superclass holds in params; every lookup below goes through
        // it.
        context = ((AlertParams) params).context;
        Resources.Theme theme = context.getTheme();

        // Dimension resources are only defaults; the style attributes read below override them.
        int insetStart = context.getResources().getDimensionPixelSize(
            R.dimen.mtrl_alert_dialog_background_inset_start);
        int insetTop = context.getResources().getDimensionPixelSize(
            R.dimen.mtrl_alert_dialog_background_inset_top);
        int insetEnd = context.getResources().getDimensionPixelSize(
            R.dimen.mtrl_alert_dialog_background_inset_end);
        int insetBottom = context.getResources().getDimensionPixelSize(
            R.dimen.mtrl_alert_dialog_background_inset_bottom);

        // Indexes into StyleableArrays.materialAlertDialog: 0 bottom, 1 end, 2 start, 3 top. The
        // reads below depend on that order.
        TypedArray a = ThemeAttrs.obtainStyledAttributes(
            context,
            null,
            StyleableArrays.materialAlertDialog,
            com.applovin.sdk.R.attr.alertDialogStyle,
            R.style.MaterialAlertDialog_MaterialComponents);
        insetStart =
            a.getDimensionPixelSize(
                2,
                insetStart);
        insetTop =
            a.getDimensionPixelSize(
                3,
                insetTop);
        insetEnd =
            a.getDimensionPixelSize(
                1,
                insetEnd);
        insetBottom =
            a.getDimensionPixelSize(
                0,
                insetBottom);
        // Recycled only after the last read; the array can't be used afterwards.
        a.recycle();
        // Inverts left/start and right/end in RTL.
        if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            int start = insetStart;
            insetStart = insetEnd;
            insetEnd = start;
        }
        // Holds left and right after the RTL swap, e.g. start 24 and end 16 in RTL give left 16
        // and right 24.
        backgroundInsets = new Rect(insetStart, insetTop, insetEnd, insetBottom);
        // Create background drawable
        TypedValue surfaceColorAttr =
            c_2.C(context, R.attr.colorSurface, MaterialAlertDialogBuilder.class.getCanonicalName());

        // A nonzero resourceId means the attribute points to a color resource; otherwise data
        // holds the color value itself.
        int surfaceColor =
            surfaceColorAttr.resourceId != 0
                ? ContextColors.getColor(
                context,
                surfaceColorAttr.resourceId)
                : surfaceColorAttr.data;
        ShapeBackgroundDrawable materialShapeDrawable =
            new ShapeBackgroundDrawable(
                context,
                null,
                com.applovin.sdk.R.attr.alertDialogStyle,
                R.style.MaterialAlertDialog_MaterialComponents);
        materialShapeDrawable.initElevationOverlay(context);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(surfaceColor));

        // android.R.attr.dialogCornerRadius exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue dialogCornerRadius = new TypedValue();
            theme.resolveAttribute(
                android.R.attr.dialogCornerRadius, dialogCornerRadius, true);
            float dialogCornerRadiusDimension = dialogCornerRadius.getDimension(
                ((AlertParams) params).context.getResources().getDisplayMetrics());
            // Only a non-negative dimension replaces the corners; any other value keeps the
            // style's shape.
            boolean isValidRadius = dialogCornerRadius.type == TypedValue.TYPE_DIMENSION
                && dialogCornerRadiusDimension >= 0;
            if (isValidRadius) {
                materialShapeDrawable.setShapeAppearanceModel(
                    materialShapeDrawable.state.shapeModel.withCornerSize(dialogCornerRadiusDimension));
            }
        }
        background = materialShapeDrawable;
    }

    /**
     * Returns the caller's context wrapped with the dialog style, with the
     * materialAlertDialogTheme layered on top only when it resolves to a nonzero resource.
     */
    private static Context createMaterialAlertDialogThemedContext(Context context) {
        TypedValue value = c_2.A(R.attr.materialAlertDialogTheme, context);
        int materialAlertDialogThemeResId = value == null ? 0 : value.data;
        Context overriddenContext = ThemeOverlays.wrap(
            context,
            null,
            com.applovin.sdk.R.attr.alertDialogStyle,
            R.style.MaterialAlertDialog_MaterialComponents);
        if (materialAlertDialogThemeResId != 0) {
            overriddenContext = new ThemeContextWrapper(overriddenContext, materialAlertDialogThemeResId);
        }
        return overriddenContext;
    }

    /**
     * Yields 0 when the attribute is absent.
     */
    private static int resolveMaterialAlertDialogThemeOverlay(Context context) {
        TypedValue value = c_2.A(R.attr.materialAlertDialogTheme, context);
        return value == null ? 0 : value.data;
    }

    /**
     * Creates the dialog, then wraps its background in the same insets the touch listener gets, so
     * its hit rect matches the visible background.
     */
    @Override
    public final AppAlertDialog create() {
        // Create the dialog to get the window
        AppAlertDialog dialog = super.create();
        // The window exists only after super.create(), so background and listener are set here
        // rather than in the constructor.
        Window window = dialog.getWindow();
        // Grab the background view and apply its elevation to the background.
        View dialogView = window.getDecorView();
        if (background instanceof ShapeBackgroundDrawable) {
            final float elevation = ViewHelper.getElevation(dialogView);
            ((ShapeBackgroundDrawable) background).setElevation(elevation);
        }
        // Inset the dialog's background drawable.
        window.setBackgroundDrawable(new InsetDrawable(background, backgroundInsets.left, backgroundInsets.top, backgroundInsets.right, backgroundInsets.bottom));
        // Forward touches outside the inset background to the dialog.
        dialogView.setOnTouchListener(new DialogTouchListener(dialog, backgroundInsets));
        return dialog;
    }

    @Override
    public final AlertBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        throw null;
    }

    @Override
    public final AlertBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        throw null;
    }

    @Override
    public final AlertBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        throw null;
    }

    @Override
    public final AlertBuilder setView(View view) {
        throw null;
    }

    public final void disableCancelable() {
        ((AlertParams) params).cancelable = false;
    }

    public final void applyMessage(CharSequence charSequence) {
        ((AlertParams) params).message = charSequence;
    }

    public final void bindPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        // Calls the base implementation directly, since this class's own setPositiveButton
        // override throws.
        super.setPositiveButton(i, onClickListener);
    }

    public final void bindNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        // Calls the base implementation directly, since this class's own setNegativeButton
        // override throws.
        super.setNegativeButton(i, onClickListener);
    }

    public final void bindKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        ((AlertParams) params).onKeyListener = onKeyListener;
    }

    public final void bindNeutralButton(int i, DialogInterface.OnClickListener onClickListener) {
        // Calls the base implementation directly, since this class's own setNeutralButton override
        // throws.
        super.setNeutralButton(i, onClickListener);
    }

    public final void bindView(ViewGroup group) {
        // Calls the base implementation directly, since this class's own setView override throws.
        super.setView(group);
    }
}
