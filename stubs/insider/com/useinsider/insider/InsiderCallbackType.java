// Stand-in for the Insider SDK's callback types (com.useinsider.insider), which no registry serves.
package com.useinsider.insider;

public enum InsiderCallbackType {
    NOTIFICATION_OPEN
}
