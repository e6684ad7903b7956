package app.notes.ui;

import app.ads.ConfigCallback;

import io.flutter.embedding.engine.FlutterEngine;

import kotlin.coroutines.Continuation;

/**
 * Hands the response body to the callback exactly once. If the response has an X-Csrf-Token
 * header, the body is passed through the decryptor; without the header, the text is passed as is.
 */
public final class CsrfTokenLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final okhttp3.Response session;
    public final ConfigCallback callback;

    public CsrfTokenLoader(okhttp3.Response response, ConfigCallback callback, Continuation continuation) {
        super(2, continuation);
        this.session = response;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CsrfTokenLoader(session, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CsrfTokenLoader) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        okio.BufferedSource source;
        kotlin.ResultKt.throwOnFailure(obj);
        okhttp3.Response response = session;
        ConfigCallback configCallback = callback;
        try {
            str = null;
            try {
                if (response.body() != null) {
                    String token = response.header("X-Csrf-Token");
                    okhttp3.ResponseBody body = response.body();
                    String text = (body == null || (source = body.source()) == null) ? null : source.readUtf8();
                    // A missing, empty or unreadable body leaves str null, so the callback
                    // receives null.
                    if ((text == null || text.length() == 0 ? 1 : 0) == 0) {
                        if (token != null) {
                            str = FlutterEngine.a.decryptor(text, token);
                        } else {
                            str = text;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            // Errors thrown while reading or decrypting are swallowed above, so the callback still
            // runs, with null.
            configCallback.handleConfigResponse(str);
        } catch (Throwable th) {
            // Failures thrown by the callback itself end here and are not rethrown.
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
