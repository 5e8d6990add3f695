/*
 * Stand-in for the support library's ActivityCompat, under the package the plug-in imports; done
 * with the platform's own calls.
 */
package elvovia.android.support.v4.app;

import android.app.Activity;
import android.content.Context;

public class ActivityCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void finishAffinity(Activity activity) {
        activity.finishAffinity();
    }
}
