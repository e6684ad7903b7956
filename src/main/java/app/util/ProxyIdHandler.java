/*
 * For any method called on the proxy, reflectively calls getId() on the first argument and stores
 * the text in the static field d when it is non-empty. A missing first argument leaves d
 * untouched, every exception is swallowed, and null is returned.
 */
package app.util;

import android.text.TextUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyIdHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        try {
            if (args != null && args.length > 0 && args[0] != null) {
                String id = args[0].getClass().getMethod("getId", new Class[0]).invoke(args[0], new Object[0]).toString();
                if (!TextUtils.isEmpty(id)) {
                    com.ironsource.environment.h_2.d = id;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }
}
