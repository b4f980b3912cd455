// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (dynamic links can't run here: they
// need Google Play services and Google's servers). The deep link the app was opened with.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
