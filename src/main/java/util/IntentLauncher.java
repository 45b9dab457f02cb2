package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentLauncher {

    public void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    // Opens the uri in a VIEW intent and gives 5, the code for a launch. ActivityNotFoundException
    // reaches the caller.
    public int openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return 5;
    }

    // Marks the intent's link to open as a Custom Tab: a session extra with no binder.
    public void prepareIntent(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }
}
