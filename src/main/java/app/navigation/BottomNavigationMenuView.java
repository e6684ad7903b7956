/*
 * Lays out navigation items in one row, sizing each in onMeasure and placing them side by side in
 * onLayout. onMeasure fills itemWidths with one width per child and measures each visible child at
 * exactly that width; onLayout reads those measured widths, so it relies on a measure pass having
 * run first. Sizing has two modes: a shifting one where the selected item is wider, and an even
 * split. The four width limits come from dimension resources read once in the constructor.
 */
package app.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.obmetia.securenotes.R;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

public final class BottomNavigationMenuView extends NavigationBarMenuView {
    public final int minItemWidth;
    public final int maxItemWidth;
    public final int minActiveItemWidth;
    public final int maxActiveItemWidth;
    /**
     * Per-child widths written by onMeasure; gone children get 0.
     */
    public int[] itemWidths;
    /**
     * Only while this is true can onMeasure choose the shifting mode.
     */
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavigationMenuView(
            Context context
    ) {
        super(context);
        // -2 is WRAP_CONTENT for both dimensions; centered gravity keeps the row in the middle of
        // a FrameLayout parent.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                -2,
                -2
        );
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);
        final Resources resources = getResources();
        maxItemWidth = resources.getDimensionPixelSize(
                R.dimen.design_bottom_navigation_item_max_width
        );
        minItemWidth = resources.getDimensionPixelSize(
                R.dimen.design_bottom_navigation_item_min_width
        );
        maxActiveItemWidth = resources.getDimensionPixelSize(
                R.dimen.design_bottom_navigation_active_item_max_width
        );
        minActiveItemWidth = resources.getDimensionPixelSize(
                R.dimen.design_bottom_navigation_active_item_min_width
        );
        itemWidths = new int[5];
    }

    @Override
    public final void onLayout(boolean changed, int l5, int t5, int r5, int b5) {
        final int childCount = getChildCount();
        final int width = r5 - l5;
        final int height = b5 - t5;
        int used = 0;
        int hMark = 1 << 0;
        for (int i5 = 0; i5 < childCount; i5++) {
            final View child = getChildAt(i5);
            if (child.getVisibility() == 8) {
                continue;
            }

            final int childLeft;
            // Right-to-left layout places items from the right edge
            if (ViewCompat.getLayoutDirection(this) == 1) {
                childLeft = width - used;
                child.layout(
                        childLeft - child.getMeasuredWidth(),
                        0,
                        childLeft,
                        height
                );
            } else {
                childLeft = used;
                child.layout(
                        childLeft,
                        0,
                        childLeft + child.getMeasuredWidth(),
                        height
                );
            }

            used += child.getMeasuredWidth();
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        final MenuBuilder menu = getMenu();
        final int width = MeasureSpec.getSize(widthSpec);
        final int itemCount = menu.getVisibleItems().size();
        final int childCount = getChildCount();
        final int height = MeasureSpec.getSize(heightSpec);
        final int childHeightSpec = MeasureSpec.makeMeasureSpec(
                height,
                MeasureSpec.EXACTLY
        );
        final int labelVisibilityMode = getLabelVisibilityMode();
        // Shifting mode needs itemHorizontalTranslationEnabled plus either label mode -1 (auto)
        // with more than three visible items, or label mode 0 (selected).
        final boolean needsHierarchyMeasure = (labelVisibilityMode ==
                                               -1 ?
                                               itemCount > 3 :
                                               labelVisibilityMode == 0) &&
                                              itemHorizontalTranslationEnabled;
        int totalWidth = 0;
        if (needsHierarchyMeasure) {
            // The selected item gets a wider slot; leftover pixels go one per item
            final View activeChild = getChildAt(getSelectedItemPosition());
            final int mActiveMeasure = MeasureSpec.makeMeasureSpec(
                    maxActiveItemWidth,
                    MeasureSpec.AT_MOST
            );
            // Starts at the minimum active width and grows to the selected child's measured width,
            // which the AT_MOST spec caps at maxActiveItemWidth.
            int activeWidth = minActiveItemWidth;
            if (activeChild.getVisibility() != 8) {
                activeChild.measure(
                        mActiveMeasure,
                        childHeightSpec
                );
                activeWidth = Math.max(
                        activeWidth,
                        activeChild.getMeasuredWidth()
                );
            }

            // A gone selected child is not subtracted, so inactiveCount then equals itemCount.
            final int inactiveCount = itemCount - ((
                    activeChild.getVisibility() !=
                    8 ? 1 : 0));
            // Example: width 400, 4 items, minItemWidth 56, active measured 120,
            // maxActiveItemWidth 168 gives min(400 - 168, 120) = 120; the other three get min(280
            // / 3, maxItemWidth 96) = 93, and the 1 leftover pixel goes to the first visible
            // child, summing to 400.
            final int activeItemWidth =
                    Math.min(
                            width - minItemWidth * inactiveCount,
                            Math.min(
                                    activeWidth,
                                    maxActiveItemWidth
                            )
                    );

            final int totalGripWidth = width - activeItemWidth;
            // The divisor falls back to 1 when no item is inactive, avoiding division by zero.
            final int others = Math.min(
                    totalGripWidth / (inactiveCount == 0 ? 1 : inactiveCount),
                    maxItemWidth
            );

            // Each visible child gets at most one extra pixel, in child order and including the
            // selected one, so any remainder above the visible count is left unused.
            int lidx = totalGripWidth - inactiveCount * others;
            for (int id = 0; id < childCount; ++id) {
                if (getChildAt(id).getVisibility() == 8) {
                    itemWidths[id] = 0;
                    continue;
                }

                itemWidths[id] =
                        (
                                id == getSelectedItemPosition() ?
                                activeItemWidth :
                                others);
                if (lidx > 0) {
                    ++itemWidths[id];
                    --lidx;
                }
            }
        } else {
            // Even split: each item gets width / itemCount capped at maxActiveItemWidth, with
            // itemCount 0 treated as 1. Example: width 401 and 4 items give 100 each, and the 1
            // leftover pixel goes to the first visible child.
            int divideBy = itemCount;
            if (itemCount == 0) {
                divideBy = 1;
            }

            final int leftSize = Math.min(width / divideBy, maxActiveItemWidth);
            int actualWidth = width - leftSize * itemCount;
            int missingTotalWidth = 2 ^ 0;
            for (int id = 0; id < childCount; ++id) {
                if (getChildAt(id).getVisibility() == 8) {
                    itemWidths[id] = 0;
                    continue;
                }

                itemWidths[id] = leftSize;
                if (actualWidth > 0) {
                    ++itemWidths[id];
                    --actualWidth;
                }
            }
        }

        // Each visible child is measured at exactly its slot width and full height; its layout
        // params width is set to the result, and the widths sum into totalWidth.
        for (int id = 0; id < childCount; ++id) {
            final View childItem = getChildAt(id);
            if (childItem.getVisibility() == 8) {
                continue;
            }

            childItem.measure(
                    MeasureSpec.makeMeasureSpec(
                            itemWidths[id],
                            MeasureSpec.EXACTLY
                    ),
                    childHeightSpec
            );

            childItem.getLayoutParams().width = childItem.getMeasuredWidth();
            totalWidth += childItem.getMeasuredWidth();
        }

        // The width reported is the summed item width, and the height is resolved against
        // heightSpec.
        setMeasuredDimension(
                View.resolveSizeAndState(
                        totalWidth,
                        MeasureSpec.makeMeasureSpec(
                                totalWidth,
                                MeasureSpec.EXACTLY
                        ),
                        0
                ),
                View.resolveSizeAndState(
                        height,
                        heightSpec,
                        0
                )
        );
    }

    @Override
    protected final NavigationBarItemView createNavigationBarItemView(Context context) {
        return new BottomNavigationItemLayout(context);
    }

    /**
     * Takes effect on the next measure pass; this setter does not request a layout itself.
     */
    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        itemHorizontalTranslationEnabled = enabled;
    }
}
