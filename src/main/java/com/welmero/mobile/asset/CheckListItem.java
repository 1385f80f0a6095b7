/*
 * Holds the display settings for one checklist row: label and text strings with their sizes and
 * colors, two icons with a direction, and three click callbacks. The constructor fills each field
 * from either its argument or a default chosen by a bit in a mask. The value methods compare, hash
 * and print all twelve fields in the same order.
 */
package com.welmero.mobile.asset;

import android.graphics.Color;
import android.view.Gravity;

import com.welmero.mobile.extension.ViewsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

public final class CheckListItem {
    public final String label;
    public final int labelTextSize;
    public final int labelTextColor;
    public final String text;
    public final int textSize;
    public final int textColor;
    public final int textIcon;
    public final int textIconDirection;
    public final int actionIcon;
    /**
     * Always null, because the constructor takes no argument for it.
     */
    public final Function0 textListener;
    public final Function0 actionListener;
    public final Function0 itemListener;

    // Bits in defaultMask select which fields take their default value.
    public CheckListItem(String label, String text, int textIconArg, int textIconDirectionArg, int actionIconArg,
            Function0 actionListenerArg, Function0 itemListenerArg, int defaultMask) {
        // Mask bits: 1 label, 2 labelTextSize, 4 labelTextColor, 8 text, 0x10 textSize, 0x20
        // textColor, 0x40 textIcon, 0x80 textIconDirection, 0x100 actionIcon, 0x400
        // actionListener, 0x800 itemListener. For example, 0x3F gives an empty label and text,
        // sizes of getPt(12), and colors of Color.BLACK.
        if ((defaultMask & 1) != 0) {
            // A set bit replaces the argument, so label or text may be passed as null when its bit
            // is set.
            label = "";
        }
        // No size or color parameter exists, so without its bit each size or color field is 0.
        int labelSize = (defaultMask & 2) != 0 ? ViewsKt.getPt(12) : 0;
        if ((defaultMask & 8) != 0) {
            text = "";
        }
        int size = (defaultMask & 0x10) != 0 ? ViewsKt.getPt(12) : 0;
        // This check runs after the default step, so a null text passes only when bit 8 is set;
        // label gets no such check.
        Intrinsics.checkNotNullParameter(text, "text");
        int labelColor = (defaultMask & 4) != 0 ? Color.BLACK : 0;
        int color = (defaultMask & 0x20) == 0 ? 0 : Color.BLACK;
        // For icons, direction and listeners the sense is reversed: a set bit forces 0, END or
        // null, and a clear bit keeps the argument.
        int icon = (defaultMask & 0x40) != 0 ? 0 : textIconArg;
        // The default direction is Gravity.END.
        int iconDirection = (defaultMask & 0x80) != 0 ? Gravity.END : textIconDirectionArg;
        int action = (defaultMask & 0x100) != 0 ? 0 : actionIconArg;
        Function0 onAction = (defaultMask & 0x400) != 0 ? null : actionListenerArg;
        Function0 onItem = (defaultMask & 0x800) != 0 ? null : itemListenerArg;
        // Every field is final, so the item cannot change after construction; for example, mask
        // 0x40 with textIconArg 7 stores textIcon 0.
        this.label = label;
        labelTextSize = labelSize;
        labelTextColor = labelColor;
        this.text = text;
        textSize = size;
        textColor = color;
        textIcon = icon;
        textIconDirection = iconDirection;
        actionIcon = action;
        textListener = null;
        actionListener = onAction;
        itemListener = onItem;
    }

    @Override
    public final int hashCode() {
        // Starts from the label hash times 31, then folds in each later field through
        // DataClasses.hashStep with multiplier 31, in the order equals checks them.
        int result = label.hashCode() * 31;
        result = DataClasses.hashStep(labelTextSize, result, 31);
        result = DataClasses.hashStep(labelTextColor, result, 31);
        result = DataClasses.hashStep(text, result, 31);
        result = DataClasses.hashStep(textSize, result, 31);
        result = DataClasses.hashStep(textColor, result, 31);
        result = DataClasses.hashStep(textIcon, result, 31);
        result = DataClasses.hashStep(textIconDirection, result, 31);
        result = DataClasses.hashStep(actionIcon, result, 31);
        // Listener fields are folded inline: a null listener counts as 0, and the last one is
        // added without a final multiply.
        result = (result + (textListener == null ? 0 : textListener.hashCode())) * 31;
        result = (result + (actionListener == null ? 0 : actionListener.hashCode())) * 31;
        return result + (itemListener != null ? itemListener.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof CheckListItem)) {
            return false;
        }
        CheckListItem item = (CheckListItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so strings compare by content.
        if (!Intrinsics.areEqual(label, item.label)) {
            return false;
        }
        if (labelTextSize != item.labelTextSize) {
            return false;
        }
        if (labelTextColor != item.labelTextColor) {
            return false;
        }
        if (!Intrinsics.areEqual(text, item.text)) {
            return false;
        }
        if (textSize != item.textSize) {
            return false;
        }
        if (textColor != item.textColor) {
            return false;
        }
        if (textIcon != item.textIcon) {
            return false;
        }
        if (textIconDirection != item.textIconDirection) {
            return false;
        }
        if (actionIcon != item.actionIcon) {
            return false;
        }
        // Listeners compare through their own equals method.
        if (!Intrinsics.areEqual(textListener, item.textListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionListener, item.actionListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemListener, item.itemListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null listeners shown as null.
        return "CheckListItem(label=" + label + ", labelTextSize=" + labelTextSize + ", labelTextColor="
                + labelTextColor + ", text=" + text + ", textSize=" + textSize + ", textColor=" + textColor
                + ", textIcon=" + textIcon + ", textIconDirection=" + textIconDirection + ", actionIcon=" + actionIcon
                + ", textListener=" + textListener + ", actionListener=" + actionListener + ", itemListener="
                + itemListener + ")";
    }
}
