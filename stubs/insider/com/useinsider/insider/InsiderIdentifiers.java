// Stand-in for the Insider SDK's user identifiers (com.useinsider.insider), which no registry serves.
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

public class InsiderIdentifiers {
    final Map<String, String> identifiers = new HashMap<>();

    public InsiderIdentifiers addEmail(String email) {
        identifiers.put("email", email);
        return this;
    }
}
