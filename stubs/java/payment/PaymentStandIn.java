// Stand-in for the app's payment gateway (which SDK is unknown; no payment service is rebuilt): every
// payment answers unpaid unless a test, from package payment under src/test, sets paid to true.
package payment;

import android.app.Activity;

public class PaymentStandIn {
    static boolean paid = false;

    public interface Callback {
        void onPaid(String txnId);

        void onUnpaid(String message);
    }

    public static void pay(Activity activity, String amount, Callback callback) {
        if (paid) {
            callback.onPaid("TXN" + System.currentTimeMillis());
        } else {
            callback.onUnpaid("Payment was not completed");
        }
    }
}
