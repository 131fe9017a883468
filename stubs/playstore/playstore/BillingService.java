// Play Store stand-in (stubs/playstore): the billing service that the served Play Billing library binds to (action
// com.android.vending.billing.InAppBillingService.BIND, interface com.android.vending.billing.IInAppBillingService,
// its calls as the library's own classes make them). The Play Store is a host these machines lack; this is not it.
// It answers the connection, gives product details for the products of products.json beside it (the ids the app asks
// for, priced to match stubs/backend/catalogue.json), owns no purchases, and answers a purchase with a buy intent for
// PurchaseActivity, which answers unpaid. The host (src/test/java/com/calnotec/AppRun.kt) registers it with Robolectric.
package playstore;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingService extends Binder {
    public static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";
    public static final ComponentName COMPONENT = new ComponentName("com.android.vending", BillingService.class.getName());
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    static final int OK = 0;

    private final Context context;
    /** The product details the library reads, by product id: in-app products first, then subscriptions. */
    private final Map<String, JSONObject> products = new LinkedHashMap<>();

    public BillingService(Context context) {
        this.context = context.getApplicationContext();
        try (InputStream in = BillingService.class.getResourceAsStream("products.json")) {
            JSONObject file = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            String currency = file.getString("currency");
            JSONArray inapp = file.getJSONArray("inapp");
            for (int i = 0; i < inapp.length(); i++) {
                JSONObject p = inapp.getJSONObject(i);
                add(p, "inapp").put("oneTimePurchaseOfferDetails", price(p, currency));
            }
            JSONArray subs = file.getJSONArray("subscriptions");
            for (int i = 0; i < subs.length(); i++) {
                JSONObject p = subs.getJSONObject(i);
                JSONObject phase = price(p, currency).put("billingPeriod", p.getString("billingPeriod"))
                        .put("recurrenceMode", 1).put("billingCycleCount", 0);
                JSONObject basePlan = new JSONObject().put("basePlanId", p.getString("basePlanId"))
                        .put("offerIdToken", p.getString("productId") + ":" + p.getString("basePlanId"))
                        .put("offerTags", new JSONArray().put("baseplan"))
                        .put("pricingPhases", new JSONArray().put(phase));
                add(p, "subs").put("subscriptionOfferDetails", new JSONArray().put(basePlan));
            }
        } catch (Exception e) {
            throw new IllegalStateException("playstore/products.json can't be read", e);
        }
    }

    private JSONObject add(JSONObject p, String type) throws JSONException {
        JSONObject d = new JSONObject().put("productId", p.getString("productId")).put("type", type)
                .put("name", p.getString("name")).put("title", p.getString("name") + " (Calnotec)")
                .put("description", p.getString("name")).put("skuDetailsToken", "stand-in:" + p.getString("productId"));
        products.put(p.getString("productId"), d);
        return d;
    }

    private static JSONObject price(JSONObject p, String currency) throws JSONException {
        BigDecimal amount = new BigDecimal(p.getString("price"));
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(currency));
        return new JSONObject().put("priceAmountMicros", amount.movePointRight(6).longValueExact())
                .put("priceCurrencyCode", currency).put("formattedPrice", format.format(amount));
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        data.enforceInterface(DESCRIPTOR);
        int apiVersion = data.readInt();
        String packageName = data.readString();
        switch (code) {
            case 1:      // isBillingSupported(apiVersion, packageName, type)
            case 10:     // isBillingSupportedExtraParams(..., extraParams)
                reply.writeNoException();
                reply.writeInt(OK);
                return true;
            case 2:      // getSkuDetails(apiVersion, packageName, type, {ITEM_ID_LIST})
            case 901:    // the same with extra params, in the product-details format the library asks for
            case 902: {
                // The store answers over IPC a moment later, as on a device (the library asks on its own thread).
                try { Thread.sleep(100); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                String type = data.readString();
                Bundle query = readBundle(data);
                ArrayList<String> details = new ArrayList<>();
                for (String id : query.getStringArrayList("ITEM_ID_LIST")) {
                    JSONObject d = products.get(id);
                    if (d != null && d.optString("type").equals(type)) details.add(d.toString());
                }
                Bundle answer = answer(OK);
                answer.putStringArrayList("DETAILS_LIST", details);
                return write(reply, answer);
            }
            case 4:      // getPurchases(apiVersion, packageName, type, continuationToken)
            case 11: {   // getPurchasesExtraParams(..., extraParams): nothing is owned here
                Bundle answer = answer(OK);
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
                return write(reply, answer);
            }
            case 3:      // getBuyIntent(apiVersion, packageName, sku, type, developerPayload)
            case 8: {    // getBuyIntentExtraParams(..., extraParams)
                String sku = data.readString();
                String type = data.readString();
                data.readString();
                Bundle params = code == 8 ? readBundle(data) : new Bundle();
                if (!products.containsKey(sku)) return write(reply, answer(4));   // ITEM_UNAVAILABLE
                Intent screen = new Intent(context, PurchaseActivity.class).putExtra("productId", sku)
                        .putExtra("type", type).putExtra("packageName", packageName)
                        .putExtra("accountId", params.getString("accountId"))
                        .putExtra("obfuscatedProfileId", params.getString("obfuscatedProfileId"));
                Bundle answer = answer(OK);
                answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, sku.hashCode(), screen,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                return write(reply, answer);
            }
            default:
                return false;
        }
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
    }

    private static Bundle answer(int responseCode) {
        Bundle b = new Bundle();
        b.putInt("RESPONSE_CODE", responseCode);
        return b;
    }

    private static boolean write(Parcel reply, Bundle answer) {
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }
}
