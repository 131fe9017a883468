// Stand-in for the Insider SDK's current user (com.useinsider.insider), which no registry serves: it keeps what the
// app sets on this machine.
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

public class InsiderUser {
    final Map<String, Object> attributes = new HashMap<>();
    final Map<String, String> identifiers = new HashMap<>();

    public InsiderUser setName(String name) {
        attributes.put("name", name);
        return this;
    }

    public InsiderUser setSurname(String surname) {
        attributes.put("surname", surname);
        return this;
    }

    public InsiderUser setEmailOptin(boolean emailOptin) {
        attributes.put("email_optin", emailOptin);
        return this;
    }

    public void login(InsiderIdentifiers insiderIdentifiers) {
        identifiers.putAll(insiderIdentifiers.identifiers);
    }
}
