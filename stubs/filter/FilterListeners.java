// Stand-in for the callback interfaces of FabulousFilter's AAH_FabulousFragment (not served),
// under the names the app uses. Only what the app calls.
package filter;

public interface FilterListeners {

    // Receives what the sheet hands back when it closes: the applied filters, or "swiped_down".
    interface OnResultListener {
        void onResult(Object result);
    }

    // Told about the sheet's open and close animations; the app listens to none of them.
    interface OnActionListener {
    }
}
