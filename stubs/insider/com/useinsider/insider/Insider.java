// Stand-in for the Insider marketing and push SDK (com.useinsider.insider), which no registry serves: only the
// members the app calls. Nothing is sent anywhere; a forwarded push counts as opened and reaches the callback.
package com.useinsider.insider;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class Insider {
    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();
    private InsiderCallback callback;

    public void init(Application application, String partnerName) {
    }

    /** Keeps the one callback that hears of opened notifications; a later one replaces it. */
    public void registerInsiderCallback(InsiderCallback insiderCallback) {
        callback = insiderCallback;
    }

    /** The notification counts as opened: the callback gets {"data": {...the message's data...}}. */
    public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
        InsiderCallback target = callback;
        if (target == null) return;
        try {
            target.doAction(new JSONObject().put("data", new JSONObject(remoteMessage.getData())),
                    InsiderCallbackType.NOTIFICATION_OPEN);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }
}
