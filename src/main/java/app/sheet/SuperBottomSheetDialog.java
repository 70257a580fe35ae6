/*
 * Dialog that places caller content inside a bottom sheet driven by BottomSheetBehavior. Each of
 * the three setContentView overloads goes through wrapInBottomSheet, which builds the layout,
 * stores the behavior, and wires outside clicks, accessibility dismissal and touch consumption.
 * The cancelable and canceledOnTouchOutside fields are read by OutsideClickListener and the
 * accessibility delegate at event time, and cancelable also decides whether the behavior is
 * hideable.
 */
package app.sheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welmera.R;

public final class SuperBottomSheetDialog extends AppCompatDialog {
    public static final int defaultTheme = 0;
    public BottomSheetBehavior<FrameLayout> behavior;
    /**
     * setCancelable and wrapInBottomSheet keep this in step with the behavior's hideable flag.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    /**
     * Stays false until the outside-click setting is fixed, either explicitly by
     * setCanceledOnTouchOutside or lazily by OutsideClickListener.
     */
    public boolean canceledOnTouchOutsideInitialized;
    public final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        public void onStateChanged(View bottomSheet, int newState) {
            // When the behavior reports state 5, the whole dialog is cancelled, not only the
            // sheet.
            if (newState == 5) {
                SuperBottomSheetDialog.this.cancel();
            }

        }

        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };

    public SuperBottomSheetDialog(Context context) {
        super(context, defaultTheme);
        // The window feature is requested in the constructor because it must be requested before
        // any content is set.
        this.supportRequestWindowFeature(1);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        if (window != null) {
            // The flag changes happen only when ApiLevel.check(21) is true; the window layout is
            // set at every level.
            if (ApiLevel.check(21)) {
                window.clearFlags(67108864);
                window.addFlags(-2147483648);
            }

            window.setLayout(-1, -1);
        }

    }

    public void onStart() {
        super.onStart();
        // behavior stays null until a setContentView call has gone through wrapInBottomSheet;
        // after that, every start puts the sheet in state 4.
        if (this.behavior != null) {
            BottomSheetBehavior<FrameLayout> behavior = this.behavior;
            behavior.setState(4);
        }

    }

    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // The field and the behavior's hideable flag are updated only on a change; super is called
        // every time.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (this.behavior != null) {
                BottomSheetBehavior<FrameLayout> behavior = this.behavior;
                behavior.setHideable(cancelable);
            }
        }

    }

    public void setCanceledOnTouchOutside(boolean canceled) {
        super.setCanceledOnTouchOutside(canceled);
        // Turning outside cancel on also forces cancelable true, because OutsideClickListener does
        // nothing unless cancelable is true.
        if (canceled && !this.cancelable) {
            this.cancelable = true;
        }

        this.canceledOnTouchOutside = canceled;
        // Marks the setting as explicit, so OutsideClickListener stops working it out from the API
        // level or the theme.
        this.canceledOnTouchOutsideInitialized = true;
    }

    public void setContentView(@LayoutRes int layoutResId) {
        super.setContentView(this.wrapInBottomSheet(layoutResId, (View) null, (ViewGroup.LayoutParams) null));
    }

    public void setContentView(View view) {
        super.setContentView(this.wrapInBottomSheet(0, view, (ViewGroup.LayoutParams) null));
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(this.wrapInBottomSheet(0, view, params));
    }

    /**
     * Inflates a new sheet layout on each call and replaces behavior, so onStart and setCancelable
     * act only on the latest content. Either a non-zero layoutResId or a view must supply the
     * content; a given view takes precedence over the layout id.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    public final View wrapInBottomSheet(int layoutResId, View view, ViewGroup.LayoutParams params) {
        View container = View.inflate(this.getContext(), R.layout.super_bottom_sheet_dialog, (ViewGroup) null);
        CoordinatorLayout coordinator = (CoordinatorLayout) container.findViewById(R.id.coordinator);
        if (layoutResId != 0 && view == null) {
            // Inflating against coordinator without attaching gives the root its layout params;
            // addView below does the attaching.
            view = this.getLayoutInflater().inflate(layoutResId, coordinator, false);
        }

        FrameLayout bottomSheet = (FrameLayout) coordinator.findViewById(R.id.super_bottom_sheet);
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
        this.behavior = sheetBehavior;
        // The callback ties sheet state to dialog cancellation; hideable then mirrors the current
        // cancelable value.
        sheetBehavior.setBottomSheetCallback(this.bottomSheetCallback);
        BottomSheetBehavior<FrameLayout> behavior = this.behavior;
        behavior.setHideable(this.cancelable);
        if (params == null) {
            bottomSheet.addView(view);
        } else {
            bottomSheet.addView(view, params);
        }

        // Outside clicks go to OutsideClickListener, which reads this dialog's cancel fields at
        // click time.
        coordinator.findViewById(R.id.touch_outside).setOnClickListener(new OutsideClickListener(this));
        ViewCompat.setAccessibilityDelegate((View) bottomSheet, new AccessibilityDelegateCompat() {
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // cancelable is read each time node info is built, so later setCancelable calls
                // change what accessibility services are offered.
                if (SuperBottomSheetDialog.this.cancelable) {
                    info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
                    info.setDismissable(true);
                } else {
                    info.setDismissable(false);
                }

            }

            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                // Only the dismiss action is handled here, and only while cancelable; every other
                // action goes to the default handling.
                if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && SuperBottomSheetDialog.this.cancelable) {
                    SuperBottomSheetDialog.this.cancel();
                    return true;
                } else {
                    return super.performAccessibilityAction(host, action, args);
                }
            }
        });
        // Touches on the sheet are consumed by TouchConsumer, so they stop at the sheet and do not
        // reach views behind it.
        bottomSheet.setOnTouchListener(TouchConsumer.INSTANCE);

        return container;
    }

    /**
     * Same setup as the one-argument constructor, but with a theme chosen by the caller.
     */
    public SuperBottomSheetDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.supportRequestWindowFeature(1);
    }
}
