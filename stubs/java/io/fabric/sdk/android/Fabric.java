// Stand-in for Fabric (io.fabric.sdk.android.Fabric), the crash-reporting kit host. It accepts the
// app's call and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Kit... kits) {
    }
}
