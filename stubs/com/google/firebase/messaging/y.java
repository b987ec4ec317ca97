// Stands in for Firebase Cloud Messaging's token store (com.google.firebase.messaging.Store, short name y), which is not served. It makes one random registration token and keeps it for the process.
package com.google.firebase.messaging;

import java.util.UUID;

public final class y {
    private String token;

    synchronized String token() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }
}
