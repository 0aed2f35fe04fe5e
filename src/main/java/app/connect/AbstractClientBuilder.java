/*
 * Base for factories that build an ApiClient from a context, a looper, a settings object, options
 * and the caller's connection and failure callbacks.
 */
package app.connect;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionCallback;
import api.FailureListener;

import support.CoroutineUtils;

public abstract class AbstractClientBuilder extends CoroutineUtils {
    public abstract ApiClient createClient(Context context, Looper looper, com.google.android.gms.internal.measurement.c_2 settings, Object options, ConnectionCallback callbacks, FailureListener failureListener);
}
