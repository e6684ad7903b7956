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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.obmetia.securenotes.R;

/**
 * Builds an alert dialog on a themed context and draws its window background as a shape inset from
 * the window edges.
 */
public class MaterialAlertDialogBuilder extends AlertDialog.Builder {

    public final Rect backgroundInsets;

    public MaterialShapeDrawable background;

    public MaterialAlertDialogBuilder(Context context) {
        super(createMaterialAlertDialogThemedContext(context), resolveMaterialAlertDialogThemeOverlay(context));
        // Rebinds to the context the superclass holds; every lookup below goes through it.
        context = getContext();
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

        // Indexes into R.styleable.MaterialAlertDialog: 0 bottom, 1 end, 2 start, 3 top. The
        // reads below depend on that order.
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(
            context,
            null,
            R.styleable.MaterialAlertDialog,
            R.attr.alertDialogStyle,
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
            MaterialAttributes.resolve(context, R.attr.colorSurface);

        // A nonzero resourceId means the attribute points to a color resource; otherwise data
        // holds the color value itself.
        int surfaceColor =
            surfaceColorAttr.resourceId != 0
                ? ContextCompat.getColor(
                context,
                surfaceColorAttr.resourceId)
                : surfaceColorAttr.data;
        MaterialShapeDrawable materialShapeDrawable =
            new MaterialShapeDrawable(
                context,
                null,
                R.attr.alertDialogStyle,
                R.style.MaterialAlertDialog_MaterialComponents);
        materialShapeDrawable.initializeElevationOverlay(context);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(surfaceColor));

        // android.R.attr.dialogCornerRadius exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue dialogCornerRadius = new TypedValue();
            theme.resolveAttribute(
                android.R.attr.dialogCornerRadius, dialogCornerRadius, true);
            float dialogCornerRadiusDimension = dialogCornerRadius.getDimension(
                getContext().getResources().getDisplayMetrics());
            // Only a non-negative dimension replaces the corners; any other value keeps the
            // style's shape.
            boolean isValidRadius = dialogCornerRadius.type == TypedValue.TYPE_DIMENSION
                && dialogCornerRadiusDimension >= 0;
            if (isValidRadius) {
                materialShapeDrawable.setShapeAppearanceModel(
                    materialShapeDrawable.getShapeAppearanceModel().withCornerSize(dialogCornerRadiusDimension));
            }
        }
        background = materialShapeDrawable;
    }

    /**
     * Returns the caller's context wrapped with the dialog style, with the
     * materialAlertDialogTheme layered on top only when it resolves to a nonzero resource.
     */
    private static Context createMaterialAlertDialogThemedContext(Context context) {
        TypedValue value = MaterialAttributes.resolve(context, R.attr.materialAlertDialogTheme);
        int materialAlertDialogThemeResId = value == null ? 0 : value.data;
        Context overriddenContext = MaterialThemeOverlay.wrap(
            context,
            null,
            R.attr.alertDialogStyle,
            R.style.MaterialAlertDialog_MaterialComponents);
        if (materialAlertDialogThemeResId != 0) {
            overriddenContext = new ContextThemeWrapper(overriddenContext, materialAlertDialogThemeResId);
        }
        return overriddenContext;
    }

    /**
     * Yields 0 when the attribute is absent.
     */
    private static int resolveMaterialAlertDialogThemeOverlay(Context context) {
        TypedValue value = MaterialAttributes.resolve(context, R.attr.materialAlertDialogTheme);
        return value == null ? 0 : value.data;
    }

    /**
     * Creates the dialog, then wraps its background in the same insets the touch listener gets, so
     * its hit rect matches the visible background.
     */
    @Override
    public final AlertDialog create() {
        // Create the dialog to get the window
        AlertDialog dialog = super.create();
        // The window exists only after super.create(), so background and listener are set here
        // rather than in the constructor.
        Window window = dialog.getWindow();
        // Grab the background view and apply its elevation to the background.
        View dialogView = window.getDecorView();
        if (background instanceof MaterialShapeDrawable) {
            final float elevation = ViewCompat.getElevation(dialogView);
            ((MaterialShapeDrawable) background).setElevation(elevation);
        }
        // Inset the dialog's background drawable.
        window.setBackgroundDrawable(new InsetDrawable(background, backgroundInsets.left, backgroundInsets.top, backgroundInsets.right, backgroundInsets.bottom));
        // Forward touches outside the inset background to the dialog.
        dialogView.setOnTouchListener(new DialogTouchListener(dialog, backgroundInsets));
        return dialog;
    }

    @Override
    public final AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return super.setPositiveButton(textId, listener);
    }

    @Override
    public final AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return super.setNegativeButton(textId, listener);
    }

    @Override
    public final AlertDialog.Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        return super.setNeutralButton(textId, listener);
    }

    @Override
    public final AlertDialog.Builder setView(View view) {
        return super.setView(view);
    }

    public final void disableCancelable() {
        setCancelable(false);
    }

    public final void applyMessage(CharSequence charSequence) {
        setMessage(charSequence);
    }

    public final void bindPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        super.setPositiveButton(i, onClickListener);
    }

    public final void bindNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        super.setNegativeButton(i, onClickListener);
    }

    public final void bindKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        setOnKeyListener(onKeyListener);
    }

    public final void bindNeutralButton(int i, DialogInterface.OnClickListener onClickListener) {
        super.setNeutralButton(i, onClickListener);
    }

    public final void bindView(ViewGroup group) {
        super.setView(group);
    }
}
