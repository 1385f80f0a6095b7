/*
 * Hands out the shared InvitationCode serializer singleton.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class InvitationCode$Companion {

    public final KSerializer serializer() {
        return InvitationCode$$serializer.INSTANCE;
    }
}
