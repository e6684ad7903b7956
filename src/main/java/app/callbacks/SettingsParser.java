/*
 * Parses a settings JSON object into a ConfigEntry and fills in defaults for missing keys. It also
 * supplies log helpers, a GIF writer that copies raw decoder bytes to a file, and a provider for
 * the runtime singleton. Every log helper goes through isLoggable, which lets level 4 and above
 * through whatever the platform setting is. onError rethrows failures rather than swallowing them.
 */
package app.callbacks;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import app.decoder.StandardDecoder;
import app.encoding.DataEncoder;
import app.encoding.EncodeOptions;
import app.engine.ResourceHandle;
import app.executor.ThrowableHandler;
import app.function.Mapper;
import app.gif.GifData;
import app.handlers.EncodeHandler;
import app.inject.ValueProvider;
import app.model.ConfigEntry;
import app.model.FeatureFlags;
import app.model.JsonParser;
import app.limits.CountLimits;
import app.observe.ValueConsumer;
import app.runtime.DefaultRuntime;

import com.bumptech.glide.util.ByteBufferUtil;
import com.unity3d.ads.UnityAd;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParser implements Mapper, ThrowableHandler, DataEncoder, EncodeHandler, ValueProvider, JsonParser, ValueConsumer, UnityAd.BannerRequestListener {
    public static final SettingsParser INSTANCE = new SettingsParser();
    public SettingsParser() {
    }

    @Override
    public Object apply(Object input) {
        return null;
    }

    public void logDebug(String str) {
        // Debug level 3 is below the fixed cutoff, so it prints only when the platform enables
        // debug for the tag.
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package name throws
        // NameNotFoundException to the caller.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public ConfigEntry parse(ResourceFactory resourceFactory, JSONObject jsonObject) throws JSONException {
        JSONObject sessionObject;
        jsonObject.optInt("settings_version", 0);
        // Defaults for absent keys: 3600 seconds of cache, 10 uploads per minute, backoff base 1.2
        // and 60-second steps.
        int cacheDuration = jsonObject.optInt("cache_duration", 3600);
        double uploadRate = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = jsonObject.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        // A missing session block becomes an empty object, so the event limit below falls back to
        // 8.
        if (jsonObject.has("session")) {
            sessionObject = jsonObject.getJSONObject("session");
        } else {
            sessionObject = new JSONObject();
        }
        CountLimits sessionSettings = new CountLimits(sessionObject.optInt("max_custom_exception_events", 8), 4);
        // Unlike session, features is required: getJSONObject throws JSONException when it is
        // absent.
        JSONObject features = jsonObject.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false));
        // Without expires_at, expiry is now plus the cache duration in milliseconds, so 3600 puts
        // it 3,600,000 ms ahead. The long literal makes the product a long, so large durations do
        // not overflow int.
        long expiresAt = jsonObject.has("expires_at") ? jsonObject.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        ConfigEntry configEntry = new ConfigEntry(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
        return configEntry;
    }

    @Override
    public void onError(Throwable t) {
        // Wraps the cause in an unchecked exception so it propagates instead of being dropped.
        throw new RuntimeException("Request threw uncaught throwable", t);
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    @Override
    public Object get() {
        DefaultRuntime runtime = DefaultRuntime.INSTANCE;
        // A null singleton fails at once instead of breaking the provider's non-null contract.
        if (runtime == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return runtime;
    }

    @Override
    public void onFailed() {
    }

    public boolean isLoggable(int i) {
        // Levels 4 and up (INFO, WARN, ERROR) always pass, and lower levels need Log.isLoggable
        // for the tag. So warning level 5 prints, while verbose level 2 depends on the tag
        // setting.
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // Assumes the handle wraps GifData whose frame loader decoder is a StandardDecoder; any
        // other type throws ClassCastException.
        GifData gifData = (GifData) ((ResourceHandle) data).get();
        try {
            // Writing a read-only view leaves the decoder's own buffer position untouched.
            ByteBufferUtil.toFile(((StandardDecoder) gifData.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // An I/O failure returns false instead of throwing, and logs a warning only when the
            // GifEncoder tag allows level 5.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                return false;
            }
            return false;
        }
    }

    @Override
    public int getEncodeType(EncodeOptions options) {
        return 1;
    }

    @Override
    public void recycle(Object obj) {
    }

    public SettingsParser(int dummy) {
    }
}
