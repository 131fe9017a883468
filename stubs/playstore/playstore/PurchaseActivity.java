// Play Store stand-in (stubs/playstore): the purchase screen that BillingService's buy intent opens (the billing
// library's ProxyBillingActivity starts it for a result). It answers at once as a user who backs out: RESULT_CANCELED
// with the library's USER_CANCELED response. Only a test's own call to allowNextPurchase() lets the next purchase
// through, as a purchase with a made-up token that nobody can verify (stubs/backend refuses it); it is not kept as owned.
package playstore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseActivity extends Activity {
    private static final AtomicBoolean nextPurchaseAllowed = new AtomicBoolean();
    private static final AtomicInteger orders = new AtomicInteger();

    /** Test-only, never a default: the next purchase screen answers as a user who pays. */
    public static void allowNextPurchase() {
        nextPurchaseAllowed.set(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Intent answer = new Intent();
        if (nextPurchaseAllowed.getAndSet(false)) {
            int order = orders.incrementAndGet();
            String purchase;
            try {
                purchase = new JSONObject().put("orderId", "GPA.stand-in-" + order)
                        .put("packageName", in.getStringExtra("packageName")).put("productId", in.getStringExtra("productId"))
                        .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                        .put("purchaseToken", "stand-in-token-" + order).put("quantity", 1).put("acknowledged", false)
                        .put("autoRenewing", "subs".equals(in.getStringExtra("type")))
                        .put("obfuscatedAccountId", in.getStringExtra("accountId"))
                        .put("obfuscatedProfileId", in.getStringExtra("obfuscatedProfileId")).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            answer.putExtra("RESPONSE_CODE", BillingService.OK)
                    .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Collections.singletonList(purchase)))
                    .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(Collections.singletonList("")));
            setResult(RESULT_OK, answer);
        } else {
            setResult(RESULT_CANCELED, answer.putExtra("RESPONSE_CODE", 1).putExtra("DEBUG_MESSAGE", "The user backed out."));
        }
        finish();
    }
}
