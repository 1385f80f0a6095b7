// Stand-in for XPopup (com.github.li-xiaojun:XPopup), which is not served here: the builder that
// collects popup options and hands them to a popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isLightStatusBar(boolean isLightStatusBar) {
            popupInfo.isLightStatusBar = isLightStatusBar;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder borderRadius(float radius) {
            popupInfo.borderRadius = radius;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            popupInfo.isDismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            popupInfo.isDismissOnBackPressed = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = popupInfo;
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            // This stub's LoadingPopupView.setTitle ignores the title, whereas the library's
            // loading popup shows it under the spinner.
            return (LoadingPopupView) asCustom(new LoadingPopupView(context).setTitle(title).setStyle(style));
        }
    }
}
