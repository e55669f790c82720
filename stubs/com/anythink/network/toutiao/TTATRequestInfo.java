/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;

public class TTATRequestInfo extends ATMediationRequestInfo {
    final String appId;
    final String slotId;
    final boolean personalTemplate;

    public TTATRequestInfo(String appId, String slotId, boolean personalTemplate) {
        this.appId = appId;
        this.slotId = slotId;
        this.personalTemplate = personalTemplate;
    }
}
